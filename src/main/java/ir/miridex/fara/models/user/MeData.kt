/*
 * Holds a user profile parsed by Gson from JSON, with a list of Mobile entries alongside scalar
 * fields, and makes it parcelable. The Parcel constructor reads the thirteen fields in the same
 * order writeToParcel writes them, so both must change together. Scalar fields go through
 * writeValue and readValue, which keep nulls; the mobiles list goes through writeList and readList
 * instead.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeData() : Parcelable {

    @SerializedName("id")
    @Expose
    var id: Int?= null

    @SerializedName("mobile")
    @Expose
    var mobile: String?= null

    @SerializedName("first_name")
    @Expose
    var firstName: String?= null

    @SerializedName("last_name")
    @Expose
    var lastName: String?= null

    @SerializedName("national_code")
    @Expose
    var nationalCode: String?= null

    @SerializedName("registration_status")
    @Expose
    var registrationStatus: String?= null

    @SerializedName("mobiles")
    @Expose
    var mobiles: List<Mobile>? = null

    @SerializedName("full_name")
    @Expose
    var fullName: String? = null

    @SerializedName("dahak_level")
    @Expose
    var dahakLevel: Int? = null

    @SerializedName("sadak_level")
    @Expose
    var sadakLevel: Int? = null

    @SerializedName("yaraneh_status")
    @Expose
    var yaranehStatus: String? = null

    @SerializedName("national_code_verified")
    @Expose
    var nationalCodeVerified: Boolean? = null

    @SerializedName("kyc_level")
    @Expose
    var kycLevel: Int? = null

    constructor(parcel: Parcel) : this() {
        // The order here mirrors writeToParcel one to one. For example, mobiles is the seventh
        // item written, so it is read between registrationStatus and fullName.
        id = parcel.readValue(Int::class.java.classLoader) as Int?
        mobile = parcel.readValue(String::class.java.classLoader) as String?
        firstName = parcel.readValue(String::class.java.classLoader) as String?
        lastName = parcel.readValue(String::class.java.classLoader) as String?
        nationalCode = parcel.readValue(String::class.java.classLoader) as String?
        registrationStatus = parcel.readValue(String::class.java.classLoader) as String?
        val list = ArrayList<Mobile>()
        // readList appends into the fresh list and uses Mobile's class loader to rebuild each
        // element. When writeList is given null it writes a length of -1, which readList treats as
        // no elements. A null mobiles therefore comes back as an empty list, not null.
        parcel.readList(list, Mobile::class.java.classLoader)
        mobiles = list
        fullName = parcel.readValue(String::class.java.classLoader) as String?
        dahakLevel = parcel.readValue(Int::class.java.classLoader) as Int?
        sadakLevel = parcel.readValue(Int::class.java.classLoader) as Int?
        yaranehStatus = parcel.readValue(String::class.java.classLoader) as String?
        nationalCodeVerified = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        kycLevel = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(mobile)
        parcel.writeValue(firstName)
        parcel.writeValue(lastName)
        parcel.writeValue(nationalCode)
        parcel.writeValue(registrationStatus)
        // Written as a list rather than with writeValue, which is why the constructor reads it
        // back with readList.
        parcel.writeList(mobiles)
        parcel.writeValue(fullName)
        parcel.writeValue(dahakLevel)
        parcel.writeValue(sadakLevel)
        parcel.writeValue(yaranehStatus)
        parcel.writeValue(nationalCodeVerified)
        parcel.writeValue(kycLevel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeData> = object : Parcelable.Creator<MeData> {
            override fun createFromParcel(parcel: Parcel): MeData {
                return MeData(parcel)
            }

            override fun newArray(size: Int): Array<MeData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
