/*
 * Holds an invoice's items JSON array as a list of ItemDatum.
 */
package ir.miridex.fara.models.plan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionDetailData {

    @SerializedName("items")
    @Expose
    var transactionData: List<ItemDatum>? = null

}
