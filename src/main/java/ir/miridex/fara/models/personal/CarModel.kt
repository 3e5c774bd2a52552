/*
 * Holds a nullable sold flag and a free-text objection, both left null when their keys are absent.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarModel {
    @SerializedName("has_sold")
    @Expose
    var hasSold: Boolean? = null

    @SerializedName("objection_description")
    @Expose
    var objectionDescription: String? = null
}
