/*
 * Wraps a response that holds a list of AssetDatum entries and a Meta object. Gson parses it
 * through the "data" and "meta" keys, and the object passes between components as a Parcelable.
 * Unparceling rebuilds the list with AssetDatum's class loader and then reads meta, mirroring the
 * order in writeToParcel.
 */
package ir.miridex.fara.models.plan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class PersonalAssetModel() : Parcelable {
    @SerializedName("data")
    @Expose
    private var data: List<AssetDatum>? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    constructor(parcel: Parcel) : this() {
        readData(parcel)
        meta = parcel.readValue(Meta::class.java.classLoader) as Meta?
    }

    /**
     * Throws NullPointerException if no list was ever set, as for JSON without "data". An instance
     * rebuilt from a Parcel always has a list.
     */
    fun getData(): List<AssetDatum> {
        return data!!
    }

    fun setData(data: List<AssetDatum>) {
        this.data = data
    }

    /**
     * readList appends the unparceled items into this fresh list before it replaces data.
     */
    private fun readData(parcel: Parcel) {
        val list = ArrayList<AssetDatum>()
        parcel.readList(list, AssetDatum::class.java.classLoader)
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
        val CREATOR: Parcelable.Creator<PersonalAssetModel> = object : Parcelable.Creator<PersonalAssetModel> {
            override fun createFromParcel(parcel: Parcel): PersonalAssetModel {
                return PersonalAssetModel(parcel)
            }

            override fun newArray(size: Int): Array<PersonalAssetModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
