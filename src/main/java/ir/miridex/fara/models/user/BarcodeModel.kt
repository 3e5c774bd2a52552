/*
 * Pairs a single BarcodeDatum under the JSON key "data" with a Meta value under "meta", and lets
 * Android move the pair in a Parcel.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

class BarcodeModel : Parcelable{

    @SerializedName("data")
    @Expose
    var data: BarcodeDatum? = null
    @SerializedName("meta")
    @Expose
    var meta: Meta? = null


    constructor(`in`: Parcel) {
        // readValue rebuilds the nested BarcodeDatum through its own CREATOR, using that class's
        // loader. A null data value written by writeToParcel is read back as null.
        this.data = `in`.readValue(BarcodeDatum::class.java.classLoader) as BarcodeDatum?
        this.meta = `in`.readValue(Meta::class.java.classLoader) as Meta?
    }

    constructor()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(data)
        dest.writeValue(meta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeModel> = object : Parcelable.Creator<BarcodeModel> {

            override fun createFromParcel(`in`: Parcel): BarcodeModel {
                return BarcodeModel(`in`)
            }

            override fun newArray(size: Int): Array<BarcodeModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
