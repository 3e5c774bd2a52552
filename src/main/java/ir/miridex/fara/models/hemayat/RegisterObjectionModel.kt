/*
 * Wraps a register-objection reply as a Meta block plus the objection Data record from this
 * package.
 */
package ir.miridex.fara.models.hemayat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class RegisterObjectionModel {
    @Expose
    @SerializedName("meta")
    var meta: Meta? = null

    @Expose
    @SerializedName("data")
    var data: Data? = null
}
