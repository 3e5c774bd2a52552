/*
 * MainActivity shows one page fragment at a time in a frame container and switches between splash,
 * login and home through getPager, which also records the page index that the back-press callback
 * reads. On creation it loads the saved token into Util and opens login if the intent carries the
 * "Unauthenticated" extra, otherwise splash. checkToken sends two independent requests that fill
 * Util's user fields; a successful profile response opens home and a 401 on the account request
 * opens login. For the map, checkGpsStatus either opens the map dialog or an alert whose listener
 * callback runs switchGPSOn, and a resolved settings request returns through onActivityResult to
 * checkGpsStatus. logout clears the stored tokens and restarts this activity with the
 * "Unauthenticated" extra.
 */
package ir.miridex.fara.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.material.snackbar.Snackbar

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseActivity
import ir.miridex.fara.definitions.PresentationTools
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.SuccessModel
import ir.miridex.fara.models.user.InfoModel
import ir.miridex.fara.models.user.TokenModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.SharedPreferencesUtil
import ir.miridex.fara.tools.ViewUtil
import ir.miridex.fara.ui.fragment.HomeFragment
import ir.miridex.fara.ui.fragment.LoginFragment
import ir.miridex.fara.ui.fragment.SplashFragment
import ir.miridex.fara.ui.fragmentDialog.AlertErrorDialogFragment
import ir.miridex.fara.ui.fragmentDialog.InternetErrorBottomSheetDialogFragment
import ir.miridex.fara.ui.fragmentDialog.MapDialogFragment

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Main container activity that handles navigation setup and fragment management.
 *
 * Features include:
 * - Fragment-based navigation (Splash → Login → Home)
 * - Location services management
 * - Double-tap to exit functionality
 */
