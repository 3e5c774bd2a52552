/*
 * Shows a full-screen dialog with the current user's name and national code and a list of bank
 * turnover entries fetched from the remote API. Views are bound in setInit, which runs from
 * onCreateView and ends by starting getList. The getList callback either fills the RecyclerView
 * through a BankAdapter or shows the server's error message in an AlertErrorDialogFragment.
 * Clicking a list item enables the add button. Clicking the add button converts the adapter's item
 * to PersonBankTurnover and opens BankProtestDialogFragment as a child dialog.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.content.Intent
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
import ir.miridex.fara.models.personal.PersonBankTurnover
import ir.miridex.fara.models.user.BankTurnoverModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.ui.adapters.BankAdapter
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class BankDialogFragment : BaseDialogFragment(), AlertErrorDialogFragment.OnFragmentInteractionListener, View.OnClickListener, OnItemClickListener {


    /**
     * Set in onAttach and used by the response callback to build the layout manager and adapter;
     * it is null before the fragment is attached.
     */
    private var mContext: Context? = null

    private lateinit var txtName: TextView
    private lateinit var txtNational: TextView
    private lateinit var bankRecycler: RecyclerView
    private lateinit var checkedOther: CheckBox
    private lateinit var btnAdd: TextView
    private lateinit var btnAddLayout: ConstraintLayout
    private lateinit var emptyLayout: TextView
    private lateinit var btnBack: ImageView

    private var linearLayoutManager: LinearLayoutManager? = null

    private lateinit var textViewHome: TextView

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        /**
         * Stores the three values in the arguments bundle under the keys param1, param2 and
         * param3.
         */
        @JvmStatic
        fun newInstance(param1: Int, param2: Boolean, param3: Boolean): BankDialogFragment {
            val fragment = BankDialogFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_PARAM1, param1)
            bundle.putBoolean(ARG_PARAM2, param2)
            bundle.putBoolean(ARG_PARAM3, param3)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var progressBarTitle: ProgressBar

    private var bankAdapter: BankAdapter? = null

    override fun getLayout(): Int = R.layout.fragment_bank_dialog


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        arguments
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The base class supplies the view, and the double-bang throws if it returns null; setInit
        // must run after this assignment because every lookup goes through rootView.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit(savedInstanceState)
        return rootView
    }


    private fun setInit(savedInstanceState: Bundle?) {

        btnBack = rootView!!.findViewById(R.id.btn_back)
        txtName = rootView!!.findViewById(R.id.txt_name)
        txtNational = rootView!!.findViewById(R.id.txt_national)
        bankRecycler = rootView!!.findViewById(R.id.bank_recycler)
        checkedOther = rootView!!.findViewById(R.id.checked_other)
        textViewHome = rootView!!.findViewById(R.id.textView_home)
        btnAddLayout = rootView!!.findViewById(R.id.btn_add_layout)
        emptyLayout = rootView!!.findViewById(R.id.empty_layout)
        progressBarTitle = rootView!!.findViewById(R.id.progressBarTitle)


        checkedOther.setButtonDrawable(R.drawable.btn_selector_checkbox)
        checkedOther.setOnClickListener { checkBox() }



        btnAdd = rootView!!.findViewById(R.id.btn_add)

        // The back button simply dismisses the dialog.
        btnBack.setOnClickListener {
            dismiss()
        }

        // The fragment itself is the listener, so clicks are routed to onClick, which dispatches
        // on the view id.
        btnAdd.setOnClickListener(this)

        txtName.text = Util.fullName
        txtNational.text = Util.nationalCode

        // The list request starts only after all views are bound, because its callback writes to
        // emptyLayout, bankRecycler and progressBarTitle.
        getList()

    }

    /**
     * Runs after the click has already toggled the box, so checked shows textViewHome and
     * unchecked removes it from the layout.
     */
    private fun checkBox() {
        if (checkedOther.isChecked) {
            textViewHome.visibility = View.VISIBLE


        } else {
            textViewHome.visibility = View.GONE


        }
    }


    private fun getList() {
        progressBarTitle.visibility = View.VISIBLE

        progressBarTitle.isIndeterminate = true
        // Retrofit runs this call asynchronously and delivers both callbacks on Android's main
        // thread, so they can touch views directly.
        RetroClass.apiService.getBankTurnover(Util.token).enqueue(object : Callback<BankTurnoverModel> {
            override fun onResponse(call: Call<BankTurnoverModel>, response: Response<BankTurnoverModel>) {
                if (response.isSuccessful) {

                    val list = response.body()!!.data

                    // An empty list still gets an adapter; only the empty-state text is shown in
                    // addition.
                    if (list.isEmpty()) {
                        emptyLayout.visibility = View.VISIBLE
                    } else {
                        emptyLayout.visibility = View.GONE
                    }
                    // Each call builds a fresh layout manager and adapter rather than updating the
                    // existing ones.
                    linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                    bankAdapter = BankAdapter(mContext!!, list)
                    bankRecycler.layoutManager = linearLayoutManager
                    bankRecycler.adapter = bankAdapter
                    bankAdapter!!.setOnItemClickListener(this@BankDialogFragment)
                } else {
                    try {
                        // The error body is expected to look like {"meta":{"message":"..."}}.
                        // Non-JSON text or a missing key throws JSONException, which is only
                        // printed, so no dialog appears in that case.
                        val error = response.errorBody()!!.string()
                        val obj = JSONObject(error)
                        val message = obj.getJSONObject("meta").get("message").toString()
                        // The dialog is shown only while this fragment is resumed.
                        if (isResumed) {
                            AlertErrorDialogFragment.newInstance(message, "")
                                    .show(requireActivity().supportFragmentManager, "AlertErrorDialogFragment")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                // Reached from both the success and the error branch, so the progress bar is
                // hidden either way.
                progressBarTitle.visibility = View.GONE

            }

            override fun onFailure(call: Call<BankTurnoverModel>, t: Throwable) {

                // On a network failure the progress bar is hidden and the list is left as it was.
                Timber.tag("TAG").e("onFailure: ")
                progressBarTitle.visibility = View.GONE


            }

        })

    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called back from AlertErrorDialogFragment; opens the system location settings, but only when
     * a base activity is present.
     */
    override fun onFragmentInteraction() {
        if (baseActivity != null) {
            val intent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            baseActivity!!.startActivity(intent)
        }
    }

    override fun onClick(v: View?) {

        when (v!!.id) {
            // Serializing the adapter's item to JSON and parsing it back converts it into a
            // PersonBankTurnover by matching field names.
            R.id.btn_add -> BankProtestDialogFragment.newInstance(Gson().fromJson(Gson().toJson(bankAdapter!!.item), PersonBankTurnover::class.java))
                .show(childFragmentManager, "BankProtestDialogFragment")
        }

    }

    /**
     * Any item click enables the add button and swaps its background; the button stays enabled
     * afterwards, and the position is ignored here.
     */
    override fun onItemClick(view: View, position: Int) {
        btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
        btnAdd.isEnabled = true

    }


}
