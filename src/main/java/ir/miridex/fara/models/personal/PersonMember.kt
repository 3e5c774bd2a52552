/*
 * Holds one member record that Gson reads from JSON and Android can pass as a Parcelable; the
 * names travel as strings and the head flag as a tagged value.
 */
package ir.miridex.fara.models.personal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PersonMember() : Parcelable {
    @SerializedName("last_name")
    @Expose
    var lastname: String? = null

    @SerializedName("first_name")
    @Expose
    var firstname: String? = null

    @SerializedName("is_head")
    @Expose
    var ishead: Boolean? = null

    /**
     * Reads must mirror writeToParcel: lastname, firstname, then ishead read as a nullable Boolean.
     */
    constructor(parcel: Parcel) : this() {
        lastname = parcel.readString()
        firstname = parcel.readString()
        // The safe cast yields null instead of throwing if the value read back is not a Boolean.
        ishead = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastname)
        parcel.writeString(firstname)
        // writeValue tags the value with its type, which readValue needs in order to restore
        // either a Boolean or null.
        parcel.writeValue(ishead)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonMember> {
        override fun createFromParcel(parcel: Parcel): PersonMember {
            return PersonMember(parcel)
        }

        override fun newArray(size: Int): Array<PersonMember?> {
            return arrayOfNulls(size)
        }
    }
}
