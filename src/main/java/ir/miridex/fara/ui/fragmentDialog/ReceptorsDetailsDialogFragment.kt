/*
 * Shows a full-screen dialog listing one terminal's transactions and pages through them from a
 * remote service as the user scrolls. newInstance stores the terminal and a name in the arguments,
 * and onCreate reads them back. onCreateView then binds the views in setInit, and setView wires up
 * the list and requests the first page. getList makes an asynchronous call whose callback switches
 * between the empty and list states, hands each page to the adapter and clears isLoading. The
 * scroll listener reads mList, isLoading and mPageNumber to decide when to fetch the next offset.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.merchant.Datum
import ir.miridex.fara.models.merchant.TerminalTransactionsModel
import ir.miridex.fara.models.user.TerminalListDatum
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.ui.adapters.ItemTerminalAdapter
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class ReceptorsDetailsDialogFragment : BaseDialogFragment(), OnItemClickListener {

    private var param1: TerminalListDatum? = null
    private var name: String? = null
    /**
     * Holds only the most recent page returned by getList, not every loaded row; the scroll
     * listener checks its size to judge whether another page may follow.
     */
    private var mList: MutableList<Datum> = mutableListOf()

    private var mContext: Context? = null
    private lateinit var btnBack: ImageView
    private lateinit var btnSupport: ImageView
    private lateinit var txtName: TextView
    private lateinit var txtAmount: TextView
    private lateinit var btnCreditAdd: LinearLayout
    private lateinit var progressBarTitle: ProgressBar
    private lateinit var btnTransaction: LinearLayout
    private lateinit var walletRecycler: RecyclerView
    private lateinit var emptyRefundLayout: ConstraintLayout
    private var itemTerminalAdapter: ItemTerminalAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null


    // Offset of the next page to load; grows by 15 per page
    private var mPageNumber = 0
    /**
     * True while a request is in flight; getList sets it and both callbacks clear it, so repeated
     * bottom-of-list scroll events do not start overlapping requests.
     */
    private var isLoading = false


    companion object {


        /**
         * Puts the terminal and name in the arguments bundle, so the values can be read back in
         * onCreate whenever the fragment is created.
         */
        @JvmStatic
        fun newInstance(param1: TerminalListDatum, name: String?) =
            ReceptorsDetailsDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, name)
                }
            }

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }

    /**
     * setInit, setView and getList dereference param1 with !!, so the fragment must be built
     * through newInstance with a terminal.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getParcelable(ARG_PARAM1)
            name = it.getString(ARG_PARAM2)
        }

        setFullScreen(true)
        setToolbar(true)

    }

    /**
     * Keeps the context for the LinearLayoutManager built in setView.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun getLayout(): Int {
        return R.layout.fragment_receptors_details_dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The base class inflates the layout that getLayout returns; it must be stored with
        // setRootView before setInit looks up views through rootView.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        setRootView(view)

        setInit()

        return rootView
    }

    private fun setInit() {

        btnBack = rootView!!.findViewById(R.id.btn_back)
        btnSupport = rootView!!.findViewById(R.id.btn_support)
        txtName = rootView!!.findViewById(R.id.txt_name)
        txtAmount = rootView!!.findViewById(R.id.txt_amount)
        btnCreditAdd = rootView!!.findViewById(R.id.btn_credit_add)
        btnTransaction = rootView!!.findViewById(R.id.btn_transaction)
        walletRecycler = rootView!!.findViewById(R.id.wallet_recycler)
        progressBarTitle = rootView!!.findViewById(R.id.progressBarTitle)
        emptyRefundLayout = rootView!!.findViewById(R.id.empty_refund_layout)


        btnBack.setOnClickListener {
            dismiss()
        }


        btnSupport.setOnClickListener {
            // The terminal code must be non-null at click time, or this handler throws.
            val terminalCode = param1!!.terminalCode!!
            MerchantDialogFragment.newInstance(terminalCode)
                .show(childFragmentManager, "MerchantDialogFragment")
        }


        // Load the next page once the list is scrolled to the bottom
        walletRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // canScrollVertically(1) is false once the list is at its bottom. Only a page of at
            // least 15 rows leads to another request, so a shorter page ends paging. For example,
            // if offsets 0 and 15 each return 15 rows, reaching the bottom requests offset 30.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1)) {
                    if (mList.size >= 15 && !isLoading) {
                        mPageNumber += 15
                        getList(mPageNumber, false)
                    }
                }
            }
        })

        setView()
    }

    /**
     * The adapter starts with an empty list, and the first request passes refresh as true; pages
     * loaded by scrolling pass false.
     */
    private fun setView() {

        txtName.text = param1!!.terminalCode
        itemTerminalAdapter = ItemTerminalAdapter(Util.mBaseActivity!!, ArrayList())
        linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        walletRecycler.layoutManager = linearLayoutManager
        walletRecycler.adapter = itemTerminalAdapter
        itemTerminalAdapter!!.setOnItemClickListener(this)
        getList(mPageNumber, true)
    }

    /**
     * pageNumber is the offset sent to the service together with the terminal code and the shared
     * token.
     */
    private fun getList(pageNumber: Int, refresh: Boolean) {

        progressBarTitle.visibility = View.VISIBLE
        isLoading = true

        val call: Call<TerminalTransactionsModel> = RetroClass.apiService.terminalTransactions(param1!!.terminalCode, pageNumber, Util.token)

        call.enqueue(object : Callback<TerminalTransactionsModel> {

            override fun onResponse(call: Call<TerminalTransactionsModel>, response: Response<TerminalTransactionsModel>) {

                if (response.isSuccessful) {

                    val body: TerminalTransactionsModel = response.body()!!
                    val data = body.data
                    if (data != null) {
                        // Replaces mList with this page alone, so the scroll listener's size check
                        // reflects only the latest page.
                        mList = data as MutableList<Datum>
                        // The empty layout appears only for an empty first page. An empty later
                        // page takes the else branch, keeps the list visible and is still passed
                        // to the adapter.
                        if (pageNumber == 0 && mList.isEmpty()) {
                            emptyRefundLayout.visibility = View.VISIBLE
                            walletRecycler.visibility = View.GONE
                        } else {
                            emptyRefundLayout.visibility = View.GONE
                            walletRecycler.visibility = View.VISIBLE

                            itemTerminalAdapter!!.updateItem(mList, refresh)
                        }
                    }
                } else {
                    try {
                        // Reads the message from a JSON error body under meta.message; a body
                        // without that shape throws JSONException, which is only printed. The
                        // alert is shown only while the fragment is added, because it uses
                        // childFragmentManager.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        val message = jObjError.getJSONObject("meta").get("message").toString()
                        if (isAdded) AlertErrorDialogFragment.newInstance(message, "").show(childFragmentManager, "AlertErrorDialogFragment")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // Runs after both successful and error responses, so the spinner hides and a later
                // scroll can request again.
                progressBarTitle.visibility = View.GONE
                isLoading = false
            }

            override fun onFailure(call: Call<TerminalTransactionsModel>, t: Throwable) {
                Timber.tag("TAG").e("onFailure: ")
                progressBarTitle.visibility = View.GONE
                isLoading = false
                // Steps the offset back one page, so the next scroll to the bottom retries the
                // same offset; the first page (0) is left unchanged. For example, a failure at 30
                // resets mPageNumber to 15, and the next scroll adds 15 to return to 30.
                if (pageNumber > 0) mPageNumber = pageNumber - 15
            }
        })
    }

    override fun onItemClick(view: View, position: Int) {
        when (view.id) {

        }
    }

}
