/*
 * Holds one person record that Gson fills from the person_name, is_head and is_special_patient
 * JSON keys, and lets Android pass it between components as a Parcel. The Parcel constructor reads
 * the three fields in the same order that writeToParcel writes them. CREATOR is the entry point
 * the Parcelable contract uses to rebuild instances.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SpecialDatum() : Parcelable {

    @SerializedName("person_name")
    @Expose
    var personName: String? = null

    @SerializedName("is_head")
    @Expose
    var isHead: Boolean? = null

    @SerializedName("is_special_patient")
    @Expose
    var isSpecialPatient: Boolean? = null

    /**
     * Each readValue call is matched to a writeValue in writeToParcel by position only. Reordering
     * either side puts values into the wrong fields or fails the cast.
     */
    protected constructor(`in`: Parcel) : this() {
        this.personName = `in`.readValue(String::class.java.classLoader) as String?
        this.isHead = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.isSpecialPatient = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(personName)
        dest.writeValue(isHead)
        dest.writeValue(isSpecialPatient)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SpecialDatum> = object : Parcelable.Creator<SpecialDatum> {
            override fun createFromParcel(`in`: Parcel): SpecialDatum {
                return SpecialDatum(`in`)
            }

            override fun newArray(size: Int): Array<SpecialDatum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
