/*
 * Shahkar answer that Gson fills from JSON and that can be passed as a Parcelable holding its
 * single trackingCode.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of a shahkar request: the tracking code that the status calls ask about.
 */
class CheckData() : Parcelable {

    @SerializedName("tracking_code")
    @Expose
    var trackingCode: String? = null

    /**
     * Reads the one value writeToParcel writes; a null trackingCode comes back as null because
     * writeValue tags nulls.
     */
    constructor(`in`: Parcel) : this() {
        this.trackingCode = `in`.readValue(String::class.java.classLoader) as String?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(trackingCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CheckData> = object : Parcelable.Creator<CheckData> {
            override fun createFromParcel(`in`: Parcel): CheckData {
                return CheckData(`in`)
            }

            override fun newArray(size: Int): Array<CheckData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
