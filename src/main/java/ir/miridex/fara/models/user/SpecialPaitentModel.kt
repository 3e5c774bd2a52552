/*
 * Wraps a Gson-parsed response whose data key holds a list of SpecialDatum and whose meta key
 * holds a Meta, and makes it Parcelable. Parceling writes the list first and meta second, and the
 * Parcel constructor reads them back in that order. The private list is reached only through
 * getData and setData.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

class SpecialPaitentModel() : Parcelable {

    @SerializedName("data")
    @Expose
    private var data: List<SpecialDatum>? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null

    /**
     * data is always given a new ArrayList here, so getData does not throw on an instance rebuilt
     * from a Parcel. Only an instance made with the no-arg constructor and left unfilled by Gson
     * or setData can throw.
     */
    constructor(`in`: Parcel) : this() {
        val list = ArrayList<SpecialDatum>()
        `in`.readList(list, SpecialDatum::class.java.classLoader)
        data = list
        this.meta = `in`.readValue(Meta::class.java.classLoader) as Meta?
    }

    // Throws if the list has not been set yet
    fun getData(): List<SpecialDatum> {
        return data!!
    }

    fun setData(data: List<SpecialDatum>) {
        this.data = data
    }

    /**
     * The list must come before meta so that the Parcel constructor reads each back into the right
     * field.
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
        val CREATOR: Parcelable.Creator<SpecialPaitentModel> = object : Parcelable.Creator<SpecialPaitentModel> {
            override fun createFromParcel(`in`: Parcel): SpecialPaitentModel {
                return SpecialPaitentModel(`in`)
            }

            override fun newArray(size: Int): Array<SpecialPaitentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
