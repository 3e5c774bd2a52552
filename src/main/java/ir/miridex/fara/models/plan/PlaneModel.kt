/*
 * Gson envelope whose data key is read directly as a list of PlanData, alongside meta.
 */
package ir.miridex.fara.models.plan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class PlaneModel {

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    @SerializedName("data")
    @Expose
    var planData: List<PlanData>? = null

}
