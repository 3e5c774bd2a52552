/*
 * Shows a full-screen, paged list of transaction statements fetched from the remote API, and opens
 * an invoice dialog for a tapped row. setInit binds the views and loads offset 0. Scrolling to the
 * bottom requests further pages in steps of 15. Pull-to-refresh restarts at offset 0.
 * getStatement's callback passes each page to StatementAdapter.updateItem, switches between the
 * list and the empty layout, and clears the loading flag and progress bar. isLoadingPage is set
 * before each scroll-triggered request and cleared in both callbacks, so those requests do not
 * overlap.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.plan.Datum
import ir.miridex.fara.models.plan.TransactionDatum
import ir.miridex.fara.models.plan.TransactionModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.ui.adapters.StatementAdapter
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Acts as its own item-click and swipe-refresh listener, so the adapter and the swipe container
 * call straight back into this fragment.
 */
class TransactionDialogFragment : BaseDialogFragment(), OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var emptyLayout: ConstraintLayout
    private lateinit var mainProgressLayout: ProgressBar
    /**
     * Set in onAttach; onCreate and setInit dereference it with !!, so they depend on attach
     * having already run.
     */
    private var mContext: Context? = null
    private lateinit var btnBack: ImageView
    private lateinit var btnNotify: ImageView
    private lateinit var swipeContainerCountries: SwipeRefreshLayout
    var param1: Datum? = null
    private lateinit var transactionListRecycler: androidx.recyclerview.widget.RecyclerView
    private var statementAdapter: StatementAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * After any successful response this holds only the most recently fetched page, not the
     * accumulated list, and the scroll listener reads its size.
     */
    private var mList: MutableList<TransactionDatum>? = null
    private var searchText: EditText? = null
    /**
     * An item offset rather than a page index: 0, 15, 30 and so on.
     */
    private var pageNumber = 0
    private var isLoadingPage = false

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TransactionDialogFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
        mList = ArrayList()
        // The adapter is built once, before any view exists, so that setInit can attach it to the
        // recycler.
        statementAdapter = StatementAdapter(mContext!!, mList!!)
        setFullScreen(true)
        setToolbar((true))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Must run before setInit, because every findViewById there goes through getRootView.
        setRootView(view!!)
        mList = ArrayList()
        setInit()

        return getRootView()
    }

    private fun setInit() {
        btnBack = getRootView().findViewById(R.id.btn_back)
        btnNotify = getRootView().findViewById(R.id.btn_notify)
        swipeContainerCountries = getRootView().findViewById(R.id.swipe_container_countries)
        transactionListRecycler = getRootView().findViewById(R.id.transaction_list_recycler)
        emptyLayout = getRootView().findViewById(R.id.empty_layout)
        mainProgressLayout = getRootView().findViewById(R.id.main_progress_layout)
        transactionListRecycler.addOnScrollListener(object :
            androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)

                // At the bottom of a full page, request the next 15 entries
                if (!recyclerView.canScrollVertically(1)) {
                    // A short last page stops paging: if the last fetch returned 9 items, size is
                    // below 15 and no request is made, while a full page of 15 moves the offset to
                    // 15.
                    if (mList!!.size >= 15 && !isLoadingPage) {
                        isLoadingPage = true
                        pageNumber += 15
                        getStatement(pageNumber, false)
                    }
                }
            }
        })
        swipeContainerCountries.setColorSchemeColors(
            mContext!!.resources.getColor(R.color.colorPrimaryDark),
            mContext!!.resources.getColor(R.color.colorPrimary),
            mContext!!.resources.getColor(R.color.colorAccent),
            mContext!!.resources.getColor(R.color.colorHighlight)
        )
        swipeContainerCountries.setOnRefreshListener(this)
        swipeContainerCountries.isEnabled = false
        swipeContainerCountries.isEnabled = true
        swipeContainerCountries.setOnRefreshListener(this)
        btnBack.setOnClickListener {
            dismiss()
        }
        linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        transactionListRecycler.layoutManager = linearLayoutManager
        transactionListRecycler.adapter = statementAdapter
        statementAdapter!!.setOnItemClickListener(this)
        // The progress bar is made visible only here, for the first load; every callback hides it.
        mainProgressLayout.visibility = View.VISIBLE
        mainProgressLayout.isIndeterminate = true
        pageNumber = 0
        // Initial load with refresh true, so the adapter starts from this page alone.
        getStatement(0, true)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_transaction_dialog
    }

    override fun onItemClick(view: View, position: Int) {
        // Only clicks on the view_parent view react; clicks reported for any other id are ignored.
        when (view.id) {
            R.id.view_parent -> {
                var item = statementAdapter!!.getItem(position)
                // Passes the tapped adapter item together with fixed image, title and flag
                // arguments to the invoice dialog, shown on the child fragment manager.
                PensionersInvoiceDialogFragment.newInstance(
                    item,
                    "http://mob.host.example/storage/plan.png",
                    "\u06a9\u0627\u0644\u0627\u0628\u0631\u06af\u060c \u0627\u0639\u062a\u0628\u0627\u0631 \u0642\u0627\u0628\u0644 \u062e\u0631\u06cc\u062f",
                    true
                ).show(childFragmentManager, "PensionersInvoiceDialogFragment")
            }
        }
    }

    /**
     * The pageNumber parameter shadows the field, and the callbacks capture the parameter, which
     * is why onFailure writes the field through this@TransactionDialogFragment.
     */
    private fun getStatement(pageNumber: Int, refresh: Boolean) {
        RetroClass.apiService
            .transactionList(pageNumber, null, Util.token)
            .enqueue(object : Callback<TransactionModel> {
                override fun onResponse(
                    call: Call<TransactionModel>,
                    response: Response<TransactionModel>
                ) {
                    if (response.isSuccessful) {
                        // body()!! throws if a successful response carries no body.
                        mList = response.body()!!.getData() as MutableList<TransactionDatum>?
                        if (pageNumber == 0 && mList.isNullOrEmpty()) {
                            transactionListRecycler.visibility = View.GONE
                            emptyLayout.visibility = View.VISIBLE
                        } else {
                            transactionListRecycler.visibility = View.VISIBLE
                            emptyLayout.visibility = View.GONE
                            // refresh is true for offset 0, from the first load or a pull, and
                            // false for scroll-appended pages.
                            statementAdapter!!.updateItem(mList!!, refresh)
                        }
                    }
                    // Cleared for any HTTP status, so a later scroll at the bottom can send
                    // another request with the offset already advanced.
                    isLoadingPage = false
                    mainProgressLayout.visibility = View.GONE
                }

                override fun onFailure(call: Call<TransactionModel>, t: Throwable) {
                    // Failures are only logged; the list and empty view keep their previous state,
                    // and the offset steps back so the next scroll asks for the failed page again.
                    isLoadingPage = false
                    // Example: a failed request at offset 30 sets the field to 15, and the next
                    // bottom scroll adds 15 and asks for 30 again; offset 0 is left as is.
                    if (pageNumber > 0)
                        this@TransactionDialogFragment.pageNumber = pageNumber - 15
                    mainProgressLayout.visibility = View.GONE
                    Timber.tag("OTP_Message").e(t)
                }
            })
    }

    override fun onRefresh() {
        // The spinner is stopped at once rather than when the response arrives, so the reload runs
        // with no visible indicator.
        swipeContainerCountries.isRefreshing = false
        pageNumber = 0
        // Offset 0 with refresh true, so the adapter replaces its contents instead of appending.
        getStatement(0, true)
    }
}
