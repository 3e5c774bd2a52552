/*
 * Shows a full-screen dialog that lists shops from the remote shops call, one page at a time,
 * loading more as the user scrolls. onCreateView creates an empty list and a StoreAdapter, then
 * setInit binds the views and requests offset 0, replacing the adapter's rows. When the list
 * reaches its bottom and the last page held at least 15 items, the scroll listener moves the
 * offset on by 15 and requests that page, appending it. The load flag is set before each request
 * and cleared in both callbacks, so the first load and the scroll path never have two requests
 * pending at once.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.user.ShopDatum
import ir.miridex.fara.models.user.ShopListModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.ui.adapters.StoreAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReceptorsDialogFragment : BaseDialogFragment() , OnItemClickListener {

    /**
     * Holds only the most recently fetched page, because onResponse replaces it, so the scroll
     * check's size test asks whether that page was full.
     */
    private lateinit var mList: List<ShopDatum>
    private lateinit var mStoreAdapter: StoreAdapter
    private lateinit var mContext: Context
    private var searchText: EditText? = null
    private lateinit var btnBack: ImageView
    private lateinit var recyclerStore: RecyclerView
    private lateinit var btnNotify: ImageView
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * True while a request is pending; the initial load and the scroll listener both check it
     * before starting another request.
     */
    private var load: Boolean = false
    /**
     * The item offset sent to the shops call, for example 0, then 15, then 30.
     */
    private var mPageNumber = 0
    private var mTextSearch = ""

    private lateinit var progressBarTitle: ProgressBar
    private lateinit var progressBarBottom: ProgressBar

    /**
     * Keeps the context for the adapter and layout manager, which onCreateView builds after
     * onAttach has run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {

        }
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView must be set before setInit, because setInit looks up every view from it.
        setRootView(super.onCreateView(inflater, container, savedInstanceState)!!)

        mList = ArrayList()
        mStoreAdapter = StoreAdapter(mContext, mList, childFragmentManager)
        setInit()

        return rootView
    }

    private fun setInit() {
        btnBack = rootView.findViewById(R.id.btn_back)
        recyclerStore = rootView.findViewById(R.id.recycler_store)
        btnNotify = rootView.findViewById(R.id.btn_notify)

        progressBarTitle = rootView.findViewById(R.id.progressBarTitle)
        progressBarBottom = rootView.findViewById(R.id.progressBarBottom)

        linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerStore.layoutManager = linearLayoutManager
        recyclerStore.adapter = mStoreAdapter
        mStoreAdapter.setOnItemClickListener(this)


        // On a first creation load is false, so this sends offset 0 with replace set to true and
        // shows the title spinner until a callback hides it.
        if (!load) {
            load = true
            progressBarTitle.visibility = View.VISIBLE
            progressBarTitle.isIndeterminate = true

            mPageNumber = 0
            getListEmpty(0, mTextSearch,true)
        }

        btnBack.setOnClickListener {
            dismiss()
        }
        btnNotify.setOnClickListener {
            // The !! throws if Util.mMainActivity is null when the button is tapped.
            Util.mMainActivity!!.checkGpsStatus()
        }

        recyclerStore.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the last row is fully shown.
                if (!recyclerView.canScrollVertically(1)) {

                    // For example, a last page of 15 rows leads to a request at offset 15, while a
                    // page of 9 rows stops further requests.
                    if (mList.size >= 15) {
                        if (!load) {
                            load = true
                            // the page number is an item offset that advances by one page of 15
                            mPageNumber += 15

                            progressBarBottom.visibility = View.VISIBLE
                            progressBarBottom.isIndeterminate = true

                            getListEmpty(mPageNumber, mTextSearch,false)
                        }
                    }
                }
            }
        })

    }

    /**
     * Sends the offset and Util.token. On success it passes the body's data to the adapter with
     * the replace flag. On any outcome it clears load and hides both progress bars.
     */
    private fun getListEmpty(mPageNumber: Int, mTextSearch: String?, replace: Boolean) {
        RetroClass.apiService.shops(mPageNumber, Util.token)
            .enqueue(object : Callback<ShopListModel?> {
                override fun onResponse(call: Call<ShopListModel?>, response: Response<ShopListModel?>) {
                    // Resetting to an empty list means an unsuccessful response leaves mList at
                    // size 0, so the scroll listener requests no further page.
                    mList = ArrayList()
                    if (response.isSuccessful) {
                        // The !! throws if a successful response has no body.
                        mList = response.body()!!.getData()

                        mStoreAdapter.updateItem(mList, replace)
                    }

                    load = false
                    progressBarTitle.visibility = View.GONE
                    progressBarBottom.visibility = View.GONE
                }

                override fun onFailure(call: Call<ShopListModel?>, t: Throwable) {
                    load = false
                    // The offset steps back, so the next scroll asks for the failed page again.
                    if (mPageNumber > 0) this@ReceptorsDialogFragment.mPageNumber = mPageNumber - 15

                    progressBarTitle.visibility = View.GONE
                    progressBarBottom.visibility = View.GONE
                }

            })
    }

    private fun getList(mPageNumber: Int, mTextSearch: String, b: Boolean) {
    }

    override fun getLayout(): Int {
        return R.layout.fragment_receptors_dialog
    }

    companion object {

        /**
         * Builds the dialog with an empty arguments bundle; both parameters go unused.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ReceptorsDialogFragment().apply {

                arguments = Bundle().apply {

                }
            }
    }
    override fun onItemClick(view: View, position: Int) {
        val `object` = mStoreAdapter.getItem(position)
        when (view.id) {

        }
    }
}
