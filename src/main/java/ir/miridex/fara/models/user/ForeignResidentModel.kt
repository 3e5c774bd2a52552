/*
 * Wraps a ForeignData value under "data" and a Meta value under "meta" for Gson, and moves them
 * through a Parcel.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

class ForeignResidentModel : Parcelable{

    @SerializedName("data")
    @Expose
    var foreignData: ForeignData? = null
    @SerializedName("meta")
    @Expose
    var meta: Meta? = null


    constructor(`in`: Parcel) {
        // data must be read before meta because writeToParcel writes it first. ForeignData comes
        // back through its own CREATOR, using its class loader.
        this.foreignData = `in`.readValue(ForeignData::class.java.classLoader) as ForeignData?
        this.meta = `in`.readValue(Meta::class.java.classLoader) as Meta?
    }

    constructor() {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(foreignData)
        dest.writeValue(meta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ForeignResidentModel> = object : Parcelable.Creator<ForeignResidentModel> {

            override fun createFromParcel(`in`: Parcel): ForeignResidentModel {
                return ForeignResidentModel(`in`)
            }

            override fun newArray(size: Int): Array<ForeignResidentModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
