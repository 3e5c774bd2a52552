package ir.miridex.fara.tools

import android.content.Context
import android.net.ConnectivityManager
import ir.miridex.fara.remote.RetroClass
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Network checks: whether the device has a connected network, and whether the backend answers.
 */
object NetworkUtil {
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo means no network and counts as not connected.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Opens a TCP connection to the host and port of the backend base URL (the "fara.baseUrl"
     * setting, as RetroClass gives it). The connect runs on its own thread, because callers
     * ask from the main thread.
     */
    fun isOnline(): Boolean {
        val url = URL(RetroClass.baseUrl)
        // URL gives -1 when the address names no port, so the scheme's default applies, e.g. 443
        // for https.
        val port = if (url.port != -1) url.port else url.defaultPort
        val check = FutureTask {
            try {
                Socket().use { it.connect(InetSocketAddress(url.host, port), 3000) }
                true
            } catch (e: IOException) {
                false
            }
        }
        Thread(check).start()
        return try {
            // This wait is bounded like the connect, so the caller waits about three seconds at
            // most.
            check.get(3000, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            // Interrupts the checking thread, and the check reports offline.
            check.cancel(true)
            false
        }
    }
}
