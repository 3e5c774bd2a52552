/*
 * Runs the app's launch screen: it loads the saved login token and update flag into the shared
 * Util object, records the installed version, and asks the server whether a newer version exists,
 * showing a forced-update dialog when required. Three seconds after creation, unless a forced
 * update has been flagged by then, it checks connectivity and routes the user to login or, after
 * fetching the profile with getMe, to the main screen or back to login. Network or server errors
 * show a dialog or bottom sheet and reveal a try-again button that restarts the connectivity
 * check. A main-thread handler schedules the action bar's hide and show steps so that pending
 * steps can cancel each other.
 */
package ir.miridex.fara.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.pm.PackageInfoCompat

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseActivity
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.app.UpdateModel
import ir.miridex.fara.models.user.TokenModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.NetworkUtil
import ir.miridex.fara.tools.SharedPreferencesUtil
import ir.miridex.fara.ui.fragmentDialog.AlertErrorDialogFragment
import ir.miridex.fara.ui.fragmentDialog.InternetErrorBottomSheetDialogFragment
import ir.miridex.fara.ui.fragmentDialog.UpdateDialogFragment

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class SplashActivity : BaseActivity(), AlertErrorDialogFragment.OnFragmentInteractionListener {
    /**
     * Shared by hide, show and delayedHide, so each can remove the others' pending runnables
     * before posting its own.
     */
    private val hideHandler = Handler(Looper.getMainLooper())
    private lateinit var splashView: ImageView
    /**
     * Created in onCreate on the "token" preferences file; getFCMToken dereferences it with !!, so
     * it must run after onCreate.
     */
    private var sharedPreferencesUtil: SharedPreferencesUtil? = null
    /**
     * Set to true at the end of onCreate, cleared by hide and set again by show; toggle reads it
     * to pick the next step.
     */
    private var isFullscreen: Boolean = false
    /**
     * Filled from the launching intent's extras and forwarded unchanged to MainActivity; they stay
     * empty strings when there are no extras, and become null if the extras lack the key.
     */
    private var id: String? = ""
    private var type: String? = ""
    private lateinit var btnTryAgain: TextView
    private lateinit var txtVersion: TextView

    private val hidePart2Runnable = Runnable {
    }
    /**
     * Posted by show after UI_ANIMATION_DELAY, so the action bar reappears 300 ms after show is
     * called.
     */
    private val showPart2Runnable = Runnable {
        // Delayed display of UI elements
        supportActionBar?.show()
    }
    /**
     * Kept as one instance so delayedHide can remove a pending hide by identity before posting a
     * new one.
     */
    private val hideRunnable = Runnable { hide() }


    /**
     * Touch listener that delays hiding the UI while the user
     * interacts with a control.
     */
    private val delayHideTouchListener = View.OnTouchListener { view, motionEvent ->
        if (AUTO_HIDE) {
            // A touch-down pushes the hide back by AUTO_HIDE_DELAY_MILLIS (3000 ms); a touch-up
            // calls performClick so click handling still runs.
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> delayedHide(AUTO_HIDE_DELAY_MILLIS)
                MotionEvent.ACTION_UP -> view.performClick()
                else -> {
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling continues.
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        Util.active = true
        sharedPreferencesUtil = SharedPreferencesUtil(applicationContext, "token")
        // An empty string stands for "no stored token"; startApp compares against it to choose the
        // login route.
        Util.token = sharedPreferencesUtil!!.getStringValue("token", "")
        Util.update = sharedPreferencesUtil!!.getBooleanValue("update", false)
        // Normalizes a null flag to false so later readers see only true or false.
        if (Util.update == null || Util.update == false) {
            Util.update = false
        }
        try {
            val pInfo: PackageInfo = applicationContext.packageManager.getPackageInfo(packageName, 0)
            Util.versionName = pInfo.versionName
            // The long version code is what checkUpdate compares with the server's code.
            Util.versionCode = PackageInfoCompat.getLongVersionCode(pInfo)
            btnTryAgain = findViewById(R.id.btn_try_again)
            btnTryAgain.setOnClickListener { checkInternet() }
            txtVersion = findViewById(R.id.txt_version)
            // The label shows the version name and then the code in parentheses, e.g. name 1.2.0
            // and code 12 give "… 1.2.0 (12)".
            txtVersion.text = "نسخه " + Util.versionName + " (" + Util.versionCode + ")"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val extras: Bundle? = this.intent.extras
        if (extras != null) {
            id = extras.getString("id")
            type = extras.getString("type")
        }
        splashView = findViewById(R.id.splash_view)

        // Util.isForce is read only when the 3000 ms delay ends, so a forced-update response that
        // arrives within that time stops navigation, while one arriving later does not.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!Util.isForce) {
                checkInternet()
            }
        }, 3000)
        isFullscreen = true
        checkUpdate()
    }

    private fun checkUpdate() {
        // Runs in the background; its result only sets Util flags and may show a dialog, and
        // navigation does not wait for it.
        RetroClass.apiService.checkUpdate()!!.enqueue(object : Callback<UpdateModel?> {
            override fun onResponse(call: Call<UpdateModel?>, response: Response<UpdateModel?>) {
                if (response.isSuccessful) {
                    if (response.body()!!.data != null && response.body()!!.data!!
                            .code != null && Util.versionCode != null
                    ) {
                        // Example: server code 15 against installed code 12 sets txtUpdate to
                        // true; an equal or lower server code sets it to false.
                        Util.txtUpdate = response.body()!!.data!!.code!! > Util.versionCode!!
                        if (Util.txtUpdate) {
                            if (response.body()!!.data != null && response.body()!!.data!!.force != null
                            ) {
                                Util.isForce = response.body()!!.data!!.force!!
                                // Only a forced update shows the dialog here; a non-forced newer
                                // version only leaves Util.txtUpdate true.
                                if (Util.isForce) {
                                    val updateDialog = UpdateDialogFragment()
                                    updateDialog.show(supportFragmentManager, "UpdateDialogFragment")
                                }
                            }
                        }
                    }
                } else {
                    try {
                        // The error body is expected to be JSON shaped like
                        // {"meta":{"message":...}}; a JSONException is logged and no dialog
                        // appears.
                        val strResponse = response.errorBody()!!.string()
                        val message = JSONObject(strResponse).getJSONObject("meta").get("message")
                            .toString()
                        // The response can arrive after the activity has finished routing, and
                        // showing a dialog on a destroyed activity is avoided.
                        if (!isDestroyed) {
                            val alertErrorDialogFragment =
                                AlertErrorDialogFragment.newInstance(message, "")
                            alertErrorDialogFragment.show(
                                supportFragmentManager,
                                "AlertErrorDialogFragment"
                            )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            // A network failure here is ignored; the delayed connectivity check still decides
            // where to go.
            override fun onFailure(call: Call<UpdateModel?>, t: Throwable) {
            }
        })

    }

    /**
     * Subscribes to the "General" topic and fetches the messaging token, storing it in
     * Util.fcmToken and under the "fcm" preference key.
     */
    private fun getFCMToken() {
        FirebaseMessaging.getInstance().subscribeToTopic("General")
            .addOnCompleteListener { task -> }
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener<String?> { task ->
                if (!task.isSuccessful) {
                    // On failure only a warning is logged, and any previously stored token is left
                    // as it was.
                    Timber.tag("TAG")
                        .w(task.exception, "Fetching FCM registration token failed")
                    return@OnCompleteListener
                }
                // Get new FCM registration token
                Util.fcmToken = task.result
                sharedPreferencesUtil!!.putStringValue("fcm", task.result)
            })
    }

    private fun startApp() {
        // No saved token means a fresh login: verification is reset to 0 and isRegister to false
        // before LoginActivity opens, and finish removes the splash from the back stack.
        if (Util.token.equals("")) {
            finish()
            Util.verification = 0
            Util.isRegister = false
            startActivity(Intent(applicationContext, LoginActivity::class.java))
        } else {
            getMe()
        }
    }

    private fun getMe() {
        RetroClass.apiService.me(Util.token)!!.enqueue(object : Callback<TokenModel?> {
            override fun onResponse(call: Call<TokenModel?>, response: Response<TokenModel?>) {
                if (response.isSuccessful) {
                    Util.userId = response.body()!!.meData!!.id
                    val mobileSize: Int = response.body()!!.meData!!.mobiles!!.size
                    // Picks the mobile flagged primary; if several are, the last one wins, and if
                    // none is, Util.mobile keeps its previous value.
                    for (i in 0 until mobileSize) {
                        if (response.body()!!.meData!!.mobiles!![i].isPrimary!!) {
                            Util.mobile = response.body()!!.meData!!.mobiles!![i].mobile
                        }
                    }
                    Util.nationalCode = response.body()!!.meData!!.nationalCode
                    // Missing profile fields fall back to defaults: empty name, levels 0 and the
                    // status string "0".
                    Util.fullName =
                        if (response.body()!!.meData!!.fullName != null) response.body()!!.meData!!.fullName else ""
                    Util.dahakLevel =
                        if (response.body()!!.meData!!.dahakLevel != null) response.body()!!.meData!!.dahakLevel else 0
                    Util.sadakLevel =
                        if (response.body()!!.meData!!.sadakLevel != null) response.body()!!.meData!!.sadakLevel else 0
                    Util.yaranehStatus =
                        if (response.body()!!.meData!!.yaranehStatus != null) response.body()!!.meData!!.yaranehStatus else "0"
                    Util.tempNationalId = response.body()!!.meData!!.nationalCode
                    // A verified national code means the user is fully registered, so MainActivity
                    // opens with the launch extras id and type.
                    if (response.body()!!.meData!!.nationalCodeVerified!!) {
                        finish()
                        val intent = Intent(applicationContext, MainActivity::class.java)
                        intent.putExtra("id", id)
                        intent.putExtra("type", type)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    } else {
                        finish()
                        // An unverified user goes back to LoginActivity with the server's KYC
                        // level and isRegister true, so registration can continue from that level.
                        Util.verification = response.body()!!.meData!!.kycLevel
                        Util.isRegister = true
                        startActivity(Intent(applicationContext, LoginActivity::class.java))
                    }
                } else {
                    // A 401 means the saved token was rejected, so the user is sent to log in
                    // again as if no token existed.
                    if (response.code() == 401) {
                        finish()
                        Util.verification = 0
                        Util.isRegister = false
                        startActivity(Intent(applicationContext, LoginActivity::class.java))
                    } else {
                        try {
                            val strResponse = response.errorBody()!!.string()
                            val message = JSONObject(strResponse).getJSONObject("meta")
                                .get("message").toString()
                            val alertErrorDialogFragment =
                                AlertErrorDialogFragment.newInstance(message, "")
                            alertErrorDialogFragment.show(
                                supportFragmentManager,
                                "AlertErrorDialogFragment"
                            )
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // A network failure here logs, shows the connection error and reveals the try-again
            // button so the user can retry.
            override fun onFailure(call: Call<TokenModel?>, t: Throwable) {
                Timber.tag("TAG").e("onFailure: ")
                if (!isDestroyed) {
                    showError(this@SplashActivity, 2, "")
                    btnTryAgain.visibility = View.VISIBLE
                }
            }
        })
    }


    private fun checkInternet() {
        // Two stages: first whether any network is connected (status 1 if not), then whether the
        // internet is actually reachable (status 2 if not).
        val connected: Boolean = NetworkUtil.isNetworkConnected(this)
        if (!connected) {
            showError(this, 1, "")
            btnTryAgain.visibility = View.VISIBLE
        } else {
            if (!NetworkUtil.isOnline()) {
                showError(this, 2, "")
                btnTryAgain.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift.
                btnTryAgain.visibility = View.INVISIBLE
                startApp()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_splash
    }

    /**
     * Any positive status shows the same bottom sheet; neither the status value nor the error text
     * changes what appears.
     */
    private fun showError(baseActivity: BaseActivity?, status: Int, error: String) {
        if (status > 0) {
            val internetErrorBottomSheetDialogFragment =
                InternetErrorBottomSheetDialogFragment()
            internetErrorBottomSheetDialogFragment.show(
                supportFragmentManager,
                "InternetErrorBottomSheetDialogFragment"
            )
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Trigger the initial hide() shortly after the activity has been
        // created.
        delayedHide(100)
    }

    /**
     * Switches between hide and show based on isFullscreen.
     */
    private fun toggle() {
        if (isFullscreen) {
            hide()
        } else {
            show()
        }
    }

    private fun hide() {
        // Hide UI first
        supportActionBar?.hide()
        isFullscreen = false


        // Schedule the second hide step after a delay
        hideHandler.removeCallbacks(showPart2Runnable)
        hideHandler.postDelayed(hidePart2Runnable, UI_ANIMATION_DELAY.toLong())
    }

    private fun show() {
        isFullscreen = true


        // Schedule a runnable to display UI elements after a delay
        hideHandler.removeCallbacks(hidePart2Runnable)
        hideHandler.postDelayed(showPart2Runnable, UI_ANIMATION_DELAY.toLong())
    }

    /**
     * Schedules a call to hide() in delay milliseconds, canceling any
     * previously scheduled calls.
     */
    private fun delayedHide(delayMillis: Int) {
        // Removing first means only the latest request counts, e.g. delayedHide(100) then
        // delayedHide(3000) hides once, at 3000 ms.
        hideHandler.removeCallbacks(hideRunnable)
        hideHandler.postDelayed(hideRunnable, delayMillis.toLong())
    }

    /**
     * Opens this app's store page through the market scheme, and falls back to the Play Store web
     * address when no app handles that scheme.
     */
    override fun onFragmentInteraction() {
        val appPackageName: String = packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Timing constants for the hide and show scheduling, all in milliseconds.
     */
    companion object {
        /**
         * Whether or not the system UI should be auto-hidden after
         * [AUTO_HIDE_DELAY_MILLIS] milliseconds.
         */
        private const val AUTO_HIDE = true

        /**
         * If [AUTO_HIDE] is set, the number of milliseconds to wait after
         * user interaction before hiding the system UI.
         */
        private const val AUTO_HIDE_DELAY_MILLIS = 3000

        /**
         * Delay in milliseconds between the steps of hiding and showing the UI.
         */
        private const val UI_ANIMATION_DELAY = 300
    }
}
