/*
 * Shows a full-screen transfer dialog with two input fields, a send button and a Lottie animation.
 * As the user types, the first field rewrites its digits with thousands separators. The text
 * watchers on both fields switch the send button between its enabled and disabled look through
 * validate. onCreateView must hand the base class's view to setRootView before setInit looks up
 * the views. An optional listener registered through setListener is notified when the fragment is
 * destroyed.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.tools.TextUtils
import ir.miridex.fara.tools.ViewUtil

class TransferDialogFragment : BaseDialogFragment() {
    /**
     * Optional callback; if setListener is never called it stays null and onDestroy notifies
     * nobody.
     */
    private var mListener: OnFragmentInteractionListener? = null
    /**
     * Set in onAttach from the context the fragment is attached to.
     */
    private var mContext: Context? = null
    private var showPassword = false
    private var showPasswordConfirm = false

    private lateinit var btnSendImg: TextView
    private lateinit var btnBack: ImageView
    private lateinit var edtUsername: EditText
    private lateinit var edtPassword: EditText
    private lateinit var titleUsername: TextView
    private lateinit var sellGoldUnit: TextView
    private lateinit var animationView: LottieAnimationView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }

        setFullScreen(true)
        setToolbar(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // setInit reads rootView, so the root must be stored first; the !! throws if the base
        // class returns no view.
        setRootView(v!!)
        setInit()
        return rootView
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    fun setListener(listener: OnFragmentInteractionListener?) {
        mListener = listener
    }

    override fun onDestroy() {
        // Runs on every destruction, including after the back button's dismiss, before the base
        // class cleans up.
        mListener?.onNationalCodeInteraction()
        super.onDestroy()
    }

    interface OnFragmentInteractionListener {
        fun onNationalCodeInteraction()
    }

    private fun setInit() {

        btnSendImg = rootView.findViewById(R.id.btn_send_img)
        btnBack = rootView.findViewById(R.id.btn_back)
        btnSendImg = rootView.findViewById(R.id.btn_send_img)
        btnBack = rootView.findViewById(R.id.btn_back)
        edtUsername = rootView.findViewById(R.id.edt_username)
        edtPassword = rootView.findViewById(R.id.edt_password)
        titleUsername = rootView.findViewById(R.id.title_username)
        sellGoldUnit = rootView.findViewById(R.id.sell_gold_unit)
        animationView = rootView.findViewById(R.id.animation_view_1)


        btnBack.setOnClickListener {
            dismiss()
        }

        edtUsername.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts the characters on screen, separators included, so "1,234" (5 characters)
                // passes while "1234" does not. When the length passes but validate fails, the
                // button keeps its previous state.
                if (edtUsername.length() >= 5) {
                    if (validate()) {
                        btnSendImg.setBackgroundResource(R.drawable.swipe_btn_cart)
                        btnSendImg.setTextColor(Color.parseColor("#FFFFFF"))
                        btnSendImg.isEnabled = true
                    }

                } else {
                    // Fewer than five characters always disables the button, even when the other
                    // field is filled.
                    btnSendImg.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnSendImg.setTextColor(Color.parseColor("#662F313F"))
                    btnSendImg.isEnabled = false
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun afterTextChanged(s: Editable?) {
                // Detach while reformatting so setText does not re-trigger this watcher
                edtUsername.removeTextChangedListener(this)
                try {
                    // Example: the field holds "1,2345", the commas are stripped to "12345", and
                    // it is parsed as 12345 and replaced with TextUtils.thousandSeparator(12345).
                    var originalString = s.toString()
                    val longval: Long
                    if (originalString.contains(",")) {
                        originalString = originalString.replace(",".toRegex(), "")
                    }
                    // Empty text, non-digit characters or values beyond the Long range throw
                    // NumberFormatException. The exception is caught, so the field keeps what the
                    // user typed.
                    longval = originalString.toLong()
                    val formatter = TextUtils
                    formatter.thousandSeparator(longval).also { edtUsername.setText(it) }
                    // setText leaves the cursor at the start, so it is moved to the end of the new
                    // text to keep typing natural.
                    edtUsername.setSelection(ViewUtil.getText(edtUsername).length)
                } catch (nfe: NumberFormatException) {
                    nfe.printStackTrace()
                }
                // Reattached in every case, including after a caught parse failure, so later edits
                // are formatted again.
                edtUsername.addTextChangedListener(this)
            }

        })



        edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Unlike the first field's watcher, this one has no length check: the button is
                // enabled exactly when both fields are non-empty.
                val btnStatus = validate()
                if (btnStatus) {
                    btnSendImg.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnSendImg.isEnabled = true
                    btnSendImg.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    btnSendImg.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnSendImg.isEnabled = false
                    btnSendImg.setTextColor(Color.parseColor("#662F313F"))
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        btnSendImg.setOnClickListener {
           if (validate()) {

               // The animation takes the place of the button's label while the send is in
               // progress.
               animationView.visibility = View.VISIBLE
               animationView.playAnimation()
               btnSendImg.text = ""
               // Disabled so further taps are ignored. A watcher re-enables it on the next edit
               // that passes its checks.
               btnSendImg.isEnabled = false

               // The text read here still contains the thousands separators added by the first
               // field's watcher.
               val value = ViewUtil.getText(edtUsername)
               if (value.contains(",")) {
                   Regex(",").replace(value, "")
               }

           }


        }

    }

    /**
     * Checks only that both fields are non-empty as returned by ViewUtil.getText; it looks at
     * neither length nor format.
     */
    private  fun validate(): Boolean {
        if (
            ViewUtil.getText(  edtUsername).isNotEmpty() &&  ViewUtil.getText(edtPassword).isNotEmpty()

        ) {
            return true
        } else
            return false


    }



    override fun getLayout(): Int {
        // The base class inflates this layout in onCreateView.
        return R.layout.fragment_transfer_dialog
    }

    companion object {

        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(): TransferDialogFragment {
            // The arguments are an empty Bundle, so the arguments block in onCreate has nothing to
            // read.
            val fragment = TransferDialogFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
