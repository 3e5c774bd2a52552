/*
 * Wraps a list of OperatorDatum and a Meta block for Gson parsing and Parcelable transfer. The
 * Parcel constructor reads the list and then meta, matching the order in writeToParcel.
 */
package ir.miridex.fara.models.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class OperatorListModel() : Parcelable {
    /**
     * Declared lateinit, so access before Gson or the Parcel constructor sets it throws.
     */
    @SerializedName("data")
    @Expose
    lateinit var data: List<OperatorDatum>

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    constructor(parcel: Parcel) : this() {
        data = ArrayList()
        parcel.readList(data, OperatorDatum::class.java.classLoader)
        meta = parcel.readValue(Meta::class.java.classLoader) as Meta?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An unset list is written as null instead of being read, since reading an unassigned
        // lateinit throws.
        parcel.writeList(if (::data.isInitialized) data else null)
        parcel.writeValue(meta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OperatorListModel> = object : Parcelable.Creator<OperatorListModel> {
            override fun createFromParcel(parcel: Parcel): OperatorListModel {
                return OperatorListModel(parcel)
            }

            override fun newArray(size: Int): Array<OperatorListModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
