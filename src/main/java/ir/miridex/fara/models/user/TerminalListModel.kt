/*
 * Wraps a list response whose data key holds TerminalListDatum entries and whose meta key holds a
 * Meta, and makes it Parcelable. The list goes into the Parcel first and meta second. The Parcel
 * constructor reads them back in that order, and the private list is reached through getData and
 * setData.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

class TerminalListModel() : Parcelable {

    @SerializedName("data")
    @Expose
    private var data: List<TerminalListDatum>? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    /**
     * data is always given a new ArrayList here, so getData does not throw on an instance rebuilt
     * from a Parcel. Only an instance made with the no-arg constructor and left unfilled by Gson
     * or setData can throw.
     */
    constructor(`in`: Parcel) : this() {
        val list = ArrayList<TerminalListDatum>()
        `in`.readList(list, TerminalListDatum::class.java.classLoader)
        data = list
        this.meta = `in`.readValue(Meta::class.java.classLoader) as Meta?
    }

    // Throws if the list has not been set yet
    fun getData(): List<TerminalListDatum> {
        return data!!
    }

    fun setData(data: List<TerminalListDatum>) {
        this.data = data
    }

    /**
     * The list must come before meta to match the reading order in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(data)
        dest.writeValue(meta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TerminalListModel> = object : Parcelable.Creator<TerminalListModel> {
            override fun createFromParcel(`in`: Parcel): TerminalListModel {
                return TerminalListModel(`in`)
            }

            override fun newArray(size: Int): Array<TerminalListModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
