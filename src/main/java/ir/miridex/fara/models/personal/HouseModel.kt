/*
 * Holds two nullable contradiction flags and a free-text objection, and Gson leaves any absent key
 * as null rather than false.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HouseModel {
    @SerializedName("has_residence_contradiction")
    @Expose
    var hasResidenceContradiction: Boolean? = null

    @SerializedName("has_contradiction")
    @Expose
    var hasContradiction: Boolean? = null

    @SerializedName("objection_description")
    @Expose
    var objectionDescription: String? = null
}
