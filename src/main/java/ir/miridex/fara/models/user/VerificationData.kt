/*
 * Holds a verification status string, an is_verified flag and the requested data, all filled by
 * Gson, and makes them Parcelable. status and isVerified go through writeValue. requestedData is
 * not Parcelable, so it is turned into a JSON string with Gson and written as a plain string.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VerificationData() : Parcelable {

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("is_verified")
    @Expose
    var isVerified: Boolean? = null

    /**
     * The shahkar request as the server holds it; national code stays null until one was sent.
     */
    @SerializedName("requested_data")
    @Expose
    var requestedData: UpdateProfileModel? = null

    /**
     * Read order must mirror writeToParcel: status, then isVerified, then requestedData.
     */
    constructor(`in`: Parcel) : this() {
        this.status = `in`.readValue(String::class.java.classLoader) as String?
        this.isVerified = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.requestedData = `in`.readString()?.let { Gson().fromJson(it, UpdateProfileModel::class.java) }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(status)
        dest.writeValue(isVerified)
        // For example, a model whose nationalCode is null becomes "{}", because Gson drops null
        // fields by default. That string parses back into a model whose nationalCode is still
        // null.
        dest.writeString(requestedData?.let { Gson().toJson(it) })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VerificationData> = object : Parcelable.Creator<VerificationData> {
            override fun createFromParcel(`in`: Parcel): VerificationData {
                return VerificationData(`in`)
            }

            override fun newArray(size: Int): Array<VerificationData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
