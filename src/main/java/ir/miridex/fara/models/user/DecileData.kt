/*
 * Holds a single nullable decile number, read by Gson from the "decile" key, and parcels it as one
 * value.
 */
package ir.miridex.fara.models.user

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DecileData : Parcelable {

    @SerializedName("decile")
    @Expose
    var decile: Int? = null


    constructor(`in`: Parcel) {
        // readValue preserves the difference between a decile that was never set (null) and an
        // actual number, which a plain readInt could not.
        this.decile = `in`.readValue(Int::class.java.classLoader) as Int?
    }

    constructor() {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(decile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @SuppressLint("ParcelCreator")
        @JvmField
        val CREATOR: Parcelable.Creator<DecileData> = object : Parcelable.Creator<DecileData> {

            override fun createFromParcel(`in`: Parcel): DecileData {
                return DecileData(`in`)
            }

            override fun newArray(size: Int): Array<DecileData?> {
                return arrayOfNulls(size)
            }

        }
    }
}
