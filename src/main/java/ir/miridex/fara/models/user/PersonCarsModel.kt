/*
 * Wraps a JSON response whose "data" array becomes a list of CarDatum and whose "meta" becomes a
 * Meta, and makes it parcelable. The list is private and reached only through getData and setData.
 * It is written with writeList and read with readList, ahead of meta.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

class PersonCarsModel() : Parcelable {

    @SerializedName("data")
    @Expose
    private var data: MutableList<CarDatum>? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    constructor(parcel: Parcel) : this() {
        val list = ArrayList<CarDatum>()
        parcel.readList(list, CarDatum::class.java.classLoader)
        data = list
        meta = parcel.readValue(Meta::class.java.classLoader) as Meta?
    }

    fun getData(): MutableList<CarDatum> {
        // Expects data to be set. A response without "data", or an instance that is never given
        // setData, throws a NullPointerException here. After a parcel round trip data is never
        // null, because the constructor always assigns a list.
        return data!!
    }

    fun setData(data: MutableList<CarDatum>) {
        this.data = data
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
        val CREATOR: Parcelable.Creator<PersonCarsModel> = object : Parcelable.Creator<PersonCarsModel> {
            override fun createFromParcel(parcel: Parcel): PersonCarsModel {
                return PersonCarsModel(parcel)
            }

            override fun newArray(size: Int): Array<PersonCarsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
