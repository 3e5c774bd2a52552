/*
 * Gson fills this plain holder from a terminal JSON object, and any key missing from the input
 * leaves its property null.
 */
package ir.miridex.fara.models.merchant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewTerminalModel {
    @SerializedName("nationalCode")
    @Expose
    var nationalCode: String? = null

    @SerializedName("storeName")
    @Expose
    var storeName: String? = null

    /**
     * Timestamps stay as raw strings, and nothing here parses them.
     */
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null
}
