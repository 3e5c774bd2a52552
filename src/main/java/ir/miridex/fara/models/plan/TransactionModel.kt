/*
 * Wraps a response that holds a list of TransactionDatum entries and a Meta object. Gson fills it
 * through the "data" and "meta" keys, and it can be passed as a Parcelable, with the list written
 * and read before meta. Unlike the other wrappers here, getData does not throw when the list is
 * missing.
 */
package ir.miridex.fara.models.plan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class TransactionModel() : Parcelable {
    @SerializedName("data")
    @Expose
    private var data: List<TransactionDatum>? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    constructor(parcel: Parcel) : this() {
        readData(parcel)
        meta = parcel.readValue(Meta::class.java.classLoader) as Meta?
    }

    /**
     * An empty list if data was never set, e.g. when JSON lacked "data".
     */
    fun getData(): List<TransactionDatum> {
        // The fallback is a new list on each call and is never stored back into data, so changes
        // to it are lost.
        return data ?: ArrayList()
    }

    fun setData(data: List<TransactionDatum>) {
        this.data = data
    }

    /**
     * Always leaves data non-null, and the item class loader lets readList rebuild each
     * TransactionDatum.
     */
    private fun readData(parcel: Parcel) {
        val list = ArrayList<TransactionDatum>()
        parcel.readList(list, TransactionDatum::class.java.classLoader)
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
        val CREATOR: Parcelable.Creator<TransactionModel> = object : Parcelable.Creator<TransactionModel> {
            override fun createFromParcel(parcel: Parcel): TransactionModel {
                return TransactionModel(parcel)
            }

            override fun newArray(size: Int): Array<TransactionModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
