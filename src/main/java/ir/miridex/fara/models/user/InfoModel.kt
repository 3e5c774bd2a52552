/*
 * Wraps a JSON response whose "data" object is parsed into an InfoData and whose "meta" into a
 * Meta, and makes the pair parcelable. writeValue stores each nested object together with its
 * type, so readValue can restore it or return null. The constructor must read infoData before
 * meta, which is the order writeToParcel writes them.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

class InfoModel() : Parcelable {

    @SerializedName("data")
    @Expose
    var infoData: InfoData? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    constructor(parcel: Parcel) : this() {
        infoData = parcel.readValue(InfoData::class.java.classLoader) as InfoData?
        meta = parcel.readValue(Meta::class.java.classLoader) as Meta?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(infoData)
        parcel.writeValue(meta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoModel> = object : Parcelable.Creator<InfoModel> {
            override fun createFromParcel(parcel: Parcel): InfoModel {
                return InfoModel(parcel)
            }

            override fun newArray(size: Int): Array<InfoModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
