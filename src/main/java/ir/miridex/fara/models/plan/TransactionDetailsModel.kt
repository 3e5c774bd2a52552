/*
 * Gson envelope for transaction details: meta plus a data object whose items list holds ItemDatum
 * records.
 */
package ir.miridex.fara.models.plan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class TransactionDetailsModel {

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    @SerializedName("data")
    @Expose
    var data: TransactionDetailData? = null

}
