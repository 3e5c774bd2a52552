/*
 * Gson model for one city entry, with a companion parser that turns a JSON array into a list of
 * these entries.
 */
package ir.miridex.fara.models.address

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class CityDatum {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("county_code")
    var countyCode: Int? = null

    @Expose
    @SerializedName("location_type")
    var locationType: Int? = null

    companion object {
        /**
         * Passes a TypeToken so Gson keeps the generic element type. Gson returns null for null or
         * empty input and throws JsonSyntaxException on malformed JSON.
         */
        fun loadCityFromAssets(json: String?): ArrayList<CityDatum>? {
            return Gson().fromJson<ArrayList<CityDatum>?>(
                json,
                object : TypeToken<ArrayList<CityDatum?>?>() {}.type
            )
        }
    }
}
