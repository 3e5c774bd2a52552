/*
 * Gson model for the is_special_patient flag, which stays null when the JSON omits it.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PersonSpecialPatient {

    @SerializedName("is_special_patient")
    @Expose
    var isSpecialPatient: Boolean? = null

}
