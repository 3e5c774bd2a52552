/*
 * Holds a nullable contradiction flag plus a free-text objection, each null when its JSON key is
 * missing.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OtherModel {
    @SerializedName("has_contradiction")
    @Expose
    var hasContradiction: Boolean? = null

    @SerializedName("objection_description")
    @Expose
    var objectionDescription: String? = null
}
