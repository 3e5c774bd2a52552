/*
 * Unwraps the person_members array into PersonMember entries, or null when the key is absent.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FamilyData {
    @SerializedName("person_members")
    @Expose
    var personMembers: List<PersonMember>? = null
}
