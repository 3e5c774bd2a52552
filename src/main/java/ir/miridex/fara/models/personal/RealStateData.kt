/*
 * Wraps the person_real_estate JSON array as a list of PersonRealEstate records, null when absent.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RealStateData {

    @SerializedName("person_real_estate")
    @Expose
    var personRealEstate: List<PersonRealEstate>? = null

}
