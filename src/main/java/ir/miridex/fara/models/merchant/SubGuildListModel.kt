/*
 * Wraps a nullable list of SubGuildDatum and a Meta block; Gson leaves data null when it is
 * absent.
 */
package ir.miridex.fara.models.merchant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class SubGuildListModel {
    @SerializedName("data")
    @Expose
    var data: List<SubGuildDatum>? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

}
