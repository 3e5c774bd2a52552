package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Profile model filled by Gson; id is an Int while the other fields are strings, and any of them
 * may be null.
 */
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

    constructor(parcel: Parcel) : this() {
        // Reading order must match writeToParcel field by field, since a parcel has no keys and
        // only position identifies a value.
        id = parcel.readValue(Int::class.java.classLoader) as Int?
        mobile = parcel.readValue(String::class.java.classLoader) as String?
        firstName = parcel.readValue(String::class.java.classLoader) as String?
        lastName = parcel.readValue(String::class.java.classLoader) as String?
        nationalCode = parcel.readValue(String::class.java.classLoader) as String?
        registrationStatus = parcel.readValue(String::class.java.classLoader) as String?
    }

    /**
     * writeValue keeps the type tag and null marker for each field, so a null id comes back as
     * null instead of 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(mobile)
        parcel.writeValue(firstName)
        parcel.writeValue(lastName)
        parcel.writeValue(nationalCode)
        parcel.writeValue(registrationStatus)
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
