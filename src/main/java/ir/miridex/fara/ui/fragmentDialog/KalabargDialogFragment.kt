/*
 * Full-screen dialog that fetches a plan list from the API as soon as its view is created and
 * shows it in a vertical RecyclerView. setInit binds the views, makes the history button dismiss
 * the dialog and the notification button open a child dialog, then calls getPlans. The
 * asynchronous callback replaces the loading placeholder with the list or an empty-state text. On
 * an error response it shows a dialog built from the server's message. On a network failure it
 * shows the connection sheet. Tapping a row's parent view opens a details dialog for that row's
 * item.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.plan.Datum
import ir.miridex.fara.models.plan.PlanesListModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.ui.adapters.PlaneListAdapter
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * The dialog registers itself with each new adapter as the row click listener, so onItemClick
 * receives taps for every row.
 */
class KalabargDialogFragment : BaseDialogFragment(),OnItemClickListener{
    /**
     * Set in onAttach, which runs before onCreateView. The response callback uses it to build the
     * layout manager and the adapter.
     */
    private var mContext: Context? = null
    private lateinit var btnNotify: ImageView
    private lateinit var btnHistory: ImageView
    private var planeListAdapter: PlaneListAdapter? = null
    private var mList: ArrayList<Datum>? = null
    /**
     * Holds the data list from the latest successful non-empty response; the adapter is built
     * directly over this list.
     */
    private var mPList: ArrayList<Datum>? = null
    private var linearLayoutManager: LinearLayoutManager?=null
    private var mPageNumber: Int = 1
    private lateinit var viewPlaceholder: ConstraintLayout
    private lateinit var txtPlaceHolder: TextView
    private lateinit var planRecyclerView:RecyclerView

    override fun getLayout(): Int {
       return R.layout.fragment_kalabarg
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
        // Both flags are set in onCreate, which runs before the base class creates the view.
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView must be assigned before setInit, because setInit looks up every view through
        // it.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit()
        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    private fun setInit() {
        btnHistory = rootView.findViewById(R.id.btn_history)
        btnNotify = rootView.findViewById(R.id.btn_notify)
        planRecyclerView = rootView.findViewById(R.id.plan_recycler_view)
        viewPlaceholder = rootView.findViewById(R.id.view_placeholder)
        txtPlaceHolder = rootView.findViewById(R.id.txt_placeHolder)
        btnHistory.setOnClickListener(View.OnClickListener {
            dismiss()
        })
        btnNotify.setOnClickListener(View.OnClickListener {
            val notificationDialogFragment = NotificationDialogFragment()
            notificationDialogFragment.show(
                childFragmentManager,
                "NotificationDialogFragment"
            )
        })
        // Runs on every onCreateView, so a recreated view issues a fresh request.
        getPlans()
    }

    private fun getPlans() {
        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse and onFailure on the main thread, so the callbacks can update views directly.
        val call: Call<PlanesListModel> = RetroClass.apiService.directPlanBalance(Util.token)
        call.enqueue(object : Callback<PlanesListModel> {
            override fun onResponse(
                call: Call<PlanesListModel>,
                response: Response<PlanesListModel>
            ) {
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // A null body or an empty data list shows the empty-state text
                            // instead. For example, a response whose data has zero items leaves
                            // the RecyclerView without an adapter.
                            if (!response.body()!!.getData().isEmpty()) {
                                mPList =  response.body()!!.getData() as ArrayList<Datum>
                                txtPlaceHolder.visibility=View.GONE
                                linearLayoutManager =
                                    LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                                // Each successful non-empty response creates a new layout manager
                                // and adapter, replacing the earlier ones.
                                planeListAdapter = PlaneListAdapter(mContext!!,mPList!!)
                                planRecyclerView.layoutManager = linearLayoutManager
                                planRecyclerView.adapter = planeListAdapter
                                planeListAdapter!!.setOnItemClickListener(this@KalabargDialogFragment)
                            }else{
                                txtPlaceHolder.visibility=View.VISIBLE
                            }
                        } else {
                            txtPlaceHolder.visibility=View.VISIBLE
                        }

                        // The loading placeholder is hidden on any 2xx response, whether or not
                        // rows were found.
                        viewPlaceholder.visibility=View.GONE
                    } else {
                        // Error bodies are read as JSON carrying meta.message. A body that is not
                        // valid JSON, or lacks those keys, raises JSONException, which is caught
                        // below, and no dialog appears.
                        val json = response.errorBody()!!.string()
                        val jObjError = JSONObject(json)
                        val message = jObjError.getJSONObject("meta").get("message").toString()
                        // The dialog is shown only while resumed, because committing a fragment
                        // transaction after the activity's state is saved throws
                        // IllegalStateException.
                        if (isResumed) {
                            AlertErrorDialogFragment.newInstance(message,"").show(requireActivity().supportFragmentManager,"AlertErrorDialogFragment")
                        }
                    }
                } catch (e: JSONException) {
                    // A parse failure is only logged, and the loading placeholder stays visible.
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<PlanesListModel>, t: Throwable) {
                // Network failures hide the loading placeholder and show the connection sheet while resumed.
                Timber.tag("TAG").e("onFailure: ")
                viewPlaceholder.visibility=View.GONE
                if (isResumed) {
                    InternetErrorBottomSheetDialogFragment().show(requireActivity().supportFragmentManager,"InternetErrorBottomSheetDialogFragment")
                }
            }
        })
    }

    /**
     * position indexes the adapter's current list. Only taps on view_parent open the details
     * dialog, which is shown through the child fragment manager so that it belongs to this dialog.
     */
    override fun onItemClick(view: View, position: Int) {
        val itemObject = planeListAdapter!!.getItem(position)
        when (view.id) {
            R.id.view_parent -> {
                DetailsCreditDialogFragment.newInstance(itemObject).show(childFragmentManager,"DetailsCreditDialogFragment")
            }
        }
    }
}
