/*
 * Household member that Gson fills from JSON and that travels as a Parcelable; CREATOR rebuilds it
 * through the Parcel constructor.
 */
package ir.miridex.fara.models.personal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One member of the household list; isHead marks the head of the household.
 */
class Datum() : Parcelable {
    @SerializedName("first_name")
    @Expose
    var firstName: String? = null

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null

    /**
     * Boxed so a missing is_head key stays null, which differs from false.
     */
    @SerializedName("is_head")
    @Expose
    var isHead: Boolean? = null

    /**
     * Read order must mirror writeToParcel: firstName, lastName, isHead.
     */
    constructor(parcel: Parcel) : this() {
        // Each value is read with a type tag that writeValue wrote, so nulls survive; changing the
        // order makes a cast throw ClassCastException.
        firstName = parcel.readValue(String::class.java.classLoader) as String?
        lastName = parcel.readValue(String::class.java.classLoader) as String?
        isHead = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(firstName)
        parcel.writeValue(lastName)
        parcel.writeValue(isHead)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Datum> = object : Parcelable.Creator<Datum> {
            override fun createFromParcel(parcel: Parcel): Datum {
                return Datum(parcel)
            }

            override fun newArray(size: Int): Array<Datum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
