/*
 * Gson model for the has_stock_activity flag, which stays null when the JSON omits it.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PersonStockActivity {
    @SerializedName("has_stock_activity")
    @Expose
    var hasStockActivity: Boolean? = null
}
