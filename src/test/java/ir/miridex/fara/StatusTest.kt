/*
 * Checks StatusDialogFragment, opened from the home page's btn_hemayat_4 tile, for two seed
 * people. The first test signs in the default verified person on the shared backend and reads the
 * status lines. The second starts its own FaraServer and verifies the second seed person through
 * the shahkar endpoints. It then walks the kalabarg dialog, the request form, the register call
 * and a later reopening. The private server lives in own and is stopped after each test, and
 * signInVerified points fara.baseUrl at it before any activity starts.
 */
package ir.miridex.fara

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import backend.FaraServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import host.Host
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.testing.People
import ir.miridex.fara.testing.child
import ir.miridex.fara.testing.find
import ir.miridex.fara.testing.signIn
import ir.miridex.fara.testing.startHome
import ir.miridex.fara.testing.tap
import ir.miridex.fara.testing.text
import ir.miridex.fara.tools.SharedPreferencesUtil
import ir.miridex.fara.ui.fragmentDialog.KalabargDialogFragment
import ir.miridex.fara.ui.fragmentDialog.StatusDialogFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StatusTest {
    /**
     * Set only by the test that needs a server of its own; it is null otherwise, so tearDown then
     * stops nothing.
     */
    private var own: FaraServer? = null

    @Before
    fun setUp() {
        Host.prepare()
    }

    @After
    fun tearDown() {
        own?.stop()
    }

    @Test
    fun statusOfAHouseholdHeadWithKalabarg() {
        signIn()
        // also taps the tile and then hands back the same home fragment, so child looks the dialog
        // up on home's child fragment manager.
        val status = startHome().also { it.tap(R.id.btn_hemayat_4) }.child<StatusDialogFragment>("StatusDialogFragment")
        // Settles once more so the replies that arrive after the dialog is resumed have filled its
        // text views before they are read.
        Host.settle()

        assertEquals("سرپرست خانوار", status.text(R.id.txt_Status))
        assertEquals("یارانه بگیر (چهارصدهزار تومانی)", status.text(R.id.yaraneh))
        assertEquals("مشمول کالابرگ", status.text(R.id.request))
        // the overseas record replaces the kalabarg line once it arrives
        assertEquals("سابقه اقامت در خارج از کشور:\n\nترکیه، از ۱۳۹۸/۰۶/۰۱ تا ۱۳۹۹/۰۲/۱۵ *", status.text(R.id.txt_message))
        assertEquals(View.INVISIBLE, status.find(R.id.layout_txt_status_des).visibility)
    }

    /**
     * A household head without kalabarg (the seed's second person, verified through shahkar) on a
     * backend of this test alone, since the request it registers stays there: no plans, then the
     * request form, the register call and, on the next visit, the request found.
     */
    @Test
    fun headWithoutKalabargRegistersAndThenHasARequest() {
        // Port 0 lets the server pick a free port; the request this test registers lands only in
        // this instance.
        own = FaraServer.start(0)
        // signInVerified also sets fara.baseUrl, which has to happen before startHome so that the
        // app itself talks to this server.
        signInVerified(own!!, People.UNVERIFIED_MOBILE, People.UNVERIFIED_NATIONAL_CODE, "1992-09-03")
        val home = startHome()

        home.tap(R.id.btn_kalabarg_1)
        val kalabarg = home.child<KalabargDialogFragment>("KalabargDialogFragment")
        // The placeholder going GONE is taken as the plans call being answered; only then are the
        // empty text and the zero row count meaningful.
        Host.waitUntil { kalabarg.find(R.id.view_placeholder).visibility == View.GONE }
        assertEquals(View.VISIBLE, kalabarg.find(R.id.txt_placeHolder).visibility)
        assertEquals(0, (kalabarg.find(R.id.plan_recycler_view) as RecyclerView).childCount)
        kalabarg.dismiss()

        home.tap(R.id.btn_hemayat_4)
        var status = home.child<StatusDialogFragment>("StatusDialogFragment")
        // Both the description layout and the checkbox must be visible, which is the request-form
        // state; the found-request state checked at the end has the layout GONE.
        Host.waitUntil { status.find(R.id.layout_status_des).visibility == View.VISIBLE && status.find(R.id.checked_other).visibility == View.VISIBLE }
        val form = "اینجانب مریم احمدی به کد ملی 4498761235 درخواست اعتبار کالابرگ الکترونیک دارم"
        assertEquals(form, status.text(R.id.txt_message))

        // without the box ticked the tap sends nothing
        status.tap(R.id.txt_status_des)
        // Checked straight after the tap, since tap already settles; an unchanged message is what
        // shows no register call went out.
        assertEquals(form, status.text(R.id.txt_message))

        (status.find(R.id.checked_other) as CheckBox).isChecked = true
        // The same tap as before, now with the box ticked by setting isChecked directly rather
        // than by a click.
        status.tap(R.id.txt_status_des)
        // Waits on the message changing rather than on a fixed time, since the reply comes over
        // real HTTP from the server.
        Host.waitUntil { status.text(R.id.txt_message) != form }
        assertEquals("مریم احمدی به کد ملی 4498761235 درخواست شما جهت دریافت کالابرگ الکترونیکی با موفقیت ثبت شد. لطفا از مراجعه حضوری خودداری فرمایید.",
            status.text(R.id.txt_message))
        // After success the checkbox is GONE, so the form no longer offers a tick to send it
        // again.
        assertEquals(View.GONE, status.find(R.id.checked_other).visibility)
        status.dismiss()
        // Settling after dismiss lets the removal finish before the tile is tapped again, so child
        // does not pick up the dismissed dialog under the same tag.
        Host.settle()

        home.tap(R.id.btn_hemayat_4)
        // No type argument is needed: the target type comes from the declared type of status.
        status = home.child("StatusDialogFragment")
        // The layout going GONE marks the found-request state, in which the message opens with the
        // registered-request notice.
        Host.waitUntil { status.find(R.id.layout_status_des).visibility == View.GONE }
        assertTrue(status.text(R.id.txt_message).startsWith("درخواست شما با موفقیت ثبت شد.پرداخت اعتبار کالابرگ منوط به ثبت و تأیید اطلاعات خانوار"))
    }

    /** Logs [mobile] in at [server] and has shahkar tie it to [nationalCode], then stores the token as the app does. */
    private fun signInVerified(server: FaraServer, mobile: String, nationalCode: String, birthDate: String) {
        // Set before any activity starts so that the app's own calls go to this server as well.
        System.setProperty("fara.baseUrl", server.baseUrl())
        val http = OkHttpClient()
        // Local helper. It sends a POST with a JSON body when json is given and a GET otherwise. A
        // given token goes into the Authorization header as is, already prefixed with Bearer.
        fun call(path: String, json: String?, token: String? = null): JsonObject {
            val request = Request.Builder().url(server.baseUrl() + path)
            if (json != null) request.post(json.toRequestBody("application/json".toMediaType()))
            if (token != null) request.header("Authorization", token)
            // The reply body is parsed as a JSON object; an empty or non-JSON body throws here and
            // fails the test.
            return http.newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        }
        call("auth/otp/send", """{"mobile":"$mobile"}""")
        // The OTP is read straight from the server instead of from an SMS, and the token gets the
        // Bearer prefix the app stores it with.
        val token = "Bearer " + call("auth/otp/verify", """{"mobile":"$mobile","code":"${server.lastOtp(mobile)}"}""")["data"].asJsonObject["token"].asString
        // The shahkar request answers with a tracking code under data.tracking_code, used for the
        // polling below.
        val tracking = call("auth/shahkar/request", """{"national_code":"$nationalCode","birth_date":"$birthDate"}""", token)["data"].asJsonObject["tracking_code"].asString
        // The tracking endpoint is fetched twice and its replies are ignored; the test relies only
        // on the server's state after the second fetch.
        repeat(2) { call("auth/shahkar/$tracking", null, token) }
        // Stored in the token preference and in Util.token, the same two places signIn in
        // Session.kt fills, so the app starts as a logged-in user.
        SharedPreferencesUtil(RuntimeEnvironment.getApplication(), "token").putStringValue("token", token)
        Util.token = token
    }
}
