package ir.miridex.fara.tools

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

/**
 * Follows the device position through the GPS and network providers, starting from their last
 * known fix. [latitude] and [longitude] stay 0.0 until a position is known. Needs the location
 * permission and a thread with a Looper; [stopUsingGPS] ends the updates.
 */
@SuppressLint("MissingPermission")
class GPSTracker(context: Context) : LocationListener {
    var latitude = 0.0
        private set
    var longitude = 0.0
        private set
    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    init {
        var located = false
        // GPS comes first, so its last fix is preferred over the network's when both exist.
        // Updates are requested from every enabled provider.
        for (provider in arrayOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            if (!locationManager.isProviderEnabled(provider)) continue
            // An update comes at most once a minute, and only after a move of at least 10 metres.
            locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this)
            val lastKnown = locationManager.getLastKnownLocation(provider)
            if (!located && lastKnown != null) {
                onLocationChanged(lastKnown)
                located = true
            }
        }
    }

    fun stopUsingGPS() {
        locationManager.removeUpdates(this)
    }

    /**
     * Both providers report here, so the latest update from either one wins.
     */
    override fun onLocationChanged(location: Location) {
        latitude = location.latitude
        longitude = location.longitude
    }

    // Abstract in LocationListener before API 30, so they are implemented here.
    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {}
    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    companion object {
        private const val MIN_TIME_MS = 60_000L
        private const val MIN_DISTANCE_M = 10f
    }
}
