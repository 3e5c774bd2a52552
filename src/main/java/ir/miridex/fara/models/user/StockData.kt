/*
 * Carries a single nullable flag from the has_stock_activity JSON key and lets it travel in a
 * Parcel. writeValue and readValue keep null distinct from false. A key that Gson leaves null
 * therefore stays null after a round trip, rather than turning into false.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StockData() : Parcelable {

    @SerializedName("has_stock_activity")
    @Expose
    var hasStockActivity: Boolean? = null

    constructor(`in`: Parcel) : this() {
        this.hasStockActivity = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(hasStockActivity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StockData> = object : Parcelable.Creator<StockData> {
            override fun createFromParcel(`in`: Parcel): StockData {
                return StockData(`in`)
            }

            override fun newArray(size: Int): Array<StockData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
