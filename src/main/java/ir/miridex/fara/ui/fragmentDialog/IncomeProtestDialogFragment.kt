/*
 * Shows a full-screen objection form for one income record, whose occupation type and amount it
 * fills in from the PersonIncome passed to newInstance. It stores that record and a fresh
 * OtherModel in shared Util fields. The add button works only while the contradiction box is
 * checked, and only with a non-empty description. It copies the form into Util.otherModel and
 * opens RequestRuleDialogFragment as a child dialog. When that child reports back through
 * onFragmentInteraction, this dialog closes too.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.personal.OtherModel
import ir.miridex.fara.models.personal.PersonIncome
import ir.miridex.fara.tools.TextUtils
import ir.miridex.fara.tools.ViewUtil

import kotlin.jvm.JvmStatic

class IncomeProtestDialogFragment : BaseDialogFragment() , RequestRuleDialogFragment.OnFragmentInteractionListener {

    private lateinit var radioButton: RadioButton
    private lateinit var txtDehak: TextView
    private lateinit var titleDehak: TextView
    private lateinit var btnAdd: TextView
    private lateinit var btnBack: ImageView
    private lateinit var checkedContradiction: CheckBox
    private lateinit var btnAddLayout: ConstraintLayout
    private lateinit var edt4: EditText
    private var mContext: Context? = null
    /**
     * Set only in onCreate from the arguments; stays null if the fragment was built without
     * newInstance, and setInit then fails at its first param1!! dereference.
     */
    private var param1: PersonIncome? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getParcelable(ARG_PARAM1)
        }
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! makes a missing base view fail here rather than at the findViewById calls in
        // setInit.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit(savedInstanceState)
        return rootView
    }

    private fun setInit(savedInstanceState: Bundle?) {
        // Each opening replaces any OtherModel left by an earlier dialog, so the objection fields
        // start empty before the child dialog reads them from Util.
        Util.personIncome = param1
        Util.otherModel = OtherModel()
        btnBack = rootView.findViewById(R.id.btn_back)
        btnAdd = rootView.findViewById(R.id.btn_add)
        titleDehak = rootView.findViewById(R.id.title_dehak)
        txtDehak = rootView.findViewById(R.id.txt_dehak)
        radioButton = rootView.findViewById(R.id.radioButton)
        btnAddLayout = rootView.findViewById(R.id.btn_add_layout)
        // The add layout shows only for status "3" or "4"; any other value, null included, hides
        // it, since Kotlin's == on strings is null-safe.
        if (Util.yaranehStatus == "3" || Util.yaranehStatus == "4") {
            btnAddLayout.visibility = View.VISIBLE
        } else {
            btnAddLayout.visibility = View.GONE
        }
        checkedContradiction = rootView.findViewById(R.id.checked_contradiction)
        edt4 = rootView.findViewById(R.id.edt_4)

        titleDehak.text = param1!!.occupationType
        // A null incomeAmount throws here; otherwise the amount is formatted as a Double, e.g.
        // 1500000 becomes 1500000.0 before separators are added.
        txtDehak.text = TextUtils.thousandSeparator(param1!!.incomeAmount!!.toDouble())
        titleDehak.setTextColor(Color.parseColor("#437DFF"))

        // Only this listener changes the add button's background and enabled flag, so until the
        // box is first toggled both stay as the layout defines them.
        checkedContradiction.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
                btnAdd.isEnabled = true
            } else {
                btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                btnAdd.isEnabled = false
            }
        }

        btnBack.setOnClickListener {
            dismiss()
        }

        btnAdd.setOnClickListener {
            // An empty description stops here with an error dialog, and nothing is written to
            // Util.otherModel.
            if (ViewUtil.getText(edt4).length > 0) {
                Util.otherModel!!.objectionDescription = ViewUtil.getText(edt4)
                Util.otherModel!!.hasContradiction = checkedContradiction.isChecked
                val requestRuleDialogFragment = RequestRuleDialogFragment.newInstance("Income", "")
                // Registering this fragment routes the child's completion to onFragmentInteraction
                // below.
                requestRuleDialogFragment.setListener(this)
                requestRuleDialogFragment.show(childFragmentManager, "RequestRuleDialogFragment")
            } else {
                val alertErrorDialogFragment = AlertErrorDialogFragment.newInstance("توضیحات اعتراض الزامیست", "")
                alertErrorDialogFragment.show(childFragmentManager, "AlertErrorDialogFragment")
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        private val ARG_PARAM1 = "param1"

        /**
         * The record travels as a Parcelable argument, so onCreate can read it back after the
         * fragment is recreated.
         */
        @JvmStatic
        fun newInstance(param1: PersonIncome) =
            IncomeProtestDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, param1)
                }
            }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_income_protest_dialog
    }

    /**
     * Called by RequestRuleDialogFragment through the listener set in setInit; closing here also
     * ends the objection flow.
     */
    override fun onFragmentInteraction() {
            dismiss()
    }
}
