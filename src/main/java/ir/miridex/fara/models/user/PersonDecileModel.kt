/*
 * Wraps a JSON response whose "data" object is parsed into a DecileData and whose "meta" into a
 * Meta, and makes the pair parcelable. writeToParcel writes decileData then meta with writeValue.
 * The Parcel constructor reads them back in that order with readValue, which restores each
 * object's own type or null.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

class PersonDecileModel() : Parcelable {

    @SerializedName("data")
    @Expose
    var decileData: DecileData? = null


    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    constructor(parcel: Parcel) : this() {
        decileData = parcel.readValue(DecileData::class.java.classLoader) as DecileData?
        meta = parcel.readValue(Meta::class.java.classLoader) as Meta?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(decileData)
        parcel.writeValue(meta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonDecileModel> = object : Parcelable.Creator<PersonDecileModel> {
            override fun createFromParcel(parcel: Parcel): PersonDecileModel {
                return PersonDecileModel(parcel)
            }

            override fun newArray(size: Int): Array<PersonDecileModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
