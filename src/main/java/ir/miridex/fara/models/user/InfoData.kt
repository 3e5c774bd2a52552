/*
 * Holds one person's record as parsed by Gson from a JSON object, with each field bound to the
 * snake_case key named in its @SerializedName, and lets that record travel inside Android Parcels.
 * The Parcel constructor and writeToParcel handle the same ten fields in the same order, so
 * neither side can be reordered or extended alone. CREATOR rebuilds instances through that
 * constructor. Every field is a nullable boxed type, so a key missing from the JSON stays null,
 * and writeValue and readValue carry that null across the parcel.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InfoData() : Parcelable {

    @SerializedName("first_name")
    @Expose
    var firstName: String? = null

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null

    @SerializedName("national_code")
    @Expose
    var nationalCode: String? = null

    @SerializedName("is_head")
    @Expose
    var isHead: Boolean? = null

    @SerializedName("has_kalabarg")
    @Expose
    var hasKalabarg: Boolean? = null

    @SerializedName("has_subsidy")
    @Expose
    var hasSubsidy: Boolean? = null

    @SerializedName("can_request_subsidy")
    @Expose
    var canRequestSubsidy: Boolean? = null

    @SerializedName("decile")
    @Expose
    var decile: Int? = null

    @SerializedName("percentile")
    @Expose
    var percentile: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    constructor(parcel: Parcel) : this() {
        // Reads back in exactly the order writeToParcel wrote: three strings, then four booleans,
        // then three ints. Any mismatch would put values into the wrong fields or fail the cast.
        firstName = parcel.readValue(String::class.java.classLoader) as String?
        lastName = parcel.readValue(String::class.java.classLoader) as String?
        nationalCode = parcel.readValue(String::class.java.classLoader) as String?
        isHead = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        hasKalabarg = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        hasSubsidy = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        canRequestSubsidy = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        decile = parcel.readValue(Int::class.java.classLoader) as Int?
        percentile = parcel.readValue(Int::class.java.classLoader) as Int?
        status = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(firstName)
        parcel.writeValue(lastName)
        parcel.writeValue(nationalCode)
        parcel.writeValue(isHead)
        parcel.writeValue(hasKalabarg)
        parcel.writeValue(hasSubsidy)
        parcel.writeValue(canRequestSubsidy)
        parcel.writeValue(decile)
        parcel.writeValue(percentile)
        parcel.writeValue(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoData> = object : Parcelable.Creator<InfoData> {
            override fun createFromParcel(parcel: Parcel): InfoData {
                return InfoData(parcel)
            }

            override fun newArray(size: Int): Array<InfoData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
