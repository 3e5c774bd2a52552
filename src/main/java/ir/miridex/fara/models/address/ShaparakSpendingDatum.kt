package ir.miridex.fara.models.address

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * One spending subject that a cost entry can be booked under.
 */
class ShaparakSpendingDatum {
    /**
     * The subject's id, kept as an Int.
     */
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    companion object {
        /**
         * Parses the JSON array of spending subjects; a null or empty input yields null.
         */
        fun loadShaparakSpendingFromAssets(json: String?): ArrayList<ShaparakSpendingDatum>? {
            // Malformed JSON makes Gson throw a JsonSyntaxException rather than return null.
            return Gson().fromJson<ArrayList<ShaparakSpendingDatum>?>(
                json,
                object : TypeToken<ArrayList<ShaparakSpendingDatum>?>() {}.type
            )
        }
    }
}
