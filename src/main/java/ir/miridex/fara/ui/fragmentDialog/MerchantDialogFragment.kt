/*
 * Shows a full-screen dialog listing one terminal's merchant details, fetched from the server.
 * newInstance puts the terminal code in the arguments, and onCreate reads it back. onCreateView
 * takes the root view from the base class, binds the back button and eighteen text views, and then
 * starts the request. A successful response fills the views in a fixed order. An error status
 * shows an alert whose listener callback dismisses this dialog as well.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.merchant.TerminalInfoModel
import ir.miridex.fara.remote.RetroClass
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class MerchantDialogFragment : BaseDialogFragment(), View.OnClickListener,
    AlertErrorDialogFragment.OnFragmentInteractionListener {

    private var mContext: Context? = null
    /**
     * Read from the arguments in onCreate and force-unwrapped in getProfile, so the dialog must be
     * built with ARG_PARAM1 set or the request throws.
     */
    private var terminalCode: String? = null

    private lateinit var btnBack: ImageView

    /**
     * Filled by position in getProfile: edt1 shows the first value in its list and edt18 the last,
     * so reordering either list changes which view shows which value.
     */
    private lateinit var edt1: TextView
    private lateinit var edt2: TextView
    private lateinit var edt3: TextView
    private lateinit var edt4: TextView
    private lateinit var edt5: TextView
    private lateinit var edt6: TextView
    private lateinit var edt7: TextView
    private lateinit var edt8: TextView
    private lateinit var edt9: TextView
    private lateinit var edt10: TextView
    private lateinit var edt11: TextView
    private lateinit var edt12: TextView
    private lateinit var edt13: TextView
    private lateinit var edt14: TextView
    private lateinit var edt15: TextView
    private lateinit var edt16: TextView
    private lateinit var edt17: TextView
    private lateinit var edt18: TextView

    override fun getLayout(): Int {

        return R.layout.fragment_merchant_dialog
    }


    override fun onClick(v: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stays null when no arguments were set.
            terminalCode = it.getString(ARG_PARAM1)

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
        // The `!!` throws if the base class returns no view. setRootView must run before setInit,
        // which finds every view through getRootView.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setRootView(rootView)
        setInit(savedInstanceState)

        return getRootView()

    }

    private fun setInit(savedInstanceState: Bundle?) {

        btnBack = getRootView().findViewById(R.id.btn_back)

        edt1 = getRootView().findViewById(R.id.edt_1)
        edt2 = getRootView().findViewById(R.id.edt_2)
        edt3 = getRootView().findViewById(R.id.edt_3)
        edt4 = getRootView().findViewById(R.id.edt_4)
        edt5 = getRootView().findViewById(R.id.edt_5)
        edt6 = getRootView().findViewById(R.id.edt_6)
        edt7 = getRootView().findViewById(R.id.edt_7)
        edt8 = getRootView().findViewById(R.id.edt_8)
        edt9 = getRootView().findViewById(R.id.edt_9)
        edt10 = getRootView().findViewById(R.id.edt_10)
        edt11 = getRootView().findViewById(R.id.edt_11)
        edt12 = getRootView().findViewById(R.id.edt_12)
        edt13 = getRootView().findViewById(R.id.edt_13)
        edt14 = getRootView().findViewById(R.id.edt_14)
        edt15 = getRootView().findViewById(R.id.edt_15)
        edt16 = getRootView().findViewById(R.id.edt_16)
        edt17 = getRootView().findViewById(R.id.edt_17)
        edt18 = getRootView().findViewById(R.id.edt_18)

        btnBack.setOnClickListener {
            dismiss()
        }

        // Runs only after every lateinit view is assigned, because the response callback writes
        // into them.
        getProfile()


    }

    /**
     * Reached from the AlertErrorDialogFragment that getProfile registers, so closing the error
     * closes this dialog.
     */
    override fun onFragmentInteraction() {
        dismiss()
    }

    /**
     * Fills the eighteen fields from the terminal's merchant data; the coordinates and the two
     * status flags have no field. An error is shown with this dialog as its listener, so closing it
     * closes this dialog too.
     */
    private fun getProfile() {
        // Util.nationalCode and terminalCode are force-unwrapped, so either being null throws
        // before anything is queued.
        RetroClass.apiService.terminalInfo(Util.nationalCode!!, terminalCode!!, Util.token)
            .enqueue(object : Callback<TerminalInfoModel> {
                override fun onResponse(call: Call<TerminalInfoModel>, response: Response<TerminalInfoModel>) {
                    // The response may arrive after the dialog is gone; returning here keeps the
                    // callback away from detached views and childFragmentManager.
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        // A body whose data is null leaves the views with their layout text.
                        val data = response.body()!!.data ?: return
                        val values = listOf(data.merchantId, data.merchantCode, data.merchantName, data.businessTitle,
                            data.businessCode, data.locationCode, data.nationalCode, data.taxCode, data.iin,
                            data.address, data.postalCode, data.phone, data.storeName, data.iban, data.terminalId,
                            data.terminalCode, data.supportMobile, data.terminalType)
                        val fields = listOf(edt1, edt2, edt3, edt4, edt5, edt6, edt7, edt8, edt9, edt10, edt11,
                            edt12, edt13, edt14, edt15, edt16, edt17, edt18)
                        // Each value is shown through toString, or as "-" when null; for example,
                        // a null iban puts "-" into edt14. Both lists hold eighteen entries,
                        // indexed together.
                        for (i in fields.indices) fields[i].text = values[i]?.toString() ?: "-"
                    } else {
                        try {
                            // Expects an error body shaped like {"meta":{"message":...}}. A
                            // missing key or a non-JSON body raises JSONException, which is only
                            // printed, so no alert appears.
                            val message = JSONObject(response.errorBody()!!.string())
                                .getJSONObject("meta").get("message").toString()
                            val alertErrorDialogFragment = AlertErrorDialogFragment.newInstance(message, "")
                            alertErrorDialogFragment.setListener(this@MerchantDialogFragment)
                            alertErrorDialogFragment.show(childFragmentManager, "AlertErrorDialogFragment")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<TerminalInfoModel>, t: Throwable) {
                    // A network failure is only logged, and the fields keep their layout text.
                    Timber.tag("TAG").e("onFailure: ")
                }
            })
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: String): MerchantDialogFragment {
            val fragment =
                MerchantDialogFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }
}
