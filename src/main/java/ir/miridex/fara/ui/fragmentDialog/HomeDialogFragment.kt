/*
 * Shows a full-screen dialog with the user's name, national code and an asset-value label taken
 * from Util, plus a server-fetched list of real-estate records in a RecyclerView. onCreateView
 * lets the base class inflate getLayout(), then setInit binds the views, fills the static fields
 * and calls getList. The Retrofit callback builds HomeAdapter and registers this fragment as its
 * click listener. onItemClick enables btnAdd, whose handler opens HomeProtestDialogFragment with
 * the adapter's current item, so it depends on the list having loaded.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.graphics.Color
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
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.personal.RealStateModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.ui.adapters.HomeAdapter
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class HomeDialogFragment : BaseDialogFragment(),
    OnItemClickListener {

    private lateinit var btnBack: ImageView
    private lateinit var txtName: TextView
    private lateinit var txtNational: TextView
    private lateinit var txtMobile: TextView
    private lateinit var checkedOther: CheckBox
    private lateinit var textViewHome: TextView
    private lateinit var emptyLayout: TextView
    private lateinit var progressBarTitle: ProgressBar
    private lateinit var btnAddLayout: ConstraintLayout
    private lateinit var btnAdd: TextView
    private lateinit var txtDesc: TextView
    private lateinit var homeRecycler: RecyclerView
    /**
     * Captured in onAttach so the asynchronous callback can build the layout manager and adapter
     * without calling requireContext.
     */
    private var mContext: Context? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var homeAdapter: HomeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
        // Flags on BaseDialogFragment, set in onCreate so they are in place before onCreateView
        // runs.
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
    ): View {
        // The base class inflates the view and assigns rootView; setInit dereferences rootView
        // with !!, so it must run after this line.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit(savedInstanceState)
        return rootView
    }


    private fun setInit(savedInstanceState: Bundle?) {
        btnBack = rootView!!.findViewById(R.id.btn_back)
        txtName = rootView!!.findViewById(R.id.txt_name)
        txtNational = rootView!!.findViewById(R.id.txt_national)
        txtMobile = rootView!!.findViewById(R.id.txt_mobile)
        checkedOther = rootView!!.findViewById(R.id.checked_other)
        textViewHome = rootView!!.findViewById(R.id.textView_home)
        emptyLayout = rootView!!.findViewById(R.id.empty_layout)
        progressBarTitle = rootView!!.findViewById(R.id.progressBarTitle)

        // Property value 1 means the asset is above the threshold (shown in red)
        if (Util.assetData != null) {
            // Only propertyValue == 1 selects the first text and color; any other value, including
            // 0, falls to the second pair.
            txtMobile.text =
                if (Util.assetData!!.propertyValue == 1) "بیشتر از 35 میلیارد تومان" else "کمتر از 35 میلیارد تومان"
            txtMobile.setTextColor(
                Color.parseColor(if (Util.assetData!!.propertyValue == 1) "#E30515" else "#13A338")
            )
        }

        btnAddLayout = rootView!!.findViewById(R.id.btn_add_layout)
        checkedOther.setButtonDrawable(R.drawable.btn_selector_checkbox)
        // Each click re-reads isChecked, so textViewHome shows when the box is checked and hides
        // when it is unchecked.
        checkedOther.setOnClickListener { checkBox() }
        btnAdd = rootView!!.findViewById(R.id.btn_add)
        txtDesc = rootView!!.findViewById(R.id.txt_desc)
        homeRecycler = rootView!!.findViewById(R.id.home_recycler)
        btnBack.setOnClickListener { dismiss() }
        // Dereferences homeAdapter and its item with !!, so a click before a successful load or
        // before an item exists throws.
        btnAdd.setOnClickListener {
            HomeProtestDialogFragment.newInstance(homeAdapter!!.item!!).show(childFragmentManager, "HomeProtestDialogFragment")
        }

        txtDesc.visibility = (View.GONE)
        txtName.text = Util.fullName
        txtNational.text = Util.nationalCode

        // Runs last because the callback uses progressBarTitle, emptyLayout and homeRecycler,
        // which must already be bound.
        getList()
    }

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

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Ignores view and position, so a click on any row enables btnAdd in the same way.
     */
    override fun onItemClick(view: View, position: Int) {
        btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
        btnAdd.isEnabled = true
    }

    private fun getList() {
        progressBarTitle.visibility = View.VISIBLE
        progressBarTitle.isIndeterminate = true
        // enqueue runs the request asynchronously; Retrofit on Android delivers onResponse and
        // onFailure on the main thread, so views can be touched directly.
        RetroClass.apiService.getRealState(Util.token).enqueue(object : Callback<RealStateModel> {
            override fun onResponse(call: Call<RealStateModel>, response: Response<RealStateModel>) {
                if (response.isSuccessful) {
                    // A missing body, realStateData or personRealEstate throws a
                    // NullPointerException here rather than showing the empty state.
                    val list = response.body()!!.realStateData!!.personRealEstate!!
                    // With zero records, emptyLayout becomes visible, but the adapter is still
                    // attached and simply has no rows.
                    emptyLayout.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                    homeAdapter = HomeAdapter(mContext!!, list)
                    homeRecycler.layoutManager = linearLayoutManager
                    homeRecycler.adapter = homeAdapter
                    // The listener is set after the adapter is attached, which is what routes row
                    // clicks to onItemClick.
                    homeAdapter!!.onItemClickListener = this@HomeDialogFragment
                } else {
                    try {
                        // Expects an error body shaped like {"meta":{"message":...}}; a different
                        // shape raises JSONException, which is caught below, and then no dialog is
                        // shown.
                        val message = JSONObject(response.errorBody()!!.string()).getJSONObject("meta").get("message").toString()
                        // Shows the error dialog only while the fragment is resumed, so a response
                        // that arrives after the user has left does not open it.
                        if (isResumed) {
                            AlertErrorDialogFragment.newInstance(message, "")
                                .show(requireActivity().supportFragmentManager, "AlertErrorDialogFragment")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Runs after both branches of a completed response, so the spinner hides whether
                // the call succeeded or returned an error code.
                progressBarTitle.visibility = View.GONE
            }

            override fun onFailure(call: Call<RealStateModel>, t: Throwable) {
                Timber.tag("TAG").e("onFailure: ")
                // A network or conversion failure only logs and hides the spinner; the list and
                // the empty state stay as they were.
                progressBarTitle.visibility = View.GONE
            }
        })
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        @JvmStatic
        fun newInstance(param1: Int, param2: Boolean,param3: Boolean) =
            HomeDialogFragment().apply {
                // The three values are stored under the ARG_PARAM keys in the fragment's arguments
                // bundle.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                    putBoolean(ARG_PARAM2, param2)
                    putBoolean(ARG_PARAM3, param3)
                }
            }
    }

    /**
     * The base class inflates this layout resource, which must contain every view ID bound in
     * setInit.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_home_dialog
    }
}
