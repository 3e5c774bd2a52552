/*
 * Holds the code, guild and title strings for one entry of SubGuildListModel, each null when its
 * key is absent.
 */
package ir.miridex.fara.models.merchant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubGuildDatum {
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("guild")
    @Expose
    var guild: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

}
