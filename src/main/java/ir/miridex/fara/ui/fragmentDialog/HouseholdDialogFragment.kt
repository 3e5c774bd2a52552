/*
 * Shows a full-screen dialog with the signed-in user's name and national code, and loads their
 * family members from the API into a list. setInit binds the views, wires the clicks and then
 * starts getFamilyMember. A successful response builds the adapter and registers this fragment as
 * its row listener, so tapping a row enables the add button. The add button then opens
 * HouseholdProtestDialogFragment as a child dialog with the adapter's chosen item. A failed
 * response's JSON error message is shown in an alert, but only while the fragment is resumed.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.personal.Datum
import ir.miridex.fara.models.personal.FamilyMemberModel
import ir.miridex.fara.models.personal.PersonMember
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.ui.adapters.FamilyAdapter

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class HouseholdDialogFragment : BaseDialogFragment(),
    AlertErrorDialogFragment.OnFragmentInteractionListener,
    OnItemClickListener {
    private var personMembers: ArrayList<Datum>? = null

    private lateinit var btnAdd: TextView
    private lateinit var btnBack: ImageView
    private lateinit var titleMobile: TextView
    private lateinit var txtName: TextView
    private lateinit var txtMobile: TextView
    private lateinit var txtNational: TextView
    private lateinit var progressBarTitle: ProgressBar
    private lateinit var householdRecycler: RecyclerView
    private lateinit var checkedOther: CheckBox
    private lateinit var textViewHome: TextView
    private var linearLayoutManager: LinearLayoutManager? = null
    private var familyAdapter: FamilyAdapter? = null
    private lateinit var btnAddLayout: ConstraintLayout
    private var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The network callback later uses this context to build the layout manager and the
        // adapter.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class's view is asserted non-null and stored in rootView, and setInit reads
        // every view from it, so setInit must run after this assignment.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit(savedInstanceState)
        return rootView
    }

    private fun setInit(savedInstanceState: Bundle?) {

        btnBack = rootView.findViewById(R.id.btn_back)
        btnAdd = rootView.findViewById(R.id.btn_add)
        txtName = rootView.findViewById(R.id.txt_name)
        txtNational = rootView.findViewById(R.id.txt_national)
        checkedOther = rootView.findViewById(R.id.checked_other)
        textViewHome = rootView.findViewById(R.id.textView_home)
        progressBarTitle = rootView.findViewById(R.id.progressBarTitle)
        txtMobile = rootView.findViewById(R.id.txt_mobile)
        titleMobile = rootView.findViewById(R.id.title_mobile)
        householdRecycler = rootView.findViewById(R.id.household_recycler)
        checkedOther.setButtonDrawable(R.drawable.btn_selector_checkbox)
        btnAddLayout = rootView.findViewById(R.id.btn_add_layout)

        btnBack.setOnClickListener { dismiss() }

        // The Gson round trip turns the adapter's item into a PersonMember by matching JSON field
        // names. It relies on familyAdapter having been created by a successful load.
        btnAdd.setOnClickListener {
            HouseholdProtestDialogFragment.newInstance(Gson().fromJson(Gson().toJson(familyAdapter!!.getItem()), PersonMember::class.java))
                .show(childFragmentManager, "HouseholdProtestDialogFragment")
        }
        checkedOther.setOnClickListener { checkBox() }
        txtName.setText(Util.fullName)
        txtNational.setText(Util.nationalCode)
        // The request starts only after every view is bound, because its callbacks touch
        // progressBarTitle and householdRecycler.
        getFamilyMember()
    }

    private fun checkBox() {
        // When unchecked the text is GONE rather than INVISIBLE, so it takes no layout space.
        if (checkedOther.isChecked) {
            textViewHome.visibility = View.VISIBLE
        } else
            textViewHome.visibility = View.GONE
    }


    private fun getFamilyMember() {
        // The spinner stays visible until the callback hides it, in both onResponse branches and
        // in onFailure.
        progressBarTitle.setVisibility(View.VISIBLE)
        progressBarTitle.setIndeterminate(true)
        val call: Call<FamilyMemberModel> =
            RetroClass.apiService.getFamilyMember(Util.token)
        // enqueue runs the call asynchronously, and on Android Retrofit delivers these callbacks
        // on the main thread, so views can be updated directly.
        call.enqueue(object : Callback<FamilyMemberModel> {
            override fun onResponse(
                call: Call<FamilyMemberModel>,
                response: Response<FamilyMemberModel>
            ) {
                if (response.isSuccessful()) {
                    val model = response.body()
                    // A successful response is assumed to carry a body, and its data is copied
                    // into a mutable list for the adapter.
                    val data: MutableList<Datum> = model!!.getData().toMutableList()
                    personMembers = ArrayList()
                    // Every successful response creates a new layout manager and adapter rather
                    // than updating the existing ones.
                    linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                    familyAdapter = FamilyAdapter(mContext!!, data)
                    householdRecycler.setLayoutManager(linearLayoutManager)
                    householdRecycler.setAdapter(familyAdapter)
                    // Registering this fragment is what routes row taps to onItemClick.
                    familyAdapter!!.setOnItemClickListener(this@HouseholdDialogFragment)
                } else {
                    val jObjError: JSONObject
                    try {
                        // The error body is read as a JSON object. For example,
                        // {"meta":{"message":"Not found"}} yields the message "Not found".
                        jObjError =
                            JSONObject(response.errorBody()!!.string())
                        // If "meta" or "message" is missing, a JSONException is thrown, caught
                        // below, and no alert is shown.
                        val message =
                            (jObjError.getJSONObject("meta")["message"]).toString()
                        // The alert is shown only while the fragment is resumed, so no dialog
                        // transaction is attempted when it is paused or stopped.
                        if (isResumed) {
                            AlertErrorDialogFragment.newInstance(
                                message,
                                ""
                            )
                                .show(
                                    requireActivity().supportFragmentManager,
                                    "AlertErrorDialogFragment"
                                )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                progressBarTitle.setVisibility(View.GONE)
            }

            override fun onFailure(call: Call<FamilyMemberModel>, t: Throwable) {
                // A transport failure is only logged, and the user sees the spinner disappear with
                // no message.
                Timber.tag("TAG").e("onFailure: ")
                progressBarTitle.setVisibility(View.GONE)
            }

        })
    }

    /**
     * The layout resource for this dialog.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_household_dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This is the AlertErrorDialogFragment listener callback, and it opens the system location
     * settings when a base activity is available.
     */
    override fun onFragmentInteraction() {
        if (baseActivity != null) {
            val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            baseActivity!!.startActivity(myIntent)
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // Any row tap restyles and enables the add button, and the position is not checked.
        btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
        btnAdd.isEnabled = true
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        /**
         * The three values are stored in the arguments bundle under the param1, param2 and param3
         * keys.
         */
        @JvmStatic
        fun newInstance(
            param1: Int,
            param2: Boolean,
            param3: Boolean
        ): HouseholdDialogFragment {
            val fragment =
                HouseholdDialogFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, param1)
            args.putBoolean(ARG_PARAM2, param2)
            args.putBoolean(ARG_PARAM3, param3)
            fragment.arguments = args
            return fragment
        }
    }
}
