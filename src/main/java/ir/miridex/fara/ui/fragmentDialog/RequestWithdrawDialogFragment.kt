/*
 * Runs a full-screen dialog where the user types a withdrawal amount and starts a withdrawal.
 * onCreateView builds the root view through the base class and then calls setInit, which wires the
 * views, installs a watcher that regroups the amount with thousand separators and enables the
 * confirm button, and loads the saved card from the "token" preferences. The confirm click checks
 * a minimum amount before calling withdraw. A listener set through setListener is held for the
 * host.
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
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.tools.SharedPreferencesUtil
import ir.miridex.fara.tools.TextUtils
import ir.miridex.fara.tools.ViewUtil
import ir.miridex.fara.ui.adapters.BankAdapter

class RequestWithdrawDialogFragment : BaseDialogFragment() {
    private var param1: Int? = null
    private var mListener: OnFragmentInteractionListener? = null
    private var mContext: Context? = null
    private lateinit var btnBack: ImageView
    private lateinit var edtCash: EditText
    private var bankRecycler: RecyclerView? = null
    private lateinit var addBank: ConstraintLayout
    private lateinit var btnOk: TextView
    private var sharedPreferencesUtil: SharedPreferencesUtil? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var bankAdapter: BankAdapter? = null
    private var cardId: Int? = null
    private var cardNumber: String? = null
    private var bankAccount: Int? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so param1 is 0 rather than null once
            // arguments exist.
            param1 = it.getInt(ARG_PARAM1)
        }
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setInit reads rootView, so it must be assigned first; mContext is already set because
        // onAttach runs before onCreateView.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit()
        return rootView
    }

    // Re-checks the selected card every five seconds
    private fun getHolder() {
        // Posting to the main looper keeps the card check on the UI thread.
        val h = Handler(Looper.getMainLooper())
        h.postDelayed({
            // Rescheduling before the check keeps the five-second loop running whether or not a
            // card is selected.
            getHolder()
            if (cardId != null && cardId != 0) {
                getUnitCard(cardId!!)
            }
        }, 5000)
    }

    private fun setInit() {
        // Throws if called before onAttach has stored the context.
        sharedPreferencesUtil = SharedPreferencesUtil(mContext!!, "token")
        btnBack = rootView.findViewById(R.id.btn_back)
        edtCash = rootView.findViewById(R.id.edt_cash)
        bankRecycler = rootView.findViewById(R.id.bank_recycler)
        addBank = rootView.findViewById(R.id.add_bank)
        btnOk = rootView.findViewById(R.id.btn_ok)
        btnOk.isEnabled = false
        btnBack.setOnClickListener {
            dismiss()
        }
        addBank.setOnClickListener {

        }

        btnOk.setOnClickListener {
            val balance = ViewUtil.getText(edtCash)
            // Commas added by the watcher are stripped before parsing, so "1,500,000" becomes
            // 1500000 and passes, while "999,999" becomes 999999 and shows the error.
            if (balance.replace(",", "").toLong() >= 1000000) {
                edtCash.error=null
                withdraw()
            } else {
                edtCash.error="حداقل مبلغ قابل برداشت ۱،۰۰۰،۰۰۰ ریال می باشد."
            }
        }
        edtCash.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The length counts the separator commas, so "1,000" (five characters) enables the
                // button and "100" does not.
                if (edtCash.length()>3){
                    btnOk.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnOk.setTextColor(Color.parseColor("#FFFFFF"))
                    btnOk.isEnabled = true
                }else{
                    btnOk.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnOk.setTextColor(Color.parseColor("#66251F10"))
                    btnOk.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // setText below would fire this watcher again, so it is detached during
                // reformatting and reattached at the end.
                edtCash.removeTextChangedListener(this)
                try {
                    var string = s.toString()
                    if (string.contains(",")) {
                        string = string.replace(",", "")
                    }
                    val parsed = string.toLong()
                    edtCash.setText(TextUtils.thousandSeparator(parsed.toLong()))
                    // setText moves the cursor to the start, so it is placed back at the end of
                    // the reformatted text.
                    edtCash.setSelection(ViewUtil.getText(edtCash).length)
                } catch (nfe: NumberFormatException) {
                    nfe.printStackTrace()
                }

                edtCash.addTextChangedListener(this)
            }

        })
        // A stored id of 0 means no card has been saved.
        cardId = sharedPreferencesUtil!!.getIntValue("cardId", 0)
        cardNumber = sharedPreferencesUtil!!.getStringValue("cardNumber", "")
        // setCard runs only when the stored card id is nonzero, showing that card with a pending
        // status.
        if (cardId == null || cardId!!.compareTo(0) != 0) {
            setCard(
                cardId!!, cardNumber!!,
                "در حال بررسی"
            )
        }
        getList()
    }

    private fun setCard(id: Int, number: String, status: String) {
    }

    private fun getUnitCard(id: Int) {
    }

    private fun getList() {
    }

    private fun withdraw() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun getLayout(): Int {
        return R.layout.fragment_request_withdraw_dialog
    }

    fun setListener(mListener: OnFragmentInteractionListener?) {
        this.mListener = mListener
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: Int?): RequestWithdrawDialogFragment =
            RequestWithdrawDialogFragment().apply {
                arguments = Bundle().apply {
                    // newInstance needs a non-null param1, because the !! throws on null; the
                    // value is stored under ARG_PARAM1 for onCreate to read back.
                    putInt(ARG_PARAM1, param1!!)
                }
            }
    }
}
