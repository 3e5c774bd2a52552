/*
 * Shows a full-screen map dialog that centres on the user's position, marks it with a symbol and
 * shows its reverse-geocoded address in a panel over the map. onCreateView binds the views, starts
 * the MapView and loads a style through init. It then runs checkGpsStatus and getPermission. Once
 * permission is granted, the GPS fix is rounded and setMap moves the camera, adds the marker and
 * starts the address lookup. Until a fix arrives, the default position is shown and the check is
 * retried, or, with GPS off, an alert offering the location settings appears. The MapView receives
 * the fragment's lifecycle calls.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.models.map.FastReverseModel
import ir.miridex.fara.remote.MapRetroClass
import ir.miridex.fara.tools.GPSTracker
import ir.miridex.fara.tools.MapirStyle
import ir.miridex.fara.tools.NetworkUtils
import ir.miridex.fara.tools.PermissionHandler

import kotlin.math.roundToInt

import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.module.http.HttpRequestUtil
import org.maplibre.android.plugins.annotation.OnSymbolClickListener
import org.maplibre.android.plugins.annotation.OnSymbolLongClickListener
import org.maplibre.android.plugins.annotation.SymbolManager
import org.maplibre.android.plugins.annotation.SymbolOptions
import org.maplibre.android.style.layers.Property

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Implements the alert dialog's listener, so confirming the alert shown by setMap calls back into
 * onFragmentInteraction here.
 */
class MapDialogFragment : BaseDialogFragment(), AlertErrorDialogFragment.OnFragmentInteractionListener {
    private var mContext: Context? = null
    /**
     * Drawable resource for the user marker, set by setIcon; it stays 0 if setIcon gets any id
     * other than 0.
     */
    private var mIcon: Int = 0
    var map: MapLibreMap? = null
    /**
     * Set only once setMap's style has finished loading; addSymbolToMap dereferences it with !!,
     * so symbols can be added only after that.
     */
    var mapStyle: Style? = null
    var tempLatLng: LatLng? = null
    /**
     * Start values are the default camera target; getPermission overwrites both with the rounded
     * GPS fix, and a value of exactly 0.0 is read as no fix.
     */
    var myLatitude = 35.73103
    var myLongitude = 51.418085
    private lateinit var mapView: MapView
    /**
     * Last position the camera was moved to in setMap, either the default or the fix.
     */
    var lastKnowLatLng: LatLng? = null
    /**
     * Whether the GPS provider was enabled at the last checkGpsStatus; setMap uses it to choose
     * between retrying and showing the alert.
     */
    private var gpsStatus = false
    private var locationManager: LocationManager? = null
    private var apiKey: String? = null
    private lateinit var showCurrentLocationButton: ImageView
    private lateinit var btnBack: ImageView
    private lateinit var animationView: ConstraintLayout
    private lateinit var txtInstallment: TextView


