/*
 * Gson envelope for the stock-activity response, pairing meta with a data object read as
 * StockData.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class StockActivityModel {

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    @SerializedName("data")
    @Expose
    var stockData: StockData? = null

}
