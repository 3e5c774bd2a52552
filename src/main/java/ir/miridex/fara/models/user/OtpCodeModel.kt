/*
 * Wraps a JSON response whose "data" object is parsed into OtpData and whose "meta" into a Meta,
 * and makes the pair parcelable. The constructor reads otpData then meta, the same order
 * writeToParcel uses. readValue finds OtpData's CREATOR through the class loader passed to it.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

class OtpCodeModel() : Parcelable {

    @SerializedName("data")
    @Expose
    var otpData: OtpData? = null


    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    constructor(parcel: Parcel) : this() {
        otpData = parcel.readValue(OtpData::class.java.classLoader) as OtpData?
        meta = parcel.readValue(Meta::class.java.classLoader) as Meta?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(otpData)
        parcel.writeValue(meta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpCodeModel> = object : Parcelable.Creator<OtpCodeModel> {
            override fun createFromParcel(parcel: Parcel): OtpCodeModel {
                return OtpCodeModel(parcel)
            }

            override fun newArray(size: Int): Array<OtpCodeModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
