/*
 * Holds one real-estate record of a person, parsed by Gson from JSON keys such as province and
 * owned_shares, and makes it Parcelable so it can be passed between Android components. All seven
 * values are kept as nullable strings. The parcel constructor must read them in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds instances from that stream.
 */
package ir.miridex.fara.models.personal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PersonRealEstate() : Parcelable {

    @SerializedName("province")
    @Expose
    var province: String? = null
    @SerializedName("property_type")
    @Expose
    var propertyType: String? = null
    @SerializedName("usage_type")
    @Expose
    var usageType: String? = null
    @SerializedName("postal_code")
    @Expose
    var postalCode: String? = null
    @SerializedName("area_size")
    @Expose
    var areaSize: String? = null
    @SerializedName("total_shares")
    @Expose
    var totalShares: String? = null
    @SerializedName("owned_shares")
    @Expose
    var ownedShares: String? = null

    /**
     * Reads back in writeToParcel's order. Because every field is a string, swapping two reads
     * raises no error and silently puts one value into another field.
     */
    constructor(parcel: Parcel) : this() {
        province = parcel.readString()
        propertyType = parcel.readString()
        usageType = parcel.readString()
        postalCode = parcel.readString()
        areaSize = parcel.readString()
        totalShares = parcel.readString()
        ownedShares = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(province)
        parcel.writeString(propertyType)
        parcel.writeString(usageType)
        parcel.writeString(postalCode)
        parcel.writeString(areaSize)
        parcel.writeString(totalShares)
        parcel.writeString(ownedShares)
    }

    /**
     * Zero says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonRealEstate> {
        override fun createFromParcel(parcel: Parcel): PersonRealEstate {
            return PersonRealEstate(parcel)
        }

        override fun newArray(size: Int): Array<PersonRealEstate?> {
            return arrayOfNulls(size)
        }
    }

}
