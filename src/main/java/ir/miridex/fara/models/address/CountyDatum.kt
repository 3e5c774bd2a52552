package ir.miridex.fara.models.address

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * provinceCode holds a province's code, not its id; cities point back through their countyCode.
 */
class CountyDatum {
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
    @SerializedName("province_code")
    var provinceCode: Int? = null

    companion object {
        /**
         * Parses the JSON array of counties; a null or empty input yields null.
         */
        fun loadCountyFromAssets(json: String?): ArrayList<CountyDatum>? {
            // Malformed JSON makes Gson throw a JsonSyntaxException rather than return null.
            return Gson().fromJson<ArrayList<CountyDatum>?>(
                json,
                object : TypeToken<ArrayList<CountyDatum>?>() {}.type
            )
        }
    }
}
