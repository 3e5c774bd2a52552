/*
 * Shows a single real-estate record, passed in as a parcelable argument, in a full-screen dialog
 * and lets the user file an objection against it. onCreate reads the record, onCreateView takes
 * the root view from the base class and calls setInit, which puts the record and a new OtherModel
 * into shared Util fields, binds the views and fills in the labels. The add button follows the
 * checkbox's checked state. Pressing it with a non-empty description saves the input into
 * Util.otherModel and opens RequestRuleDialogFragment as a child dialog; otherwise it shows an
 * error dialog. When that child reports back, this dialog dismisses itself.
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
import ir.miridex.fara.models.personal.OtherModel
import ir.miridex.fara.models.personal.PersonRealEstate
import ir.miridex.fara.tools.ViewUtil

import net.cachapa.expandablelayout.ExpandableLayout

class HomeProtestDialogFragment : BaseDialogFragment(),
    RequestRuleDialogFragment.OnFragmentInteractionListener {


    private lateinit var btnBack: ImageView
    private lateinit var btnAdd: TextView
    private lateinit var titleBuy: LinearLayout
    private lateinit var txtBuy: TextView
    private lateinit var radioButtonBuy: RadioButton
    private lateinit var expandableLayoutBuy: ExpandableLayout
    private lateinit var txtProvince: TextView
    private lateinit var txtType: TextView
    private lateinit var txtUser: TextView
    private lateinit var txtArea: TextView
    private lateinit var txtOwnedShares: TextView
    private lateinit var txtTotalShares: TextView
    private lateinit var checkedContradiction: CheckBox
    private lateinit var edt4: EditText
    private lateinit var btnAddLayout: ConstraintLayout
    /**
     * The record comes from the arguments; setInit dereferences it with !!, so the fragment must
     * be built through newInstance with a non-null record.
     */
    private var param1: PersonRealEstate? = null
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, param1 stays null and setInit throws a NullPointerException
        // on its first use.
        arguments?.let {
            param1 = it.getParcelable(ARG_PARAM1)
        }
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The !! throws if the base class returns no view, so rootView is always non-null from
        // here on for setInit.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit(savedInstanceState)

        return rootView
    }

    private fun setInit(savedInstanceState: Bundle?) {
        // These shared fields are replaced on every view creation, so any objection data left in a
        // previous OtherModel is discarded each time the view is rebuilt.
        Util.personRealEstate = param1
        Util.otherModel = OtherModel()
        btnBack = rootView.findViewById(R.id.btn_back)
        btnAdd = rootView.findViewById(R.id.btn_add)
        titleBuy = rootView.findViewById(R.id.title_buy)
        txtBuy = rootView.findViewById(R.id.txt_buy)
        radioButtonBuy = rootView.findViewById(R.id.radioButton_buy)
        expandableLayoutBuy = rootView.findViewById(R.id.expandable_layout_buy)
        txtProvince = rootView.findViewById(R.id.txt_province)
        txtType = rootView.findViewById(R.id.txt_type)
        txtUser = rootView.findViewById(R.id.txt_user)
        txtArea = rootView.findViewById(R.id.txt_area)
        txtOwnedShares = rootView.findViewById(R.id.txt_owned_shares)
        txtTotalShares = rootView.findViewById(R.id.txt_total_shares)
        checkedContradiction = rootView.findViewById(R.id.checked_contradiction)
        edt4 = rootView.findViewById(R.id.edt_4)
        btnAddLayout = rootView.findViewById(R.id.btn_add_layout)

        // The add area is visible only when Util.yaranehStatus equals "3" or "4"; any other value,
        // including null, hides it.
        if (Util.yaranehStatus == "3" || Util.yaranehStatus == "4")
            btnAddLayout.visibility = View.VISIBLE
        else
            btnAddLayout.visibility = View.GONE

        // Each label is built by string concatenation, so an areaSize of 120 is shown as "120"
        // followed by the fixed unit text.
        txtBuy.text = "کدپستی : " + param1!!.postalCode
        txtProvince.text = param1!!.province
        txtType.text = param1!!.propertyType
        txtUser.text = param1!!.usageType
        txtArea.text = param1!!.areaSize.toString() + " متر مربع"
        txtOwnedShares.text = param1!!.ownedShares.toString() + " دانگ"
        txtTotalShares.text = param1!!.totalShares.toString() + " دانگ"


        // The checkbox only ever calls the CompoundButton overload, which restyles btnAdd and
        // enables it when checked and disables it when unchecked; before the first change, btnAdd
        // keeps whatever state the layout gives it.
        checkedContradiction.setOnCheckedChangeListener(object :
            MaterialButton.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: MaterialButton?, isChecked: Boolean) {

                if (isChecked) {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnAdd.isEnabled = true
                } else {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnAdd.isEnabled = false
                }

            }

            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

                if (isChecked) {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnAdd.isEnabled = true
                } else {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnAdd.isEnabled = false
                }

            }
        })

        btnBack.setOnClickListener { dismiss() }
        btnAdd.setOnClickListener {

            // The objection is accepted only when edt4 gives non-empty text; otherwise the error
            // dialog shows and nothing is written to Util.otherModel.
            if (ViewUtil.getText(edt4).length > 0) {

                // Util.otherModel was set to a new OtherModel in setInit, so the !! holds unless
                // other code clears that shared field in the meantime.
                Util.otherModel!!.objectionDescription = ViewUtil.getText(edt4)
                Util.otherModel!!.hasContradiction = checkedContradiction.isChecked
                val dialogFragment =
                    RequestRuleDialogFragment.newInstance("Home", "")
                // Registering this fragment as the listener is what lets the child call
                // onFragmentInteraction and close this dialog once the request is done.
                dialogFragment.setListener(this)
                dialogFragment.show(
                    childFragmentManager,
                    "RequestRuleDialogFragment"
                )
            } else {
                val dialogFragment = AlertErrorDialogFragment.newInstance(
                    "توضیحات اعتراض الزامیست",
                    ""
                )
                dialogFragment.show(
                    childFragmentManager,
                    "AlertErrorDialogFragment"
                )
            }


        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called by RequestRuleDialogFragment through the listener set on button press; dismissing
     * here closes this dialog and, with it, its child dialog shown through childFragmentManager.
     */
    override fun onFragmentInteraction() {
        dismiss()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment HomeProtestDialogFragment.
         */
        @JvmStatic
        fun newInstance(
            param1: PersonRealEstate
        ): HomeProtestDialogFragment {
            // Storing the record in the arguments Bundle, instead of passing it to a constructor,
            // lets onCreate read it back if the system re-creates the fragment from its saved
            // arguments.
            val fragment = HomeProtestDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Supplies the layout resource id for this dialog; every view id that setInit looks up must
     * exist in this layout, or findViewById returns null into a lateinit non-null field.
     */
    override fun getLayout() = R.layout.fragment_home_protest_dialog
}
