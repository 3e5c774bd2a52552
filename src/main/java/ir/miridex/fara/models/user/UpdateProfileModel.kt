/*
 * Gson maps the national_code JSON key to one nullable string.
 */
package ir.miridex.fara.models.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateProfileModel {

    @SerializedName("national_code")
    @Expose
    var nationalCode: String? = null
}
