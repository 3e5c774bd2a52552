/*
 * Unwraps the single PersonForeignResident object stored under the person_foreign_resident key.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForeignData {
    @SerializedName("person_foreign_resident")
    @Expose
    var personForeignResident: PersonForeignResident? = null
}
