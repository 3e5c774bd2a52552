/*
 * Shows a full-screen dialog with the user's name and national code from Util, then fetches the
 * user's foreign-resident status from the API and displays it. onCreateView inflates the layout
 * through the base class and calls setInit, which binds the views, wires their listeners and
 * starts getData. The Retrofit callback passes a successful result to setView, shows the server's
 * error text in an AlertErrorDialogFragment, and hides the loading views in every case. The add
 * button gets its click listener only in setView, so only after a successful response.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat

import com.airbnb.lottie.LottieAnimationView

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.user.ForeignData
import ir.miridex.fara.models.user.ForeignResidentModel
import ir.miridex.fara.remote.RetroClass

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class ForeignDialogFragment : BaseDialogFragment(), AlertErrorDialogFragment.OnFragmentInteractionListener,
    View.OnClickListener {
    private var mContext: Context? = null
    private lateinit var btnBack: ImageView
    private lateinit var txtName: TextView
    private lateinit var txtNational: TextView
    private lateinit var checkedOther: CheckBox
    private lateinit var layoutTextViewHome: ConstraintLayout
    private lateinit var textViewHome: TextView
    private lateinit var txtMobile: TextView
    private lateinit var btnAdd: TextView
    private lateinit var animationView1: LottieAnimationView
    private lateinit var btnAddLayout: ConstraintLayout
    private lateinit var progressBarTitle: ProgressBar

    override fun getLayout(): Int = R.layout.fragment_foreign_dialog

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
        // These are inherited flags, set in onCreate, which runs before onCreateView builds the
        // view.
        isFullScreen = true
        isToolbar = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The base class inflates getLayout. rootView must be assigned before setInit, because
        // every findViewById there goes through it.
        rootView = view!!
        setInit(savedInstanceState)
        return rootView
    }

    private fun setInit(savedInstanceState: Bundle?) {
        btnBack = rootView!!.findViewById(R.id.btn_back)
        txtName = rootView!!.findViewById(R.id.txt_name)
        txtNational = rootView!!.findViewById(R.id.txt_national)
        checkedOther = rootView!!.findViewById(R.id.checked_other)
        layoutTextViewHome = rootView!!.findViewById(R.id.layout_textView_home)
        textViewHome = rootView!!.findViewById(R.id.textView_home)
        txtMobile = rootView!!.findViewById(R.id.txt_mobile)
        btnAdd = rootView!!.findViewById(R.id.btn_add)
        checkedOther.setButtonDrawable(R.drawable.btn_selector_checkbox)
        progressBarTitle = rootView!!.findViewById(R.id.progressBarTitle)
        // The home-link row is visible only while the box is checked. Its starting visibility
        // comes from the layout.
        checkedOther.setOnClickListener { checkBox() }
        textViewHome.text = HtmlCompat.fromHtml(getString(R.string.msg_foreign), HtmlCompat.FROM_HTML_MODE_LEGACY)
        textViewHome.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://amlak.mrud.ir/"))
            // A new-task flag and a fixed package open the link in a specific browser app, outside
            // this task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setPackage("com.android.chrome")
            startActivity(intent)
        }
        animationView1 = rootView!!.findViewById(R.id.animation_view_1)
        btnAddLayout = rootView!!.findViewById(R.id.btn_add_layout)
        btnBack!!.setOnClickListener { dismiss() }
        txtName.text = Util.fullName
        txtNational.text = Util.nationalCode
        // The request starts last, so every view the callback touches is already bound.
        getData()
    }

    private fun checkBox() {
        if (checkedOther.isChecked) {
            layoutTextViewHome.visibility = View.VISIBLE
        } else {
            layoutTextViewHome.visibility = View.GONE
        }
    }

    private fun getData() {
        animationView1.visibility = View.VISIBLE
        progressBarTitle.visibility = View.VISIBLE
        progressBarTitle.isIndeterminate = true

        // The call is asynchronous, and Retrofit delivers onResponse and onFailure on the Android
        // main thread, so the views can be updated directly.
        RetroClass.apiService.foreignResident(Util.token).enqueue(object : Callback<ForeignResidentModel> {
            override fun onResponse(call: Call<ForeignResidentModel>, response: Response<ForeignResidentModel>) {
                if (response.isSuccessful) {
                    setView(response.body()!!.foreignData)
                } else {
                    try {
                        // The server reports the error text under meta.message
                        val errorBody: ResponseBody = response.errorBody()!!
                        // A body without a meta object or message key throws JSONException. That
                        // exception is only printed, so no dialog appears.
                        val message = JSONObject(errorBody.string()).getJSONObject("meta").get("message").toString()
                        // isAdded is checked because childFragmentManager needs the fragment
                        // attached when the response arrives.
                        if (isAdded) AlertErrorDialogFragment.newInstance(message, "")
                            .show(childFragmentManager, "AlertErrorDialogFragment")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Both branches end here, so the animation and progress bar are hidden after
                // success or error alike.
                animationView1.visibility = View.GONE
                progressBarTitle.visibility = View.GONE
            }

            override fun onFailure(call: Call<ForeignResidentModel>, t: Throwable) {
                // Network and conversion failures land here. Only the indicators are cleared, and
                // the user sees no message.
                Timber.tag("TAG").e("onFailure: ")
                animationView1.visibility = View.GONE
                progressBarTitle.visibility = View.GONE
            }
        })
    }

    private fun setView(assetData: ForeignData?) {
        // isForeignResident is compared with true, so a null flag is handled like false. For
        // example, null gives the second label and the second colour.
        txtMobile.text = if (assetData!!.isForeignResident == true) "دارد" else "ندارد"
        txtMobile.setTextColor(Color.parseColor(if (assetData.isForeignResident == true) "#E30515" else "#13A338"))
        btnAdd.setOnClickListener {
            // The flag from this response is captured in the listener and passed to the protest
            // dialog.
            ForeignProtestDialogFragment.newInstance(assetData.isForeignResident == true)
                .show(childFragmentManager, "ForeignProtestDialogFragment")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        @JvmStatic
        fun newInstance(param1: Int, param2: Boolean, param3: Boolean): ForeignDialogFragment {
            val fragment = ForeignDialogFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, param1)
            args.putBoolean(ARG_PARAM2, param2)
            args.putBoolean(ARG_PARAM3, param3)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * AlertErrorDialogFragment calls this back. It opens the system location settings, but only
     * when a host activity is present.
     */
    override fun onFragmentInteraction() {
        if (baseActivity != null) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            baseActivity!!.startActivity(intent)
        }
    }

    override fun onClick(v: View?) {
        v!!.id
    }
}
