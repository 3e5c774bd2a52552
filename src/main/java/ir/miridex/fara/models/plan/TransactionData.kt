/*
 * Holds the invoices JSON array as a TransactionDatum list, null if absent.
 */
package ir.miridex.fara.models.plan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionData {

    @SerializedName("invoices")
    @Expose
    var transactionData: List<TransactionDatum>? = null

}
