/*
 * Holds the update-check payload that Gson fills from JSON; any key missing from the reply leaves
 * its field null.
 */
package ir.miridex.fara.models.app

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @Expose
    @SerializedName("message")
    var description: String? = null

    @Expose
    @SerializedName("needs_update")
    var needsUpdate: Boolean? = null

    /**
     * Read from the JSON key latest_version, not from a key named code.
     */
    @Expose
    @SerializedName("latest_version")
    var code: Long? = null

    @Expose
    @SerializedName("update_url")
    var updateUrl: String? = null

    @Expose
    @SerializedName("force_update")
    var force: Boolean? = null
}
