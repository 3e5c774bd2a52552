/*
 * Shows one car passed in through newInstance, asks the user for objection text and a checkbox
 * confirmation, and then opens RequestRuleDialogFragment. Lifecycle order matters: onCreate reads
 * the car from the arguments, onCreateView inflates through the base class, and setInit binds
 * views, fills labels and wires listeners. The car and a fresh CarModel are placed in the shared
 * Util object, and the add handler writes the objection into that model before the rules dialog
 * opens. When the rules dialog calls back through onFragmentInteraction, this dialog closes
 * itself.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Layout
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
import ir.miridex.fara.models.personal.CarModel
import ir.miridex.fara.models.personal.PersonCar
import ir.miridex.fara.tools.ViewUtil

class CarProtestDialogFragment : BaseDialogFragment(), RequestRuleDialogFragment.OnFragmentInteractionListener {

    /**
     * Filled from the arguments in onCreate and dereferenced with !! in setInit, so an instance
     * built without newInstance's argument crashes when its view is created.
     */
    private var param1: PersonCar? = null

    private var mContext: Context? = null

    private lateinit var btnBack: ImageView
    private lateinit var btnAdd: TextView

    private lateinit var textView7: TextView
    private lateinit var textView8: TextView
    private lateinit var radioButton: RadioButton
    private lateinit var txtTotalPrice: TextView
    private lateinit var txtShippingCost: TextView
    private lateinit var txtPhone: TextView

    private lateinit var checkedContradiction: CheckBox
    private lateinit var desContradiction: TextView
    private lateinit var edt4: EditText
    private lateinit var btnAddLayout: ConstraintLayout
    private lateinit var desText: TextView

    override fun getLayout(): Int = R.layout.fragment_car_protest_dialog

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The base class's rootView must be assigned before setInit, because every findViewById
        // call there goes through it.
        rootView = view!!
        setInit(savedInstanceState)
        return rootView
    }

    private fun setInit(savedInstanceState: Bundle?) {

        // Each time the view is created, the shared car is replaced and carModel is reset to an
        // empty CarModel, so objection data from an earlier dialog is dropped.
        Util.personCar = param1
        Util.carModel = CarModel()

        btnBack = rootView.findViewById(R.id.btn_back)
        btnAdd = rootView.findViewById(R.id.btn_add)

        textView7 = rootView.findViewById(R.id.textView7)
        textView8 = rootView.findViewById(R.id.textView8)
        radioButton = rootView.findViewById(R.id.radioButton)
        txtTotalPrice = rootView.findViewById(R.id.txt_total_price)
        txtShippingCost = rootView.findViewById(R.id.txt_shipping_cost)
        txtPhone = rootView.findViewById(R.id.txt_phone)

        checkedContradiction = rootView.findViewById(R.id.checked_contradiction)
        desContradiction = rootView.findViewById(R.id.des_contradiction)
        edt4 = rootView.findViewById(R.id.edt_4)
        btnAddLayout = rootView.findViewById(R.id.btn_add_layout)
        desText = rootView.findViewById(R.id.des_txt)

        // The add layout is visible only for the exact status strings "3" and "4"; any other
        // value, null included, hides it.
        if (Util.yaranehStatus == "3" || Util.yaranehStatus == "4")
            btnAddLayout.visibility = View.VISIBLE
        else
            btnAddLayout.visibility = View.GONE

        // justificationMode exists only from API 29 (Q); older devices keep the layout's default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            desContradiction.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
            desText.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }

        // Two labels are cleared, and the others are reused for the plate, the model and
        // manufacturer joined by one space (model "X" and maker "Y" give "X Y"), and the model
        // year.
        textView7.text = ""
        textView8.text = param1!!.plateNumber
        txtTotalPrice.text = ""
        txtShippingCost.text = param1!!.carModel + " " + param1!!.manufacturer
        txtPhone.text = param1!!.modelYear

        // Only changes of the checkbox toggle the button; until the first change, the button's
        // enabled state and background come from the layout.
        checkedContradiction.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
                btnAdd.isEnabled = true
            } else {
                btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                btnAdd.isEnabled = false
            }
        }

        btnBack.setOnClickListener { dismiss() }

        btnAdd.setOnClickListener {


            // Non-empty objection text is required; otherwise an error dialog with a fixed message
            // is shown and nothing is stored.
            if (ViewUtil.getText(edt4).length > 0) {

                Util.carModel!!.objectionDescription = ViewUtil.getText(edt4)
                // hasSold mirrors the checkbox at the moment of the click.
                Util.carModel!!.hasSold = checkedContradiction.isChecked


                // Shown as a child dialog with this fragment as listener, so its callback reaches
                // onFragmentInteraction below.
                val alertTerms = RequestRuleDialogFragment.newInstance("Car", "")
                alertTerms.setListener(this)
                alertTerms.show(childFragmentManager, "RequestRuleDialogFragment")

            } else {

                val alertDialogFragment = ir.miridex.fara.ui.fragmentDialog.AlertErrorDialogFragment.newInstance("توضیحات اعتراض الزامیست", "")
                alertDialogFragment.show(childFragmentManager, "AlertErrorDialogFragment")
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
        /**
         * The same key is used by newInstance to write the car and by onCreate to read it.
         */
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: PersonCar): CarProtestDialogFragment {
            val fragment = CarProtestDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Invoked by RequestRuleDialogFragment; dismissing here closes this dialog together with its
     * child dialogs.
     */
    override fun onFragmentInteraction() {

        this.dismiss()
    }

}
