package ir.miridex.fara.models.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body of the OTP verify call; fcmToken and deviceId stay null, and Gson leaves them out,
 * when no FCM token is known.
 */
class ConfirmModel {
    @SerializedName("mobile")
    @Expose
    var mobile: String? = null

    /**
     * Kept as a String so that leading zeros survive, for example "0123".
     */
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("fcm_token")
    @Expose
    var fcmToken: String? = null

    @SerializedName("device_id")
    @Expose
    var deviceId: String? = null
}
