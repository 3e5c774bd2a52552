/*
 * Wraps a response made of a list of plan Datum items and a Meta object. Gson reads these through
 * the "data" and "meta" keys, and the object can be passed as a Parcelable. writeToParcel and the
 * Parcel constructor handle the list first and meta second.
 */
package ir.miridex.fara.models.plan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class PlanesListModel() : Parcelable {
    @SerializedName("data")
    @Expose
    private var data: List<Datum>? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    constructor(parcel: Parcel) : this() {
        readData(parcel)
        meta = parcel.readValue(Meta::class.java.classLoader) as Meta?
    }

    /**
     * Throws NullPointerException when data is still null, such as after parsing JSON that lacks
     * "data".
     */
    fun getData(): List<Datum> {
        return data!!
    }

    fun setData(data: List<Datum>) {
        this.data = data
    }

    /**
     * Always stores a new non-null list, so a rebuilt instance never makes getData throw.
     */
    private fun readData(parcel: Parcel) {
        val list = ArrayList<Datum>()
        parcel.readList(list, Datum::class.java.classLoader)
        data = list
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(data)
        parcel.writeValue(meta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanesListModel> = object : Parcelable.Creator<PlanesListModel> {
            override fun createFromParcel(parcel: Parcel): PlanesListModel {
                return PlanesListModel(parcel)
            }

            override fun newArray(size: Int): Array<PlanesListModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
