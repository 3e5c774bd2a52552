/*
 * Shows a full-screen dialog listing the current user's objections from listUserObjections.
 * setInit binds the back button and recycler, asks for page 1, adds a scroll listener that asks
 * for the next page at the bottom of the list, and then creates the adapter over an empty list. On
 * a successful response page 1 replaces the adapter's rows and later pages are appended. On an
 * HTTP error the message under meta in the error body is shown in AlertErrorDialogFragment, but
 * only while the dialog is resumed.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.hemayat.ObjectionDatum
import ir.miridex.fara.models.hemayat.ObjectionsModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.ui.adapters.RequestListAdapter
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class RequestListDialogFragment() : BaseDialogFragment(), OnItemClickListener {

    private lateinit var mContext: Context
    /**
     * A 1-based page counter; page 1 is the one that replaces the adapter's rows.
     */
    private var mPageNumber: Int = 1
    /**
     * The list handed to the adapter at creation; the scroll listener reads its size.
     */
    private lateinit var mList: List<ObjectionDatum>
    private lateinit var requestListAdapter: RequestListAdapter
    private lateinit var requestRecycler: RecyclerView
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var btnBack: ImageView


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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setRootView(super.onCreateView(inflater, container, savedInstanceState)!!)

        mList = ArrayList()
        setInit(savedInstanceState)

        return rootView
    }

    private fun setInit(args: Bundle?) {

        btnBack = rootView.findViewById(R.id.btn_back)
        requestRecycler = rootView.findViewById<RecyclerView>(R.id.request_recycler)

        btnBack.setOnClickListener {
            dismiss()
        }

        mPageNumber = 1

        // The request is sent before the adapter is created below. This works because Retrofit
        // delivers the callback on the main thread after setInit has returned.
        getList(mPageNumber)

        requestRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (!recyclerView.canScrollVertically(1)) {

                    if (mList.size >= 15) {
                        // For example, page 1 becomes page 2, and that response is appended rather
                        // than replacing the rows.
                        mPageNumber++
                        getList(mPageNumber)
                    }

                }
            }

        })

        linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        requestListAdapter = RequestListAdapter(mContext, mList)
        requestRecycler.layoutManager = linearLayoutManager
        requestRecycler.adapter = requestListAdapter

        requestListAdapter.setOnItemClickListener(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The request sends only Util.token. The page parameter, which shadows the field, decides only
     * whether the returned rows replace or extend the adapter's list.
     */
    private fun getList(mPageNumber: Int) {
        RetroClass.apiService.listUserObjections(Util.token).enqueue(object : Callback<ObjectionsModel> {
            override fun onResponse(call: Call<ObjectionsModel>, response: Response<ObjectionsModel>) {
                if (response.isSuccessful) {
                    // The first page replaces the rows, a later one is appended.
                    requestListAdapter.updateItem(response.body()!!.data, mPageNumber == 1)
                } else {
                    try {
                        // Reads the error body as JSON and takes meta.message. The !! throws if
                        // there is no error body, while a non-JSON body or a missing key ends in
                        // the JSONException handler.
                        val message = JSONObject(response.errorBody()!!.string()).getJSONObject("meta").get("message").toString()
                        // Showing a dialog fragment while the host is not resumed can fail with a
                        // state-loss error, so the message is then dropped.
                        if (isResumed) {
                            AlertErrorDialogFragment.newInstance(message, "").show(childFragmentManager, "AlertErrorDialogFragment")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<ObjectionsModel>, t: Throwable) {
                // A network failure is only logged and leaves the list and UI as they were.
                Timber.tag("TAG").e("onFailure: ")
            }
        })
    }

    override fun getLayout(): Int {
        return  R.layout.fragment_request_list_dialog
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"


        /**
         * Packs the int and the two booleans under ARG_PARAM1, ARG_PARAM2 and ARG_PARAM3.
         */
        @JvmStatic
        fun newInstance(param1: Int , param2: Boolean, param3: Boolean) =
            RequestListDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1,param1)
                    putBoolean(ARG_PARAM2,param2)
                    putBoolean(ARG_PARAM3,param3)
                }
            }
    }

    override fun onItemClick(view: View, position: Int) {
    }
}
