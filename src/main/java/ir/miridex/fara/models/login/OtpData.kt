package ir.miridex.fara.models.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Result of a verified OTP: the session token (without the Bearer prefix) and the account's
 * registration status.
 */
class OtpData {
    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("registration_status")
    @Expose
    var registrationStatus: String? = null
}
