/*
 * Maps an objection as listed, like the Data record but with a nested User in place of the user ID
 * and national code, and without updated_at, attachment or objection items.
 */
package ir.miridex.fara.models.hemayat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ObjectionData {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("objection_description")
    var objectionDescription: String? = null

    @Expose
    @SerializedName("objection_type")
    var objectionType: String? = null

    /**
     * Typed Any, so Gson keeps whatever JSON shape arrives as generic maps, lists or values.
     */
    @Expose
    @SerializedName("metadata")
    var metadata: Any? = null

    @Expose
    @SerializedName("acknowledge")
    var acknowledge: Boolean? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("user")
    var user: User? = null
}
