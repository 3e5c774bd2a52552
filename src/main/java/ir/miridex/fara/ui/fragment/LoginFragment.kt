/*
 * Runs a four-step phone login: the user enters a mobile number, confirms a one-time code sent by
 * SMS, then gives a national code whose check is polled until it settles. The mode field and the
 * four *Mode methods choose which of four layouts is visible, and each Retrofit callback picks the
 * next screen from the server reply. Results pass between steps through static fields on Util, so
 * setCodeLogin must store Util.token before setRegister or setStatus send it, and setRegister must
 * store Util.trackingCode before setStatus reads it. The code screen also runs an SMS Retriever
 * receiver and a one-second countdown, and a main-thread Handler asks for the status again every
 * five seconds while it is pending or not started.
 */
package ir.miridex.fara.ui.fragment

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.messaging.FirebaseMessaging
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseFragment
import ir.miridex.fara.component.AppSignatureHelper
import ir.miridex.fara.definitions.MySMSBroadcastReceiver
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.login.ConfirmModel
import ir.miridex.fara.models.login.LoginModel
import ir.miridex.fara.models.login.MobileModel
import ir.miridex.fara.models.login.SendOtpModel
import ir.miridex.fara.models.user.CheckStatusModel
import ir.miridex.fara.models.user.UpdateProfileModel
import ir.miridex.fara.models.user.VerificationStatusModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.CheckInternet
import ir.miridex.fara.tools.Api26Impl
import ir.miridex.fara.tools.KeyboardUtils
import ir.miridex.fara.tools.KeyboardVisibilityHelper
import ir.miridex.fara.tools.PermissionHandler
import ir.miridex.fara.tools.SharedPreferencesUtil
import ir.miridex.fara.tools.ViewUtil
import ir.miridex.fara.ui.fragmentDialog.AlertDialogFragment
import ir.miridex.fara.ui.fragmentDialog.AlertErrorDialogFragment
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Acts as the SMS receiver's OTP listener, the click handler for the four call buttons, the
 * keyboard-visibility listener and the error dialog's listener, so each of those callbacks lands
 * in this class.
 */
