/*
 * Maps a guild list reply: GuildDatum items from the merchant package plus an error flag, a
 * message and a response code.
 */
package ir.miridex.fara.models.guild

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.merchant.GuildDatum

class GuildListModel {
    @Expose
    @SerializedName("data")
    var data: List<GuildDatum>? = null

    @Expose
    @SerializedName("isError")
    var isError: Boolean? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    /**
     * Kept as a string, so codes are compared as text, not numbers.
     */
    @Expose
    @SerializedName("responseCode")
    var responseCode: String? = null
}
