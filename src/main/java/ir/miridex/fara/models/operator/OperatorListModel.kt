/*
 * Maps a response envelope (code, error flag and message) around a list of OperatorDatum entries
 * that Gson fills from JSON.
 */
package ir.miridex.fara.models.operator

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.merchant.OperatorDatum

class OperatorListModel {
    /**
     * The code arrives as a string, not a number.
     */
    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("error")
    @Expose
    var error: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: List<OperatorDatum>? = null
}
