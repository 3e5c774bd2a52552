/*
 * Wraps a response with a MeData under data and a Meta under meta; Gson fills it, and it is passed
 * between components as a Parcel. The class is open and its Parcel constructor is protected, so
 * subclasses can call that constructor. CREATOR, however, always builds a plain TokenModel.
 * Writing and reading both go meData first, then meta.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

open class TokenModel() : Parcelable {

    @SerializedName("data")
    @Expose
    var meData: MeData? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    protected constructor(`in`: Parcel) : this() {
        meData = `in`.readValue(MeData::class.java.classLoader) as MeData?
        meta = `in`.readValue(Meta::class.java.classLoader) as Meta?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(meData)
        dest.writeValue(meta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TokenModel> = object : Parcelable.Creator<TokenModel> {
            override fun createFromParcel(`in`: Parcel): TokenModel {
                return TokenModel(`in`)
            }

            override fun newArray(size: Int): Array<TokenModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
