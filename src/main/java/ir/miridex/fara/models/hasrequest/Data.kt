/*
 * Holds the has_request flag that Gson reads from a JSON response.
 */
package ir.miridex.fara.models.hasrequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("has_request")
    @Expose
    var hasRequest: Boolean? = null

}
