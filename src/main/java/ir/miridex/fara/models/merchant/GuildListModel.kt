/*
 * Wraps a nullable list of GuildDatum and a Meta block as Gson parses them from a response.
 */
package ir.miridex.fara.models.merchant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class GuildListModel {
    @SerializedName("data")
    @Expose
    var data: List<GuildDatum>? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

}
