package ir.miridex.fara.models.address

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * One ownership status; key is the machine name sent with the objection, title the label shown.
 */
class OwnershipDatum {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    /**
     * Null when the entry has no key field.
     */
    @Expose
    @SerializedName("key")
    var key: String? = null

    companion object {
        /**
         * Parses the JSON array of ownership statuses; a null or empty input yields null.
         */
        fun loadOwnershipFromAssets(json: String?): ArrayList<OwnershipDatum>? {
            // Malformed JSON makes Gson throw a JsonSyntaxException rather than return null.
            return Gson().fromJson<ArrayList<OwnershipDatum>?>(
                json,
                object : TypeToken<ArrayList<OwnershipDatum>?>() {}.type
            )
        }
    }
}
