/*
 * Shows one purchase from the TransactionDatum given to newInstance: the head fields are filled
 * from that object at once, and the invoice items are fetched by the transaction's reference in
 * pages whose offsets step by 15. The first request, at offset 0, is the only one sent with
 * refresh true. Each later request is fired by the scroll listener when the list has reached its
 * bottom, the last page was full and no request is in flight. The load flag, mList and pageNumber
 * are shared by the listener and the callbacks, and together they decide whether another page may
 * be requested.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.plan.ItemDatum
import ir.miridex.fara.models.plan.TransactionDatum
import ir.miridex.fara.models.plan.TransactionDetailsModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.TextUtils
import ir.miridex.fara.ui.adapters.StatementDetailAdapter
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Items of one purchase: the transaction's head (store, terminal, buyer, amount, date) and the
 * goods of its invoice, loaded by the transaction's reference 15 at a time as the list is scrolled.
 */
class PensionersInvoiceDetailsDialogFragment : BaseDialogFragment() {
    /**
     * Read from the arguments in onCreate and asserted non-null throughout setInit and getItems,
     * so the dialog has to be made through newInstance.
     */
    private var param1: TransactionDatum? = null
    private var mContext: Context? = null

    private lateinit var btnBack: ImageView
    private lateinit var imgAvatarContainer: ImageView
    private lateinit var viewImgAvatarContainer: View
    private lateinit var txtStoreName: TextView
    private lateinit var txtBranchName: TextView
    private lateinit var txtFullName: TextView
    private lateinit var txtTotalRial: TextView
    private lateinit var txtTotalDate: TextView
    private lateinit var mainProgressLayout: RelativeLayout
    private lateinit var mediasProcessingProgress: ProgressBar
    private lateinit var recyclerView: RecyclerView
    private lateinit var statementDetailAdapter: StatementDetailAdapter

    // The last page received; a page of 15 means more may follow.
    private var mList: List<ItemDatum> = ArrayList()
    // Offset of the next page: 0, 15, 30 and so on.
    private var pageNumber = 0
    /**
     * True from the moment a request is enqueued until its callback runs; while it is set, the
     * scroll listener requests no page.
     */
    private var load = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getParcelable(ARG_PARAM1)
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
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit()
        return rootView
    }

    private fun setInit() {
        btnBack = rootView.findViewById(R.id.btn_back)
        imgAvatarContainer = rootView.findViewById(R.id.img_avatar_container)
        viewImgAvatarContainer = rootView.findViewById(R.id.view_img_avatar_container)
        txtStoreName = rootView.findViewById(R.id.txt_store_name)
        txtBranchName = rootView.findViewById(R.id.txt_branch_name)
        txtFullName = rootView.findViewById(R.id.txt_full_name)
        txtTotalRial = rootView.findViewById(R.id.txt_total_rial)
        txtTotalDate = rootView.findViewById(R.id.txt_total_date)
        mainProgressLayout = rootView.findViewById(R.id.main_progress_layout)
        mediasProcessingProgress = rootView.findViewById(R.id.medias_processing_progress)
        recyclerView = rootView.findViewById(R.id.recycler_view)

        btnBack.setOnClickListener {
            dismiss()
        }

        // The same purchase icon as the invoice page; iconUrl is kept in the arguments only.
        imgAvatarContainer.setImageResource(R.drawable.ic_withdrawal)
        viewImgAvatarContainer.setBackgroundResource(R.drawable.shape_flat_logo_withdrawal)

        txtStoreName.text = param1!!.storeName
        txtBranchName.text = param1!!.terminalCode
        txtFullName.text = Util.fullName
        txtTotalRial.text = TextUtils.thousandSeparator(param1!!.amount!!.toInt())
        // Only the text before the first space of datetime is shown; a value without a space is
        // shown whole.
        txtTotalDate.text = param1!!.datetime!!.split(" ").toTypedArray()[0]

        // mContext is set in onAttach, which runs before onCreateView, so it is present here.
        statementDetailAdapter = StatementDetailAdapter(mContext!!, ArrayList())
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = statementDetailAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only at the bottom. Example: offset 0 returns 15
                // items, the user reaches the end, the offset becomes 15, and that page returns 7
                // items; 7 is below 15, so no further page is requested.
                if (!recyclerView.canScrollVertically(1) && mList.size >= 15 && !load) {
                    pageNumber += 15
                    getItems(pageNumber, false)
                }
            }
        })

        // Reset so that a re-created view starts again from the first page.
        pageNumber = 0
        getItems(0, true)
    }

    private fun getItems(pageNumber: Int, refresh: Boolean) {
        load = true
        mainProgressLayout.visibility = View.VISIBLE
        mediasProcessingProgress.isIndeterminate = true
        // The offset, the transaction's reference and the token go to transactionItem; the
        // reference has to be non-null.
        RetroClass.apiService.transactionItem(pageNumber, param1!!.reference!!, Util.token)
            .enqueue(object : Callback<TransactionDetailsModel> {
                override fun onResponse(
                    call: Call<TransactionDetailsModel>,
                    response: Response<TransactionDetailsModel>
                ) {
                    // mList is emptied before the outcome is known, so an error response leaves it
                    // at size 0 and scrolling requests no more pages.
                    mList = ArrayList()
                    if (response.isSuccessful) {
                        // A missing data or transactionData counts as an empty page, which also
                        // ends the paging.
                        mList = response.body()!!.data?.transactionData ?: ArrayList()
                        statementDetailAdapter.updateItem(mList, refresh)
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
                    load = false
                    mainProgressLayout.visibility = View.GONE
                }

                override fun onFailure(call: Call<TransactionDetailsModel>, t: Throwable) {
                    Timber.tag("TAG").e("onFailure: ")
                    // The qualifier is needed because the parameter shadows the field. Only a
                    // scroll page rolls the offset back, and mList still holds the last full page,
                    // so the next bottom scroll requests the same offset again: a failure at
                    // offset 30 returns pageNumber to 15, and the retry goes back to 30.
                    if (!refresh) this@PensionersInvoiceDetailsDialogFragment.pageNumber -= 15
                    load = false
                    mainProgressLayout.visibility = View.GONE
                }
            })
    }

    override fun getLayout(): Int {
        return R.layout.fragment_pensioners_invoice_details_dialog
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: TransactionDatum, iconUrl: String?): PensionersInvoiceDetailsDialogFragment {
            val fragment = PensionersInvoiceDetailsDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, iconUrl)
            fragment.arguments = args
            return fragment
        }
    }
}
