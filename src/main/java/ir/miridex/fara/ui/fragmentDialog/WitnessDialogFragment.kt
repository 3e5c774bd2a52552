/*
 * Shows a full-screen dialog with a toolbar that displays the current person's name and national
 * code, taken from Util. Its buttons either close it or open another dialog fragment as a child.
 * onAttach keeps the context. onCreateView takes the base view into rootView and then calls
 * setInit. setInit binds the views, fills the texts, routes every button to onClick and uses
 * Util.isHead to choose which of two panels is visible. getLayout returns the
 * fragment_witness_dialog resource.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util

/**
 * The class is its own click listener, so a single onClick handles all eight buttons by view id.
 */
class WitnessDialogFragment : BaseDialogFragment(), View.OnClickListener {
    private lateinit var txtFullName: TextView
    private lateinit var txtNational: TextView
    private lateinit var btnBack: ImageView
    private lateinit var btnEconomic: ConstraintLayout
    private lateinit var btnHousehold: ConstraintLayout
    private lateinit var btnCar: ConstraintLayout
    private lateinit var btnIncome: ConstraintLayout
    private lateinit var btnBank: ConstraintLayout
    private lateinit var btnHome: ConstraintLayout
    private lateinit var btnFollow: ConstraintLayout
    private lateinit var constraintLayout21: ConstraintLayout
    private var mContext: Context? = null
    private lateinit var layoutStatusDes: ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
        // These flags are set in onCreate, which the fragment lifecycle runs before onCreateView,
        // so they are in place when the view is built.
        isFullScreen = true
        isToolbar = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?, 
    ): View? {
        // rootView must be assigned before setInit, because every findViewById there reads it; the
        // !! throws NullPointerException if the base class returns no view.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit()
        return rootView;
    }

    /**
     * The lateinit view fields are filled here, so reading any of them before this call throws
     * UninitializedPropertyAccessException.
     */
    private fun setInit() {
        txtFullName = rootView.findViewById(R.id.txt_full_name)
        txtNational = rootView.findViewById(R.id.txt_national)
        btnBack = rootView.findViewById(R.id.btn_back)
        btnEconomic = rootView.findViewById(R.id.btn_economic)
        btnHousehold = rootView.findViewById(R.id.btn_household)
        btnCar = rootView.findViewById(R.id.btn_car)
        btnIncome = rootView.findViewById(R.id.btn_income)
        btnBank = rootView.findViewById(R.id.btn_bank)
        btnHome = rootView.findViewById(R.id.btn_home)
        btnFollow = rootView.findViewById(R.id.btn_follow)
        constraintLayout21 = rootView.findViewById(R.id.constraintLayout21)
        layoutStatusDes = rootView.findViewById(R.id.layout_status_des)
        // The texts are read from Util once, at view creation, so later changes to those values do
        // not show until the view is built again.
        txtNational.text = Util.nationalCode
        txtFullName.text = Util.fullName
        btnBack.setOnClickListener(this)
        btnEconomic.setOnClickListener(this)
        btnHousehold.setOnClickListener(this)
        btnCar.setOnClickListener(this)
        btnIncome.setOnClickListener(this)
        btnBank.setOnClickListener(this)
        btnHome.setOnClickListener(this)
        btnFollow.setOnClickListener(this)
        // Only an explicit true shows constraintLayout21 and hides layoutStatusDes; any other
        // value does the reverse.
        if (Util.isHead == true) {
            constraintLayout21.visibility = View.VISIBLE
            layoutStatusDes.visibility = View.GONE
        } else {
            constraintLayout21.visibility = View.GONE
            layoutStatusDes.visibility = View.VISIBLE
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_witness_dialog
    }

    /**
     * btn_back dismisses this dialog. Every other listed id shows a new dialog under a fixed tag
     * through childFragmentManager, so the opened dialog is a child of this one. Any id not listed
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_back -> {
                this.dismiss()
            }
            R.id.btn_bank -> {
                BankDialogFragment().show(childFragmentManager, "BankDialogFragment")
            }
            R.id.btn_car -> {
                CarDialogFragment().show(childFragmentManager, "CarDialogFragment")
            }
            R.id.btn_economic -> {
                EconomicDialogFragment().show(childFragmentManager, "EconomicDialogFragment")
            }
            R.id.btn_follow -> {
                ForeignDialogFragment().show(childFragmentManager, "ForeignDialogFragment")
            }
            R.id.btn_home -> {
                HomeDialogFragment().show(childFragmentManager, "HomeDialogFragment")
            }
            R.id.btn_household -> {
                HouseholdDialogFragment().show(childFragmentManager, "HouseholdDialogFragment")
            }
            R.id.btn_income -> {
                IncomeDialogFragment().show(childFragmentManager, "IncomeDialogFragment")
            }
        }
    }

    companion object {
        /**
         * Creates a [WitnessDetailsDialogFragment] with empty arguments;
         * the parameters are not used.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): WitnessDetailsDialogFragment {
            val fragment = WitnessDetailsDialogFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
