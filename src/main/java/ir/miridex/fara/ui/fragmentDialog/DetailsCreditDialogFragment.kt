/*
 * Shows a full-screen dialog with one plan's balance, its name and a paged list of its
 * transactions, plus a button that requests a purchase code and shows it in a child dialog. The
 * plan arrives as a Parcelable through newInstance and is read back in onCreate. The base class
 * inflates the layout, then setInit wires the views and starts the first fetch at offset 0. The
 * scroll listener, swipe refresh and getStatement share pageNumber and isLoading, so only one list
 * request is meant to run at a time. Tapping a row opens an invoice dialog for that transaction.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.lottie.LottieAnimationView

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.plan.Datum
import ir.miridex.fara.models.plan.TransactionDatum
import ir.miridex.fara.models.plan.TransactionModel
import ir.miridex.fara.models.user.OtpCodeModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.tools.TextUtils
import ir.miridex.fara.ui.adapters.StatementAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class DetailsCreditDialogFragment : BaseDialogFragment(), View.OnClickListener,
    AlertErrorDialogFragment.OnFragmentInteractionListener,
    SwipeRefreshLayout.OnRefreshListener,
    OnItemClickListener {

    /**
     * Set in onAttach, which Android runs before onCreate, so the adapter built in onCreate can
     * already use it.
     */
    private lateinit var mContext: Context
    private lateinit var transactionListRecycler: RecyclerView
    private lateinit var swipeContainerCountries: SwipeRefreshLayout
    /**
     * Read from the arguments in onCreate; setInit, getStatement and onItemClick dereference it
     * and its balance and planId with !!, so the dialog must be built through newInstance with a
     * complete Datum.
     */
    var param1: Datum? = null

    private lateinit var statementAdapter: StatementAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Holds a row offset, not a page index: it goes 0, 15, 30 as the user scrolls, and onFailure
     * steps it back by 15.
     */
    private var pageNumber: Int = 0
    /**
     * Set to true when getStatement starts and cleared in both callbacks, so the scroll listener
     * does not send a second request while one is running.
     */
    private var isLoading = false

    private lateinit var mainProgressLayout: RelativeLayout
    /**
     * Holds only the most recent page from the server, not the accumulated list; the scroll
     * listener reads its size to decide whether another page may exist.
     */
    private var mList: List<TransactionDatum>? = ArrayList()
    private var mIList: ArrayList<TransactionDatum> = ArrayList()
    private lateinit var emptyLayout: ConstraintLayout

    private lateinit var walletPrice: TextView
    private lateinit var btnBack: ImageView
    private lateinit var btnInfo: ImageView

    private lateinit var businessTitleToolbar: TextView

    private lateinit var progressBar: ProgressBar



    private lateinit var txtTitle: TextView

    /**
     * Scroll loading and refresh fetch only while this equals 1.
     */
    private var layoutMode = 1
    private var item: TransactionDatum? = null
    private var mDatum = TransactionDatum()


    internal lateinit var imgTransaction: ImageView
    internal lateinit var txtTransaction: TextView
    internal lateinit var animationView1: LottieAnimationView
    internal lateinit var btnCode: LinearLayout



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            param1 = arguments!!.getParcelable(ARG_PARAM1)
        }
        // The adapter is created here with an empty list, before any view exists; setInit attaches
        // it to the RecyclerView later.
        mList = ArrayList()
        statementAdapter = StatementAdapter(mContext, mList!!)

        setFullScreen(true)
        setToolbar(true)
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_details_credit_dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class inflates getLayout(); the !! assumes it returns a view, and rootView must
        // be set before setInit looks up views in it.
        rootView = super.onCreateView( inflater,
            container,
            savedInstanceState)!!
        setInit(savedInstanceState)
        return rootView
    }

    private fun setInit(savedInstanceState: Bundle?) {

        btnBack= rootView.findViewById(R.id.btn_back)
        btnInfo = rootView.findViewById(R.id.btn_info)
        swipeContainerCountries= rootView.findViewById(R.id.swipe_container_countries)
        btnCode = rootView.findViewById(R.id.btn_code)
        imgTransaction = rootView.findViewById(R.id.img_transaction)
        txtTitle = rootView.findViewById(R.id.txt_title)
        walletPrice = rootView.findViewById(R.id.wallet_price)
        businessTitleToolbar = rootView.findViewById(R.id.business_title_toolbar)
        emptyLayout = rootView.findViewById(R.id.empty_layout)
        progressBar = rootView.findViewById(R.id.progressBar)
        transactionListRecycler= rootView.findViewById(R.id.transaction_list_recycler)
        mainProgressLayout = rootView.findViewById(R.id.main_progress_layout)
        txtTransaction = rootView.findViewById(R.id.txt_transaction)
        animationView1 = rootView.findViewById(R.id.animation_view_1)


        // The button is disabled and the animation replaces the icon while the request runs, so
        // repeated taps cannot queue more requests; both callbacks undo this.
        btnCode.setOnClickListener {
            animationView1.visibility = View.VISIBLE
            txtTransaction.text = ""
            imgTransaction.visibility = View.GONE
            animationView1.playAnimation()
            btnCode.isEnabled = false
            RetroClass.apiService.otpCode(Util.token).enqueue(object : Callback<OtpCodeModel> {
                override fun onResponse(
                    call: Call<OtpCodeModel>,
                    response: Response<OtpCodeModel>
                ) {
                    // The code dialog is shown only while the fragment is resumed, because showing
                    // a DialogFragment after its manager has saved state throws
                    // IllegalStateException.
                    if (response.isSuccessful && isResumed) {
                        val item = response.body()!!.otpData
                        CodeDialogFragment.newInstance(item!!)
                            .show(childFragmentManager, CodeDialogFragment::class.java.simpleName)
                    }
                    // The button is restored whether or not the response succeeded.
                    animationView1.visibility = View.GONE
                    txtTransaction.text = "دریافت رمز خرید"
                    btnCode.isEnabled = true
                    imgTransaction.visibility = View.VISIBLE
                }

                override fun onFailure(call: Call<OtpCodeModel>, t: Throwable) {
                    animationView1.visibility = View.GONE
                    txtTransaction.text = "دریافت رمز خرید"
                    btnCode.isEnabled = true
                    imgTransaction.visibility = View.VISIBLE
                }
            })
        }



        swipeContainerCountries.setColorSchemeColors(
            mContext.resources.getColor(R.color.colorPrimaryDark),
            mContext.resources.getColor(R.color.colorPrimary),
            mContext.resources.getColor(R.color.colorAccent),
            mContext.resources.getColor(R.color.colorHighlight)
        )
        // The refresh listener routes each swipe to onRefresh below.
        swipeContainerCountries.setOnRefreshListener(this)
        swipeContainerCountries.isEnabled = false
        swipeContainerCountries.isEnabled = true
        swipeContainerCountries.setOnRefreshListener(this)

        btnBack.setOnClickListener({
            dismiss()

        })
        btnInfo.setOnClickListener({
            // Returns without doing anything when no host activity is available to start the
            // browser.
            if (baseActivity == null)
                return@setOnClickListener
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/question/"))
            // FLAG_ACTIVITY_NEW_TASK lets the browser open as its own task from this intent.
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            baseActivity!!.startActivity(browserIntent)

        })
        // Loads the next page of 15 transactions once the list is scrolled to the bottom
        transactionListRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false at the bottom. For example, if the first page
                // returned 15 rows, reaching the bottom moves the offset from 0 to 15 and appends
                // the next page. If a page returned 12 rows, the size check fails and no further
                // pages load.
                if (!isLoading && !recyclerView.canScrollVertically(1) && mList!!.size >= 15) {
                    pageNumber += 15
                    if (layoutMode == 1)
                        getStatement(pageNumber, false)
                }
            }
        })



        linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        transactionListRecycler.layoutManager = linearLayoutManager
        transactionListRecycler.adapter = statementAdapter
        statementAdapter.setOnItemClickListener(this)
        // The progress overlay covers the screen until the first response or failure hides it.
        mainProgressLayout.visibility = View.VISIBLE
        // The balance is shown with thousand separators.
        walletPrice.text = TextUtils.thousandSeparator(param1!!.balance!!)
        txtTitle.text = param1!!.planName

        pageNumber = 0
        // The first load starts at offset 0 with replace set to true, so the adapter's contents
        // are replaced rather than appended to.
        getStatement(
            0,
            true
        )

    }



    /**
     * The parameter pageNumber shadows the field, so inside the callbacks pageNumber means the
     * requested offset. That is why onFailure writes the field through
     * this@DetailsCreditDialogFragment.
     */
    private fun getStatement(pageNumber: Int, replace: Boolean) {

        isLoading = true
        RetroClass.apiService.transactionList(pageNumber,param1!!.planId!!,Util.token)
            .enqueue(object :
                Callback<TransactionModel> {
                override fun onResponse(
                    call: Call<TransactionModel>,
                    response: Response<TransactionModel>
                ) {
                    if (response.isSuccessful) {
                        // mList is replaced by the body's data, empty when null; the empty view
                        // shows only when the first page (offset 0) comes back null or empty,
                        // while an empty later page still goes to the adapter.
                        mList = response.body()!!.getData()
                        // For example, a null body list at offset 0 shows the empty layout, while
                        // an empty list at offset 30 goes to updateItem with replace set to false.
                        if (pageNumber == 0 && mList.isNullOrEmpty()) {
                            transactionListRecycler.visibility = View.GONE
                            emptyLayout.visibility = View.VISIBLE
                        } else {
                            transactionListRecycler.visibility = View.VISIBLE
                            emptyLayout.visibility = View.GONE
                            statementAdapter.updateItem(mList!!, replace)
                        }
                    }
                    // The flag is cleared even for an unsuccessful HTTP status, so scrolling can
                    // trigger requests again.
                    isLoading = false
                    mainProgressLayout.visibility = View.GONE
                }

                override fun onFailure(call: Call<TransactionModel>, t: Throwable) {

                    mainProgressLayout.visibility = View.GONE
                    // A failure is logged; the list keeps whatever it showed before, and the
                    // offset steps back so the same page is requested on the next scroll.
                    isLoading = false
                    // For example, if the request at offset 30 fails, the field returns to 15, and
                    // the next scroll to the bottom adds 15 and asks for offset 30 again. A
                    // failure at offset 0 leaves the field at 0.
                    if (pageNumber > 0)
                        this@DetailsCreditDialogFragment.pageNumber = pageNumber - 15
                    Timber.tag("OTP_Message").e(t)
                }
            })

    }


    /**
     * The swipe spinner is hidden at once rather than after the response. The offset is reset and
     * the list is reloaded from 0 with replace set to true.
     */
    override fun onRefresh() {
        swipeContainerCountries.isRefreshing = false
        pageNumber = 0
        if (layoutMode != 1)
            return
        getStatement(0,
            true)
    }


    /**
     * Only clicks on view_parent are handled; the row at that adapter position is passed with the
     * plan name and a true flag to a new invoice dialog in the child manager.
     */
    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.view_parent -> {
                val b =statementAdapter.getItem(position)
                PensionersInvoiceDialogFragment.newInstance(b,"http://cdn.example/storage/plan.png",param1!!.planName,true).show(
                        childFragmentManager,
                        PensionersInvoiceDialogFragment::class.java.simpleName
                    )
            }
        }
    }





    override fun onClick(v: View) {
        when (v.id) {

        }
    }


    /**
     * Closes this dialog when the error dialog reports an interaction.
     */
    override fun onFragmentInteraction() {
        dismiss()
    }





    companion object {
        private val ARG_PARAM1 = "param1"


        /**
         * The Datum is stored under ARG_PARAM1 in the arguments Bundle, so it is still available
         * when the system recreates the fragment, and onCreate reads it back.
         */
        @JvmStatic
        fun newInstance(
            param1: Datum
        ): DetailsCreditDialogFragment {
            val fragment =
                DetailsCreditDialogFragment()
            val args = Bundle()
            args.putParcelable(
                ARG_PARAM1,
                param1
            )
            fragment.arguments = args
            return fragment
        }
    }
}
