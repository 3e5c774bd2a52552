/*
 * Wraps a JSON response whose "data" array becomes a list of IncomeDatum and whose "meta" a Meta,
 * and makes it parcelable. Access to the list goes through getData and setData. In the parcel the
 * list comes first, through writeList and readList, followed by meta.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

class PersonIncomeModel() : Parcelable {

    @SerializedName("data")
    @Expose
    private var data: MutableList<IncomeDatum>? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    constructor(parcel: Parcel) : this() {
        val list = ArrayList<IncomeDatum>()
        // IncomeDatum's class loader lets readList rebuild each element. A list written as null
        // has length -1 and reads back as empty.
        parcel.readList(list, IncomeDatum::class.java.classLoader)
        data = list
        meta = parcel.readValue(Meta::class.java.classLoader) as Meta?
    }

    fun getData(): MutableList<IncomeDatum> {
        // Callers must only call this once data is present. A null data, such as from a response
        // with no "data" key, throws a NullPointerException here.
        return data!!
    }

    fun setData(data: MutableList<IncomeDatum>) {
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
        val CREATOR: Parcelable.Creator<PersonIncomeModel> = object : Parcelable.Creator<PersonIncomeModel> {
            override fun createFromParcel(parcel: Parcel): PersonIncomeModel {
                return PersonIncomeModel(parcel)
            }

            override fun newArray(size: Int): Array<PersonIncomeModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
