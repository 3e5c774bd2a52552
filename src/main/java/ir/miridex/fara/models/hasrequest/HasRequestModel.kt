/*
 * Pairs a hasrequest Data payload with a Meta block, each left null when the parsed JSON omits it.
 */
package ir.miridex.fara.models.hasrequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class HasRequestModel {
    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

}
