/*
 * Maps one objection record from JSON with the owning user ID and national code, the objection's
 * type, description and acknowledge flag, and created and updated times.
 */
package ir.miridex.fara.models.hemayat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    /**
     * Timestamps stay raw strings; nothing here parses them.
     */
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("user_id")
    var userId: Int? = null

    @Expose
    @SerializedName("id")
    var id: Int? = null

    /**
     * Typed Any, like objection_items and metadata below, so Gson fills each with whatever JSON
     * shape arrives, such as maps, lists, strings or doubles.
     */
    @Expose
    @SerializedName("attachment")
    var attachment: Any? = null

    @Expose
    @SerializedName("objection_items")
    var objectionItems: Any? = null

    @Expose
    @SerializedName("metadata")
    var metadata: Any? = null

    @Expose
    @SerializedName("national_code")
    var nationalCode: String? = null

    @Expose
    @SerializedName("acknowledge")
    var acknowledge: Boolean? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("objection_type")
    var objectionType: String? = null

    @Expose
    @SerializedName("objection_description")
    var objectionDescription: String? = null
}
