package ir.miridex.fara.models.merchant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One guild entry; sub-guilds name their guild by this code.
 */
class GuildDatum {
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

}
