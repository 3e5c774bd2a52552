/*
 * Account mobile number that Gson fills from JSON and that can be passed as a Parcelable rebuilt
 * by CREATOR.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One mobile number of the account; isPrimary marks the one the app shows and uses.
 */
class Mobile() : Parcelable {

    @SerializedName("mobile")
    @Expose
    var mobile: String? = null

    /**
     * Boxed Boolean, so a missing is_primary stays null rather than false.
     */
    @SerializedName("is_primary")
    @Expose
    var isPrimary: Boolean? = null

    /**
     * Read order must mirror writeToParcel: mobile, then isPrimary.
     */
    constructor(`in`: Parcel) : this() {
        // readValue returns the boxed value that writeValue tagged, so nulls survive; swapping the
        // two reads would make a cast throw ClassCastException.
        this.mobile = `in`.readValue(String::class.java.classLoader) as String?
        this.isPrimary = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(mobile)
        dest.writeValue(isPrimary)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Mobile> = object : Parcelable.Creator<Mobile> {
            override fun createFromParcel(`in`: Parcel): Mobile {
                return Mobile(`in`)
            }

            override fun newArray(size: Int): Array<Mobile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
