/*
 * Shows a full-screen dialog where the user types a code, sends it to a barcode lookup service and
 * sees the returned item details. setInit binds the views and wires the text watcher and buttons.
 * The button calls checkBarcode, which clears the old result, shows a loading animation and
 * enqueues a Retrofit request. Its callback fills the detail rows, shows a placeholder or opens an
 * error dialog, then restores the button. The pending request is kept in barcodeCall so it can be
 * cancelled when the view is destroyed.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.user.BarcodeDatum
import ir.miridex.fara.models.user.BarcodeModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.KeyboardUtils
import ir.miridex.fara.tools.ViewUtil

import kotlin.jvm.JvmStatic

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * A simple [Fragment] subclass.
 * Use the [InquiryDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class InquiryDialogFragment : BaseDialogFragment() {
    /**
     * Assigned in onAttach, so it is only valid once the fragment is attached.
     */
    private lateinit var mContext: Context
    private lateinit var btnAdd: TextView
    private lateinit var txtName: TextView
    private lateinit var txtNational: TextView
    private lateinit var txtMobile: TextView
    private lateinit var txtStatus: TextView
    private lateinit var layoutName: ConstraintLayout
    private lateinit var layoutNationalCode: ConstraintLayout
    private lateinit var layoutMobile: ConstraintLayout
    private lateinit var layoutStatus: ConstraintLayout
    private lateinit var layoutDahak: ConstraintLayout
    private lateinit var dahak: TextView
    private lateinit var layoutSadak: ConstraintLayout
    private lateinit var sadak: TextView
    private lateinit var searchText: EditText
    private lateinit var animationView: LottieAnimationView
    private lateinit var txtPost: EditText
    private lateinit var btnBack: ImageView
    private lateinit var viewPlaceholder: ConstraintLayout
    /**
     * Holds the most recent request so onDestroyView can cancel it; each new lookup overwrites it.
     */
    private var barcodeCall: Call<*>? = null
    override fun getLayout(): Int {
        return R.layout.fragment_inquiry_dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, which runs before onCreateView, where the base class builds the view.
        isFullScreen = true

        setToolbar(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class result is asserted non-null, because setInit reads every view from
        // rootView and must run after it is assigned.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit()
        return rootView
    }

    override fun onDestroyView() {
        // Cancelling here stops a late response from touching views that no longer exist, together
        // with the isAdded check in onResponse.
        barcodeCall?.cancel()
        barcodeCall = null
        super.onDestroyView()
    }

    /**
     * Binds the views and attaches listeners; it must run once per created view, since every
     * lateinit view field is assigned only here.
     */
    private fun setInit() {
        btnBack = rootView.findViewById(R.id.btn_back)
        btnAdd = rootView.findViewById(R.id.btn_add)
        txtPost = rootView.findViewById(R.id.txt_post)
        animationView = rootView.findViewById(R.id.animation_view_1)
        txtName = rootView.findViewById(R.id.txt_name)
        txtNational = rootView.findViewById(R.id.txt_national)
        txtMobile = rootView.findViewById(R.id.txt_mobile)
        txtStatus = rootView.findViewById(R.id.txt_Status)
        dahak = rootView.findViewById(R.id.dahak)
        sadak = rootView.findViewById(R.id.sadak)
        layoutName = rootView.findViewById(R.id.layout_name)
        layoutNationalCode = rootView.findViewById(R.id.layout_nationalCode)
        layoutMobile = rootView.findViewById(R.id.layout_mobile)
        layoutStatus = rootView.findViewById(R.id.layout_Status)
        layoutDahak = rootView.findViewById(R.id.layout_dahak)
        layoutSadak = rootView.findViewById(R.id.layout_sadak)
        viewPlaceholder = rootView.findViewById(R.id.view_placeholder)
        btnBack.setOnClickListener { dismiss() }
        btnAdd.setOnClickListener {
            checkBarcode(ViewUtil.getText(txtPost))
        }
        txtPost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The inquiry button is enabled only once at least 5 characters are entered
                if (txtPost.text.length >= 5) {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnAdd.isEnabled = true
                } else {
                    btnAdd.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnAdd.isEnabled = false
                }
                // Any edit hides the "no result" placeholder left by an earlier lookup.
                viewPlaceholder.visibility =View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    /**
     * Resets the six result fields before each lookup so stale data is never shown beside a new
     * request. The button is disabled and its label emptied while the animation plays, which
     * blocks a second tap from sending a duplicate request.
     */
    private fun checkBarcode(text: String) {
        txtName.text = ""
        txtNational.text = ""
        txtMobile.text = ""
        txtStatus.text = ""
        dahak.text = ""
        sadak.text = ""
        KeyboardUtils.hideKeyboard(baseActivity!!, btnAdd)
        animationView.visibility = View.VISIBLE
        animationView.playAnimation()
        btnAdd.text = ""
        btnAdd.isEnabled = false
        // The token from Util is sent with the typed text, and the call is stored before
        // enqueueing so it can be cancelled at once.
        val call = RetroClass.apiService.barcodeDetails(text, Util.token)
        barcodeCall = call
        call.enqueue(object : Callback<BarcodeModel?> {
            override fun onResponse(
                call: Call<BarcodeModel?>,
                response: Response<BarcodeModel?>
            ) {
                // Skips all UI work if the fragment was detached while the request was in flight.
                if (!isAdded) return
                if (response.isSuccessful) {
                    val barcodeModel = response.body()
                    val barcodeDatum: BarcodeDatum? = barcodeModel!!.data
                    // A successful response with null data means nothing matched, so only the
                    // placeholder is shown.
                    if (barcodeDatum != null) {
                        viewPlaceholder.visibility =View.GONE
                        layoutName.visibility = View.VISIBLE
                        layoutNationalCode.visibility = View.VISIBLE
                        layoutMobile.visibility = View.VISIBLE
                        layoutStatus.visibility = View.VISIBLE
                        layoutDahak.visibility = View.VISIBLE
                        layoutSadak.visibility = View.VISIBLE
                        txtPost.setText("")
                        // The fields get values in this order: barcode, name, category, unit,
                        // weight and saletype go into txtName, txtNational, txtMobile, txtStatus,
                        // dahak and sadak.
                        txtName.text = barcodeDatum.barcode
                        txtNational.text = barcodeDatum.name
                        txtMobile.text = barcodeDatum.category
                        txtStatus.text = barcodeDatum.unit
                        dahak.text = barcodeDatum.weight
                        sadak.text = barcodeDatum.saletype
                    } else viewPlaceholder.visibility =View.VISIBLE
                } else {
                    try {
                        // The error body is expected to be JSON such as
                        // {"meta":{"message":"..."}}. If the body is not JSON or lacks
                        // meta.message, the JSONException is caught and no dialog appears.
                        val error = response.errorBody()!!.string()
                        val jsonObject = JSONObject(error)
                        val message: String = jsonObject.getJSONObject("meta").get("message").toString()
                        val changeDialog =
                            AlertErrorDialogFragment.newInstance(message, "")
                        // Shown through childFragmentManager, so the alert is tied to this
                        // dialog's lifecycle.
                        changeDialog.show(childFragmentManager, "AlertErrorDialogFragment")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Runs after both the success and the error branch, so the loading state always
                // ends.
                animationView.visibility = View.GONE
                btnAdd.text = "\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0628\u0627\u0631\u06a9\u062f"
                btnAdd.isEnabled = true
            }

            override fun onFailure(
                call: Call<BarcodeModel?>,
                t: Throwable
            ) {
                // Reached when the request cannot complete, including after cancellation. It
                // restores the same label and enabled state as onResponse but shows no message.
                Timber.tag("TAG").e("onFailure: ")
                animationView.visibility = View.GONE
                btnAdd.text = "\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0628\u0627\u0631\u06a9\u062f"
                btnAdd.isEnabled = true
            }
        })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @param param1 Parameter 1 (unused).
         * @param param2 Parameter 2 (unused).
         * @return A new instance of fragment InquiryDialogFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): InquiryDialogFragment {
            val fragment = InquiryDialogFragment()
            val args = Bundle()
            // The arguments bundle stays empty; neither parameter is put into it.
            fragment.arguments = args
            return fragment
        }
    }
}