    override fun getLayout(): Int {
        return R.layout.fragment_map_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Used both for the OkHttp client that MapLibre loads styles and tiles through and for the
        // reverse lookup request.
        apiKey = "YOUR_MAP_API_KEY"
        // MapLibre must be initialised before the layout's MapView is inflated in onCreateView.
        MapLibre.getInstance(baseActivity!!.applicationContext)
        isFullScreen = true
        setToolbar(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class inflates the layout from getLayout; the !! assumes it always returns a
        // view.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit(savedInstanceState)
        return rootView
    }

    private fun setInit(savedInstanceState: Bundle?) {
        mapView = rootView.findViewById(R.id.mapView)
        showCurrentLocationButton = rootView.findViewById(R.id.showCurrentLocationButton)
        btnBack = rootView.findViewById(R.id.btn_back)
        animationView = rootView.findViewById(R.id.animation_view)
        txtInstallment = rootView.findViewById(R.id.txt_installment)
        // MapView needs its own onCreate before getMapAsync or the forwarded lifecycle calls.
        mapView.onCreate(savedInstanceState)
        btnBack.setOnClickListener {
            dismiss()
        }
        // Reloads the map, which recentres on the stored coordinates, and reruns the GPS and
        // permission check so a new fix can be picked up.
        showCurrentLocationButton.setOnClickListener {
            baseActivity!!.runOnUiThread {
                init(
                    mapView,
                    "https://map.ir/vector/styles/main/main_mobile_style.json",
                    baseActivity!!.applicationContext,
                    apiKey
                )
            }
            checkGpsStatus()
        }
        baseActivity!!.runOnUiThread {
            init(
                mapView,
                "https://map.ir/vector/styles/main/main_mobile_style.json",
                baseActivity!!.applicationContext,
                apiKey
            )
        }
        setIcon(0)
        checkGpsStatus()
        getPermission()
    }


    fun init(mapView: MapView, style: String?, context: Context?, apiKey: String?) {
        // Installs the client globally for MapLibre's HTTP requests, so the style loaded below
        // goes through the client built from apiKey.
        HttpRequestUtil.setOkHttpClient(NetworkUtils(baseActivity!!).getOkHttpClient(apiKey))
        mapView.getMapAsync { mapboxMap ->
            map = mapboxMap
            // Push the logo and attribution off-screen
            mapboxMap.uiSettings.setLogoMargins(10000, 0, 0, 0)
            map!!.uiSettings.setAttributionMargins(10000, 0, 0, 0)

            // The !! makes a null style argument throw inside the map callback.
            mapboxMap.setStyle(Style.Builder().fromUri(style!!))

            // Targets whatever coordinates are stored at that moment, so on first load this is the
            // default position until a fix arrives.
            mapboxMap.setCameraPosition(
                CameraPosition.Builder().target(LatLng(myLatitude, myLongitude)).zoom(17.0)
                    .build()
            )
        }
    }

    private fun checkGpsStatus() {
        // mContext comes from onAttach, so this must run only while the fragment is attached.
        locationManager = mContext!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        gpsStatus = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        getPermission()
    }

    /**
     * Always resets mIcon first; only id 0 maps to the location drawable.
     */
    private fun setIcon(iconID: Int): Int {
        mIcon = 0
        if (iconID == 0) {
            mIcon = R.drawable.ic_my_location
        }
        return mIcon
    }

    private fun getPermission() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // With no activity the request is skipped and nothing happens.
        if (baseActivity != null) {
            PermissionHandler().checkPermission(
                baseActivity,
                permissions,
                object : PermissionHandler.OnPermissionResponse {
                    override fun onPermissionGranted() {
                        val gpsTracker = GPSTracker(baseActivity)
                        // Rounds to four decimals, for example 35.731034 becomes 357310.34, then
                        // 357310, then 35.731.
                        myLatitude = (gpsTracker.latitude * 10000.0).roundToInt() / 10000.0
                        myLongitude = (gpsTracker.longitude * 10000.0).roundToInt() / 10000.0
                        // Only one reading is taken per call; later updates come from the retry in
                        // setMap or the location button.
                        gpsTracker.stopUsingGPS()
                        setMap()
                    }

                    override fun onPermissionDenied() {
                        // Without location permission the dialog closes immediately.
                        dismiss()
                    }
                })
        }
    }

