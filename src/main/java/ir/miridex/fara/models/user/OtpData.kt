/*
 * Holds the four values of the "otp_main", "otp_second", "description" and "currentChannelTypeID"
 * JSON keys and makes them parcelable. The constructor reads them in the order writeToParcel
 * writes them. All four are nullable, so absent keys survive a round trip as null.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OtpData() : Parcelable {

    @SerializedName("otp_main")
    @Expose
    var otpMain: String? = null

    @SerializedName("otp_second")
    @Expose
    var otpSecond: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("currentChannelTypeID")
    @Expose
    var currentChannelTypeID: Int? = null

    constructor(parcel: Parcel) : this() {
        otpMain = parcel.readValue(String::class.java.classLoader) as String?
        otpSecond = parcel.readValue(String::class.java.classLoader) as String?
        description = parcel.readValue(String::class.java.classLoader) as String?
        currentChannelTypeID = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(otpMain)
        parcel.writeValue(otpSecond)
        parcel.writeValue(description)
        parcel.writeValue(currentChannelTypeID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpData> = object : Parcelable.Creator<OtpData> {
            override fun createFromParcel(parcel: Parcel): OtpData {
                return OtpData(parcel)
            }

            override fun newArray(size: Int): Array<OtpData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
