/*
 * Pairs the meta block with a data object, binding the JSON key data to the foreignData property.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

class ForeignResidentModel {
    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    @SerializedName("data")
    @Expose
    var foreignData: ForeignData? = null
}
