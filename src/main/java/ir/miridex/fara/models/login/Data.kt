/*
 * Holds the ttl and mobile values that SendOtpModel carries as its data payload.
 */
package ir.miridex.fara.models.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("ttl")
    @Expose
    var ttl: Long? = null

    @SerializedName("mobile")
    @Expose
    var mobile: String? = null

}
