/*
 * Wraps a JSON response whose "data" array becomes a list of ShopDatum and whose "meta" a Meta,
 * and makes it parcelable. The list is private behind getData and setData. It is parcelled first
 * with writeList and readList, then meta with writeValue and readValue.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

class ShopListModel() : Parcelable {

    @SerializedName("data")
    @Expose
    private var data: MutableList<ShopDatum>? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    constructor(parcel: Parcel) : this() {
        val list = ArrayList<ShopDatum>()
        parcel.readList(list, ShopDatum::class.java.classLoader)
        data = list
        meta = parcel.readValue(Meta::class.java.classLoader) as Meta?
    }

    /**
     * An empty list on a Gson result without "data".
     */
    fun getData(): MutableList<ShopDatum> {
        // The fallback list is new on each call and is not stored, so items added to it are lost.
        // Use setData to keep a list.
        return data ?: ArrayList()
    }

    fun setData(data: MutableList<ShopDatum>) {
        this.data = data
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null data is written as length -1, which the constructor's readList turns into an
        // empty list.
        parcel.writeList(data)
        parcel.writeValue(meta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopListModel> = object : Parcelable.Creator<ShopListModel> {
            override fun createFromParcel(parcel: Parcel): ShopListModel {
                return ShopListModel(parcel)
            }

            override fun newArray(size: Int): Array<ShopListModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
