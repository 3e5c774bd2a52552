/*
 * Wraps a Gson-parsed response with a StockData under data and a Meta under meta, so the result
 * can be passed in a Parcel. Both fields are nullable and are written with writeValue, which hands
 * each one to its own Parcelable code. They are read back in the same order.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

class StockActivityModel() : Parcelable {

    @SerializedName("data")
    @Expose
    var stockData: StockData? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    /**
     * stockData is read before meta to match writeToParcel. Swapping either side makes the casts
     * fail.
     */
    constructor(`in`: Parcel) : this() {
        stockData = `in`.readValue(StockData::class.java.classLoader) as StockData?
        meta = `in`.readValue(Meta::class.java.classLoader) as Meta?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(stockData)
        dest.writeValue(meta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StockActivityModel> = object : Parcelable.Creator<StockActivityModel> {
            override fun createFromParcel(`in`: Parcel): StockActivityModel {
                return StockActivityModel(`in`)
            }

            override fun newArray(size: Int): Array<StockActivityModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
