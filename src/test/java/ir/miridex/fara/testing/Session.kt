package ir.miridex.fara.testing

import com.google.gson.JsonParser
import host.Host
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.tools.SharedPreferencesUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment

/** Seed people of stubs/server/data.json. */
object People {
    /**
     * These values have to match the seed file, which the tests read through the server.
     */
    const val VERIFIED_MOBILE = "09121234567"
    const val VERIFIED_NATIONAL_CODE = "0071654321"
    const val UNVERIFIED_MOBILE = "09351112233"
    const val UNVERIFIED_NATIONAL_CODE = "4498761235"
    const val MISMATCHED_MOBILE = "09191234567"
    const val MISMATCHED_NATIONAL_CODE = "1289345600"
}

/**
 * Logs [mobile] in at the backend stand-in (OTP sent, read from the server, verified) and stores the
 * token as the app stores it after its own login ("Bearer <token>", in the "token" preference and in
 * Util.token), so a test can start where a logged-in user starts.
 */
fun signIn(mobile: String = People.VERIFIED_MOBILE): String {
    val http = OkHttpClient()
    fun post(path: String, json: String) = http.newCall(
        Request.Builder().url(Host.server.baseUrl() + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.body!!.string() }
    // The answer is not needed; the OTP is read from the server.
    post("auth/otp/send", """{"mobile":"$mobile"}""")
    val answer = post("auth/otp/verify", """{"mobile":"$mobile","code":"${Host.server.lastOtp(mobile)}"}""")
    // The app sends the token with this prefix, so it is stored with it.
    val token = "Bearer " + JsonParser.parseString(answer).asJsonObject["data"].asJsonObject["token"].asString
    SharedPreferencesUtil(RuntimeEnvironment.getApplication(), "token").putStringValue("token", token)
    Util.token = token
    return token
}
