/*
 * Wraps a nullable list of Datum and a Meta block as Gson parses them from a JSON response.
 */
package ir.miridex.fara.models.merchant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class TerminalTransactionsModel {
    @SerializedName("data")
    @Expose
    var data: List<Datum>? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

}
