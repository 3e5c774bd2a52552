/*
 * A full-screen dialog where the user types a wallet charge amount, picks from a saved card and
 * confirms. onAttach stores the context, onCreate reads the Long argument, and onCreateView builds
 * the root view and then calls setInit, which wires the views and listeners. The amount field is
 * reformatted with thousand separators as the user types. The confirm button turns on only while
 * the field holds more than three characters. Pressing it starts a loading animation.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.tools.SharedPreferencesUtil
import ir.miridex.fara.tools.TextUtils
import ir.miridex.fara.tools.ViewUtil
import ir.miridex.fara.ui.adapters.BankAdapter

class ChargeWalletDialogFragment : BaseDialogFragment() {

    private var param1: Long? = null

    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: Long?): ChargeWalletDialogFragment {
            val fragment = ChargeWalletDialogFragment()
            val bundle = Bundle()
            // The `!!` throws if null is passed, so callers must always supply a value.
            bundle.putLong(ARG_PARAM1, param1!!)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var sharedPreferencesUtil: SharedPreferencesUtil? = null
    private lateinit var btnBack: ImageView
    private lateinit var edtCash: EditText

    private lateinit var bankRecycler: RecyclerView
    private var linearLayoutManager: LinearLayoutManager? = null
    private var bankAdapter: BankAdapter? = null
    private lateinit var addBank: ConstraintLayout
    private var mListener: OnFragmentInteractionListener? = null
    private var bankAccount: Int? = null
    private lateinit var btnOk: TextView
    private var cardId: Int? = null
    private var cardNumber: String? = null
    private var mContext: Context? = null
    private lateinit var animationView: LottieAnimationView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getLong returns 0 when the key is missing, so param1 is never null once
            // arguments exist.
            param1 = it.getLong(ARG_PARAM1)
        }
        setFullScreen(true)
        setToolbar(true)
    }

    override fun getLayout() = R.layout.fragment_charge_wallet_dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root view must be set before setInit, because every findViewById there goes through
        // rootView.
        setRootView(super.onCreateView(inflater, container, savedInstanceState)!!)
        setInit()
        return rootView
    }

    private fun setInit() {
        // onAttach runs before onCreateView in the fragment lifecycle, so mContext is already set
        // here.
        sharedPreferencesUtil = SharedPreferencesUtil(mContext!!, "token")
        btnBack = rootView!!.findViewById(R.id.btn_back)
        edtCash = rootView!!.findViewById(R.id.edt_cash)
        bankRecycler = rootView!!.findViewById(R.id.bank_recycler)
        addBank = rootView!!.findViewById(R.id.add_bank)
        btnOk = rootView!!.findViewById(R.id.btn_ok)
        animationView = rootView!!.findViewById(R.id.animation_view_1)

        // The button starts disabled and only the text watcher below can enable it.
        btnOk.isEnabled = false

        btnBack.setOnClickListener {
            dismiss()
        }

        addBank.setOnClickListener {
        }

        btnOk.setOnClickListener {
            charge("zibal")
        }


        edtCash.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The length includes separator commas, and it is read before afterTextChanged
                // reformats. For example, "100" (3) keeps the button disabled, while "1000" (4)
                // enables it.
                if (edtCash.length() > 3) {
                    btnOk.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnOk.setTextColor(Color.parseColor("#FFFFFF"))
                    btnOk.isEnabled = true
                } else {
                    btnOk.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnOk.setTextColor(Color.parseColor("#66251F10"))
                    btnOk.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // setText below would fire this watcher again, so the watcher is detached first.
                // It is re-attached after the try block, whether parsing succeeded or failed.
                edtCash.removeTextChangedListener(this)

                try {
                    var originalString = s.toString()

                    if (originalString.contains(",")) {
                        // Strips the separators added on the previous pass, for example "12,345"
                        // becomes "12345", so the value can be parsed again.
                        originalString = originalString.replace(",".toRegex(), "")
                    }
                    // This throws NumberFormatException when the field is emptied or the digits
                    // overflow a Long. The catch below then leaves the text unformatted.
                    val longval: Long = originalString.toLong()

                    edtCash.setText(TextUtils.thousandSeparator(longval))

                    // Replacing the text resets the cursor, so it is moved back to the end.
                    edtCash.setSelection(ViewUtil.getText(edtCash).length)
                } catch (nfe: NumberFormatException) {
                    nfe.printStackTrace()
                }

                edtCash.addTextChangedListener(this)
            }

        })

        // A stored cardId of 0 means no saved card, and only a nonzero id goes on to setCard.
        cardId = sharedPreferencesUtil!!.getIntValue("cardId", 0)
        cardNumber = sharedPreferencesUtil!!.getStringValue("cardNumber", "")
        if (cardId != 0) {
            setCard(cardId!!, cardNumber!!, "در حال بررسی")
        }

        getList()
    }

    /**
     * Only the id is passed on to getUnitCard.
     */
    private fun setCard(id: Int, nCard: String, status: String) {
        getUnitCard(id)
    }


    // Re-checks the saved card every 5 seconds
    private fun getHolder() {
        // The next run is scheduled before the check, so the loop keeps going on the main thread
        // even while cardId is null or 0.
        Handler(Looper.getMainLooper()).postDelayed({
            getHolder()
            cardId?.let {
                if (it != 0) {
                    getUnitCard(it)
                }
            }

        }, 5000) // Millisecond 1000 = 1 sec
    }

    /**
     * Hides the button label and disables the button while the animation plays, so repeated taps
     * are ignored.
     */
    private fun charge(type: String) {
        animationView.visibility = View.VISIBLE
        animationView.playAnimation()
        btnOk.text = ""
        btnOk.isEnabled = false
    }


    private fun getList() {
    }

    private fun getUnitCard(cardId: Int) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * The listener replaces any earlier one and is kept in mListener.
     */
    fun setListener(mListener: OnFragmentInteractionListener) {
        this.mListener = mListener
    }

    /**
     * Callback for interactions from this dialog.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(buyGold: Boolean)
    }

}
