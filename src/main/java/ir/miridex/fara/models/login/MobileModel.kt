package ir.miridex.fara.models.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body of the OTP send call; signature is the app hash the SMS must carry for the SMS
 * retriever, resend marks a repeated request.
 */
class MobileModel {
    @SerializedName("mobile")
    @Expose
    var mobile: String? = null

    @SerializedName("signature")
    @Expose
    var signature: String? = null

    /**
     * An Int rather than a Boolean. With Gson's default settings, null leaves the key out of the
     * request.
     */
    @SerializedName("resend")
    @Expose
    var resend: Int? = null
}
