/*
 * Shows a full-screen dialog with a paged list of notifications. setInit builds the RecyclerView
 * with an adapter that is given this fragment as its LoadMore, then requests page 1. Each
 * successful response passes the page to the adapter's updateItem and records its number. loadMore
 * asks for the next page only when no request is pending and the last page held at least 15 rows.
 * After each response, the placeholder is shown exactly when the adapter holds no items.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.notify.Datum
import ir.miridex.fara.models.notify.NotificationModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.LoadMore
import ir.miridex.fara.ui.adapters.MyNotifyListAdapter
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class NotificationDialogFragment : BaseDialogFragment(),
    LoadMore {

    private var mContext: Context? = null
    private lateinit var btnBack: ImageView
    private lateinit var chatListRecycler: RecyclerView
    private lateinit var viewPlaceholder: ConstraintLayout
    private var constraintLayout14: ConstraintLayout? = null
    /**
     * The number of the last page received successfully; failures leave it unchanged, so the same
     * next page is requested again.
     */
    private var mPageNumber = 1
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var myNotifyListAdapter: MyNotifyListAdapter
    /** The last page received; a page shorter than the server's 15 rows was the last one. */
    private var mList: List<Datum> = ArrayList()
    /** True while a page is on its way, so binding rows asks for the next page only once. */
    private var load = false

    override fun getLayout(): Int {

        return R.layout.fragment_notification_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context  // assigning the fragment context
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setRootView(rootView)
        setInit()

        return getRootView()

    }

    private fun setInit() {
        btnBack = getRootView().findViewById(R.id.btn_back)
        chatListRecycler = getRootView().findViewById(R.id.chat_list_recycler)
        viewPlaceholder = getRootView().findViewById(R.id.view_placeholder)
        // mContext is set in onAttach, which runs before onCreateView, so the `!!` on the adapter
        // line holds.
        linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        chatListRecycler.layoutManager = linearLayoutManager
        myNotifyListAdapter = MyNotifyListAdapter(mContext!!, ArrayList(), childFragmentManager, this)
        chatListRecycler.adapter = myNotifyListAdapter

        getList(mPageNumber)

        btnBack.setOnClickListener {
            dismiss()
        }
    }


    override fun loadMore() {
        // Example: page 2 returns 15 rows, so the next call fetches page 3. If page 3 returns 9
        // rows, mList.size is 9 and paging stops.
        if (!load && mList.size >= 15) {
            getList(mPageNumber + 1)
        }
    }

    override fun loadMore(type: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Appends page mPageNumber; the placeholder shows while no notification has come.
     */
    private fun getList(mPageNumber: Int) {
        // Set before enqueueing, so loadMore calls made during the wait are ignored.
        load = true
        RetroClass.apiService.notifications(mPageNumber, Util.token).enqueue(object : Callback<NotificationModel> {
            override fun onResponse(call: Call<NotificationModel>, response: Response<NotificationModel>) {
                load = false
                // Clearing mList first means an error response leaves it empty, which also stops
                // further loadMore requests.
                mList = ArrayList()
                if (response.isSuccessful) {
                    // A null data field counts as an empty page.
                    mList = response.body()!!.data ?: ArrayList()
                    // The parameter shadows the field, so the field is written through the
                    // qualified this.
                    this@NotificationDialogFragment.mPageNumber = mPageNumber
                    myNotifyListAdapter.updateItem(mList)
                } else {
                    try {
                        val message = JSONObject(response.errorBody()!!.string())
                            .getJSONObject("meta").get("message").toString()
                        if (isAdded) AlertErrorDialogFragment.newInstance(message, "")
                            .show(childFragmentManager, "AlertErrorDialogFragment")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Runs after both branches, so an error with nothing loaded yet still shows the
                // placeholder.
                viewPlaceholder.visibility = if (myNotifyListAdapter.itemCount == 0) View.VISIBLE else View.GONE
            }

            override fun onFailure(call: Call<NotificationModel>, t: Throwable) {
                Timber.tag("TAG").e("onFailure: ")
                // Clearing the flag lets a later loadMore retry. mList still holds the previous
                // page, so a full page requests the same next page again.
                load = false
            }
        })
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(): NotificationDialogFragment {
            val fragment =
                NotificationDialogFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
