/*
 * Runs a phone-number login across four screens in one layout: mobile entry, one-time-code entry,
 * national-code registration and an identity inquiry view. Each screen is shown by a mode method
 * that hides the other three. Control passes from sendMobile, which requests a code, to codeMode,
 * which starts an SMS Retriever listener and a countdown. setCodeLogin then trades the code for a
 * bearer token, and getMe loads the profile. If the national code is not yet verified, setRegister
 * submits it, and setStatus re-checks the verification status through getHolder until approval,
 * which leads back to getMe and MainActivity. State is shared through Util fields and the "token"
 * SharedPreferences file, and setInit must run first because every view field is lateinit.
 */
package ir.miridex.fara.ui.activities

import android.Manifest
import android.annotation.SuppressLint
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
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseActivity
import ir.miridex.fara.component.AppSignatureHelper
import ir.miridex.fara.definitions.MySMSBroadcastReceiver
import ir.miridex.fara.definitions.Util.dahakLevel
import ir.miridex.fara.definitions.Util.fcmToken
import ir.miridex.fara.definitions.Util.fullName
import ir.miridex.fara.definitions.Util.isRegister
import ir.miridex.fara.definitions.Util.mVerifyVerificationData
import ir.miridex.fara.definitions.Util.mobile
import ir.miridex.fara.definitions.Util.nationalCode
import ir.miridex.fara.definitions.Util.sadakLevel
import ir.miridex.fara.definitions.Util.active
import ir.miridex.fara.definitions.Util.tempNationalId
import ir.miridex.fara.definitions.Util.token
import ir.miridex.fara.definitions.Util.trackingCode
import ir.miridex.fara.definitions.Util.ttl
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.definitions.Util.userId
import ir.miridex.fara.definitions.Util.verification
import ir.miridex.fara.definitions.Util.yaranehStatus
import ir.miridex.fara.models.login.ConfirmModel
import ir.miridex.fara.models.login.LoginModel
import ir.miridex.fara.models.login.MobileModel
import ir.miridex.fara.models.login.SendOtpModel
import ir.miridex.fara.models.user.CheckStatusModel
import ir.miridex.fara.models.user.MeData
import ir.miridex.fara.models.user.Mobile
import ir.miridex.fara.models.user.TokenModel
import ir.miridex.fara.models.user.UpdateProfileModel
import ir.miridex.fara.models.user.VerificationStatusModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.CheckInternet
import ir.miridex.fara.tools.Api26Impl
import ir.miridex.fara.tools.KeyboardUtils
import ir.miridex.fara.tools.PermissionHandler
import ir.miridex.fara.tools.Roozh
import ir.miridex.fara.tools.SharedPreferencesUtil
import ir.miridex.fara.tools.ViewUtil
import ir.miridex.fara.ui.fragmentDialog.AlertDialogFragment
import ir.miridex.fara.ui.fragmentDialog.AlertErrorDialogFragment

import java.util.Calendar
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
 * Besides being the screen, the activity receives codes from MySMSBroadcastReceiver through
 * onOTPReceived and handles clicks for the eight dial buttons that setInit registers with this as
 * the listener.
 */
