/*
 * Drives SplashActivity under Robolectric in two cases. With the backend unreachable, it shows the
 * version and, after three seconds of app time, the internet error sheet and a retry button. With
 * the backend up and no stored token, it starts LoginActivity and finishes itself.
 */
package ir.miridex.fara

import android.view.View
import android.widget.TextView
import host.Host
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.ui.activities.LoginActivity
import ir.miridex.fara.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun setUp() {
        Host.prepare()
        // Cleared before each test so that a value left by another test does not carry into this
        // one.
        Util.isForce = false
    }

    @Test
    fun withoutTheBackendShowsVersionThenInternetSheetAndTryAgain() {
        // Binding port 0 takes a free port, and use closes the socket again, so the base URL
        // points at a port with no listener and the app's calls fail to connect.
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("fara.baseUrl", "http://127.0.0.1:$closed/api/v1/")
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals("نسخه 3.1.2 (303)", activity.findViewById<TextView>(R.id.txt_version).text.toString())
        // The sheet is looked for only after 3000 ms of app time have been run through Host.
        Host.advance(3000)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("InternetErrorBottomSheetDialogFragment"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_try_again).visibility)
    }

    @Test
    fun withTheBackendAndNoStoredTokenGoesOnToLogin() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        Host.advance(3000)
        // The started intent is read from the activity's shadow, and its component must name
        // LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
