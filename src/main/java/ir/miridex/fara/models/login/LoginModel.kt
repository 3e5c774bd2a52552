/*
 * Pairs an OtpData payload with a Meta block; Gson leaves either null when the JSON omits it.
 */
package ir.miridex.fara.models.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class LoginModel {
    @SerializedName("data")
    @Expose
    var data: OtpData? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

}
