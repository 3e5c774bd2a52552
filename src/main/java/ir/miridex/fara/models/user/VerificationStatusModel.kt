/*
 * Wraps a response with a VerificationData under data and a Meta under meta; Gson fills it, and it
 * is parceled as a whole. writeValue hands each nested object to its own Parcelable code. The
 * nested VerificationData therefore carries its requested data in JSON string form.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

class VerificationStatusModel() : Parcelable {

    @SerializedName("data")
    @Expose
    var verificationData: VerificationData? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    /**
     * verificationData is read before meta to match writeToParcel, and either one may come back
     * null.
     */
    constructor(`in`: Parcel) : this() {
        verificationData = `in`.readValue(VerificationData::class.java.classLoader) as VerificationData?
        meta = `in`.readValue(Meta::class.java.classLoader) as Meta?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(verificationData)
        dest.writeValue(meta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VerificationStatusModel> = object : Parcelable.Creator<VerificationStatusModel> {
            override fun createFromParcel(`in`: Parcel): VerificationStatusModel {
                return VerificationStatusModel(`in`)
            }

            override fun newArray(size: Int): Array<VerificationStatusModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
