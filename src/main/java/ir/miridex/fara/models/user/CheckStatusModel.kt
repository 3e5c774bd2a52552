/*
 * Wraps a CheckData value under the JSON key "data" and a Meta value under "meta". Both are
 * parceled so the response can be handed between Android components.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

class CheckStatusModel : Parcelable{

    /**
     * The property name checkData differs from the JSON key. Gson matches on the SerializedName
     * value, so renaming the property does not change parsing.
     */
    @SerializedName("data")
    @Expose
    var checkData: CheckData? = null
    @SerializedName("meta")
    @Expose
    var meta: Meta? = null


    constructor(`in`: Parcel) {
        this.checkData = `in`.readValue(CheckData::class.java.classLoader) as CheckData?
        this.meta = `in`.readValue(Meta::class.java.classLoader) as Meta?
    }

    constructor() {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // If checkData is not a type Parcel supports, such as a Parcelable, writeValue throws at
        // this call.
        dest.writeValue(checkData)
        dest.writeValue(meta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CheckStatusModel> = object : Parcelable.Creator<CheckStatusModel> {

            override fun createFromParcel(`in`: Parcel): CheckStatusModel {
                return CheckStatusModel(`in`)
            }

            override fun newArray(size: Int): Array<CheckStatusModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
