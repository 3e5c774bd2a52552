/*
 * Wraps a list of ObjectionDatum and a Meta block for Gson parsing and Parcelable transfer. The
 * Parcel constructor reads the list and then meta, matching the order in writeToParcel.
 */
package ir.miridex.fara.models.hemayat

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class ObjectionsModel() : Parcelable {
    /**
     * Declared lateinit, so access before Gson or the Parcel constructor sets it throws.
     */
    @SerializedName("data")
    @Expose
    lateinit var data: List<ObjectionDatum>

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    constructor(parcel: Parcel) : this() {
        data = ArrayList()
        parcel.readList(data, ObjectionDatum::class.java.classLoader)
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
        val CREATOR: Parcelable.Creator<ObjectionsModel> = object : Parcelable.Creator<ObjectionsModel> {
            override fun createFromParcel(parcel: Parcel): ObjectionsModel {
                return ObjectionsModel(parcel)
            }

            override fun newArray(size: Int): Array<ObjectionsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