@Suppress("DEPRECATION")
class MainActivity:
    BaseActivity(),
    AlertErrorDialogFragment.OnFragmentInteractionListener {
    /**
     * Its view id, pager_menu, is the same container that getPager replaces fragments in.
     */
    private lateinit var pagerMenu: FrameLayout /* container for the page fragments */

    /**
     * Also serves as the anchor view for the exit snackbar; its visibility is set once in setInit
     * from Util.txtUpdate.
     */
    private lateinit var txtUpdate: TextView /* opens the store page for updating the app */
    private var transactionId = 0
    /**
     * getPager sets this: 0 is splash, 1 is login and 2 is home. The back callback finishes at
     * once on 0 or 1 and asks for a second press only on 2.
     */
    private var pager = 0 /* pager position for handel onBackPressed*/

    /**
     * [SharedPreferencesUtil] for save user information
     */
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil /* Object to save and receive data from SharedPreferences */

    // Location-related properties
    private var gpsStatus: Boolean = false
    /**
     * Null until checkGpsStatus runs, which fetches it again on every call.
     */
    private var locationManager: LocationManager? = null

    /**
     * The layout must contain the pager_menu and txt_update views that setInit looks up.
     */
    override fun getLayout(): Int = R.layout.activity_main

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Puts this instance in Util's shared field, where code outside the activity can reach it.
        Util.mMainActivity = this
        setInit()

        // Registered as enabled with this activity as lifecycle owner, so it handles every back
        // press while the activity is alive, instead of the default back behaviour.
        onBackPressedDispatcher.addCallback(
            this,
            object: OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val supportFragmentManager = supportFragmentManager
                    // Example: on home (pager 2) the first press shows the snackbar and sets the
                    // flag. A second press before the reset runnable fires finishes the activity.
                    // On splash or login a single press finishes it.
                    when (pager) {
                        0 -> finish()
                        1 -> finish()
                        else -> {
                            if (doubleBackToExitPressedOnce) {
                                finish()
                            } else {
                                doubleBackToExitPressedOnce = true
                                supportFragmentManager.isStateSaved
                                val activity = this@MainActivity
                                // The snackbar is created with empty text because its content is
                                // replaced below by the custom layout.
                                val snackbar =
                                    Snackbar.make(txtUpdate, "", exit_MESSAGE_LENGTH)
                                // custom view
                                val view =
                                    LayoutInflater.from(applicationContext).inflate(R.layout.custom_layout_snackbar, null)
                                val layout = snackbar.view as Snackbar.SnackbarLayout

                                // set paddings
                                layout.apply {
                                    // The default message and action views are removed and the
                                    // padding is cleared, so the inflated custom view fills the
                                    // whole bar.
                                    removeAllViews()
                                    setPadding(0, 0, 0, 0)
                                    addView(view, 0)
                                }

                                // set click listener
                                view.findViewById<TextView>(R.id.action).setOnClickListener {
                                    // The custom action exits straight away, without waiting for a
                                    // second back press.
                                    snackbar.dismiss()
                                    activity.finish()
                                }
                                snackbar.show()
                                // The handler runs on the main looper, so the flag is always
                                // changed on the UI thread, the same thread the back callback
                                // uses.
                                val mainHandler = Handler(Looper.getMainLooper())

                                // Reset the flag once the exit message has expired
                                val fadeOutRunnable = Runnable {
                                    doubleBackToExitPressedOnce = false
                                }

                                // The delay is the same value as the snackbar duration, so the
                                // window for a second press matches how long the message is set to
                                // show.
                                mainHandler.postDelayed(fadeOutRunnable, exit_MESSAGE_LENGTH.toLong())
                            }
                        }
                    }

                }
            })
            }

    /*********************************************** initializing variables ****************************************************/
    private fun setInit() {
        // initializing SharedPreferencesUtil
        sharedPreferencesUtil = SharedPreferencesUtil(applicationContext, "token")

        //get token from SharedPreferences
        Util.token = sharedPreferencesUtil.getStringValue("token", "")
        pagerMenu = findViewById(R.id.pager_menu)
        txtUpdate = findViewById(R.id.txt_update)
        // First tries the market: scheme. If no installed app handles it,
        // ActivityNotFoundException triggers the fallback to the https store page for the same
        // package name.
        txtUpdate.setOnClickListener {
            val appPackageName = this@MainActivity.packageName
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%s", appPackageName))))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://play.google.com/store/apps/details?id=%s", appPackageName)))
                )
            }
        }

        when {
            // logout sets this extra when it restarts the activity, so a signed-out user goes
            // straight to login and skips splash.
            intent.getBooleanExtra("Unauthenticated", false) -> {
                getPager(1)
                intent.data = null
            }
            else -> {
                // Any other launch, including one with no extras, starts at splash.
                getPager(0)
            }
        }
        // This is read only once here, so a later change to Util.txtUpdate has no effect until
        // setInit runs again in a new onCreate.
        txtUpdate.visibility = if (Util.txtUpdate) View.VISIBLE else View.GONE
    }
    /***************************************************** end initializing variables **********************************************/
    /***************************************************** getPager ****************************************************************/
    /*--------------------------------------------------- creating function getPager ----------------------------------------------*/
    /*
       this function is for viewing pagers anywhere
     */
    fun getPager(pageIndex: Int) {
        // pageIndex must be 0, 1 or 2. Any other value leaves fragment null, and the !! on the
        // replace call throws.
        val supportFragmentManager = supportFragmentManager
        // The light status bar flag is cleared on every navigation, before the new page is shown.
        ViewUtil.removeLightStatusBar(this)
        val fragment: androidx.fragment.app.Fragment? =
            when (pageIndex) {
                0 -> {
                    pager = 0
                    SplashFragment()
                }
                1 -> {
                    pager = 1
                    LoginFragment()
                }
                2 -> {
                    pager = 2
                    HomeFragment()
                }
                else -> null
            }
        // The transaction never calls addToBackStack. Back navigation therefore goes through the
        // pager-based callback rather than popping fragments.
        val ft = supportFragmentManager.beginTransaction()
        // Replace current fragment by this new one
        ft.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right,
        )
        // Allowing state loss lets callers such as network callbacks navigate after state is
        // saved. A transaction committed that way can be lost if the activity is later restored.
        ft.replace(R.id.pager_menu, fragment!!).commitAllowingStateLoss()
    }
    /*--------------------------------------------------- end creating function getPager --------------------------------------*/
    /***************************************************** end getPager ************************************************************/

    /*************************************************** other functions ***********************************************************/

    override fun onResume() {
        // Both helpers run on every resume, not just on the first one, so anything they do repeats
        // each time the activity returns to the foreground.
        super.onResume()
        getCallBack()
        notification()
    }

    private fun notification() {
        if (intent != null && intent.extras != null) {
            val bundle = intent.extras
            // The payload is read only when "id" is present and not empty.
            if (bundle?.getString("id") != null && bundle.getString("id") != "") {
                // notification payload is read, no navigation is performed
                val id = bundle.getString("id").toString()
                // toString on a missing "type" gives the text "null", not a null value.
                val type = bundle.getString("type").toString()
            }
        }
    }

    /**
     * Expects an error body shaped like {"meta":{"message":...}} and shows that message in an
     * AlertErrorDialogFragment. A JSON parse failure is only logged. Reading the body can throw
     * IOException, and a null errorBody fails on the !!.
     */
    @Throws(IOException::class)
    private fun handleErrorResponse(response: Response<*>) {
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            val error = jObjError.getJSONObject("meta")["message"].toString()
            AlertErrorDialogFragment.newInstance(error, "").show(supportFragmentManager, "AlertErrorDialogFragment")
        } catch (e: JSONException) {
            Timber.e(e, "Error parsing error response")
        }
    }

    /**
     * Loads the user's account and profile data with the saved token
     */
    fun checkToken(force: Boolean) {
        // Nothing is requested when the token is null or empty, so a user without a saved token
        // stays on whatever page is showing.
        if (Util.token != null && Util.token != "") {
            // The account and profile requests are enqueued separately. Their callbacks can arrive
            // in either order, and each writes its own Util fields.
            RetroClass.apiService.me(Util.token).enqueue(object: Callback<TokenModel?> {
                override fun onResponse(
                    call: Call<TokenModel?>,
                    response: Response<TokenModel?>,
                ) {
                    // Skips all work once the activity is finishing, destroyed or has saved its
                    // state, because getPager and dialogs need a usable fragment manager.
                    if (this@MainActivity.isFinishing || this@MainActivity.isDestroyed || supportFragmentManager.isStateSaved) return
                    if (response.isSuccessful) {
                        val tokenModel = response.body()
                        // On a successful response, both the body and meData are assumed non-null.
                        val meData = tokenModel!!.meData
                        Util.userId = meData!!.id
                        // A null mobile is stored as an empty string.
                        Util.mobile = if (meData.mobile != null) meData.mobile else ""
                        Util.nationalCode = meData.nationalCode
                        Util.tempNationalId = meData.nationalCode
                    } else {
                        // Handle HTTP errors here
                        if (response.code() == 401) {
                            Util.verification = 0
                            Util.isRegister = false
                            getPager(1)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<TokenModel?>,
                    t: Throwable,
                ) {
                    Timber.tag("TAG").e("onFailure: ")
                }
            })

            // The profile request is the one that decides whether the app moves on to the home
            // page.
            RetroClass.apiService.personInfo(Util.token).enqueue(object: Callback<InfoModel?> {
                override fun onResponse(call: Call<InfoModel?>, response: Response<InfoModel?>) {
                    if (this@MainActivity.isFinishing || this@MainActivity.isDestroyed || supportFragmentManager.isStateSaved) return

                    if (response.isSuccessful) {
                        val infoModel = response.body()
                        val infoData = infoModel!!.infoData
                        if (infoData != null) {
                            Util.firstName = infoData.firstName
                            Util.lastName = infoData.lastName
                            Util.isHead = infoData.isHead
                            Util.hasKalabarg = infoData.hasKalabarg
                            // Util.hasActiveObjection is filled from the response's
                            // canRequestSubsidy value.
                            Util.hasActiveObjection = infoData.canRequestSubsidy
                            // A null decile or percentile is stored as 0.
                            Util.dahakLevel = infoData.decile ?: 0
                            Util.sadakLevel = infoData.percentile ?: 0
                            // Example: firstName "X" with a null lastName gives "X " with a
                            // trailing space. If both are empty, the result is a single space.
                            Util.fullName =
                                "${if (Util.firstName != null && Util.firstName != "") Util.firstName else ""} ${if (Util.lastName != null && Util.lastName != "") Util.lastName else ""}"
                            // A null status becomes "0"; any other value is stored as its string
                            // form.
                            Util.yaranehStatus = infoData.status?.toString() ?: "0"
                        }
                        // Home opens on any successful response, even when infoData is null and
                        // the user fields were not updated.
                        getPager(2)
                    } else {
                        try {
                            // Error bodies are parsed the same way as in handleErrorResponse.
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            val error = jObjError.getJSONObject("meta")["message"].toString()
                            AlertErrorDialogFragment.newInstance(error, "").show(supportFragmentManager, "AlertErrorDialogFragment")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(
                    call: retrofit2.Call<InfoModel?>,
                    t: Throwable,
                ) {
                    Timber.tag("TAG").e("onFailure: ")
                    if (this@MainActivity.isFinishing || this@MainActivity.isDestroyed || supportFragmentManager.isStateSaved) return
                    // A network failure shows the internet error sheet, unless the activity is
                    // closing or has saved its state.
                    InternetErrorBottomSheetDialogFragment().show(supportFragmentManager, "InternetErrorBottomSheetDialogFragment")
                }
            })
        }
    }

    fun checkGpsStatus() {
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so network-based location being on does not count as
        // enabled.
        gpsStatus = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (gpsStatus) {
            if (isFinishing || isDestroyed) return
            // ایجاد یک نمونه از کلاس دیالوگ
            val mapDialogFragment = MapDialogFragment()
            // نمایش کلاس دیالوگ
            mapDialogFragment.show(supportFragmentManager, "MapDialogFragment")
        } else {
            // The Persian message asks the user to turn on the phone's location to use the map. In
            // this activity, only this dialog registers the activity as its listener, so its
            // interaction leads to switchGPSOn.
            val alertDialogFragment =
                AlertErrorDialogFragment.newInstance(
                    "برای استفاده از امکانات نقشه لطفا لوکیشن گوشی خود را روشن بفرمایید",
                    "",
                )
            alertDialogFragment.setListener(this)
            alertDialogFragment.show(supportFragmentManager, "AlertErrorDialogFragment")
        }
    }

    private fun switchGPSOn() {
        // High accuracy, a 10000 ms interval, a 5000 ms minimum interval and a 10000 ms maximum
        // delay. The request is used only for the settings check below and never to receive
        // updates.
        val locationRequest =
            LocationRequest
                .Builder(
                    Priority.PRIORITY_HIGH_ACCURACY,
                    10000,
                ).setWaitForAccurateLocation(false)
                .setMinUpdateIntervalMillis(5000)
                .setMaxUpdateDelayMillis(10000)
                .build()

        val builder =
            LocationSettingsRequest
                .Builder()
                .addLocationRequest(locationRequest)

        // Asks Play services to offer the enable-location dialog whenever the current settings do
        // not meet the request.
        builder.setAlwaysShow(true)

        val result =
            LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())

        result.addOnCompleteListener { task ->
            try {
                // getResult throws ApiException when the settings are not satisfied. On success
                // nothing further happens here, and the map dialog is not opened.
                task.getResult(ApiException::class.java)
            } catch (ex: ApiException) {
                when (ex.statusCode) {
                    // The resolution shows the system dialog, and its outcome comes back to
                    // onActivityResult with request code 100.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        try {
                            val resolvableApiException = ex as ResolvableApiException
                            resolvableApiException.startResolutionForResult(this@MainActivity, 100)
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }

                    // The settings cannot be changed through a dialog in this case, so nothing is
                    // shown to the user.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {}
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK runs checkGpsStatus again, which now finds GPS enabled and opens the map
        // dialog. A cancelled dialog does nothing.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                checkGpsStatus()
            }
        }
    }

    private val LOCATION_PERMISSION_REQUEST_CODE = 1001

    override fun onPause() {
        super.onPause()
    }

    fun logout() {
        // The confirm title and message come from string resources. The block passed as the last
        // argument is what sends the logout request.
        PresentationTools.showConfirm(
            this,
            supportFragmentManager,
            resources.getString(R.string.msg_logout_confirm),
            resources.getString(R.string.title_logout_confirm),
        ) {
            RetroClass.apiService.logout(Util.token).enqueue(object: Callback<SuccessModel?> {
                override fun onResponse(
                    call: retrofit2.Call<SuccessModel?>,
                    response: Response<SuccessModel?>,
                ) {
                    // Invoked for a received HTTP response.
                    // Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
                    // Call Response.isSuccessful() to determine if the response indicates success.
                    if (response.isSuccessful) {
                        // The token and FCM token are cleared both in preferences and in Util, so
                        // the restarted activity's setInit reads an empty token.
                        sharedPreferencesUtil.putStringValue("token", "")
                        Util.token = ""
                        sharedPreferencesUtil.putStringValue("fcm", "")
                        Util.fcmToken = ""
                        // This finishes Util.mBaseActivity, which may be a different activity from
                        // this one. It then starts a new MainActivity whose "Unauthenticated"
                        // extra makes setInit open login.
                        Util.mBaseActivity!!.finish()
                        val i = Intent(Util.mBaseActivity, MainActivity::class.java)
                        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        i.putExtra("Unauthenticated", true)
                        Util.mBaseActivity!!.startActivity(i)
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            val error = jObjError.getJSONObject("meta")["message"].toString()
                            AlertErrorDialogFragment.newInstance(error, "").show(supportFragmentManager, "AlertErrorDialogFragment")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }

                // A failed request is only logged. The stored token and session are kept, so the
                // user remains signed in.
                override fun onFailure(
                    call: retrofit2.Call<SuccessModel?>,
                    t: Throwable,
                ) {
                    // Invoked when a network exception occurred talking to the server or when an unexpected exception occurred creating the request or processing the response.
                    Timber.tag("TAG").e("onFailure: ")
                }
            })
        }
    }

    /**
     * Called when the GPS alert from checkGpsStatus reports an interaction, and starts the
     * location settings check.
     */
    override fun onFragmentInteraction() {
        switchGPSOn()
    }

    private fun getCallBack() {
    }

    /**************************************************** end other functions *******************************************************/
}
