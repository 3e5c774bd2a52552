/*
 * Holds a single resident indicator, kept as a raw string rather than a Boolean.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PersonForeignResident {
    @SerializedName("is_foreign_resident")
    @Expose
    var isForeignResident: String? = null
}
