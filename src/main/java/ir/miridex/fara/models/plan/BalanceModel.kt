/*
 * Gson envelope for the balance response: data holds the plans list, and meta holds the shared
 * metadata block.
 */
package ir.miridex.fara.models.plan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class BalanceModel {

    @SerializedName("data")
    @Expose
    var balanceData: BalanceData? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

}
