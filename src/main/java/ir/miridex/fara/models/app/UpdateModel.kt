/*
 * Wraps an update-check reply as a Meta block plus the app Data payload, each null when its JSON
 * key is missing.
 */
package ir.miridex.fara.models.app

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class UpdateModel {
    @Expose
    @SerializedName("meta")
    var meta: Meta? = null

    @Expose
    @SerializedName("data")
    var data: Data? = null
}
