/*
 * Shows the signed-in user's profile from values held in Util and turns the status code into a
 * label, a text color and an optional explanation. Taps on its buttons lead to logout, two
 * dialogs, the phone dialer or a browser. onCreateView gets the root view from BaseFragment.
 * setInit then binds the views, fills the fields and registers this fragment as the one click
 * listener. getInfo runs last and fills in the level and status texts. Logout asks the user to
 * confirm, calls the remote logout API, and on success clears the token before swapping the host
 * activity for LoginActivity.
 */
package ir.miridex.fara.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseFragment
import ir.miridex.fara.definitions.PresentationTools
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.SuccessModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.SharedPreferencesUtil
import ir.miridex.fara.ui.activities.LoginActivity
import ir.miridex.fara.ui.fragmentDialog.AlertErrorDialogFragment
import ir.miridex.fara.ui.fragmentDialog.RequestListDialogFragment
import ir.miridex.fara.ui.fragmentDialog.WitnessDetailsDialogFragment

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * One onClick implementation serves every clickable view and dispatches on the view id.
 */
class ProfileFragment : BaseFragment(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): ProfileFragment {
            val fragment = ProfileFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onAttach, which runs before onCreateView. setInit and the logout confirmation
     * dereference it with !!, so they depend on that order.
     */
    private var mContext: Context? = null
    /**
     * Created in setInit over the preferences named "token". Logout overwrites its "token" key.
     */
    var sharedPreferencesTokenUtil: SharedPreferencesUtil? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext=context
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root view comes from BaseFragment. It must exist before setInit, because every
        // lookup there uses rootView!!.
        rootView = super.onCreateView(inflater, container, savedInstanceState)

