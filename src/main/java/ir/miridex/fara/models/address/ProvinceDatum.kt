/*
 * Province record parsed by Gson from a JSON array; a county's provinceCode points to code, not
 * id.
 */
package ir.miridex.fara.models.address

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class ProvinceDatum {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("code")
    var code: Int? = null

    companion object {
        /**
         * Parses the JSON array of provinces; a null or empty input yields null.
         */
        fun loadProvinceFromAssets(json: String?): ArrayList<ProvinceDatum>? {
            // The anonymous TypeToken subclass keeps the element type, so Gson builds
            // ProvinceDatum objects rather than maps.
            return Gson().fromJson<ArrayList<ProvinceDatum>?>(
                json,
                object : TypeToken<ArrayList<ProvinceDatum>?>() {}.type
            )
        }
    }
}
