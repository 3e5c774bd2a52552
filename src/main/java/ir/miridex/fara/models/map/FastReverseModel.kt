package ir.miridex.fara.models.map

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reverse geocoding answer for one point: its address as one line of text.
 */
class FastReverseModel {
    @SerializedName("address")
    @Expose
    var address: String? = null
}
