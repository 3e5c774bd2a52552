/*
 * Wraps the person_stock_activity JSON object so the stock flag sits under data.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StockData {

    @SerializedName("person_stock_activity")
    @Expose
    var personStockActivity: PersonStockActivity? = null

}
