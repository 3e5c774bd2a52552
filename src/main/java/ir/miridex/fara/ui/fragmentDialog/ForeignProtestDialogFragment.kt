/*
 * Full-screen objection form. The boolean argument picks one of two label texts and colors, a
 * shared status value decides whether the submit area shows at all, and the submit button is
 * enabled only while the contradiction box is checked. On submit, a non-empty description is
 * written into the shared Util.otherModel and RequestRuleDialogFragment opens; when that dialog
 * reports back through onFragmentInteraction, this form dismisses itself. An empty description
 * shows an error dialog instead.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.personal.OtherModel
import ir.miridex.fara.tools.ViewUtil

class ForeignProtestDialogFragment : BaseDialogFragment(), RequestRuleDialogFragment.OnFragmentInteractionListener {

    private lateinit var btnBack: ImageView
    /**
     * Filled from arguments in onCreate; setInit dereferences it with !!, so the fragment must be
     * created with arguments, as newInstance does.
     */
    private var param1: Boolean? = null
    private var mContext: Context? = null
    private lateinit var btnAddLayout: ConstraintLayout
    private lateinit var checkedContradiction: CheckBox
    private lateinit var txtMobile: TextView
    private lateinit var edt4: EditText
    private lateinit var btnAdd: TextView

    override fun getLayout(): Int {
        return R.layout.fragment_foreign_protest_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            param1 = it.getBoolean(ARG_PARAM1)
        }
        fullScreen = true
        toolbar = true

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit(savedInstanceState)
        return rootView
    }

    private fun setInit(savedInstanceState: Bundle?) {
        // Publishes the argument and a fresh OtherModel to shared Util state, replacing any model
        // left from an earlier form; the submit handler later writes into this new model.
        Util.foreignProtest=param1
        Util.otherModel =OtherModel()
        btnBack=rootView.findViewById(R.id.btn_back)
        btnAdd=rootView.findViewById(R.id.btn_add)
        txtMobile=rootView.findViewById(R.id.txt_mobile)
        checkedContradiction=rootView.findViewById(R.id.checked_contradiction)
        edt4=rootView.findViewById(R.id.edt_4)
        btnAddLayout=rootView.findViewById(R.id.btn_add_layout)

        // Compared as strings: only "3" or "4" shows the submit area, and any other value,
        // including null, hides it.
        if (Util.yaranehStatus == "3" || Util.yaranehStatus == "4")
            btnAddLayout.visibility= View.VISIBLE
        else btnAddLayout.visibility= View.GONE

        // true selects the first label and color pair, false the second.
        txtMobile.text = if (param1!!) "بیشتر از 5 سفر" else "کمتر از از 5 سفر"
        txtMobile.setTextColor(Color.parseColor(if (param1!!) "#E30515" else "#13A338"))

        // The object implements both listener types; a CheckBox reports through the CompoundButton
        // overload, and both overloads set the same background and enabled state, so submitting
        // needs the box checked.
        checkedContradiction.setOnCheckedChangeListener(object: MaterialButton.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(checkBox: MaterialButton?, checked: Boolean) {
                if (checked) {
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

        }
        )

        btnBack.setOnClickListener { v ->  dismiss() }
        // An empty description (length 0) leads to the error dialog; otherwise the model fields
        // are set before the rule dialog opens.
        btnAdd.setOnClickListener { v ->
            if (ViewUtil.getText(edt4).length > 0 ) {
                Util.otherModel!!.objectionDescription = ViewUtil.getText(edt4)
                Util.otherModel!!.hasContradiction = checkedContradiction.isChecked
                val dl = RequestRuleDialogFragment.newInstance("Foreign", "")
                // Registers this fragment so that the rule dialog's callback reaches
                // onFragmentInteraction; showing it on childFragmentManager ties it to this
                // dialog.
                dl.setListener(this)
                dl.show(childFragmentManager, "RequestRuleDialogFragment")
            } else {
                val dl = AlertErrorDialogFragment.newInstance("توضیحات اعتراض الزامیست", "")
                dl.show(childFragmentManager, "AlertErrorDialogFragment")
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
     * Callback from RequestRuleDialogFragment, registered in the submit handler; it closes this
     * form when that dialog signals.
     */
    override fun onFragmentInteraction() {
        dismiss()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: Boolean): ForeignProtestDialogFragment {
            val fragment = ForeignProtestDialogFragment()
            val args = Bundle()
            args.putBoolean(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }
}