class LoginActivity : BaseActivity(), MySMSBroadcastReceiver.OTPReceiveListener, View.OnClickListener {
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// setInit must come before anything else, because inquiryMode below writes to lateinit
		// views that only setInit assigns.
		setInit()
		// The shared active flag is true while this screen is in front; onPause clears it.
		active = true
		activity = this
		// A registered user with a stored verification value skips the mobile screen and goes
		// straight to the inquiry view. checkStatus is true, so inquiryMode also fetches the
		// current status from the server.
		if (isRegister!! && verification != null) {
			checkStatus = true
			inquiryMode(verification)
		}
		// The FCM token is fetched only when none is cached under the "fcm" key. On API 33 and up
		// it is fetched only after the notification permission is granted. In every branch
		// CheckInternet.instance still runs before the method returns.
		if (sharedPreferencesUtil!!.getStringValue("fcm", "").isNullOrEmpty()) {
			if (sharedPreferencesUtil!!.getStringValue("fcm", "") == "") {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					askNotificationPermission()
					CheckInternet.instance(this)
					return
				}
				getFCMToken()
				CheckInternet.instance(this)
				return
			}
		}
		// A cached token is copied into Util.fcmToken, so setCodeLogin can send it without a new
		// fetch.
		fcmToken = sharedPreferencesUtil!!.getStringValue("fcm", "")
		CheckInternet.instance(this)
	}
	
	private fun askNotificationPermission() {
		val perArray: Array<String> = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
		PermissionHandler().checkPermission(
			this,
			perArray,
			object : PermissionHandler.OnPermissionResponse {
				override fun onPermissionGranted() {
					getFCMToken()
				}
				
				// If the permission is denied, no token is fetched and fcmToken stays empty, so
				// setCodeLogin then sends neither fcmToken nor deviceId.
				override fun onPermissionDenied() {
				
				}
			}
		)
	}
	
	private fun getFCMToken() {
		// The topic subscription result is ignored, and a failure here does not stop the token
		// fetch below.
		FirebaseMessaging.getInstance().subscribeToTopic("General")
			.addOnCompleteListener { }
		FirebaseMessaging.getInstance().token
			.addOnCompleteListener(
				OnCompleteListener { task ->
					if (!task.isSuccessful) {
						Timber.tag("TAG")
							.w(task.exception, "Fetching FCM registration token failed")
						return@OnCompleteListener
					}
					// The token is stored both in Util and in preferences, so the next launch
					// takes the cached branch in onCreate.
					fcmToken = task.result
					sharedPreferencesUtil!!.putStringValue("fcm", task.result)
				}
			)
	}
	
	/**
	 * Set to this instance in onCreate. The network callbacks use it to reach
	 * supportFragmentManager when they show error dialogs.
	 */
	private var activity: LoginActivity? = null
	private var sharedPreferencesUtil: SharedPreferencesUtil? = null
	/**
	 * Filled by sendMobile from the mobile field. codeMode uses it in its prompt text, and
	 * setCodeLogin sends it with the code.
	 */
	private var mobileNumber = ""
	private var defGeoBirth = ""
	/**
	 * defYears, defMonth and defDay hold the Persian date last picked, where 0 means nothing
	 * picked yet. defGYears and defGeoBirth hold its Gregorian form, built by setDate.
	 */
	private var defYears = 0
	private var defGYears = 0
	private var defMonth = 0
	private var defDay = 0
	/**
	 * Created in setInit and replaced by getTime. A cancelled java.util.Timer cannot schedule
	 * again, so each countdown needs a new instance.
	 */
	private lateinit var timer: Timer
	private var timer1: Timer? = null
	/**
	 * Gate for the status poll: getHolder's runnable calls setStatus only while this is true.
	 */
	private var continue_or_stop: Boolean = false
	private var mHandler: Handler? = null
	private lateinit var mobileLayout: ConstraintLayout
	private lateinit var layoutCode: ConstraintLayout
	private lateinit var edtCode: EditText
	private lateinit var txtResend: TextView
	private lateinit var btnEnterCode: TextView
	private lateinit var registerLayout: ConstraintLayout
	private lateinit var birthDayLayout: ConstraintLayout
	private lateinit var edtNationalcode: EditText
	private lateinit var edtDay: TextView
	private lateinit var edtMonth: TextView
	private lateinit var edtYear: TextView
	private lateinit var btnEnterNationalPhone: TextView
	private lateinit var btnEnterRegister: TextView
	private lateinit var animationView3: LottieAnimationView
	private lateinit var inquiryLayout: ConstraintLayout
	private lateinit var btnBackInquiry: ImageView
	private lateinit var txtMobile: TextView
	private lateinit var inquiryNationalLayout: ConstraintLayout
	private lateinit var progressNational: ProgressBar
	private lateinit var imgNational: ImageView
	private lateinit var txtNational: TextView
	private lateinit var btnEnterInquiryPhone: TextView
	private lateinit var btnEnterInquiryInquiry: TextView
	private lateinit var btnEnterInquiry: TextView
	private lateinit var animationView4: LottieAnimationView
	private lateinit var animationView1: LottieAnimationView
	private lateinit var animationView2: LottieAnimationView
	/**
	 * Debounce flag for the birth-date tap, reset to true 2 s after each tap.
	 */
	private var focusDate: Boolean = true
	private lateinit var edtMobile: EditText
	private lateinit var btnBack: ImageView
	private lateinit var txtTime: TextView
	private lateinit var btnEnterMobile: TextView
	private lateinit var btnEnter: TextView
	private lateinit var btnEnterPhone: TextView
	private lateinit var btnEnterNational: TextView
	private lateinit var btnEnterCo: TextView
	private lateinit var btnEnterCodePhone: TextView
	private lateinit var txtCode: TextView
	/**
	 * Set by the mode methods: 1 mobile, 2 code, 3 register, 4 inquiry.
	 */
	private var mode: Int = 1
	private var smsReceiver: MySMSBroadcastReceiver? = null
	private var alertDialogFragment: AlertDialogFragment? = null

	private fun mobileMode() {
		mode = 1
		mobileLayout.visibility = View.VISIBLE
		layoutCode.visibility = View.GONE
		registerLayout.visibility = View.GONE
		inquiryLayout.visibility = View.GONE
	}
	
	/**
	 * Runs on every successful code request, including resends. It shows the countdown instead of
	 * the resend link, re-registers the SMS receiver and restarts the countdown from ttl.
	 */
	private fun codeMode() {
		mode = 2
		mobileLayout.visibility = View.GONE
		layoutCode.visibility = View.VISIBLE
		registerLayout.visibility = View.GONE
		inquiryLayout.visibility = View.GONE
		txtTime.visibility = View.VISIBLE
		txtResend.visibility = View.GONE
		txtCode.text = "کد تایید ارسال شده به شماره $mobileNumber را وارد کنید"
		startSMSListener()
		getTime()
	}
	
	/**
	 * Shows the registration form, pre-filled with tempNationalId when one is known.
	 */
	@SuppressLint("ResourceType")
	private fun registerMode() {
		mode = 3
		mobileLayout.visibility = View.GONE
		layoutCode.visibility = View.GONE
		registerLayout.visibility = View.VISIBLE
		inquiryLayout.visibility = View.GONE
		if (tempNationalId != null) edtNationalcode.setText(tempNationalId)
		// A pre-filled national code is drawn in the full colour and an empty field in the faded
		// one, the same colours the buttons use for enabled and disabled.
		edtNationalcode.setTextColor(
			Color.parseColor(
				if (tempNationalId != null) "#251F10" else "#66251F10"
			)
		)
		// The form fields and the birth-date area are re-enabled each time the form is shown, so
		// the user can edit and resubmit from the inquiry view.
		edtNationalcode.isEnabled = true
		edtDay.isEnabled = true
		edtMonth.isEnabled = true
		edtYear.isEnabled = true
		birthDayLayout.isEnabled = true
	}
	
	/**
	 * Shows the inquiry view for a status number. setStatus maps pending to 1, rejected to 2,
	 * approved to 3 and anything else to 0.
	 */
	@SuppressLint("ResourceType")
	private fun inquiryMode(verifiedStatus: Int?) {
		mode = 4
		mobileLayout.visibility = View.GONE
		layoutCode.visibility = View.GONE
		registerLayout.visibility = View.GONE
		inquiryLayout.visibility = View.VISIBLE
		// Statuses 1 and 4 lock the edit button with a waiting label. Any other status lets the
		// user reopen the registration form through the button's click handler, which calls
		// registerMode.
		if (verifiedStatus == 1 || verifiedStatus == 4) {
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
		txtMobile.text = mobile
		txtNational.text = tempNationalId
		// Turning the gate on lets getHolder's delayed runnable keep polling while this view is
		// shown.
		continue_or_stop = true
		// When checkStatus is true, a fresh status is fetched. setStatus clears the flag before it
		// calls back into inquiryMode, so the two methods do not call each other endlessly.
		if (checkStatus) setStatus()
	}
	
	/**
	 * Fetches the verification record for Util.trackingCode with the bearer token and stores it in
	 * mVerifyVerificationData.
	 */
	fun setStatus() {
		RetroClass.apiService.shahkarStatus(trackingCode, token).enqueue(object : Callback<VerificationStatusModel> {
			override fun onResponse(
				call: Call<VerificationStatusModel>,
				response: Response<VerificationStatusModel>
			) {
				if (response.isSuccessful) {
					mVerifyVerificationData = response.body()!!.verificationData
					// A record without a national code means nothing has been submitted yet, so
					// the registration form is shown instead of the inquiry view.
					if (mVerifyVerificationData!!.requestedData!!.nationalCode == null) {
						registerMode()
					} else {
						// The status is fetched now, so inquiryMode is not to fetch it again.
						checkStatus = false
						inquiryMode(
							when (mVerifyVerificationData!!.status) {
								"pending" -> 1
								"rejected" -> 2
								"approved" -> 3
								else -> 0
							}
						)
						// A rejected status stops here, which ends polling. Pending and
						// not_started schedule another check in 5 s, and approved loads the
						// profile through getMe.
						if (mVerifyVerificationData!!.status != "rejected") {
							when (mVerifyVerificationData!!.status!!) {
								"pending", "not_started" -> getHolder()
								"approved" -> getMe()
							}
						}
					}
				} else {
					try {
						// Error bodies are read as meta.message. A body without that shape throws
						// JSONException, which is caught, so no dialog appears.
						val errStr: String = response.errorBody()!!.string()
						val err =
							JSONObject(errStr).getJSONObject("meta").get("message").toString()
						AlertErrorDialogFragment.newInstance(
							err,
							""
						).show(supportFragmentManager, "AlertErrorDialogFragment")
					} catch (e: JSONException) {
						e.printStackTrace()
					}
				}
			}
			
			override fun onFailure(call: Call<VerificationStatusModel>, t: Throwable) {
				Timber.tag("TAG").e("onFailure: ")
				// A network failure still schedules the next check, so polling survives dropped
				// connections.
				getHolder()
			}
		})
	}
	
	private fun getHolder() {
		val handler = Handler(Looper.getMainLooper())
		mHandler = handler
		// Re-checks the verification status while polling is active
		val runnable = object : Runnable {
			override fun run() {
				// The poll runs again only while continue_or_stop is true, which inquiryMode and a
				// successful setRegister set. It runs 5000 ms after the last answer; onDestroy
				// removes a pending run when the screen is left.
				if (continue_or_stop) {
					setStatus()
				}
			}
		}
		// Each call posts one delayed run. Because setStatus schedules again only after each
		// answer, checks are spaced by the round trip plus 5000 ms.
		handler.postDelayed(runnable, 5000)
	}
	
	/**
	 * 3 shows the approved icon, 2 the reject icon, and every other value, null included, shows
	 * the pending style with the spinner in place of the icon.
	 */
	private fun showStatus(verifiedStatus: Int?) {
		when {
			verifiedStatus == 3 -> {
				inquiryNationalLayout.setBackgroundResource(R.drawable.round_shape_success)
				imgNational.setImageResource(R.drawable.ic_approved)
				this.imgNational.visibility = View.VISIBLE
				progressNational.visibility = View.GONE
			}
			verifiedStatus == 2 -> {
				inquiryNationalLayout.setBackgroundResource(R.drawable.round_shape_failed)
				imgNational.setImageResource(R.drawable.ic_reject)
				this.imgNational.visibility = View.VISIBLE
				progressNational.visibility = View.GONE
			}
			else -> {
				inquiryNationalLayout.setBackgroundResource(R.drawable.round_shape_pending)
				imgNational.setImageResource(R.drawable.ic_loader)
				this.imgNational.visibility = View.GONE
				progressNational.visibility = View.VISIBLE
			}
		}
	}
	
	@SuppressLint("ResourceType")
	private fun setInit() {
		// The "token" preferences file holds both the "token" entry written by setCodeLogin and
		// the "fcm" entry read in onCreate.
		sharedPreferencesUtil = SharedPreferencesUtil(this, "token")
		mobileLayout = findViewById(R.id.mobile_layout)
		layoutCode = findViewById(R.id.code_layout)
		edtCode = findViewById(R.id.edt_code)
		txtResend = findViewById(R.id.txt_resend)
		btnEnterCode = findViewById(R.id.btn_enter_code)
		registerLayout = findViewById(R.id.register_layout)
		birthDayLayout = findViewById(R.id.birth_day_layout)
		edtNationalcode = findViewById(R.id.edt_national_code)
		edtDay = findViewById(R.id.edt_day)
		edtMonth = findViewById(R.id.edt_month)
		edtYear = findViewById(R.id.edt_year)
		btnEnterNationalPhone = findViewById(R.id.btn_enter_national_phone)
		btnEnterRegister = findViewById(R.id.btn_enter_register)
		animationView3 = findViewById(R.id.animation_view_3)
		inquiryLayout = findViewById(R.id.inquiry_layout)
		btnBackInquiry = findViewById(R.id.btn_back_inquiry)
		txtMobile = findViewById(R.id.txt_mobile)
		inquiryNationalLayout = findViewById(R.id.inquiry_national_layout)
		progressNational = findViewById(R.id.progress_national)
		imgNational = findViewById(R.id.img_national)
		txtNational = findViewById(R.id.txt_national)
		btnEnterInquiryPhone = findViewById(R.id.btn_enter_inquiry_phone)
		btnEnterInquiryInquiry = findViewById(R.id.btn_enter_inquiry_inquiry)
		btnEnterInquiry = findViewById(R.id.btn_enter_inquiry)
		animationView4 = findViewById(R.id.animation_view_4)
		animationView1 = findViewById(R.id.animation_view_1)
		animationView2 = findViewById(R.id.animation_view_2)
		edtMobile = findViewById(R.id.edt_mobile)
		btnBack = findViewById(R.id.btn_back)
		txtTime = findViewById(R.id.txt_time)
		btnEnterMobile = findViewById(R.id.btn_enter_mobile)
		btnEnter = findViewById(R.id.btn_enter)
		btnEnterPhone = findViewById(R.id.btn_enter_phone)
		btnEnterNational = findViewById(R.id.btn_enter_national)
		btnEnterNationalPhone = findViewById(R.id.btn_enter_national_phone)
		btnEnterCo = findViewById(R.id.btn_enter_co)
		btnEnterCodePhone = findViewById(R.id.btn_enter_code_phone)
		txtCode = findViewById(R.id.txt_code)
		// Both loading animations stay hidden until sendMobile or setCodeLogin starts a request.
		animationView1.visibility = View.GONE
		animationView2.visibility = View.GONE
		// Argument 0 marks a first request; the resend link below passes 1.
		btnEnterMobile.setOnClickListener {
			sendMobile(0)
		}
		btnEnterCode.setOnClickListener {
			setCodeLogin()
		}
		btnEnterInquiry.setOnClickListener {
			registerMode()
		}
		btnEnterRegister.setOnClickListener {
			// The server is called only if the national code passes the checksum in
			// validateMelliCode; otherwise the field shows the error.
			if (validateMelliCode(ViewUtil.getText(edtNationalcode))) {
				setRegister()
			}
		}
		birthDayLayout.setOnClickListener {
			// The first tap opens the picker and clears focusDate. A second tap within 2 s only
			// resets the flag, and after 2 s the delayed post resets it anyway. This keeps a
			// double tap from opening two pickers.
			if (focusDate) {
				focusDate = false
				showCalendar()
			} else {
				focusDate = true
			}
			Handler(Looper.getMainLooper()).postDelayed({
				focusDate = true
			}, 2000)
		}
		txtResend.setOnClickListener {
			// Clearing the code field makes its watcher disable the submit button until a new
			// six-character code is typed or received.
			txtResend.visibility = View.GONE
			edtCode.setText("")
			sendMobile(1)
		}
		btnEnter.setOnClickListener(this)
		btnEnterPhone.setOnClickListener(this)
		btnEnterNational.setOnClickListener(this)
		btnEnterNationalPhone.setOnClickListener(this)
		btnEnterCo.setOnClickListener(this)
		btnEnterCodePhone.setOnClickListener(this)
		btnEnterInquiryPhone.setOnClickListener(this)
		btnEnterInquiryInquiry.setOnClickListener(this)
		// The mobile screen is the default; onCreate may switch to the inquiry view right after.
		mobileMode()
		edtMobile.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}
			
			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
				// The submit button is enabled only at exactly eleven characters. sendMobile then
				// also requires the "09" prefix.
				if (edtMobile.length() == 11) {
					KeyboardUtils.hideKeyboard(this@LoginActivity)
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
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}
			
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// At six characters the code button is enabled. onOTPReceived reaches this state
				// by filling the field.
				if (edtCode.length() == 6) {
					KeyboardUtils.hideKeyboard(this@LoginActivity)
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
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}
			
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// Ten characters enable the register button. The full check runs in
				// validateMelliCode when it is tapped.
				if (edtNationalcode.length() == 10) {
					KeyboardUtils.showKeyboard(this@LoginActivity)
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
		// An initial Timer exists so that getTime and setCodeLogin can call cancel before any
		// countdown has started.
		timer = Timer()
	}
	
	private fun showCalendar() {
		// Opens a Persian date picker in a bottom sheet. The picked date is kept in the def fields
		// and shown by setDate.
		val date = Calendar.getInstance()
		// The picker opens on today's date moved back 18 years, unless a date was already picked.
		// Calendar's month is 0-based and Roozh takes 1..12, hence the +1 here.
		date.add(Calendar.YEAR, -18)
		val year = date.get(Calendar.YEAR)
		val month = date.get(Calendar.MONTH) + 1
		val day = date.get(Calendar.DAY_OF_MONTH)
		val roozh = Roozh()
		// Roozh converts in place, and the result is read back from its year, month and day.
		roozh.GregorianToPersian(year, month, day)
		PersianDatePickerDialog(this).setPositiveButtonString(
			resources.getString(
				R.string.action_ok
			)
		)
			.setNegativeButton(resources.getString(R.string.btn_never_mind))
			.setTodayButton(resources.getString(R.string.today))
			.setTodayButtonVisible(true)
			.setMinYear(1297)
			.setMaxYear(-1)
			.setInitDate(
				if (defYears == 0) roozh.year else defYears,
				if (defMonth == 0) roozh.month else defMonth,
				if (defDay == 0) roozh.day else defDay
			)
			.setActionTextColor(Color.GRAY)
			.setTitleType(2)
			.setShowInBottomSheet(true)
			.setCancelable(false)
			.setListener(object : PersianPickerListener {
				// Each field is replaced together, so the next opening of the picker starts on
				// this date.
				override fun onDateSelected(persianPickerDate: PersianPickerDate) {
					defYears = persianPickerDate.persianYear
					defMonth = persianPickerDate.persianMonth
					defDay = persianPickerDate.persianDay
					setDate()
				}
				
				override fun onDismissed() {
				}
			}).show()
	}
	
	private fun setDate() {
		// Clears any earlier error on the day field before the new date is written.
		edtDay.error = null
		edtDay.text = defDay.toString()
		edtMonth.text = defMonth.toString()
		edtYear.text = "$defYears"
		val roozh = Roozh()
		// The Persian date is converted back to Gregorian for defGeoBirth.
		roozh.PersianToGregorian(defYears, defMonth, defDay)
		defGYears = roozh.year
		// Zero-padded ISO form: Gregorian 1991, 3, 21 gives "1991-03-21".
		defGeoBirth = String.format(
			Locale.ENGLISH, "%04d-%02d-%02d",
			roozh.year, roozh.month, roozh.day
		)
		// The register button is enabled only when the national code has ten characters and a
		// Gregorian date string exists.
		if (edtNationalcode.length() == 10 && defGeoBirth.isNotEmpty()) {
			KeyboardUtils.showKeyboard(this@LoginActivity)
			btnEnterRegister.setBackgroundResource(R.drawable.swipe_btn_cart)
			btnEnterRegister.setTextColor(Color.parseColor("#FFFFFF"))
			btnEnterRegister.isEnabled = true
		} else {
			btnEnterRegister.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
			btnEnterRegister.setTextColor(Color.parseColor("#66251F10"))
			btnEnterRegister.isEnabled = false
		}
	}
	
	/**
	 * Submits the national code, then starts polling with the tracking code the server returns.
	 */
	private fun setRegister() {
		animationView3.visibility = View.VISIBLE
		btnEnterRegister.text = ""
		animationView3.playAnimation()
		btnEnterRegister.isEnabled = false
		val model = UpdateProfileModel()
		// Only the national code is set on the model; the picked birth date is not sent.
		model.nationalCode = ViewUtil.getText(edtNationalcode)
		RetroClass.apiService.updateUser(model, token).enqueue(object : Callback<CheckStatusModel> {
			override fun onResponse(
				call: Call<CheckStatusModel>,
				response: Response<CheckStatusModel>
			) {
				if (response.isSuccessful) {
					// The gate is reopened and trackingCode updated before setStatus, because
					// setStatus reads Util.trackingCode and may schedule further polls.
					continue_or_stop = true
					trackingCode = response.body()!!.checkData!!.trackingCode
					setStatus()
				} else {
					try {
						val errStr: String = response.errorBody()!!.string()
						val err =
							JSONObject(errStr).getJSONObject("meta").get("message").toString()
						AlertErrorDialogFragment.newInstance(
							err,
							""
						).show(supportFragmentManager, "AlertErrorDialogFragment")
					} catch (e: JSONException) {
						e.printStackTrace()
					}
				}
				// The button is restored after both success and error responses; onFailure does
				// the same below.
				animationView3.visibility = View.GONE
				btnEnterRegister.text = "تایید و ادامه"
				btnEnterRegister.isEnabled = true
			}
			
			override fun onFailure(call: Call<CheckStatusModel>, t: Throwable) {
				Timber.tag("TAG").e("onFailure: ")
				animationView3.visibility = View.GONE
				btnEnterRegister.text = "تایید و ادامه"
				btnEnterRegister.isEnabled = true
			}
		})
	}
	
	/**
	 * Loads the current user with Util.token and copies profile fields into Util. It then either
	 * finishes into MainActivity or re-checks verification.
	 */
	private fun getMe() {
		RetroClass.apiService.me(token).enqueue(object : Callback<TokenModel> {
			override fun onResponse(call: Call<TokenModel>, response: Response<TokenModel>) {
				if (response.isSuccessful) {
					val meData: MeData = response.body()!!.meData!!
					Util.userId = meData.id
					val mobiles: List<Mobile> = meData.mobiles!!
					// Util.mobile takes the primary entry. If several are primary the last one
					// wins, and if none is primary the previous value stays.
					for (i in mobiles.indices) {
						if (mobiles[i].isPrimary!!) {
							mobile = mobiles[i].mobile
						}
					}
					nationalCode = meData.nationalCode
					fullName = meData.fullName ?: ""
					dahakLevel = meData.dahakLevel ?: 0
					sadakLevel = meData.sadakLevel ?: 0
					yaranehStatus = meData.yaranehStatus ?: ""
					tempNationalId = response.body()!!.meData!!.nationalCode
					// A verified national code finishes this screen and opens MainActivity.
					if (meData.nationalCodeVerified!!) {
						activity!!.finish()
						startActivity(Intent(applicationContext, MainActivity::class.java))
					} else {
						// An unverified user with kycLevel 0 gets a fresh status check. Other
						// levels, or null, leave the screen as it is.
						val kycLevel = response.body()!!.meData!!.kycLevel
						if (kycLevel != null && kycLevel == 0) {
							setStatus()
						}
					}
				} else {
					try {
						val errStr: String = response.errorBody()!!.string()
						// This endpoint's errors are read from error.messages[0].text, unlike the
						// meta.message shape used elsewhere in this class.
						val err = (JSONObject(errStr).getJSONObject("error")
							.get("messages") as JSONArray).get(0)
							.run {
								(this as JSONObject).get("text").toString()
							}
						AlertErrorDialogFragment.newInstance(
							err,
							""
						).show(supportFragmentManager, "AlertErrorDialogFragment")
					} catch (e: JSONException) {
						e.printStackTrace()
					}
				}
			}
			
			override fun onFailure(call: Call<TokenModel>, t: Throwable) {
				Timber.tag("TAG").e("onFailure: ")
			}
		})
	}
	
	/**
	 * Checks a ten-digit national code and sets the matching error text on the field when it
	 * fails.
	 */
	private fun validateMelliCode(melliCode: String): Boolean {
		val blackList = arrayOf(
			"0000000000", "1111111111", "2222222222", "3333333333",
			"4444444444", "5555555555", "6666666666", "7777777777", "8888888888", "9999999999"
		)
		if (melliCode.trim { it <= ' ' }.isEmpty()) {
			edtNationalcode.error = resources.getString(R.string.err_national_code)
			return false
		}
		if (melliCode.length != 10) {
			edtNationalcode.error = resources.getString(R.string.err_national_code_must_10_digits)
			return false
		}
		// Codes of one repeated digit are refused before the checksum, because some of them pass
		// it. For "1111111111" the sum is 54, 54 % 11 = 10, so chk = 1, which equals the last
		// digit.
		if (blackList.contains(melliCode)) {
			edtNationalcode.error = resources.getString(R.string.err_national_code_not_valid)
			return false
		}
		var sum = 0
		// The first nine digits are weighted 10 down to 2. For "1234567891" the sum is 210 and 210
		// % 11 = 1. Since r < 2, chk = 1, which matches the last digit, so the code is accepted.
		for (i in 0..8) {
			sum += Character.getNumericValue(melliCode[i]) * (10 - i)
		}
		val r = sum % 11
		val chk = if (r < 2) r else 11 - r
		if (Character.getNumericValue(melliCode[9]) != chk) {
			edtNationalcode.error =
				resources.getString(R.string.err_national_code_is_not_valid)
			return false
		}
		return true
	}
	
	private fun sendMobile(resend: Int) {
		// Only numbers starting with "09" are sent; any other value shows an error on the field
		// and makes no request.
		if (edtMobile.text.toString().startsWith("09")) {
			animationView1.visibility = View.VISIBLE
			btnEnterMobile.text = ""
			animationView1.playAnimation()
			btnEnterMobile.isEnabled = false
			btnEnter.visibility = View.VISIBLE
			btnEnterPhone.visibility = View.VISIBLE
			mobileNumber = ViewUtil.getText(edtMobile)
			// mobileModel is one reused instance, so if the signature lookup below throws, the
			// signature from an earlier call stays on it.
			mobileModel.mobile = mobileNumber
			try {
				val appSignatureHelper = AppSignatureHelper(this)
				// The first app signature from AppSignatureHelper goes with the request; SMS
				// Retriever messages are matched to the app by this hash.
				mobileModel.signature = appSignatureHelper.appSignatures[0]
			} catch (e: Exception) {
				e.printStackTrace()
			}
			// The resend flag is 0 for the first request and 1 when sent from the resend link.
			mobileModel.resend = resend
			RetroClass.apiService.requestOTP(mobileModel).enqueue(object : Callback<SendOtpModel> {
				override fun onFailure(call: Call<SendOtpModel>, t: Throwable) {
					Timber.tag("TAG").e("onFailure: ")
					animationView1.visibility = View.GONE
					btnEnterMobile.text = "احراز هویت"
					btnEnterMobile.isEnabled = true
				}
				
				override fun onResponse(call: Call<SendOtpModel>, response: Response<SendOtpModel>) {
					if (response.isSuccessful) {
						// ttl arrives in seconds and is stored in milliseconds with one extra
						// second. A ttl of 120 gives 121000, so getTime's first tick shows 02:00.
						ttl = (response.body()!!.data!!.ttl!! * 1000) + 1000
						codeMode()
					} else if (response.code() == 495) {
						codeMode()
					} else if (response.code() == 422) {
						try {
							val errStr: String = response.errorBody()!!.string()
							val err = JSONObject(errStr)
							if (err.getJSONObject("meta").get("errors").toString() == "{}") {
								try {
									val err1 = err.getJSONObject("meta").get("message").toString()
									AlertErrorDialogFragment.newInstance(
										err1,
										""
									).show(supportFragmentManager, "AlertErrorDialogFragment")
								} catch (e: JSONException) {
									e.printStackTrace()
								}
							} else {
								for (i in 0..(err.getJSONObject("meta").get("errors") as JSONObject).names()
									.length()) {
									val title =
										(err.getJSONObject("meta").get("errors") as JSONObject)
											.names()
											.get(i)
									if (title == "phone_number") {
										val error =
											(err.getJSONObject("meta").get("errors") as JSONObject)
												.get(title.toString())
										AlertErrorDialogFragment.newInstance(
											(error as JSONArray)[0].toString(),
											""
										).show(
											supportFragmentManager,
											"AlertErrorDialogFragment"
										)
									} else {
										try {
											val error =
												(err.getJSONObject("meta").get("errors") as JSONObject)
													.get(title.toString())
											val err1 = (error as JSONArray)[0].toString()
											if (activity != null && activity!!.supportFragmentManager != null) {
												AlertErrorDialogFragment.newInstance(
													err1,
													""
												).show(
													activity!!.supportFragmentManager,
													"AlertErrorDialogFragment"
												)
											}
										} catch (e: JSONException) {
											e.printStackTrace()
										}
									}
									
									if (i == (err.getJSONObject("meta").get("errors") as JSONObject).names()
											.length()
									) {
										break
									}
								}
							}
						} catch (e: JSONException) {
							e.printStackTrace()
						}
					} else if (response.code() == 425) {
						try {
							val errStr: String = response.errorBody()!!.string()
							val err =
								JSONObject(errStr).getJSONObject("meta").get("message").toString()
							AlertErrorDialogFragment.newInstance(
								err,
								""
							).show(activity!!.supportFragmentManager, "AlertErrorDialogFragment")
						} catch (e: JSONException) {
							e.printStackTrace()
						}
						mobileMode()
					} else {
						try {
							val errStr: String = response.errorBody()!!.string()
							val err =
								JSONObject(errStr).getJSONObject("meta").get("message").toString()
							if (activity != null && activity!!.supportFragmentManager != null) {
								// A message equal to "400-289" is not shown; every other message
								// opens an error dialog.
								if (err != "400-289") {
									AlertErrorDialogFragment.newInstance(
										err,
										""
									).show(
										activity!!.supportFragmentManager,
										"AlertErrorDialogFragment"
									)
								}
							}
						} catch (e: JSONException) {
							e.printStackTrace()
						}
					}
					// Every HTTP response, success included, restores the button after the
					// branches above.
					animationView1.visibility = View.GONE
					btnEnterMobile.text = "احراز هویت"
					btnEnterMobile.isEnabled = true
				}
			})
		} else {
			edtMobile.error = getString(R.string.err_your_mobile_number_correctly)
		}
	}
	
	override fun onPause() {
		super.onPause()
		// Cleared so other code reading Util.active sees that this screen is no longer in front.
		active = false
	}
	
	override fun onDestroy() {
		super.onDestroy()
		// Removes any pending status poll and unregisters the SMS receiver, so neither outlives
		// the activity.
		mHandler?.removeCallbacksAndMessages(null)
		releaseSMSReceiver()
	}
	
	/**
	 * Sends mobile and code, and on success stores the bearer token and loads the profile through
	 * getMe.
	 */
	private fun setCodeLogin() {
		animationView2.visibility = View.VISIBLE
		btnEnterCode.text = ""
		animationView2.playAnimation()
		btnEnterCode.isEnabled = false
		val model = ConfirmModel()
		model.mobile = mobileNumber
		model.code = ViewUtil.getText(edtCode)
		// The FCM token and device id are sent only when a token has been obtained.
		if (!fcmToken.isNullOrEmpty()) {
			model.fcmToken = fcmToken
			model.deviceId = getAndroidId()
		}
		RetroClass.apiService.checkOtp(model).enqueue(object : Callback<LoginModel> {
			override fun onFailure(call: Call<LoginModel>, t: Throwable) {
				// On a network failure the countdown stops and the resend link appears at once.
				timer.cancel()
				setUSSD()
				animationView2.visibility = View.GONE
				btnEnterCode.text = "ثبت کد تایید"
				btnEnterCode.isEnabled = true
			}
			
			override fun onResponse(call: Call<LoginModel>, response: Response<LoginModel>) {
				if (response.isSuccessful) {
					timer.cancel()
					val otpData = response.body()!!.data
					// The token is kept with a "Bearer " prefix, both in preferences and in
					// Util.token, so later calls can pass it as given.
					sharedPreferencesUtil!!.putStringValue(
						"token",
						String.format(Locale.ENGLISH, "Bearer %s", otpData!!.token)
					)
					token = String.format(Locale.ENGLISH, "Bearer %s", response.body()!!.data!!.token)
					// Success hands off to getMe, which decides between MainActivity and the
					// verification flow.
					getMe()
				} else {
					try {
						val errStr: String = response.errorBody()!!.string()
						val err =
							JSONObject(errStr).getJSONObject("meta").get("message").toString()
						if (activity != null && supportFragmentManager != null) {
							// The same "400-289" message is suppressed here as in sendMobile.
							if (err != "400-289") {
								AlertErrorDialogFragment.newInstance(
									err,
									""
								).show(supportFragmentManager, "AlertErrorDialogFragment")
							}
						}
					} catch (e: JSONException) {
						e.printStackTrace()
					}
				}
				animationView2.visibility = View.GONE
				btnEnterCode.text = "ثبت کد تایید"
				btnEnterCode.isEnabled = true
			}
		})
	}
	
	private fun releaseSMSReceiver() {
		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered, which is caught here. The field is nulled either way.
		smsReceiver?.let {
			try {
				unregisterReceiver(it)
			} catch (e: IllegalArgumentException) {
				e.printStackTrace()
			}
		}
		smsReceiver = null
	}
	
	private fun startSMSListener() {
		// Any earlier receiver is released first, so a resend does not leave two receivers
		// registered.
		releaseSMSReceiver()
		try {
			smsReceiver = MySMSBroadcastReceiver()
			smsReceiver!!.initOTPListener(this)
			val intentFilter = IntentFilter()
			intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
			// On API 33 and up, the receiver is registered exported but protected by
			// SmsRetriever.SEND_PERMISSION, because the broadcast comes from Play services. Older
			// versions register it not exported through the flags overload of registerReceiver.
			if (Build.VERSION.SDK_INT >= 33) {
				this.registerReceiver(
					smsReceiver,
					intentFilter,
					SmsRetriever.SEND_PERMISSION,
					null,
					Context.RECEIVER_EXPORTED
				)
			} else {
				Api26Impl.registerReceiver(
					this,
					smsReceiver!!,
					intentFilter,
					Context.RECEIVER_NOT_EXPORTED
				)
			}
			// Starting the retriever lets Play services deliver the matching SMS to the receiver
			// above, which calls onOTPReceived.
			val client: SmsRetrieverClient = SmsRetriever.getClient(this)
			val task: Task<Void> = client.startSmsRetriever()
			task.addOnSuccessListener { }
			task.addOnFailureListener { }
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	
	/**
	 * Counts down from ttl in one-second ticks and shows the resend link when the count reaches
	 * zero.
	 */
	private fun getTime() {
		// The old countdown is stopped before a new Timer replaces it, so two countdowns never
		// write to txtTime at once.
		timer.cancel()
		var time = ttl!!
		timer = Timer()
		timer.schedule(object : TimerTask() {
			override fun run() {
				// TimerTask runs on the Timer's own thread, so the view update is moved onto the
				// UI thread.
				runOnUiThread {
					time -= 1000
					txtTime.text = getTimergn(time) + " تا درخواست مجدد کد تایید"
					// With ttl 121000, the first tick at 0 ms leaves 120000. The 121st tick, 120 s
					// later, reaches 0, which resets the count, stops the timer and shows the
					// resend link.
					if (time == 0L) {
						time = ttl!!
						timer.cancel()
						// The view switch is skipped once the activity is destroyed.
						if (!isDestroyed) {
							setUSSD()
						}
					}
				}
			}
		}, 0, 1000)
	}
	
	/**
	 * Swaps the countdown text for the resend link.
	 */
	private fun setUSSD() {
		txtTime.visibility = View.GONE
		txtResend.visibility = View.VISIBLE
	}
	
	// workaround for bug 19917
	@SuppressLint("MissingSuperCall")
	override fun onSaveInstanceState(outState: Bundle) {
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
		super.onSaveInstanceState(outState)
	}
	
	/**
	 * Formats milliseconds as mm:ss, rounding down. 125000 gives 125 s, so 2 minutes and 5
	 * seconds, shown as "02:05".
	 */
	fun getTimergn(timerCount: Long): String {
		val seconds = timerCount / 1000
		val second: Long = seconds % 60
		val minute: Long = seconds / 60
		return String.format(Locale.ENGLISH, "%02d:%02d", minute, second)
	}
	
	override fun onOTPReceived(otp: String) {
		// Closes any open alert dialog before the code is filled in.
		alertDialogFragment?.dismiss()
		edtCode.text.clear()
		// Spaces are removed so the field holds the bare code, and six characters enable the
		// submit button through its watcher.
		edtCode.setText(otp.replace(" ", ""))
		// The receiver was registered with the activity context, so it is unregistered there.
		releaseSMSReceiver()
		// The received code is submitted at once, without a tap.
		setCodeLogin()
	}
	
	override fun onOTPTimeOut() {
	}
	
	override fun getLayout(): Int {
		return R.layout.activity_login
	}
	
	override fun onClick(v: View?) {
		// Only views registered in setInit with this as their listener reach here, so v is never
		// null.
		when (v!!.id) {
			R.id.btn_enter, R.id.btn_enter_co, R.id.btn_enter_inquiry_inquiry,
			R.id.btn_enter_national -> {
				if (!isDestroyed) {
					// ACTION_DIAL only opens the dialer with the number filled in and needs no
					// call permission. Uri.encode escapes '*' and '#', so '#' is not read as the
					// start of a URI fragment.
					val intent = Intent(
						Intent.ACTION_DIAL,
						Uri.parse("tel:" + Uri.encode("*500*1463#"))
					)
					startActivity(intent)
				}
			}
			R.id.btn_enter_code_phone, R.id.btn_enter_inquiry_phone,
			R.id.btn_enter_national_phone, R.id.btn_enter_phone -> {
				if (!isDestroyed) {
					// The other four buttons open the dialer with a second number.
					val intent = Intent(
						Intent.ACTION_DIAL,
						Uri.parse("tel:0216369")
					)
					startActivity(intent)
				}
			}
			else -> {
			}
		}
	}
	
	/**
	 * True by default, so the first inquiryMode call fetches the status. setStatus clears it once
	 * it has fetched.
	 */
	var checkStatus = true
	/**
	 * One request model reused by every sendMobile call; each call overwrites its mobile,
	 * signature and resend fields.
	 */
	private var mobileModel: MobileModel = MobileModel()
}
