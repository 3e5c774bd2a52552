/*
 * Shows a full-screen dialog where the user files a household objection for one person member.
 * `newInstance` packs the member into the arguments, `onCreate` reads it back, and `onCreateView`
 * hands the base-built view to `setInit`. `setInit` publishes the member and a fresh `HouseModel`
 * through the shared `Util` fields, binds the views and wires the two checkboxes to the add
 * button. On add, the description and checkbox states go into `Util.houseModel` before
 * `RequestRuleDialogFragment` opens as a child. When that dialog calls back through
 * `onFragmentInteraction`, this one dismisses as well.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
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
import ir.miridex.fara.models.personal.HouseModel
import ir.miridex.fara.models.personal.PersonMember
import ir.miridex.fara.tools.ViewUtil

/**
 * Implements the rule dialog's listener so that dialog can close this one via
 * `onFragmentInteraction`.
 */
class HouseholdProtestDialogFragment : BaseDialogFragment(),
    RequestRuleDialogFragment.OnFragmentInteractionListener {

    private var param1: PersonMember? = null

    private lateinit var btnBack: ImageView
    @SuppressLint("StaticFieldLeak")
    private lateinit var titleDehak: TextView
    @SuppressLint("StaticFieldLeak")
    private lateinit var checkedContradiction: CheckBox
    @SuppressLint("StaticFieldLeak")
    private lateinit var checkedForeign: CheckBox
    @SuppressLint("StaticFieldLeak")
    private lateinit var desContradiction: TextView
    @SuppressLint("StaticFieldLeak")
    private lateinit var edt4: EditText
    @SuppressLint("StaticFieldLeak")
    private lateinit var btnAdd: TextView
    @SuppressLint("StaticFieldLeak")
    private lateinit var btnAddLayout: ConstraintLayout
    @SuppressLint("StaticFieldLeak")
    private lateinit var desText: TextView



    @SuppressLint("StaticFieldLeak")
    private var mContext: Context? =
        null


    override fun getLayout(): Int = R.layout.fragment_household_protest_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle the block is skipped and `param1` keeps its null.
        arguments?.let {
            param1 = it.getParcelable<PersonMember>(ARG_PARAM1)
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
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The base view is forced non-null and stored before `setInit`, because every
        // `findViewById` in `setInit` reads `rootView`.
        setRootView(view!!)
        setInit(savedInstanceState)
        return getRootView()
    }

    private fun setInit(savedInstanceState: Bundle?) {
        // Both shared fields are overwritten each time the view is built. A new `HouseModel`
        // discards any objection data left from an earlier dialog.
        Util.personMember = param1
        Util.houseModel = HouseModel()

        btnBack = rootView!!.findViewById(R.id.btn_back)
        btnAdd = rootView!!.findViewById(R.id.btn_add)
        titleDehak = rootView!!.findViewById(R.id.title_dehak)
        checkedContradiction = rootView!!.findViewById(R.id.checked_contradiction)
        checkedForeign = rootView!!.findViewById(R.id.checked_foreign)
        desContradiction = rootView!!.findViewById(R.id.des_contradiction)
        edt4 = rootView!!.findViewById(R.id.edt_4)
        btnAddLayout = rootView!!.findViewById(R.id.btn_add_layout)
        desText = rootView!!.findViewById(R.id.des_txt)


        // Only status "3" or "4" shows the add layout. Any other value, null included, hides it.
        if (Util.yaranehStatus == "3" || Util.yaranehStatus == "4")
            btnAddLayout.visibility = View.VISIBLE
        else
            btnAddLayout.visibility = View.GONE

        // `justificationMode` exists only from API 29 (Q), so older devices keep default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            desContradiction.justificationMode = JUSTIFICATION_MODE_INTER_WORD
            desText.justificationMode = JUSTIFICATION_MODE_INTER_WORD
        }

        titleDehak.text = param1!!.firstname


        // The object implements both listener interfaces with identical bodies. A `CheckBox` fires
        // the `CompoundButton` variant. After each change, the add button is enabled exactly when
        // at least one box is checked. For example, unchecking this box while the foreign box
        // stays checked keeps the button enabled.
        checkedContradiction.setOnCheckedChangeListener(object :
            MaterialButton.OnCheckedChangeListener,
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: MaterialButton?, isChecked: Boolean) {
                if (isChecked || checkedForeign.isChecked) {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnAdd.isEnabled = true
                } else {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnAdd.isEnabled = false
                }
            }

            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                if (isChecked || checkedForeign.isChecked) {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnAdd.isEnabled = true
                } else {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnAdd.isEnabled = false
                }
            }
        })

        // Mirror of the listener above with the roles swapped. The button is disabled only when
        // both boxes end up unchecked.
        checkedForeign.setOnCheckedChangeListener(object :
            MaterialButton.OnCheckedChangeListener,
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: MaterialButton?, isChecked: Boolean) {
                if (isChecked || checkedContradiction.isChecked) {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnAdd.isEnabled = true
                } else {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnAdd.isEnabled = false
                }
            }

            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                if (isChecked || checkedContradiction.isChecked) {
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

        btnAdd.setOnClickListener {
            // The description is the one required field. Empty text shows the error dialog and
            // leaves `Util.houseModel` untouched.
            if (ViewUtil.getText(edt4).length > 0) {
                // All three values are written before the rule dialog opens, since they are handed
                // over only through the shared `Util.houseModel`.
                Util.houseModel!!.objectionDescription = ViewUtil.getText(edt4)
                Util.houseModel!!.hasContradiction = checkedContradiction.isChecked
                Util.houseModel!!.hasResidenceContradiction = checkedForeign.isChecked

                // The rule dialog is shown on this fragment's child manager with this fragment as
                // listener, so its callback returns here.
                RequestRuleDialogFragment.newInstance("Household", "")
                    .apply {
                        setListener(this@HouseholdProtestDialogFragment)
                        show(
                            this@HouseholdProtestDialogFragment.childFragmentManager,
                            "RequestRuleDialogFragment"
                        )
                    }
            } else {
                // The message says the objection description is required. It is shown as a child
                // dialog, and this dialog stays open.
                AlertErrorDialogFragment.newInstance("توضیحات اعتراض الزامیست", "").apply {
                    show(this@HouseholdProtestDialogFragment.childFragmentManager, "AlertErrorDialogFragment")
                }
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
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: PersonMember) =
            HouseholdProtestDialogFragment().apply {
                arguments = Bundle().apply {
                    // `PersonMember` must be `Parcelable`, and it is read back under the same key
                    // in `onCreate`.
                    putParcelable(ARG_PARAM1, param1)
                }
            }
    }


    /**
     * Closes this dialog once the rule dialog reports its interaction, ending the whole objection
     * flow.
     */
    override fun onFragmentInteraction() {
        dismiss()
    }
}
