/*
 * Holds the plans JSON array of a balance response as a PlanData list.
 */
package ir.miridex.fara.models.plan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BalanceData {

    @SerializedName("plans")
    @Expose
    var planData: List<PlanData>? = null

}
