/*
 * Opens full screen, puts an empty TerminalListAdapter on the list and at once requests the user's
 * terminals with the stored token. A successful reply fills the adapter, and an error reply shows
 * its meta message in an alert. A tap on a row opens ReceptorsDetailsDialogFragment for that
 * terminal on top of this dialog. The title progress bar spins from the request until either
 * callback runs.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.user.TerminalListModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.ui.adapters.TerminalListAdapter
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Full-screen list of the user's terminals; tapping a terminal opens its details and transactions.
 */
class MyMerchantDialogFragment : BaseDialogFragment(), OnItemClickListener {

    private lateinit var mContext: Context
    private lateinit var btnBack: ImageView
    private lateinit var progressBarTitle: ProgressBar
    private lateinit var recyclerTerminal: RecyclerView
    private lateinit var terminalListAdapter: TerminalListAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the adapter and layout manager, which are built later in onCreateView.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setRootView(super.onCreateView(inflater, container, savedInstanceState)!!)
        // setInit has to run after setRootView, since every view lookup goes through rootView.
        setInit()
        return rootView
    }

    private fun setInit() {
        btnBack = rootView.findViewById(R.id.btn_back)
        progressBarTitle = rootView.findViewById(R.id.progressBarTitle)
        recyclerTerminal = rootView.findViewById(R.id.recycler_terminal)

        btnBack.setOnClickListener {
            dismiss()
        }

        // Starts empty so the list shows before the reply arrives; the click listener is this
        // fragment, whose onItemClick reads from the same adapter.
        terminalListAdapter = TerminalListAdapter(mContext, ArrayList())
        terminalListAdapter.setOnItemClickListener(this)
        recyclerTerminal.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerTerminal.adapter = terminalListAdapter

        // Runs on every creation of the view, so a re-created view loads the list again.
        getTerminals()
    }

    private fun getTerminals() {
        progressBarTitle.visibility = View.VISIBLE
        progressBarTitle.isIndeterminate = true
        RetroClass.apiService.getTerminals(Util.token).enqueue(object : Callback<TerminalListModel> {
            override fun onResponse(call: Call<TerminalListModel>, response: Response<TerminalListModel>) {
                if (response.isSuccessful) {
                    terminalListAdapter.updateItem(response.body()!!.getData(), true)
                } else {
                    try {
                        // The error body is read once and expected to be JSON with meta.message; a
                        // body that is not JSON is only printed.
                        val message = JSONObject(response.errorBody()!!.string())
                            .getJSONObject("meta").get("message").toString()
                        // isAdded guards the alert: the reply may come after the dialog is
                        // dismissed, when childFragmentManager can no longer be used.
                        if (isAdded) AlertErrorDialogFragment.newInstance(message, "")
                            .show(childFragmentManager, "AlertErrorDialogFragment")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                progressBarTitle.visibility = View.GONE
            }

            override fun onFailure(call: Call<TerminalListModel>, t: Throwable) {
                // A failed request only logs and leaves the list as it was, which is empty on the
                // first load.
                Timber.tag("TAG").e("onFailure: ")
                progressBarTitle.visibility = View.GONE
            }
        })
    }

    override fun onItemClick(view: View, position: Int) {
        val terminal = terminalListAdapter.getItem(position)
        // The terminal is passed along with its providerName; showing it on childFragmentManager
        // opens it above this dialog.
        ReceptorsDetailsDialogFragment.newInstance(terminal, terminal.providerName)
            .show(childFragmentManager, "ReceptorsDetailsDialogFragment")
    }

    override fun getLayout(): Int {
        return R.layout.fragment_my_merchant_dialog
    }
}
