/*
 * Shows a full-screen dialog that lists transactions for the value passed as param1, loading them
 * page by page from the remote API and showing them through StatementAdapter. onCreateView creates
 * an empty list and the adapter, then setInit binds the views, sets the title and requests the
 * first page at offset 0. A scroll listener asks for the next offset whenever the list reaches its
 * bottom, and isLoading allows only one request at a time. Tapping a row's parent view opens
 * PensionersInvoiceDialogFragment for that item.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.plan.TransactionDatum
import ir.miridex.fara.models.plan.TransactionModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.ui.adapters.StatementAdapter

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * A simple [Fragment] subclass.
 * Use the [MyTransactionDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MyTransactionDialogFragment() : BaseDialogFragment(), OnItemClickListener {
    override fun getLayout(): Int = R.layout.fragment_my_transaction_dialog

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, where the adapter
     * and views first use it.
     */
    private lateinit var mContext: Context
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Holds only the page from the latest response, not every loaded row, so the scroll check sees
     * that page's size.
     */
    private var mList: List<TransactionDatum>? = null
    private var statementAdapter: StatementAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Offset sent to the API, moved in steps of 15: 0, then 15, then 30.
     */
    private var mpageNumber: Int = 0
    /**
     * True from the moment a request is enqueued until its response or failure arrives.
     */
    private var isLoading = false

    private lateinit var btnBack: ImageView
    private lateinit var txtInstallment: TextView
    private lateinit var recyclerStore: RecyclerView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // param1 must be present, because setInit and getList read it with !!, which throws
            // when the fragment was created without newInstance.
            param1 = requireArguments().getString(ARG_PARAM1)
            param2 = requireArguments().getString(ARG_PARAM2)
        }
        setFullScreen(true)
        setToolbar(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // rootView must be set here before setInit looks up views in it.
        setRootView(super.onCreateView(inflater, container, savedInstanceState)!!)
        mList = ArrayList()

        statementAdapter = StatementAdapter(mContext, mList!!)
        setInit()

        return rootView
    }

    private fun setInit() {
        btnBack = rootView.findViewById(R.id.btn_back)
        txtInstallment = rootView.findViewById(R.id.txt_installment)
        recyclerStore = rootView.findViewById(R.id.recycler_store)

        // The title string gets param1 filled into its format placeholder.
        val title = String.format(
            mContext.resources.getString(R.string.title_transactions),
            param1!!
        )
        txtInstallment.text = title
        linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        recyclerStore.layoutManager = linearLayoutManager
        recyclerStore.adapter = statementAdapter
        statementAdapter!!.setOnItemClickListener(this)
        // First request, at offset 0.
        getList(mpageNumber, false)

        btnBack.setOnClickListener {
            dismiss()
        }

        // Load the next page once the list can no longer scroll down
        recyclerStore.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires on every scroll-state change at the bottom; no new request is sent while
                // one is still waiting for its response.
                if (!recyclerView.canScrollVertically(1)) {
                    // A full page keeps paging going. For example, 15 rows at offset 0 move the
                    // offset to 15, but a last page of 12 rows stops any further request.
                    if (!isLoading && mList!!.size >= 15) {
                        mpageNumber += 15
                        getList(mpageNumber, false)
                    }
                }
            }
        })
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String): MyTransactionDialogFragment {
            val fragment = MyTransactionDialogFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }

    private fun getList(pageNumber: Int, isRefresh: Boolean) {
        val call: Call<TransactionModel?> =
            RetroClass.apiService.terminalTransaction(pageNumber, param1!!, Util.token)
        // Set before enqueue because the callback runs later, and the scroll listener checks this
        // flag in the meantime.
        isLoading = true
        call.enqueue(object : Callback<TransactionModel?> {
            override fun onResponse(
                call: Call<TransactionModel?>,
                response: Response<TransactionModel?>
            ) {
                isLoading = false
                // Once the fragment is no longer added, the response is dropped, so the adapter is
                // not updated and no child dialog is shown after dismissal.
                if (!isAdded) return
                mList = ArrayList()
                if (response.isSuccessful) {
                    val transactionModel: TransactionModel? = response.body()
                    // Replaces mList with this page. Its size is what the scroll listener tests
                    // against 15.
                    mList = transactionModel!!.getData()
                    statementAdapter!!.updateItem(mList!!, isRefresh)
                } else {
                    try {
                        // Expects an error body shaped like {"meta":{"message":...}}. Only
                        // JSONException is caught, so a body that does not fit this shape is just
                        // logged.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        val errorMessages: String =
                            jObjError.getJSONObject("meta").get("message").toString()
                        AlertErrorDialogFragment.newInstance(errorMessages, "")
                            .show(childFragmentManager, "AlertErrorDialogFragment")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<TransactionModel?>, t: Throwable) {
                isLoading = false
                // Rolls the offset back so the next scroll to the bottom asks for the same page
                // again. For example, a failure at 30 sets the offset to 15, and the next scroll
                // moves it back to 30.
                if (pageNumber > 0) mpageNumber = pageNumber - 15
                Timber.tag("TAG").e("onFailure: ")
            }
        })
    }

    override fun onItemClick(view: View, position: Int) {
        val data = statementAdapter!!.getItem(position)
        // Only clicks whose view is view_parent open the invoice dialog. Clicks on any other view
        // are ignored.
        if (view.id == R.id.view_parent) {
            PensionersInvoiceDialogFragment.newInstance(data, null, null, false)
                .show(childFragmentManager, "PensionersInvoiceDialogFragment")
        }
    }
}
