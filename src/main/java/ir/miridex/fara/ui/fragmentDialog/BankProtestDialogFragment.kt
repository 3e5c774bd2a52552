/*
 * Shows one bank turnover record, passed in through newInstance, as a full-screen dialog in which
 * the user can file an objection to it. setInit reads the record, fills the summary views and
 * links the two checkboxes so that the submit button is enabled while either one is checked. On
 * submit, the description and checkbox states go into the shared Util.bankModel before
 * RequestRuleDialogFragment opens as a child dialog. When that child reports back through
 * onFragmentInteraction, this dialog closes.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.personal.BankModel
import ir.miridex.fara.models.personal.PersonBankTurnover
import ir.miridex.fara.tools.TextUtils
import ir.miridex.fara.tools.ViewUtil

import net.cachapa.expandablelayout.ExpandableLayout

/**
 * A simple [Fragment] subclass.
 * Use the [BankProtestDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class BankProtestDialogFragment : BaseDialogFragment(), RequestRuleDialogFragment.OnFragmentInteractionListener {
    /**
     * Comes from the arguments Bundle in onCreate. setInit dereferences it with !!, so the
     * fragment must be built through newInstance with a non-null record.
     */
    private var param1: PersonBankTurnover? = null

    private lateinit var btnBack: ImageView
    private lateinit var btnAdd: TextView
    private lateinit var layoutBuy: ConstraintLayout
    private lateinit var titleBuy: LinearLayout
    private lateinit var txtBuy: TextView
    private lateinit var radioButtonBuy: RadioButton
    private lateinit var expandableLayoutBuy: ExpandableLayout
    private lateinit var txtTotalPrice: TextView
    private lateinit var txtShippingCost: TextView
    private lateinit var txtPhone: TextView
    private lateinit var desTotal: TextView
    private lateinit var btnAddLayout: ConstraintLayout
    private lateinit var checkedContradiction: CheckBox
    private lateinit var checkedForeign: CheckBox
    private lateinit var edt4: EditText
    private var mContext: Context? = null



    /**
     * Runs before onCreateView, so param1 and the two base-class flags are already set when
     * setInit runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getParcelable(ARG_PARAM1)
        }
        // Flags on BaseDialogFragment, set here so they are in place before the base onCreateView
        // is called.
        isFullScreen = true
        isToolbar = true


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The !! throws if the base class returns no view, so the lateinit fields below are never
        // left unset after a successful return.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!

        setInit(savedInstanceState)

        return rootView
    }


    /**
     * Must run after rootView is assigned, because every view lookup and listener below depends on
     * it.
     */
    private fun setInit(savedInstanceState: Bundle?){
        // Writes to shared static state in Util. Each time the view is created, it replaces the
        // current record and starts a fresh, empty BankModel, so any objection data entered
        // earlier is discarded.
        Util.personBankTurnover = param1
        Util.bankModel = BankModel()
        btnBack = rootView.findViewById(R.id.btn_back)
        btnAdd = rootView.findViewById(R.id.btn_add)
        layoutBuy = rootView.findViewById(R.id.layout_buy)
        titleBuy = rootView.findViewById(R.id.title_buy)
        txtBuy = rootView.findViewById(R.id.txt_buy)
        radioButtonBuy = rootView.findViewById(R.id.radioButton_buy)
        expandableLayoutBuy = rootView.findViewById(R.id.expandable_layout_buy)
        txtTotalPrice = rootView.findViewById(R.id.txt_total_price)
        txtShippingCost = rootView.findViewById(R.id.txt_shipping_cost)
        txtPhone = rootView.findViewById(R.id.txt_phone)
        desTotal = rootView.findViewById(R.id.des_total)
        btnAddLayout = rootView.findViewById(R.id.btn_add_layout)

        // Kotlin == compares strings by content and treats null as unequal. So "3" or "4" shows
        // the add layout, and any other value, including null, hides it.
        if (Util.yaranehStatus == "3" || Util.yaranehStatus == "4") {
            btnAddLayout.visibility = View.VISIBLE
        } else {
            btnAddLayout.visibility = View.GONE
        }


        txtBuy.text = param1!!.transactionType
        txtTotalPrice.text = param1!!.year
        // minTurnover and maxTurnover must be non-null, or the !! throws. Each is converted to
        // Double before TextUtils formats it with thousand separators.
        txtShippingCost.text =TextUtils.thousandSeparator(param1!!.minTurnover!!.toDouble())
        txtPhone.text = TextUtils.thousandSeparator(param1!!.maxTurnover!!.toDouble())
        val year = param1!!.year
        val min1 = TextUtils.thousandSeparator(param1!!.minTurnover!!.toDouble())
        val max1 = TextUtils.thousandSeparator(param1!!.maxTurnover!!.toDouble())
        // Interpolates the year and the same two formatted amounts shown above into a fixed text,
        // so the description always matches the displayed fields.
        desTotal.text = "\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u064a\u0646 \u0628\u062e\u0634 \u0628\u0631\u0627\u0633\u0627\u0633 \u062f\u0627\u062f\u0647 \u0647\u0627\u0649 \u0623\u062e\u0630 \u0634\u062f\u0647 \u0627\u0632 \u0628\u0627\u0646\u06a9 \u0645\u0631\u0643\u0632\u0649 \u0645\u0649 \u0628\u0627\u0634\u062f. \u0628\u0637\u0648\u0631 \u0645\u062b\u0627\u0644 \u062c\u0645\u0639 \u062e\u0631\u064a\u062f \u0647\u0645\u0647 \u0627\u0639\u0636\u0627\u0649 \u062e\u0627\u0646\u0648\u0627\u0631 \u0634\u0645\u0627 \u0627\u0632 \u0637\u0631\u064a\u0642 \u0643\u0627\u0631\u062a \u0647\u0627\u0649 \u0628\u0627\u0646\u0643\u0649 \u062f\u0631 \u062f\u0648\u0631\u0647 \u0633\u0627\u0644 ${year} \u062f\u0631\u0628\u0627\u0632\u0647 \u0645\u0628\u0644\u063a\u0649 ${min1} \u062a\u0627 ${max1} \u0628\u0648\u062f\u0647 \u0627\u0633\u062a."
        checkedContradiction = rootView.findViewById(R.id.checked_contradiction)
        checkedForeign = rootView.findViewById(R.id.checked_foreign)
        edt4 = rootView.findViewById(R.id.edt_4)


        // CheckBox only calls the CompoundButton overload below. Both checkbox listeners keep one
        // rule: btnAdd is enabled when at least one of the two boxes is checked.
        checkedContradiction.setOnCheckedChangeListener(object : MaterialButton.OnCheckedChangeListener,
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(
                button: MaterialButton,
                isChecked: Boolean
            ) {
                if (isChecked) {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnAdd.isEnabled = true
                } else if (checkedForeign.isChecked) {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnAdd.isEnabled = true
                } else {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnAdd.isEnabled = false
                }
            }

            // Example: unchecking this box while checkedForeign is still checked keeps btnAdd
            // enabled. Unchecking it when both are clear disables btnAdd and swaps in the disabled
            // background.
            override fun onCheckedChanged(
                buttonView: CompoundButton,
                isChecked: Boolean
            ) {
                if (isChecked) {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnAdd.isEnabled = true
                } else if (checkedForeign.isChecked) {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnAdd.isEnabled = true
                } else {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnAdd.isEnabled = false
                }
            }
        })


        // Mirrors the listener above with the roles swapped. It checks checkedContradiction when
        // this box is cleared, so the result never depends on which box changed last.
        checkedForeign.setOnCheckedChangeListener(object : MaterialButton.OnCheckedChangeListener,
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(
                button: MaterialButton,
                isChecked: Boolean
            ) {
                if (isChecked) {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnAdd.isEnabled = true
                } else if (checkedContradiction.isChecked) {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnAdd.isEnabled = true
                } else {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnAdd.isEnabled = false
                }
            }

            override fun onCheckedChanged(
                buttonView: CompoundButton,
                isChecked: Boolean
            ) {
                if (isChecked) {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnAdd.isEnabled = true
                } else if (checkedContradiction.isChecked) {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnAdd.isEnabled = true
                } else {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnAdd.isEnabled = false
                }
            }
        })



        btnBack.setOnClickListener {
            dismiss()
        }

        // Reachable only while btnAdd is enabled, which the checkbox listeners allow only when at
        // least one box is checked.
        btnAdd.setOnClickListener {
            // Any non-empty text returned by ViewUtil.getText counts as a description. Empty text
            // shows an error dialog and leaves Util.bankModel untouched.
            if (ViewUtil.getText(edt4).length > 0) {
                // Fills the BankModel created in setInit. If Util.bankModel were cleared to null
                // elsewhere in between, the !! would throw.
                Util.bankModel!!.objectionDescription = ViewUtil.getText(edt4)
                Util.bankModel!!.hasNonHouseholdAccountUse = checkedForeign.isChecked
                Util.bankModel!!.hasContradiction = checkedContradiction.isChecked
                // Opened on childFragmentManager with this fragment as its listener. Its callback
                // then arrives in onFragmentInteraction below.
                val requestRuleDialog  = RequestRuleDialogFragment.newInstance("Bank","")
                requestRuleDialog.setListener(this)
                requestRuleDialog.show(
                    childFragmentManager, "RequestRuleDialogFragment")


            }else {
                // Shown as a child dialog instead of a toast, so it stays tied to this dialog's
                // lifecycle.
                val toast = AlertErrorDialogFragment.newInstance("توضیحات اعتراض الزامیست","")
                toast.show(childFragmentManager, "AlertErrorDialogFragment")

            }

        }

    }


    /**
     * Nothing is added to outState, so a recreated dialog rebuilds everything from the arguments
     * Bundle and a new BankModel.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }





    /**
     * No references are cleared here; the lateinit view fields keep pointing at the old views
     * until setInit runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }


    /**
     * Layout resource supplied to BaseDialogFragment; it must contain every id looked up in
     * setInit, or findViewById returns null for that view.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_bank_protest_dialog
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment BankProtestDialogFragment.
         */
        @JvmStatic
        fun newInstance(param1: PersonBankTurnover) =
            BankProtestDialogFragment().apply {
                // Storing the record in arguments rather than a field keeps it available after the
                // fragment is recreated, where onCreate reads it back under ARG_PARAM1.
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, param1)

                }
            }

    }

    /**
     * Called by RequestRuleDialogFragment through the listener set in btnAdd's click handler. It
     * closes this objection dialog once the child dialog is finished.
     */
    override fun onFragmentInteraction() {
        dismiss()
    }
}
