/*
 * Follows the app's sign-in state through SplashActivity, MainActivity and its login and home
 * pages under Robolectric. Each test builds activities with Robolectric and reads the fragment at
 * R.id.pager_menu to tell LoginFragment from HomeFragment. Where a screen starts another, the test
 * takes the started intent and builds the next activity from it. The stored token is read back
 * through SharedPreferencesUtil under the name "token", and the server that Host runs is reached
 * directly to end a session or to demand an update.
 */
package ir.miridex.fara

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import host.Host
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.testing.People
import ir.miridex.fara.testing.alert
import ir.miridex.fara.testing.root
import ir.miridex.fara.testing.shown
import ir.miridex.fara.testing.signIn
import ir.miridex.fara.testing.smsArrives
import ir.miridex.fara.testing.smsReceivers
import ir.miridex.fara.testing.started
import ir.miridex.fara.testing.startsWithin
import ir.miridex.fara.testing.tap
import ir.miridex.fara.testing.type
import ir.miridex.fara.testing.withOwnServer
import ir.miridex.fara.tools.SharedPreferencesUtil
import ir.miridex.fara.ui.activities.LoginActivity
import ir.miridex.fara.ui.activities.MainActivity
import ir.miridex.fara.ui.activities.SplashActivity
import ir.miridex.fara.ui.fragment.HomeFragment
import ir.miridex.fara.ui.fragment.LoginFragment
import ir.miridex.fara.ui.fragmentDialog.UpdateDialogFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The session: the stored token through splash and MainActivity to home, a 401 and logout back
 * to LoginFragment (login and registration there), and the forced update that stops the start.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @Before
    fun setUp() {
        Host.prepare()
    }

    /**
     * The current page of MainActivity: LoginFragment, HomeFragment or another fragment.
     */
    private fun page(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.pager_menu)

    /**
     * Reads the token the app saved under "token", falling back to the given default when none is
     * saved.
     */
    private fun storedToken() =
        SharedPreferencesUtil(RuntimeEnvironment.getApplication(), "token").getStringValue("token", "")

    /** MainActivity as the 401 handler and logout open it: on the login page. */
    private fun unauthenticated(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        .putExtra("Unauthenticated", true)): MainActivity {
        // Passes only when the page is LoginFragment and its mobile field is shown.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue("login page", Host.waitUntil { page(main) is LoginFragment && shown(main, R.id.mobile_layout) })
        return main
    }

    @Test
    fun storedTokenGoesFromSplashThroughMeToMainAndItsSplashPageToHome() {
        // Signs in first, so splash finds a stored token.
        signIn()
        val splashIntent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .putExtra("id", "42").putExtra("type", "notify")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, splashIntent).setup().get()
        // Host.advance(3000) moves time on far enough for splash to start MainActivity.
        Host.advance(3000)
        val toMain = started(splash, MainActivity::class.java)
        assertEquals("42", toMain.getStringExtra("id"))
        assertEquals("notify", toMain.getStringExtra("type"))

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        assertTrue("home", Host.waitUntil { page(main) is HomeFragment })
        // Home fills Util with the signed-in person's mobile and national code.
        assertEquals(People.VERIFIED_MOBILE, Util.mobile)
        assertEquals(People.VERIFIED_NATIONAL_CODE, Util.nationalCode)
    }

    @Test
    fun unauthorizedAnswerSendsTheUserToLoginFragmentWhereTheyLogInAgain() {
        // Keeps the old token, to check later that a new one replaces it.
        val token = signIn()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Host.waitUntil { page(home) is HomeFragment })
        // The session ends at the backend (as after a logout elsewhere).
        OkHttpClient().newCall(Request.Builder().url(Host.server.baseUrl() + "auth/logout")
            .header("Authorization", token).post("{}".toRequestBody("application/json".toMediaType())).build())
            .execute().close()

        // The next request, made for the purchase code, is refused as unauthorized. The app then
        // starts a new MainActivity with Unauthenticated set and finishes this one.
        tap(root(home), R.id.btn_kalabarg_2)
        val toLogin = started(home, MainActivity::class.java)
        assertTrue(toLogin.getBooleanExtra("Unauthenticated", false))
        assertTrue(home.isFinishing)
        val main = unauthenticated(toLogin)

        type(main, R.id.edt_mobile, People.VERIFIED_MOBILE)
        tap(root(main), R.id.btn_enter_mobile)
        assertTrue(Host.waitUntil { shown(main, R.id.code_layout) })
        // A wrong code shows the page's error alert, which is dismissed before the right code
        // arrives.
        type(main, R.id.edt_code, "000000")
        tap(root(main), R.id.btn_enter_code)
        assertEquals("کد تایید اشتباه است", alert(page(main)!!.childFragmentManager))
        (page(main)!!.childFragmentManager.findFragmentByTag("AlertErrorDialogFragment") as DialogFragment).dismiss()

        // The right code comes by SMS; the page lets go of its receiver.
        smsArrives(Host.server.lastOtp(People.VERIFIED_MOBILE))
        assertTrue("home", Host.waitUntil { page(main) is HomeFragment })
        assertEquals(0, smsReceivers())
        assertTrue(storedToken()!!.startsWith("Bearer ") && storedToken() != token)
    }

    @Test
    fun logoutClearsTheTokenAndOpensTheLoginPage() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Host.waitUntil { page(main) is HomeFragment })

        // logout asks first through a ConfirmDialogFragment. Its positive button runs the callback
        // that empties the token in storage and in Util and starts MainActivity again.
        main.logout()
        Host.settle()
        val confirm = main.supportFragmentManager.findFragmentByTag("ConfirmDialogFragment") as DialogFragment
        (confirm.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val toLogin = started(main, MainActivity::class.java)

        assertEquals("", storedToken())
        assertEquals("", Util.token)
        // The restarted MainActivity opens on the login page.
        unauthenticated(toLogin)
    }

    @Test
    fun aLogoutConfirmTheSystemRecreatesClosesAndTheNextOneShows() {
        signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(Host.waitUntil { page(controller.get()) is HomeFragment })
        // Opens the logout confirm, then the activity is recreated while the confirm is still up.
        controller.get().logout()
        Host.settle()

        // turned while it asks: the confirm has lost its callback, so it is not offered
        val main = controller.recreate().get()
        Host.settle()
        assertNull(main.supportFragmentManager.findFragmentByTag("ConfirmDialogFragment"))
        // A new logout builds a new confirm that holds its callback, so this one stays and shows.
        main.logout()
        Host.settle()
        assertTrue((main.supportFragmentManager.findFragmentByTag("ConfirmDialogFragment") as DialogFragment).dialog!!.isShowing)
    }

    @Test
    fun unverifiedUserRegistersOnTheLoginPageAndPollingOpensHome() = withOwnServer { server ->
        val main = unauthenticated()
        type(main, R.id.edt_mobile, People.UNVERIFIED_MOBILE)
        tap(root(main), R.id.btn_enter_mobile)
        assertTrue(Host.waitUntil { shown(main, R.id.code_layout) })
        type(main, R.id.edt_code, server.lastOtp(People.UNVERIFIED_MOBILE))
        tap(root(main), R.id.btn_enter_code)
        assertTrue("registration form", Host.waitUntil { shown(main, R.id.register_layout) })

        type(main, R.id.edt_national_code, People.UNVERIFIED_NATIONAL_CODE)
        tap(root(main), R.id.btn_enter_register)
        assertTrue("inquiry", Host.waitUntil { shown(main, R.id.inquiry_layout) })
        // While the inquiry runs, its button stays disabled.
        assertFalse(main.findViewById<View>(R.id.btn_enter_inquiry).isEnabled)

        // Moving time on by 5000 lets the polling reach home without a tap.
        Host.advance(5000)
        assertTrue("home", Host.waitUntil { page(main) is HomeFragment })
        assertEquals(People.UNVERIFIED_NATIONAL_CODE, Util.nationalCode)
    }

    @Test
    fun forcedUpdateShowsTheUpdateDialogAndTheStartStopsThere() {
        // The server is told to demand a forced update before splash starts; finally restores
        // setUpdate(303, false), so later tests start without it.
        Host.server.setUpdate(304, true)
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            assertTrue("update dialog", Host.waitUntil {
                (splash.supportFragmentManager.findFragmentByTag("UpdateDialogFragment") as? UpdateDialogFragment)?.isResumed == true
            })
            // The start stops at the update dialog: no LoginActivity within 5000, the splash is
            // not finishing, and no internet error sheet is shown.
            assertFalse(startsWithin(splash, LoginActivity::class.java, 5000))
            assertFalse(splash.isFinishing)
            assertNull(splash.supportFragmentManager.findFragmentByTag("InternetErrorBottomSheetDialogFragment"))
        } finally {
            Host.server.setUpdate(303, false)
        }
    }
}
