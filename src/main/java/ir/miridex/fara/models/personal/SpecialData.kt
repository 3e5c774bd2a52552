/*
 * Wraps the person_special_patient JSON object so the patient flag sits under data.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SpecialData {

    @SerializedName("person_special_patient")
    @Expose
    var personSpecialPatient: PersonSpecialPatient? = null

}
