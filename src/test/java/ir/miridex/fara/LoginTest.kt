/*
 * Exercises login by one-time code from end to end. A splash without a token routes to
 * LoginActivity. The mobile step gives way to the code step, and a right code stores a Bearer
 * token and opens MainActivity on HomeFragment. Unverified users go on to a registration form with
 * a Persian date picker and a national code, then to an inquiry step whose repeated checks end in
 * home or in an edit button. Codes are read back from Host.server, or from a per-test server given
 * by withOwnServer, for the People mobile each answer depends on.
 */
package ir.miridex.fara

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import host.Host
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.testing.People
import ir.miridex.fara.testing.alert
import ir.miridex.fara.testing.root
import ir.miridex.fara.testing.shown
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Calendar

/** Login by one-time code and registration through shahkar in LoginActivity. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() {
        Host.prepare()
    }

    /** LoginActivity on its code step for [mobile], as the splash opens it without a token. */
    private fun codeStep(mobile: String): ActivityController<LoginActivity> {
        // setup() takes the activity through create, start and resume, so its views exist before
        // typing.
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = controller.get()
        type(login, R.id.edt_mobile, mobile)
        tap(root(login), R.id.btn_enter_mobile)
        assertTrue("code step", Host.waitUntil { shown(login, R.id.code_layout) })
        return controller
    }

    private fun enterCode(login: LoginActivity, code: String) {
        type(login, R.id.edt_code, code)
        tap(root(login), R.id.btn_enter_code)
    }

    @Test
    fun withoutTokenSplashLeadsToLoginWhoseCodeStoresTheTokenAndOpensHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The test expects the splash, holding no token, to have started LoginActivity by the time
        // 3000 ms have been advanced. started() hands back that intent so the login screen is
        // built from it.
        Host.advance(3000)
        val login = Robolectric.buildActivity(LoginActivity::class.java, started(splash, LoginActivity::class.java))
            .setup().get()
        assertTrue(shown(login, R.id.mobile_layout))
        assertFalse(shown(login, R.id.code_layout))

        type(login, R.id.edt_mobile, People.VERIFIED_MOBILE)
        tap(root(login), R.id.btn_enter_mobile)
        assertTrue(Host.waitUntil { shown(login, R.id.code_layout) })
        assertFalse(shown(login, R.id.mobile_layout))
        // The code is read from the same server for the mobile just submitted, so it matches the
        // one issued.
        enterCode(login, Host.server.lastOtp(People.VERIFIED_MOBILE))

        val toMain = started(login, MainActivity::class.java)
        // The token must be in the "token" preferences file under the key "token", carry the
        // Bearer prefix, and equal Util.token, so the stored and in-memory copies agree.
        val stored = SharedPreferencesUtil(RuntimeEnvironment.getApplication(), "token").getStringValue("token", "")
        assertTrue(stored!!.startsWith("Bearer ") && stored == Util.token)
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // Home is reached through the intent LoginActivity started. The national code kept in Util
        // must be the verified person's.
        assertTrue("home", Host.waitUntil { main.supportFragmentManager.findFragmentById(R.id.pager_menu) is HomeFragment })
        assertEquals(People.VERIFIED_NATIONAL_CODE, Util.nationalCode)
    }

    @Test
    fun emptyMobileAndWrongCodeAreAnsweredWithTheirMessages() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // An empty mobile sets an error on the field and keeps the code step hidden.
        tap(root(login), R.id.btn_enter_mobile)
        assertEquals(login.getString(R.string.err_your_mobile_number_correctly),
            login.findViewById<EditText>(R.id.edt_mobile).error.toString())
        assertFalse(shown(login, R.id.code_layout))

        type(login, R.id.edt_mobile, People.VERIFIED_MOBILE)
        tap(root(login), R.id.btn_enter_mobile)
        assertTrue(Host.waitUntil { shown(login, R.id.code_layout) })
        // A code the server did not issue is refused with an alert. The code step stays, and its
        // button is enabled again for a retry. startsWithin then confirms no home opens within
        // 1000 ms.
        enterCode(login, "000000")
        assertEquals("کد تایید اشتباه است", alert(login.supportFragmentManager))
        assertTrue(shown(login, R.id.code_layout))
        assertTrue(login.findViewById<View>(R.id.btn_enter_code).isEnabled)
        assertFalse(startsWithin(login, MainActivity::class.java, 1000))
    }

    @Test
    fun smsRetrieverFillsTheCodeLogsInAndLetsGoOfItsReceiver() {
        val login = codeStep(People.VERIFIED_MOBILE).get()
        // the code step's service-code button dials the code whole, its closing hash too
        tap(root(login), R.id.btn_enter_co)
        assertEquals("*500*1463#", shadowOf(login).nextStartedActivity.data!!.schemeSpecificPart)
        // Exactly one SMS receiver is registered on the code step. The issued code is read first
        // so that the simulated SMS carries it.
        val otp = Host.server.lastOtp(People.VERIFIED_MOBILE)
        assertEquals(1, smsReceivers())

        // The arriving SMS fills edt_code and leads on to MainActivity. Afterwards no receiver is
        // left registered.
        smsArrives(otp)
        assertEquals(otp, login.findViewById<EditText>(R.id.edt_code).text.toString())
        started(login, MainActivity::class.java)
        assertEquals(0, smsReceivers())
    }

    @Test
    fun unverifiedUserRegistersWithNationalCodeAndBirthDateThenPollingOpensHome() = withOwnServer { server ->
        val login = codeStep(People.UNVERIFIED_MOBILE).get()
        // With its own server, this test reads the code from that server rather than from
        // Host.server.
        enterCode(login, server.lastOtp(People.UNVERIFIED_MOBILE))
        assertTrue("registration form", Host.waitUntil { shown(login, R.id.register_layout) })

        // The picker opens on the date 18 years back, in the Persian calendar.
        val back18 = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        // ICU's Persian calendar converts the same instant. Its MONTH is zero-based, hence the +1
        // when comparing with the picker fields, which are found by tag on the dialog's decor
        // view.
        val persian = android.icu.util.Calendar.getInstance(android.icu.util.ULocale("fa_IR@calendar=persian"))
        persian.timeInMillis = back18.timeInMillis
        tap(root(login), R.id.birth_day_layout)
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        fun field(tag: String) = picker.window!!.decorView.findViewWithTag<EditText>(tag)
        assertEquals(
            listOf(persian[android.icu.util.Calendar.YEAR], persian[android.icu.util.Calendar.MONTH] + 1,
                persian[android.icu.util.Calendar.DAY_OF_MONTH]).map { it.toString() },
            listOf("persian_year", "persian_month", "persian_day").map { field(it).text.toString() })
        // 1371/6/12 is the person's birth date (1992-09-03).
        field("persian_year").setText("1371")
        field("persian_month").setText("6")
        field("persian_day").setText("12")
        // After the dialog is confirmed and the host settles, the form shows the date as day,
        // month and year in separate fields.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.settle()
        assertEquals(listOf("12", "6", "1371"),
            listOf(R.id.edt_day, R.id.edt_month, R.id.edt_year).map { login.findViewById<TextView>(it).text.toString() })

        type(login, R.id.edt_national_code, People.UNVERIFIED_NATIONAL_CODE)
        tap(root(login), R.id.btn_enter_register)
        assertTrue("inquiry", Host.waitUntil { shown(login, R.id.inquiry_layout) })
        // Submitting moves to a pending inquiry with a tracking code starting "SH" and a disabled
        // inquiry button. The pending answer must not open home within 4000 ms.
        assertTrue(Util.trackingCode!!.startsWith("SH"))
        assertFalse(login.findViewById<View>(R.id.btn_enter_inquiry).isEnabled)
        assertFalse(startsWithin(login, MainActivity::class.java, 4000))

        // The next poll, 5 s after the pending answer, finds the inquiry approved.
        Host.advance(1500)
        // Home is expected once the approving answer comes. No second start over the next 12000 ms
        // shows the checks stop after approval.
        started(login, MainActivity::class.java)
        assertFalse("polling ends once approved", startsWithin(login, MainActivity::class.java, 12000))
    }

    @Test
    fun rejectedInquiryStaysOnTheInquiryWithTheEditButton() = withOwnServer { server ->
        val login = codeStep(People.MISMATCHED_MOBILE).get()
        enterCode(login, server.lastOtp(People.MISMATCHED_MOBILE))
        assertTrue(Host.waitUntil { shown(login, R.id.register_layout) })
        type(login, R.id.edt_national_code, People.MISMATCHED_NATIONAL_CODE)
        tap(root(login), R.id.btn_enter_register)
        assertTrue(Host.waitUntil { shown(login, R.id.inquiry_layout) })

        // After 5000 ms the rejection is expected. The inquiry button becomes the enabled edit
        // button, and the national-code row swaps its progress for an image.
        Host.advance(5000)
        val edit = login.findViewById<TextView>(R.id.btn_enter_inquiry)
        assertTrue(Host.waitUntil { edit.isEnabled })
        assertEquals("اصلاح اطلاعات", edit.text.toString())
        assertTrue(shown(login, R.id.img_national))
        assertFalse(shown(login, R.id.progress_national))
        assertFalse(startsWithin(login, MainActivity::class.java, 6000))

        // The edit button returns to the registration form so the details can be corrected.
        tap(root(login), R.id.btn_enter_inquiry)
        assertTrue(shown(login, R.id.register_layout))
    }

    @Test
    fun leavingTheInquiryStopsItsPolling() = withOwnServer { server ->
        val controller = codeStep(People.UNVERIFIED_MOBILE)
        val login = controller.get()
        enterCode(login, server.lastOtp(People.UNVERIFIED_MOBILE))
        assertTrue(Host.waitUntil { shown(login, R.id.register_layout) })
        type(login, R.id.edt_national_code, People.UNVERIFIED_NATIONAL_CODE)
        tap(root(login), R.id.btn_enter_register)
        assertTrue(Host.waitUntil { shown(login, R.id.inquiry_layout) })

        // The activity is torn down while its inquiry is still pending.
        controller.pause().stop().destroy()
        // An approving poll would now open home from a screen that is gone.
        assertFalse(startsWithin(login, MainActivity::class.java, 12000))
    }
}
