/*
 * Shows the signed-in person's income records fetched from the server in a full-screen dialog and
 * lets the user pick one to open a protest dialog for it. When the view is created, setInit binds
 * the views, wires the listeners, fills the header from Util and calls getList. getList enqueues
 * an asynchronous request using Util.token. A successful response is handed to a new
 * IncomeListAdapter whose item clicks come back to onItemClick, which enables the add button. That
 * button converts the adapter's current item to a PersonIncome and shows
 * IncomeProtestDialogFragment.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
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
import ir.miridex.fara.models.personal.PersonIncome
import ir.miridex.fara.models.user.IncomeDatum
import ir.miridex.fara.models.user.PersonIncomeModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.ui.adapters.IncomeListAdapter

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * A simple [Fragment] subclass.
 * Use the [IncomeDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class IncomeDialogFragment : BaseDialogFragment(), OnItemClickListener {

    private lateinit var btnBack: ImageView
    private lateinit var txtName: TextView
    private lateinit var txtNational: TextView
    private lateinit var textViewHome: TextView
    private lateinit var checkedOther: CheckBox
    private lateinit var emptyLayout: TextView
    private lateinit var progressBarTitle: ProgressBar
    private lateinit var btnAdd: TextView
    private lateinit var incomeRecycler: RecyclerView
    private lateinit var btnAddLayout:  ConstraintLayout


    /**
     * Set in onAttach and later used inside the network callback to build the layout manager and
     * adapter, so getList's response handling depends on the fragment having been attached.
     */
    private var mContext: Context? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Assigned only in getList's success branch; the add button handler and the item-click wiring
     * both reach it through this field.
     */
    private var incomeListAdapter: IncomeListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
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
        // rootView must be assigned before setInit runs, because every findViewById in setInit
        // reads from it.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit(savedInstanceState)
        return rootView
    }

    override fun getLayout(): Int {
        return R.layout.fragment_income_dialog
    }

    private fun setInit(savedInstanceState: Bundle?) {
        btnBack = rootView.findViewById(R.id.btn_back)
        txtName = rootView.findViewById(R.id.txt_name)
        txtNational = rootView.findViewById(R.id.txt_national)
        checkedOther = rootView.findViewById(R.id.checked_other)
        textViewHome = rootView.findViewById(R.id.textView_home)
        emptyLayout = rootView.findViewById(R.id.empty_layout)
        progressBarTitle = rootView.findViewById(R.id.progressBarTitle)
        btnAdd = rootView.findViewById(R.id.btn_add)
        incomeRecycler = rootView.findViewById(R.id.income_recycler)
        btnAddLayout = rootView.findViewById(R.id.btn_add_layout)


        checkedOther.setButtonDrawable(R.drawable.btn_selector_checkbox)
        checkedOther.setOnClickListener {
            checkBox()
        }
        btnBack.setOnClickListener {
            dismiss()
        }
        btnAdd.setOnClickListener {
            // Round-trips the adapter's item through Gson to convert it into a PersonIncome: JSON
            // keys with matching names are copied, keys PersonIncome lacks are ignored, and fields
            // absent from the item are left unset.
            IncomeProtestDialogFragment.newInstance(Gson().fromJson(Gson().toJson(incomeListAdapter!!.getItem()), PersonIncome::class.java))
                .show(childFragmentManager, "IncomeProtestDialogFragment")
        }

        // The header comes from values held in Util, not from this fragment's arguments.
        txtName.text = Util.fullName
        txtNational.text = Util.nationalCode
        getList()
    }

    /**
     * GONE rather than INVISIBLE, so the label also gives up its layout space when the box is
     * unchecked.
     */
    private fun checkBox() {
        if (checkedOther.isChecked) {
            textViewHome.visibility = View.VISIBLE
        } else {
            textViewHome.visibility = View.GONE
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /*
    Lifecycle
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun getList() {
        // The spinner is shown before the request and hidden in both onResponse and onFailure, so
        // it does not stay on after either outcome.
        progressBarTitle.visibility = View.VISIBLE
        progressBarTitle.isIndeterminate = true
        // Retrofit's enqueue runs the call off the main thread and delivers the callbacks on the
        // Android main thread, which is why views are touched directly in them.
        val call: Call<PersonIncomeModel> = RetroClass.apiService.getPersonIncome(Util.token)
        call.enqueue(object : Callback<PersonIncomeModel?> {
            override fun onResponse(call: Call<PersonIncomeModel?>, response: Response<PersonIncomeModel?>) {
                if (response.isSuccessful) {
                    val listData = response.body()!!.getData()
                    // An empty list still installs an empty adapter below, so the recycler ends up
                    // blank with only the empty label visible.
                    if (listData.isEmpty()) emptyLayout.visibility = View.VISIBLE
                    else emptyLayout.visibility = View.GONE

                    // Each successful response builds a fresh layout manager and adapter,
                    // replacing any previous ones.
                    linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                    incomeListAdapter = IncomeListAdapter(mContext!!, listData as List<IncomeDatum>)
                    incomeRecycler.layoutManager = linearLayoutManager
                    incomeRecycler.adapter = incomeListAdapter
                    incomeListAdapter!!.setOnItemClickListener(this@IncomeDialogFragment)
                } else {
                    try {
                        // Expects an error body shaped like {"meta":{"message":"..."}}; the text
                        // under meta.message becomes the alert's message.
                        val errorBody = response.errorBody()!!.string()
                        val jsonObject = JSONObject(errorBody)
                        val jsonObjectMeta = jsonObject.getJSONObject("meta")
                        val error = jsonObjectMeta["message"].toString()
                        // The alert is shown only while the fragment is resumed, because showing a
                        // dialog after state has been saved throws IllegalStateException. It goes
                        // through the activity's fragment manager rather than
                        // childFragmentManager.
                        if (isResumed) {
                            val failedDialog: AlertErrorDialogFragment = AlertErrorDialogFragment.newInstance(
                                error, ""
                            )
                            failedDialog.show(
                                requireActivity()
                                    .supportFragmentManager, "AlertErrorDialogFragment"
                            )
                        }
                    } catch (e: JSONException) {
                        // A body that is not JSON or lacks meta ends here, only printed, with no
                        // alert shown.
                        e.printStackTrace()
                    }
                }
                // Runs after either branch of the response handling.
                progressBarTitle.visibility = View.GONE
            }

            override fun onFailure(call: Call<PersonIncomeModel?>, t: Throwable) {
                // A transport failure is only logged; the user sees the spinner disappear and
                // nothing else.
                Timber.tag("TAG").e("onFailure: ")
                progressBarTitle.visibility = View.GONE
            }
        })
    }

    /**
     * Ignores view and position, so a click on any row restyles the add button and enables it.
     */
    override fun onItemClick(view: View, position: Int) {
        btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
        btnAdd.isEnabled = true
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @param param3 Parameter 3.
         * @return A new instance of fragment IncomeDialogFragment.
         */
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        /**
         * Stores the three values in the arguments Bundle under the ARG_PARAM keys; arguments are
         * kept by the framework when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(
            param1: Int,
            param2: Boolean,
            param3: Boolean,
        ): IncomeDialogFragment {
            val fragment = IncomeDialogFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, param1)
            args.putBoolean(ARG_PARAM2, param2)
            args.putBoolean(ARG_PARAM3, param3)
            fragment.arguments = args
            return fragment
        }
    }


}
