/*
 * Holds a JSON response made of a "data" list and a "meta" object, and lets it pass between
 * Android components as a Parcelable. Gson fills the private list directly through its "data" key,
 * bypassing setData. The Parcel constructor must read in the same order writeToParcel writes: the
 * list first, then meta.
 */
package ir.miridex.fara.models.personal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class FamilyMemberModel() : Parcelable {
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
     * Throws NullPointerException when no list was ever set, for example when the parsed JSON had
     * no "data" key.
     */
    fun getData(): List<Datum> {
        return data!!
    }

    fun setData(data: List<Datum>) {
        this.data = data
    }

    /**
     * Always assigns a new non-null list, so an instance rebuilt from a Parcel never makes getData
     * throw.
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
        val CREATOR: Parcelable.Creator<FamilyMemberModel> = object : Parcelable.Creator<FamilyMemberModel> {
            override fun createFromParcel(parcel: Parcel): FamilyMemberModel {
                return FamilyMemberModel(parcel)
            }

            override fun newArray(size: Int): Array<FamilyMemberModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