class LoginFragment : BaseFragment(), MySMSBroadcastReceiver.OTPReceiveListener, View.OnClickListener,
    KeyboardVisibilityHelper.OnKeyboardVisibilityListener, AlertErrorDialogFragment.OnFragmentInteractionListener {
    /**
     * Null whenever no receiver is registered; startSMSListener and stopSMSListener keep it that
     * way, so at most one receiver is registered at a time.
     */
    private var smsReceiver: MySMSBroadcastReceiver? = null
    /**
     * Assigned in setInit and replaced in getTime, because a cancelled java.util.Timer cannot
     * schedule new tasks; setCodeLogin cancels it once the code is accepted or the call fails.
     */
    private lateinit var timer: Timer
    private lateinit var titleTime: TextView
    private lateinit var txtTime: TextView
    /**
     * 1 mobile entry, 2 code entry, 3 national code entry, 4 inquiry result; onVisibilityChange
     * reads it to pick the margins for the number field.
     */
    private var mode = 1
    private lateinit var animationView1: LottieAnimationView
    private lateinit var animationView2: LottieAnimationView
    private lateinit var animationView3: LottieAnimationView
    private lateinit var animationView4: LottieAnimationView
    private lateinit var btnEnterMobile: TextView
    /**
     * Set by sendMobile before the OTP request; codeMode, registerMode and setCodeLogin use it
     * later, so the number shown and sent on later screens is the one from the last send.
     */
    private var mobileNumber = ""
    /**
     * Set in onAttach; setInit, dpToPx and validateMelliCode read it with !!, so they must only
     * run while the fragment is attached.
     */
    private var mContext: Context? = null
    private var sharedPreferencesUtil: SharedPreferencesUtil? = null
    private lateinit var txtMobile: TextView
    private lateinit var txtEditMobile: TextView
    private lateinit var btnEnterCode: TextView
    private lateinit var btnEnterCodePhone: TextView
    private lateinit var txtNational: TextView
    private lateinit var btnEnterInquiry: TextView
    private lateinit var btnEnterInquiryPhone: TextView
    private lateinit var btnEnterInquiryInquiry: TextView
    private lateinit var progressNational: ProgressBar
    private lateinit var mobileLayout: ConstraintLayout
    private lateinit var layoutCode: ConstraintLayout
    private lateinit var edtCode: EditText
    private lateinit var txtCode: TextView
    private lateinit var txtResend: TextView
    private lateinit var registerLayout: ConstraintLayout
    private lateinit var inquiryLayout: ConstraintLayout
    private lateinit var edtNationalcode: EditText
    private lateinit var btnEnterRegister: TextView
    private lateinit var inquiryNationalLayout: ConstraintLayout
    private var alertDialogFragment: AlertDialogFragment? = null
    private lateinit var imgNational: ImageView
    private var mHandler: Handler? = null
    /**
     * A new helper is built on each mobileMode call and reports to onVisibilityChange.
     */
    private var keyboardHelper: KeyboardVisibilityHelper? = null
    private lateinit var txtNationalCode: TextView
    private lateinit var edtMobile: EditText
    private var timer1: Timer? = null
    private var focusDate = true
    private var defYears = 0
    private var defMonth = 0
    private var defDay = 0
    private var defGYears = 0
    private var defGeoBirth = ""
    private lateinit var btnEnterCo: TextView
    /**
     * Built in registerMode for the national code field, with this fragment as its listener as
     * well.
     */
    private var rKeyboardHelper: KeyboardVisibilityHelper? = null
    /**
     * Set true by inquiryMode and setRegister; getHolder schedules the next status request only
     * while it is true.
     */
    private var continue_or_stop = false
    /**
     * When true, inquiryMode also starts a status request; setStatus and getHolder set it false so
     * that the inquiryMode call inside setStatus does not start a second request.
     */
    var checkStatus = true
    /**
     * A single instance is reused for every OTP request, so a field that fails to refresh keeps
     * its value from the previous request.
     */
    private val mobileModel = MobileModel()

    /**
     * BaseFragment inflates this layout in its onCreateView; every findViewById in setInit expects
     * its ids to be in it.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_login
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept so the later !! reads of mContext succeed after attach.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView has to be assigned before setInit runs, because setInit finds every view
        // through rootView!!.
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        setInit()
        return rootView
    }

    /**
     * Used on Android 13 and later only, where notifications need a runtime permission; the FCM
     * token is fetched only if the user grants it.
     */
    private fun askNotificationPermission() {
        val permissions = arrayOf("android.permission.POST_NOTIFICATIONS")
        val permissionHandler = PermissionHandler()
        permissionHandler.checkPermission(
            baseActivity!!,
            permissions,
            object : PermissionHandler.OnPermissionResponse {
                override fun onPermissionGranted() {
                    getFCMToken()
                }

                // If the user denies, no token is fetched or stored, so the "fcm" preference stays
                // empty and setInit asks again on the next start.
                override fun onPermissionDenied() {}
            })
    }

    /**
     * Subscribes to the "General" topic and fetches the registration token. Both calls return at
     * once and their results arrive later in listeners.
     */
    private fun getFCMToken() {
        FirebaseMessaging.getInstance().subscribeToTopic("General")
            .addOnCompleteListener { }
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.tag("TAG").w(task.exception, "Fetching FCM registration token failed")
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            // The token goes into the static field for the current session and into the "fcm"
            // preference, which setInit reads on later starts instead of fetching again.
            Util.fcmToken = token
            sharedPreferencesUtil!!.putStringValue("fcm", token)
        }
    }

    /**
     * Resets to the first screen. Besides starting the flow, it runs when the user taps to edit
     * the number on the code screen; the countdown and SMS receiver are not stopped here.
     */
    private fun mobileMode() {
        ViewUtil.setStatusBarColor(
            baseActivity!!,
            ContextCompat.getColor(baseActivity!!, R.color.colorBackground)
        )
        mode = 1
        mobileLayout.visibility = View.VISIBLE
        layoutCode.visibility = View.GONE
        registerLayout.visibility = View.GONE
        inquiryLayout.visibility = View.GONE
        // A new helper replaces the previous one on each call, and its callbacks go to
        // onVisibilityChange.
        keyboardHelper = KeyboardVisibilityHelper(baseActivity!!, edtMobile, this)
        setupKeyboardAwareMargin()
    }

    /**
     * Entered after a successful OTP request, after a 425 reply, or from the error dialog's
     * callback; each entry re-registers the SMS receiver and restarts the countdown from Util.ttl.
     */
    private fun codeMode() {
        ViewUtil.setStatusBarColor(
            baseActivity!!,
            ContextCompat.getColor(baseActivity!!, R.color.colorBackground)
        )
        mode = 2
        mobileLayout.visibility = View.GONE
        layoutCode.visibility = View.VISIBLE
        registerLayout.visibility = View.GONE
        inquiryLayout.visibility = View.GONE
        titleTime.visibility = View.VISIBLE
        txtTime.visibility = View.VISIBLE
        // The resend link stays hidden until the countdown reaches zero and setUSSD shows it.
        txtResend.visibility = View.GONE
        txtCode.text = "کد تایید ارسال شده به شماره $mobileNumber را وارد کنید"
        // Called before getTime so the receiver is registered while the code is still valid.
        startSMSListener()
        getTime()
    }

    /**
     * Entered when login reports pending_national_code, when setStatus gets no status, or when the
     * user taps the edit button on the inquiry screen.
     */
    private fun registerMode() {
        ViewUtil.setStatusBarColor(
            baseActivity!!,
            ContextCompat.getColor(baseActivity!!, R.color.colorRegister)
        )
        mode = 3
        mobileLayout.visibility = View.GONE
        layoutCode.visibility = View.GONE
        registerLayout.visibility = View.VISIBLE
        inquiryLayout.visibility = View.GONE
        rKeyboardHelper =
            KeyboardVisibilityHelper(baseActivity!!, edtNationalcode, this)
        // Prefills a national code held from an earlier step, so editing after a rejection starts
        // from the value that was sent.
        if (Util.tempNationalId != null) {
            edtNationalcode.setText(Util.tempNationalId)
        }
        txtNationalCode.text = "کد ملی ۱۰ رقمی مالک شماره $mobileNumber را وارد کنید"
        // A prefilled value gets the opaque text colour; otherwise the same colour with a 0x66
        // alpha is used.
        edtNationalcode.setTextColor(Color.parseColor(if (Util.tempNationalId != null) "#251F10" else "#66251F10"))
        edtNationalcode.isEnabled = true
    }

    /**
     * Rounds toward zero: at density 2.0, 214 dp gives 428 px, and at density 1.5, 44 dp gives 66
     * px.
     */
    private fun dpToPx(dp: Float): Int {
        val density = mContext!!.resources.displayMetrics.density
        return (dp * density).toInt()
    }

    /**
     * Shows the inquiry result for a status code in the scale that setStatus produces; null is
     * allowed and shows the pending loader through showStatus.
     */
    private fun inquiryMode(verifiedStatus: Int?) {
        ViewUtil.setStatusBarColor(
            baseActivity!!,
            ContextCompat.getColor(baseActivity!!, R.color.colorBackground)
        )
        mode = 4
        mobileLayout.visibility = View.GONE
        layoutCode.visibility = View.GONE
        registerLayout.visibility = View.GONE
        inquiryLayout.visibility = View.VISIBLE
        // For codes 1 and 4 the edit button is disabled with a waiting label; for any other code,
        // null included, it is enabled, and tapping it opens registerMode.
        if (verifiedStatus != null && verifiedStatus == 1 || verifiedStatus != null && verifiedStatus == 4) {
            btnEnterInquiry.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
            btnEnterInquiry.setTextColor(Color.parseColor("#66251F10"))
            btnEnterInquiry.text = "منتظر بمانید..."
            btnEnterInquiry.isEnabled = false
        } else {
            btnEnterInquiry.setBackgroundResource(R.drawable.swipe_btn_cart)
            btnEnterInquiry.setTextColor(Color.parseColor("#FFFFFF"))
            btnEnterInquiry.text = "اصلاح اطلاعات"
            btnEnterInquiry.isEnabled = true
        }
        showStatus(verifiedStatus)
        // Both labels read static values, so they show whatever an earlier step left in
        // Util.mobile and Util.tempNationalId.
        txtMobile.text = Util.mobile
        txtNational.text = Util.tempNationalId
        // Turns polling on; getHolder only schedules another request while this is true.
        continue_or_stop = true
        if (checkStatus) {
            setStatus()
        }
    }

    /**
     * Fetches the verification status for Util.trackingCode with the Util.token header and turns
     * the reply into a screen change. It also drives polling, because for pending and not_started
     * it calls getHolder, which calls it again five seconds later.
     */
    internal fun setStatus() {
        RetroClass.apiService.shahkarStatus(Util.trackingCode, Util.token).enqueue(object : Callback<VerificationStatusModel> {
            override fun onResponse(call: Call<VerificationStatusModel>, response: Response<VerificationStatusModel>) {
                // Stops if the fragment is no longer resumed or its state is saved, since showing
                // a dialog through childFragmentManager after the state is saved throws
                // IllegalStateException.
                if (!isResumed || childFragmentManager.isStateSaved) return
                if (!response.isSuccessful) {
                    try {
                        // Error bodies are expected as JSON with the message in meta.message; a
                        // body of any other shape raises JSONException, which is only logged.
                        val json = JSONObject(response.errorBody()!!.string())
                        val mainResultValue = json.getJSONObject("meta")["message"].toString()
                        AlertErrorDialogFragment.newInstance(mainResultValue, "").show(childFragmentManager, "AlertErrorDialogFragment")
                    } catch (e: JSONException) { e.printStackTrace() }
                    return
                }

                // Stored statically so other parts of the app can read the latest verification
                // data.
                Util.mVerifyVerificationData = response.body()!!.verificationData

                // No status on the server means no national code has been checked yet, so the user
                // goes to the registration screen.
                if (Util.mVerifyVerificationData!!.status == null) {
                    registerMode()
                    return
                }
                // Server status strings are mapped to the integer codes that inquiryMode and
                // showStatus expect: 1 pending, 2 rejected, 3 approved, 5 failed, 6 error, and 0
                // for anything else, including "not_started".
                val status = when (Util.mVerifyVerificationData!!.status) {
                    "pending" -> 1
                    "rejected" -> 2
                    "approved" -> 3
                    "failed" -> 5
                    "error" -> 6
                    else -> 0
                }
                // The status is fetched now, so inquiryMode is not to fetch it again.
                checkStatus = false
                // For example, "pending" becomes 1, so inquiryMode disables the edit button and
                // showStatus shows the loader.
                inquiryMode(status)
                // Polling continues only for "pending" and "not_started". "approved" hands control
                // to the main activity, while "rejected", "failed" and "error" stay on the inquiry
                // screen without polling again.
                if (Util.mVerifyVerificationData!!.status != "rejected") {
                    // For "approved" the main activity's token check takes over and this fragment
                    // does nothing more.
                    when (Util.mVerifyVerificationData!!.status) {
                        "approved" -> { Util.mMainActivity!!.checkToken(true); return }
                        "pending", "not_started" -> getHolder()
                    }
                }
            }
            // Network failures are only logged, so polling stops until setStatus is called again.
            override fun onFailure(call: Call<VerificationStatusModel>, t: Throwable) {
                Timber.tag("TAG").e("onFailure: ")
            }
        })
    }

    /**
     * Runs the check once right away; the repeat comes from setStatus calling this method again
     * after each pending or not-started reply, not from the runnable posting itself.
     */
    private fun getHolder() {
        val handler = Handler(Looper.getMainLooper())
        val runnable = object : Runnable {
            override fun run() {
                // Ask for the verification status again while the inquiry is still going on
                if (continue_or_stop && isResumed) {
                    checkStatus = false
                    // The delay is 5000 ms; the new setStatus callback checks isResumed again
                    // before it acts.
                    handler.postDelayed({ setStatus() }, 5000)
                }
            }
        }
        runnable.run()
    }

    /**
     * Sets the inquiry screen's indicator: either a coloured background with a static icon, or the
     * pending background with the icon hidden and the progress bar shown.
     */
    private fun showStatus(verifiedStatus: Int?) {
        // Outcome of the nested checks: 3 shows success, 2, 5 and 6 show rejected, and every other
        // value, including null and 1, shows the pending loader.
        when {
            // Each level peels off one code; because of the null checks, a null code falls through
            // every level to the innermost pending branch.
            verifiedStatus == null || verifiedStatus != 3 -> {
                when {
                    verifiedStatus == null || verifiedStatus != 1 -> {
                        when {
                            verifiedStatus == null || verifiedStatus != 2 -> {
                                when {
                                    verifiedStatus == null || verifiedStatus != 5 -> {
                                        when {
                                            verifiedStatus == null || verifiedStatus != 6 -> {
                                                // Reached for null and for any code other than 1, 2,
                                                // 3, 5 and 6, such as 0 or 4.
                                                inquiryNationalLayout.setBackgroundResource(R.drawable.round_shape_pending)
                                                imgNational.setImageResource(R.drawable.ic_loader)
                                                imgNational.visibility = View.GONE
                                                progressNational.visibility = View.VISIBLE
                                            }
                                            else -> {
                                                inquiryNationalLayout.setBackgroundResource(R.drawable.round_shape_failed)
                                                imgNational.setImageResource(R.drawable.ic_reject)
                                                imgNational.visibility = View.VISIBLE
                                                progressNational.visibility = View.GONE
                                            }
                                        }
                                    }
                                    else -> {
                                        inquiryNationalLayout.setBackgroundResource(R.drawable.round_shape_failed)
                                        imgNational.setImageResource(R.drawable.ic_reject)
                                        imgNational.visibility = View.VISIBLE
                                        progressNational.visibility = View.GONE
                                    }
                                }
                            }
                            else -> {
                                inquiryNationalLayout.setBackgroundResource(R.drawable.round_shape_failed)
                                imgNational.setImageResource(R.drawable.ic_reject)
                                imgNational.visibility = View.VISIBLE
                                progressNational.visibility = View.GONE
                            }
                        }
                    }
                    else -> {
                        // Code 1 gets the same pending look as unknown codes.
                        inquiryNationalLayout.setBackgroundResource(R.drawable.round_shape_pending)
                        imgNational.setImageResource(R.drawable.ic_loader)
                        imgNational.visibility = View.GONE
                        progressNational.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                // Only code 3 reaches the success background and icon.
                inquiryNationalLayout.setBackgroundResource(R.drawable.round_shape_success)
                imgNational.setImageResource(R.drawable.ic_approved)
                imgNational.visibility = View.VISIBLE
                progressNational.visibility = View.GONE
            }
        }
    }

    /**
     * Binds all views, wires listeners and text watchers, sets up the FCM token, and opens the
     * first screen. It runs once per onCreateView.
     */
    private fun setInit() {
        // Opens the preference store named "token", which holds both the "fcm" and "token"
        // entries.
        sharedPreferencesUtil = SharedPreferencesUtil(mContext!!, "token")

        //mobileLayout
        mobileLayout = rootView!!.findViewById(R.id.mobile_layout)

        //codeLayout
        layoutCode = rootView!!.findViewById(R.id.code_layout)
        edtCode = rootView!!.findViewById(R.id.edt_code)
        txtResend = rootView!!.findViewById(R.id.txt_resend)
        btnEnterCode = rootView!!.findViewById(R.id.btn_enter_code)
        txtEditMobile = rootView!!.findViewById(R.id.txt_edit_mobile)

        //registerLayout
        registerLayout = rootView!!.findViewById(R.id.register_layout)
        edtNationalcode = rootView!!.findViewById(R.id.edt_national_code)
        btnEnterRegister = rootView!!.findViewById(R.id.btn_enter_register)
        animationView3 = rootView!!.findViewById(R.id.animation_view_3)

        //InquiryLayout
        inquiryLayout = rootView!!.findViewById(R.id.inquiry_layout)
        txtMobile = rootView!!.findViewById(R.id.txt_mobile)
        inquiryNationalLayout = rootView!!.findViewById(R.id.inquiry_national_layout)
        progressNational = rootView!!.findViewById(R.id.progress_national)
        imgNational = rootView!!.findViewById(R.id.img_national)
        txtNational = rootView!!.findViewById(R.id.txt_national)
        btnEnterInquiryPhone = rootView!!.findViewById(R.id.btn_enter_inquiry_phone)
        btnEnterInquiryInquiry = rootView!!.findViewById(R.id.btn_enter_inquiry_inquiry)
        btnEnterInquiry = rootView!!.findViewById(R.id.btn_enter_inquiry)
        animationView4 = rootView!!.findViewById(R.id.animation_view_4)

        txtNationalCode = rootView!!.findViewById(R.id.txt_national_code)
        animationView1 = rootView!!.findViewById(R.id.animation_view_1)
        animationView2 = rootView!!.findViewById(R.id.animation_view_2)
        edtMobile = rootView!!.findViewById(R.id.edt_mobile)
        titleTime = rootView!!.findViewById(R.id.title_time)
        txtTime = rootView!!.findViewById(R.id.txt_time)
        btnEnterMobile = rootView!!.findViewById(R.id.btn_enter_mobile)
        btnEnterCo = rootView!!.findViewById(R.id.btn_enter_co)
        btnEnterCodePhone = rootView!!.findViewById(R.id.btn_enter_code_phone)
        txtCode = rootView!!.findViewById(R.id.txt_code)
        // The Lottie loaders stay hidden until a request is in flight; each request shows its own
        // loader and clears the button text.
        animationView1.visibility = View.GONE
        animationView2.visibility = View.GONE
        btnEnterMobile.setOnClickListener {
            sendMobile(0)
        }
        btnEnterCode.setOnClickListener { setCodeLogin() }
        btnEnterInquiry.setOnClickListener { registerMode() }
        btnEnterRegister.setOnClickListener {
            // The registration request is sent only when validateMelliCode passes; otherwise it
            // leaves an error on the field.
            if (validateMelliCode(ViewUtil.getText(edtNationalcode))) {
                setRegister()
            }
        }
        txtEditMobile.setOnClickListener { mobileMode() }
        // Hides the link and clears the old code before requesting a new one; a successful reply
        // brings back codeMode and a fresh countdown.
        txtResend.setOnClickListener {
            txtResend.visibility = View.GONE
            edtCode.setText("")
            sendMobile(1)
        }
        // Cleared again in onPause.
        Util.active = true
        // Util.isRegister must be non-null here, or the !! throws; a registered user with a known
        // verification code first goes to the inquiry screen.
        if (Util.isRegister!! && Util.verification != null) {
            checkStatus = true
            inquiryMode(Util.verification)
        }
        // Both tests pass only when the stored "fcm" value is empty, so a token is fetched only
        // when none was saved before.
        if (sharedPreferencesUtil!!.getStringValue("fcm", "")
                .isNullOrEmpty() && sharedPreferencesUtil!!.getStringValue("fcm", "") == ""
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Request permissions
                askNotificationPermission()
            } else {
                // Call fcm token code
                getFCMToken()
            }
        } else {
            // Reuses the saved token without asking Firebase again.
            Util.fcmToken = sharedPreferencesUtil!!.getStringValue("fcm", "")
        }
        CheckInternet.instance(baseActivity!!)
        // These four buttons share onClick, which tells them apart by view id.
        btnEnterCo.setOnClickListener(this)
        btnEnterCodePhone.setOnClickListener(this)
        btnEnterInquiryPhone.setOnClickListener(this)
        btnEnterInquiryInquiry.setOnClickListener(this)
        // Shows the mobile screen right after the listeners are wired.
        mobileMode()
        edtMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The send button is enabled only at exactly 11 characters, for example
                // "09123456789"; any other length, shorter or longer, disables it.
                if (edtMobile.length() == 11) {
                    KeyboardUtils.hideKeyboard(baseActivity!!, edtMobile)
                    btnEnterMobile.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnEnterMobile.setTextColor(Color.parseColor("#FFFFFF"))
                    btnEnterMobile.isEnabled = true
                } else {
                    btnEnterMobile.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnEnterMobile.setTextColor(Color.parseColor("#66251F10"))
                    btnEnterMobile.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        edtCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Exactly six characters enable the confirm button; this also runs when
                // onOTPReceived fills the field.
                if (edtCode.length() == 6) {
                    if (baseActivity != null) {
                        KeyboardUtils.hideKeyboard(baseActivity!!, edtCode)
                    }
                    btnEnterCode.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnEnterCode.setTextColor(Color.parseColor("#FFFFFF"))
                    btnEnterCode.isEnabled = true
                } else {
                    btnEnterCode.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnEnterCode.setTextColor(Color.parseColor("#66251F10"))
                    btnEnterCode.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        edtNationalcode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Exactly ten characters enable the register button; the digits are checked only
                // on tap, by validateMelliCode.
                if (edtNationalcode.length() == 10) {
                    KeyboardUtils.hideKeyboard(baseActivity!!, edtNationalcode)
                    btnEnterRegister.setBackgroundResource(R.drawable.swipe_btn_cart)
                    btnEnterRegister.setTextColor(Color.parseColor("#FFFFFF"))
                    btnEnterRegister.isEnabled = true
                } else {
                    btnEnterRegister.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
                    btnEnterRegister.setTextColor(Color.parseColor("#66251F10"))
                    btnEnterRegister.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Created here so the first timer.cancel() in getTime or setCodeLogin finds an initialized
        // property instead of throwing UninitializedPropertyAccessException.
        timer = Timer()
    }

    /**
     * Sends the national code in the field to updateUser with Util.token. On success the returned
     * tracking code is stored and setStatus starts, which leads to the inquiry or registration
     * screen.
     */
    private fun setRegister() {
        animationView3.visibility = View.VISIBLE
        btnEnterRegister.text = ""
        animationView3.playAnimation()
        // The button stays disabled until a reply or failure arrives, which prevents a second
        // submission.
        btnEnterRegister.isEnabled = false
        val updateProfileModel = UpdateProfileModel()
        updateProfileModel.nationalCode = ViewUtil.getText(edtNationalcode)
        RetroClass.apiService.updateUser(updateProfileModel, Util.token).enqueue(object :
            Callback<CheckStatusModel> {
            override fun onResponse(
                call: Call<CheckStatusModel>,
                response: Response<CheckStatusModel>
            ) {
                if (response.isSuccessful) {
                    continue_or_stop = true
                    // setStatus reads Util.trackingCode, so it has to be stored before that call;
                    // a missing body or checkData throws on the !!.
                    Util.trackingCode = response.body()!!.checkData!!.trackingCode
                    setStatus()
                } else {
                    try {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        val mainResultValue = jsonObject.getJSONObject("meta")["message"].toString()
                        AlertErrorDialogFragment.newInstance(mainResultValue, "")
                            .show(childFragmentManager, "AlertErrorDialogFragment")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Runs after both success and error replies, so the button comes back with its
                // label either way.
                animationView3.visibility = View.GONE
                btnEnterRegister.text = "تایید و ادامه"
                btnEnterRegister.isEnabled = true
            }

            // Failures are only logged; the button is restored so the user can retry.
            override fun onFailure(call: Call<CheckStatusModel>, t: Throwable) {
                Timber.tag("TAG").e("onFailure: ")
                animationView3.visibility = View.GONE
                btnEnterRegister.text = "تایید و ادامه"
                btnEnterRegister.isEnabled = true
            }
        })
    }

    /**
     * Returns true only for a ten-character code whose check digit matches, and otherwise sets an
     * error on the field and returns false.
     */
    private fun validateMelliCode(code: String): Boolean {
        // Strips characters at or below ' ' from both ends, as String.trim does: start moves
        // forward until a visible character is found, then end moves back. For "  " start passes
        // end, so result is empty.
        var end = code.length - 1
        var start = 0
        var endNotFound = true
        while (start <= end) {
            val index = if (!endNotFound) end else start
            val space = code[index] <= ' '
            if (endNotFound) {
                if (!space) endNotFound = false else start++
            } else {
                if (!space) break else end--
            }
        }
        val result = if (code.subSequence(start, end + 1).toString()
                .isEmpty()
        ) "" else code.substring(start, end + 1)

        // Ten repeats of one digit are rejected outright.
        val invalidCodes = arrayOf(
            "0000000000", "1111111111", "2222222222", "3333333333", "4444444444",
            "5555555555", "6666666666", "7777777777", "8888888888", "9999999999"
        )

        if(result.isEmpty()){
            edtNationalcode.error = mContext!!.resources.getString(R.string.err_national_code)
            return false
        }

        if (code.length != 10) {
            edtNationalcode.error = mContext!!.resources.getString(R.string.err_national_code_must_10_digits)
            return false
        }


        if (invalidCodes.contains(code)) {
            edtNationalcode.error = mContext!!.resources.getString(R.string.err_national_code_not_valid)
            return false
        }

        // The national code carries a check digit: the first nine digits are
        // weighted from 10 down to 2 and added together. The remainder of the
        // sum divided by 11 (or 11 minus it, when it is 2 or more) must equal
        // the last digit.

        var result8 = 0

        // Example "1234567891": 1·10 + 2·9 + 3·8 + 4·7 + 5·6 + 6·5 + 7·4 + 8·3 + 9·2 = 210, and
        // 210 % 11 = 1.
        for (i in 0..8) {
            result8 += Character.getNumericValue(code[i]) * (10 - i)
        }

        var residue = result8 % 11;

        // special case
        if (residue >= 2) residue = 11 - residue
        // Continuing the example, a residue of 1 stays 1 and matches the last digit 1, so the code
        // passes; if the residue were 7, the last digit would have to be 4.
        if (Character.getNumericValue(code[9]) != residue) {
            edtNationalcode.error = mContext!!.resources.getString(R.string.err_national_code_is_not_valid)
            return false
        }
        return true
    }

    /**
     * Checks the number's prefix, attaches the app signature, and requests an OTP. The HTTP status
     * of the reply chooses among the code screen, an error dialog, or both.
     */
    private fun sendMobile(resend: Int) {
        // Only the prefix is checked here; the 11-character length is already required by the text
        // watcher that enables the button.
        if (!edtMobile.text.toString().startsWith("09")) {
            edtMobile.error = getString(R.string.err_your_mobile_number_correctly)
            return
        }
        animationView1.visibility = View.VISIBLE
        btnEnterMobile.text = ""
        animationView1.playAnimation()
        btnEnterMobile.isEnabled = false
        // Stored before the request so codeMode and setCodeLogin use the same number that was
        // sent.
        mobileNumber = ViewUtil.getText(edtMobile)
        mobileModel.mobile = mobileNumber

        try {
            // The first app signature goes with the request. If that lookup throws, the request
            // still goes out, with whatever signature mobileModel already held.
            mobileModel.signature = AppSignatureHelper(mContext!!).appSignatures[0]
        } catch (e: Exception) {
            e.printStackTrace()
        }

        RetroClass.apiService.requestOTP(mobileModel)
            .enqueue(object : Callback<SendOtpModel> {
                override fun onResponse(
                    call: Call<SendOtpModel>,
                    response: Response<SendOtpModel>
                ) {
                    // A reply that arrives after the fragment has left the resumed state is
                    // dropped, and so is the button reset at the end.
                    if (!isResumed) return
                    if (response.isSuccessful) {
                        // The server gives ttl in seconds; it becomes milliseconds plus one extra
                        // second, so a ttl of 120 gives 121000 ms and the first tick of getTime
                        // shows 02:00.
                        Util.ttl = response.body()!!.data!!.ttl!! * 1000 + 1000
                        codeMode()
                    } else if (response.code() == 495) {
                        try {
                            val jsonObject = JSONObject(
                                response.errorBody()!!.string()
                            )
                            val mainResultValue =
                                jsonObject.getJSONObject("meta")["message"].toString()
                            if (activity != null) {
                                // The message "400-289" gets no dialog; other messages are shown
                                // through the activity's fragment manager.
                                if (activity!!.supportFragmentManager != null && mainResultValue != "400-289") {
                                    val errorDialog = AlertErrorDialogFragment.newInstance(mainResultValue, "")
                                    // When this dialog reports back, onFragmentInteraction runs
                                    // and moves to the code screen.
                                    errorDialog.setListener(this@LoginFragment)
                                    errorDialog.show(
                                        activity!!.supportFragmentManager,
                                        "AlertErrorDialogFragment"
                                    )
                                }
                            }
                        } catch (e1: JSONException) {
                            e1.printStackTrace()
                        }
                    } else if (response.code() == 422) {
                        try {
                            val jsonObject = JSONObject(
                                response.errorBody()!!.string()
                            )
                            // An empty meta.errors object means one general message, read from
                            // meta.message.
                            if (jsonObject.getJSONObject("meta")["errors"].toString() == "{}") {
                                try {
                                    val mainResultValue =
                                        jsonObject.getJSONObject("meta")["message"].toString()
                                    AlertErrorDialogFragment.newInstance(mainResultValue, "")
                                        .show(
                                            childFragmentManager,
                                            "AlertErrorDialogFragment"
                                        )
                                } catch (e2: JSONException) {
                                    e2.printStackTrace()
                                }
                            } else {
                                // Otherwise it walks the keys of meta.errors and shows the first
                                // message listed under each key.
                                for (i in 0..(jsonObject.getJSONObject("meta")["errors"] as JSONObject).names()!!.length()) {
                                    val keyName: Any =
                                        (jsonObject.getJSONObject("meta")["errors"] as JSONObject).names()!!
                                            .get(i)
                                    // Errors for phone_number go through childFragmentManager and
                                    // all other keys through the activity's fragment manager.
                                    if (keyName == "phone_number") {
                                        val mainResultValue =
                                            ((jsonObject.getJSONObject("meta")["errors"] as JSONObject)[keyName.toString()] as JSONArray)[0].toString()
                                        AlertErrorDialogFragment.newInstance(mainResultValue, "")
                                            .show(
                                                childFragmentManager,
                                                "AlertErrorDialogFragment"
                                            )
                                    } else {
                                        try {
                                            val mainResultValue =
                                                ((jsonObject.getJSONObject("meta")["errors"] as JSONObject)[keyName.toString()] as JSONArray)[0].toString()
                                            if (activity != null) {
                                                if (activity!!.supportFragmentManager != null) {
                                                    AlertErrorDialogFragment
                                                        .newInstance(mainResultValue, "")
                                                        .show(
                                                            activity!!.supportFragmentManager,
                                                            "AlertErrorDialogFragment"
                                                        )
                                                }
                                            }
                                        } catch (e3: JSONException) {
                                            e3.printStackTrace()
                                        }
                                    }
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (response.code() == 425) {
                        try {
                            val jsonObject = JSONObject(
                                response.errorBody()!!.string()
                            )


                            // A 425 reply shows the server message and then opens the code screen
                            // anyway, with the countdown restarted from Util.ttl.
                            val mainResultValue =
                                jsonObject.getJSONObject("meta")["message"].toString()
                            AlertErrorDialogFragment.newInstance(mainResultValue, "")
                                .show(activity!!.supportFragmentManager, "AlertErrorDialogFragment")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // Runs even if parsing the body threw, because the catch above only logs.
                        codeMode()
                    } else {
                        try {
                            val jsonObject = JSONObject(
                                response.errorBody()!!.string()
                            )
                            val mainResultValue =
                                jsonObject.getJSONObject("meta")["message"].toString()
                            if (activity != null) {
                                // The same "400-289" exclusion as in the 495 branch applies to
                                // every other status.
                                if (activity!!.supportFragmentManager != null && mainResultValue != "400-289") {
                                    AlertErrorDialogFragment.newInstance(mainResultValue, "")
                                        .show(
                                            activity!!.supportFragmentManager,
                                            "AlertErrorDialogFragment"
                                        )
                                }
                            }
                        } catch (e1: JSONException) {
                            e1.printStackTrace()
                        }
                    }
                    // Restores the send button after every reply that got past the isResumed
                    // check.
                    animationView1.visibility = View.GONE
                    btnEnterMobile.text = "ارسال کد تایید"
                    btnEnterMobile.isEnabled = true
                }

                // On network failure the button is restored without any message.
                override fun onFailure(call: Call<SendOtpModel>, t: Throwable) {
                    Timber.tag("TAG").e("onFailure: ")
                    animationView1.visibility = View.GONE
                    btnEnterMobile.text = "ارسال کد تایید"
                    btnEnterMobile.isEnabled = true
                }
            })
    }

    override fun onPause() {
        super.onPause()
        // Marks the login screen as inactive in the shared Util flag that setInit set.
        Util.active = false
    }

    override fun onDestroy() {
        // Unregisters the SMS receiver before the fragment goes, so no OTP reaches a destroyed
        // view.
        stopSMSListener()
        super.onDestroy()
    }

    /**
     * Safe to call more than once: the receiver is nulled after the first call, and an
     * IllegalArgumentException from a receiver that is not registered is caught.
     */
    private fun stopSMSListener() {
        if (smsReceiver != null) {
            try {
                baseActivity?.unregisterReceiver(smsReceiver!!)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            smsReceiver = null
        }
    }

    /**
     * Sends the number and the typed code to checkOtp. On success it stores the bearer token and
     * moves on by registrationStatus, and on failure it shows the server message.
     */
    private fun setCodeLogin() {
        animationView2.visibility = View.VISIBLE
        btnEnterCode.text = ""
        animationView2.playAnimation()
        // Disabling the button blocks a second tap while the request runs; on success it stays
        // disabled because the next screen replaces this layout.
        btnEnterCode.isEnabled = false
        val confirmModel = ConfirmModel()
        confirmModel.mobile = mobileNumber
        confirmModel.code = ViewUtil.getText(edtCode)
        RetroClass.apiService.checkOtp(confirmModel).enqueue(object :
            Callback<LoginModel> {
            override fun onResponse(call: Call<LoginModel>, response: Response<LoginModel>) {
                if (!isResumed || childFragmentManager.isStateSaved) return
                if (response.isSuccessful) {
                    // Stops the countdown so the resend link does not appear once the code has
                    // been accepted.
                    timer.cancel()
                    // The same "Bearer <token>" string goes to preferences and to Util.token,
                    // which later calls pass as the auth header.
                    sharedPreferencesUtil!!.putStringValue(
                        "token", String.format(
                            Locale.ENGLISH, "Bearer %s", response.body()!!.data!!.token
                        )
                    )
                    Util.token = String.format(
                        Locale.ENGLISH, "Bearer %s", response.body()!!.data!!.token
                    )
                    // in_progress goes on to fetch the status, pending_national_code asks for the
                    // national code, and active hands control to the main activity.
                    when (response.body()!!.data!!.registrationStatus) {
                        "shahkar_in_progress" -> setStatus()
                        "pending_national_code" -> registerMode()
                        "active" -> Util.mMainActivity!!.checkToken(true)
                    }
                } else {
                    try {
                        val jsonObject = JSONObject(
                            response.errorBody()!!.string()
                        )
                        val mainResultValue =
                            jsonObject.getJSONObject("meta")["message"].toString()
                        // The "400-289" message gets no dialog; the button is restored either way.
                        if (isResumed && childFragmentManager != null && mainResultValue != "400-289") {
                            AlertErrorDialogFragment.newInstance(
                                mainResultValue, ""
                            ).show(childFragmentManager, "AlertErrorDialogFragment")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    animationView2.visibility = View.GONE
                    btnEnterCode.text = "مرحله بعد"
                    btnEnterCode.isEnabled = true
                }
            }

            // A network failure also stops the countdown, so the resend link does not appear for
            // that code.
            override fun onFailure(call: Call<LoginModel>, t: Throwable) {
                timer.cancel()
                animationView2.visibility = View.GONE
                btnEnterCode.text = "مرحله بعد"
                btnEnterCode.isEnabled = true
            }
        })
    }

    /**
     * Registers a receiver for SMS_RETRIEVED_ACTION and starts the SMS Retriever, so a matching
     * message reaches onOTPReceived through MySMSBroadcastReceiver. Any exception is logged and
     * the user can still type the code.
     */
    private fun startSMSListener() {
        // Removes an earlier receiver first, so repeated codeMode calls never register two.
        stopSMSListener()
        try {
            smsReceiver = MySMSBroadcastReceiver()
            smsReceiver!!.initOTPListener(this)
            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On Android 13 and later the receiver is exported so Play services can deliver to
                // it, and SEND_PERMISSION limits which senders may broadcast to it.
                baseActivity!!.registerReceiver(
                    smsReceiver,
                    intentFilter,
                    SmsRetriever.SEND_PERMISSION,
                    null,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                Api26Impl.registerReceiver(
                    baseActivity!!,
                    smsReceiver!!,
                    intentFilter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            }
            // Start the SMS Retriever; a matching message is delivered to smsReceiver
            val client = SmsRetriever.getClient(baseActivity!!)
            // Success and failure of the start task are ignored; if it fails, no message arrives
            // and only manual entry works.
            val task = client.startSmsRetriever()
            task.addOnSuccessListener { }
            task.addOnFailureListener { }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Shows the time left on the code from Util.ttl, one step per second, and shows the resend
     * link when it reaches zero.
     */
    private fun getTime() {
        timer.cancel()
        // Util.ttl must be set by a successful OTP reply before codeMode runs, or the !! throws.
        var timeCount = Util.ttl!!.toLong()
        timer = Timer()
        // Starts with no delay and repeats every 1000 ms on the timer's background thread, so the
        // view changes are posted to the UI thread.
        timer.schedule(object : TimerTask() {
            override fun run() { // Counts the OTP validity down once a second
                if (baseActivity != null) {
                    baseActivity!!.runOnUiThread {
                        // Util.ttl is a multiple of 1000, so the count reaches exactly 0: from
                        // 121000 it takes 121 ticks, the last one showing 00:00.
                        timeCount -= 1000
                        txtTime.text = getTimergn(timeCount)
                        if (timeCount == 0L) {
                            timeCount = Util.ttl!!.toLong()
                            timer.cancel()
                            // When the fragment is not resumed at that point, the resend link is
                            // not shown.
                            if (isResumed) {
                                setUSSD()
                            }
                        }
                    }

                }
            }
        }, 0, 1000)
    }

    /**
     * Swaps the countdown for the resend link; INVISIBLE keeps the title's space in the layout
     * while GONE removes the time text.
     */
    private fun setUSSD() {
        titleTime.visibility = View.INVISIBLE
        txtTime.visibility = View.GONE
        txtResend.visibility = View.VISIBLE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        super.onSaveInstanceState(outState)
    }

    /**
     * Formats milliseconds as minutes:seconds with two digits each, so 65000 gives "01:05" and
     * 121000 gives "02:01".
     */
    fun getTimergn(timerCount: Long): String {
        val sec = timerCount / 1000
        return String.format(
            Locale.ENGLISH,
            "%02d:%02d",
            sec / 60,
            sec % 60
        )
    }

    /**
     * Called by the SMS receiver with the extracted code. It fills the field and submits at once
     * without waiting for a tap.
     */
    override fun onOTPReceived(otp: String) {
        if (alertDialogFragment != null) {
            alertDialogFragment!!.dismiss()
        }
        edtCode.text.clear()
        // Spaces are removed, so a code like "123 456" becomes the six characters that enable the
        // confirm button.
        edtCode.setText(otp.replace(" ", ""))
        // Unregisters before submitting, so a second message cannot trigger another submission.
        stopSMSListener()
        setCodeLogin()
    }

    override fun onOTPTimeOut() {}
    /**
     * v must not be null, since the !! throws. ACTION_DIAL only opens the dialer with the number
     * filled in and does not place the call.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_enter_code_phone, R.id.btn_enter_inquiry_phone -> if (isResumed) {
                val u = Uri.parse("tel:0215550100")
                val i = Intent(Intent.ACTION_DIAL, u)
                startActivity(i)
            }
            R.id.btn_enter_co, R.id.btn_enter_inquiry_inquiry -> if (isResumed) {
                // Uri.encode escapes '*' and '#', so '#' stays part of the number instead of
                // starting a URI fragment.
                val u = Uri.parse("tel:" + Uri.encode("*500*1463#"))
                val i = Intent(Intent.ACTION_DIAL, u)
                startActivity(i)
            }
        }
    }

    /**
     * Moves the mobile field up while the keyboard is open. It always changes the margins of
     * edt_mobile, whichever field reported the change, and then re-lays out the reporting view.
     */
    override fun onVisibilityChange(isVisible: Boolean, view: EditText) {
        val editText = rootView!!.findViewById<EditText>(R.id.edt_mobile)
        val layoutParams = editText.layoutParams as ViewGroup.MarginLayoutParams
        if (isVisible) {
            // Mode 1 uses 214 dp with the keyboard open and 44 dp when closed; every other mode
            // adds 40 dp to each value.
            layoutParams.bottomMargin = (dpToPx(if (mode == 1) 214f else 254f)) // Adjust margin when keyboard open
        } else {
            layoutParams.bottomMargin = (dpToPx(if (mode == 1) 44f else 84f)) // Original margin when keyboard closed
        }
        view.requestLayout()
    }

    /**
     * Called by the error dialog opened in the 495 branch of sendMobile, and goes on to the code
     * screen.
     */
    override fun onFragmentInteraction() {
        codeMode()
    }

    private fun setupKeyboardAwareMargin() {}


}