    private fun setMap() {
        // Loads a second style from the MapirStyle constant; the marker and camera work waits for
        // that style's load callback.
        mapView.getMapAsync { mapLibreMap: MapLibreMap ->
            map = mapLibreMap
            mapLibreMap.setStyle(
                Style.Builder().fromUri(
                    MapirStyle.MAIN_MOBILE_VECTOR_STYLE
                )
            ) { style ->
                mapStyle = style
                // A coordinate of exactly 0.0 is taken as "no fix yet". The retry goes
                // checkGpsStatus → getPermission → setMap, so while GPS is on this branch repeats
                // once a second until both values are non-zero or permission is denied.
                if (myLatitude == 0.0 || myLongitude == 0.0) {
                    // No location yet: show the default position and retry shortly, or ask to turn
                    // location on when GPS is off
                    lastKnowLatLng = LatLng(35.73103, 51.418085)
                    map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(lastKnowLatLng!!, 17.0))
                    if (!gpsStatus) {
                        // As on the home screen, confirming the alert opens the location settings.
                        val alertDialogFragment = AlertErrorDialogFragment.newInstance(
                            "برای استفاده از امکانات نقشه لطفا لوکیشن گوشی خود را روشن بفرمایید",
                            "",
                        )
                        alertDialogFragment.setListener(this@MapDialogFragment)
                        alertDialogFragment.show(childFragmentManager, "AlertErrorDialogFragment")
                    } else Handler(Looper.getMainLooper()).postDelayed({
                        checkGpsStatus()
                    }, 1000)
                } else {
                    lastKnowLatLng = LatLng(myLatitude, myLongitude)
                    // Moves the camera without animation to the fix at zoom 17, the same zoom init
                    // uses.
                    map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(lastKnowLatLng!!, 17.0))
                    // Type 0 marks the user's own position, so tapping it shows the title as a
                    // toast and re-adding it replaces its image.
                    addSymbolToMap(map!!, lastKnowLatLng!!, mIcon, "\u0634\u0645\u0627 \u0627\u064a\u0646\u062c\u0627 \u0647\u0633\u062a\u064a\u062f", 0, false)
                    getMerchantByLocation(myLatitude, myLongitude)
                }
            }
        }
    }


    /**
     * The icon is registered in the style under the title as its image name, and the symbol refers
     * to it by that same name.
     */
    private fun addSymbolToMap(myInterface: MapLibreMap, lastKnowLatLng: LatLng, mIcon: Int, title: String, mType: Int, isRemove: Boolean) {
        // For type 0, an image already registered under this title is removed before it is added
        // again.
        if (mType == 0 && mapStyle != null) mapStyle!!.removeImage(
            title
        )
        mapStyle!!.addImage(title, ContextCompat.getDrawable(mContext!!, mIcon)!!)
        // Each call creates a new SymbolManager with its own listeners on the same map.
        val symbolManager = SymbolManager(mapView, myInterface, mapStyle!!)
        // Tapping a type 0 symbol shows a toast with its title; any other type reveals the address
        // panel; returning true consumes the tap.
        symbolManager.addClickListener(OnSymbolClickListener {
            if (mType != 0) {

                animationView.visibility = View.VISIBLE
            } else Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show()
            true
        })

        // Long click opens the location in an external maps app
        symbolManager.addLongClickListener(OnSymbolLongClickListener {
            // Builds a query such as 35.731,51.4181, placed after geo:0,0?q= so the external app
            // searches for that point.
            val geoPoint =
                "" + lastKnowLatLng.latitude + "," + lastKnowLatLng.longitude
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("geo:0,0?q=$geoPoint")
            )
            startActivity(intent)
            true
        })
        // Overlap is allowed so the marker and its text stay visible where other symbols collide
        // with them.
        symbolManager.iconAllowOverlap = true
        symbolManager.textAllowOverlap = true
        symbolManager.iconRotationAlignment = Property.ICON_ROTATION_ALIGNMENT_VIEWPORT
        val symbolOptions = SymbolOptions().withLatLng(lastKnowLatLng).withIconImage(title)
        symbolOptions.withIconSize(1.0f)
        val symbol = symbolManager.create(symbolOptions)
        if (isRemove) {
            val annotationList = symbolManager.annotations.size().let {
                List(it) { index ->
                    symbolManager.annotations.valueAt(
                        index
                    )
                }
            }
            symbolManager.delete(annotationList)
        }
    }

    /**
     * Reverse lookup of the user's position: its address is shown in the panel over the map.
     */
    private fun getMerchantByLocation(myLatitude: Double, myLongitude: Double) {
        // The result is delivered asynchronously on the main thread, so the views can be updated
        // directly in the callback.
        MapRetroClass.apiServiceMap.fastReverse(myLatitude, myLongitude, apiKey!!)
            .enqueue(object : Callback<FastReverseModel> {
                override fun onResponse(call: Call<FastReverseModel>, response: Response<FastReverseModel>) {
                    val address = response.body()?.address
                    // The panel is revealed only when the call succeeded and the body carries an
                    // address; otherwise it keeps its current text and visibility.
                    if (response.isSuccessful && address != null) {
                        txtInstallment.text = address
                        animationView.visibility = View.VISIBLE
                    }
                }

                override fun onFailure(call: Call<FastReverseModel>, t: Throwable) {
                    // A failed lookup is only logged; the panel stays as it is.
                    Timber.tag("TAG").e("onFailure: ")
                }
            })
    }

    /**
     * The forwarding methods below pass each fragment lifecycle step on to the MapView, which does
     * not follow the lifecycle by itself.
     */
    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // MapView is destroyed with the fragment's view, since the view that holds it is gone
        // here.
        mapView.onDestroy()
    }

    /**
     * Called when the location alert from setMap is confirmed, and opens the system location
     * settings.
     */
    override fun onFragmentInteraction() {
        if (baseActivity != null) baseActivity!!.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }


    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"
        /**
         * Packs the three values into the arguments bundle under the keys above.
         */
        @JvmStatic
        fun newInstance(
            param1: Int,
            param2: Boolean,
            param3: Boolean
        ): MapDialogFragment {
            val fragment = MapDialogFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, param1)
            args.putBoolean(ARG_PARAM2, param2)
            args.putBoolean(ARG_PARAM3, param3)
            fragment.arguments = args
            return fragment
        }
    }
}