        setInit()
        return rootView
    }

    /**
     * These views are assigned in setInit. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var txtFullName: TextView
    private lateinit var txtNational: TextView
    private lateinit var txtMobile: TextView
    private lateinit var txtStatus: TextView
    private lateinit var titleStatusDes: TextView
    private lateinit var layoutStatusDes: ConstraintLayout
    private lateinit var txtStatusDes: TextView
    private lateinit var btnSend: TextView
    private lateinit var btnFollow: ConstraintLayout
    private lateinit var btnHelp: ConstraintLayout
    private lateinit var btnHome: ConstraintLayout
    private lateinit var txtDehak: TextView
    private lateinit var txtSadak: TextView

    private fun setInit() {

        sharedPreferencesTokenUtil = SharedPreferencesUtil(mContext!!, "token")

        txtFullName = rootView!!.findViewById(R.id.txt_full_name)
        txtNational = rootView!!.findViewById(R.id.txt_national)
        txtMobile = rootView!!.findViewById(R.id.txt_mobile)
        titleStatusDes = rootView!!.findViewById(R.id.title_status_des)
        txtStatusDes = rootView!!.findViewById(R.id.txt_status_des)
        layoutStatusDes = rootView!!.findViewById(R.id.layout_status_des)
        // Bound to the btn_logout id, so taps on this view reach the logout branch in onClick.
        btnSend = rootView!!.findViewById(R.id.btn_logout)
        txtDehak = rootView!!.findViewById(R.id.txt_dehak)
        txtSadak = rootView!!.findViewById(R.id.txt_sadak)
        txtStatus = rootView!!.findViewById(R.id.txt_status)
        btnHome = rootView!!.findViewById(R.id.btn_home)
        btnFollow = rootView!!.findViewById(R.id.btn_follow)
        btnHelp = rootView!!.findViewById(R.id.btn_help)
        // The Util values are read once, when the view is created. Later changes in Util show up
        // only when the view is built again.
        txtNational.text = Util.nationalCode
        txtFullName.text = Util.fullName
        txtMobile.text = Util.mobile
        // The status explanation is only shown for statuses "3" and "4"
        if (Util.yaranehStatus == "3" || Util.yaranehStatus == "4") {
            layoutStatusDes.visibility = View.VISIBLE
        } else {
            layoutStatusDes.visibility = View.GONE
        }
        btnSend.setOnClickListener(this)
        btnHome.setOnClickListener(this)
        btnFollow.setOnClickListener(this)
        btnHelp.setOnClickListener(this)
        txtStatusDes.setOnClickListener(this)
        // Runs last because it writes to txtDehak, txtSadak, txtStatus and titleStatusDes, which
        // must already be bound.
        getInfo()
    }

    private fun getInfo() {
        val dahak = Util.dahakLevel
        // A zero level shows as a dash; for example, a level of 0 gives "-" and a level of 5 gives
        // "5".
        txtDehak.text = if (dahak == 0) "-" else dahak.toString()

        val sadak = Util.sadakLevel
        txtSadak.text = if (sadak == 0) "-" else sadak.toString()
        // Statuses "1" and "2" share one color and clear the explanation. Statuses "3" and "4"
        // fill in the explanation, which lines up with the layout setInit made visible for those
        // two codes. Any other value shows "-".
        when (Util.yaranehStatus) {
            "1" -> {
                txtStatus.text = "یارانه بگیر (چهارصدهزار تومانی)"
                txtStatus.setTextColor(Color.parseColor("#13A338"))
                titleStatusDes.text = ""
            }
            "2" -> {
                txtStatus.text = "یارانه بگیر (سیصدهزار تومانی)"
                txtStatus.setTextColor(Color.parseColor("#13A338"))
                titleStatusDes.text = ""
            }
            "3" -> {
                txtStatus.text = "یارانه نگیر"
                txtStatus.setTextColor(Color.parseColor("#E30515"))
                titleStatusDes.text =
                    "بر اساس بررسی های صورت گرفته بر روی شاخص های بانکی، میانگین درآمد خانوار به ازای هر نفر، خانوار شما از فرایند دریافت یارانه حذف شده است لذا در صورت اعتراض دکمه ثبت درخواست بررسی را انتخاب نمایید."
            }
            "4" -> {
                txtStatus.text = "کاندید قطع یارانه"
                txtStatus.setTextColor(Color.parseColor("#E7A716"))
                titleStatusDes.text =
                    "بر اساس بررسی های صورت گرفته بر روی شاخص های بانکی، میانگین درآمد خانوار شما به ازای هر نفر کاندید حذف یارانه شده است، لذا در صورت تصمیم نهایی دولت، خانوار شما از فرایند دریافت یارانه حذف خواهد شد. در صورت اعتراض دکمه درخواست بررسی را انتخاب نمایید."
            }
            else -> {
                txtStatus.text = "-"
                txtStatus.setTextColor(Color.parseColor("#21376E"))
                titleStatusDes.text = ""
            }
        }
    }

    override fun onClick(v: View?) {
        // Only views registered in setInit call this, and each has one of the ids below. Any other
        // id falls through and does nothing.
        when (v!!.id) {
            R.id.btn_logout -> {

                // The API call runs only inside the confirm callback, so nothing is sent unless
                // the user accepts. The lambda's view parameter is not used.
                PresentationTools.showConfirm(
                    mContext!!,
                    requireActivity().supportFragmentManager,
                    requireActivity().resources.getString(R.string.msg_logout_confirm),
                    requireActivity().resources.getString(R.string.title_logout_confirm)
                ) { view: View? ->
                    RetroClass.apiService.logout(Util.token)
                        .enqueue(object : Callback<SuccessModel> {
                            // Retrofit calls this for any HTTP response. isSuccessful covers 2xx
                            // codes, and all other codes go to the error branch.
                            override fun onResponse(
                                call: Call<SuccessModel>,
                                response: Response<SuccessModel>
                            ) {
                                if (response.isSuccessful) {
                                    // Both the stored copy and the in-memory copy of the token are
                                    // cleared, so neither a later launch nor a later call in this
                                    // session reuses it.
                                    sharedPreferencesTokenUtil!!.putStringValue(
                                        "token",
                                        ""
                                    )
                                    Util.token = ""
                                    // activity is null if the fragment was detached before the
                                    // reply arrived. In that case the token is still cleared, but
                                    // no navigation happens. Calling finish first keeps the
                                    // profile screen off the back stack.
                                    val host = activity
                                    if (host != null) {
                                        host.finish()
                                        host.startActivity(
                                            Intent(
                                                host,
                                                LoginActivity::class.java
                                            )
                                        )
                                    }
                                } else {
                                    try {
                                        // The error body is expected to be JSON with a "meta"
                                        // object that holds "message". Non-JSON text or a missing
                                        // key throws JSONException, which is caught below, and
                                        // then no dialog is shown.
                                        val s = response.errorBody()!!.string()
                                        val meta = JSONObject(s).getJSONObject("meta")
                                        val message = meta["message"].toString()
                                        // Shows the dialog only while the fragment is resumed. A
                                        // fragment transaction committed after the state is saved
                                        // can throw IllegalStateException.
                                        if (isResumed) {
                                            AlertErrorDialogFragment.newInstance(message, "")
                                                .show(
                                                    requireActivity().supportFragmentManager,
                                                    "AlertErrorDialogFragment"
                                                )
                                        }
                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            override fun onFailure(call: Call<SuccessModel>, t: Throwable) {
                                // Network or conversion failures are only logged. The user sees
                                // nothing, and the token stays as it is.
                                Timber.tag("TAG").e("onFailure: ")
                            }
                        })
                }
            }
            R.id.txt_status_des -> {
                // Showing through childFragmentManager ties the dialog to this fragment's
                // lifecycle rather than the activity's.
                val dialog = WitnessDetailsDialogFragment()
                dialog.show(childFragmentManager, "WitnessDetailsDialogFragment")
            }
            R.id.btn_home -> {
                val dialog = RequestListDialogFragment()
                dialog.show(childFragmentManager, "RequestListDialogFragment")
            }
            R.id.btn_follow -> {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so it needs no call permission. If Util.mBaseActivity is null, the tap
                // does nothing.
                if (Util.mBaseActivity != null) {
                    val uri = Uri.parse("tel:5550100")
                    val it = Intent(Intent.ACTION_DIAL, uri)
                    Util.mBaseActivity!!.startActivity(it)
                }
            }
            R.id.btn_help -> {
                if (baseActivity != null) {
                    // Uses this fragment's baseActivity rather than Util.mBaseActivity, and does
                    // nothing when it is null.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/"))
                    // The flag opens the viewer in its own task instead of stacking it on this
                    // app's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseActivity!!.startActivity(intent)
                }
            }
        }
    }

    /**
     * setInit's findViewById calls expect this layout's ids. If any is missing from the layout,
     * its lateinit view gets null and a crash follows.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_profile
    }
}
