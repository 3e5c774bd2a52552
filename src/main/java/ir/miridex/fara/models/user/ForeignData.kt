/*
 * Carries one nullable flag, read by Gson from the "is_foreign_resident" key, and parcels it as a
 * single value.
 */
package ir.miridex.fara.models.user

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForeignData : Parcelable {

    /**
     * Because the type is Boolean? rather than Boolean, the flag has three states: true, false,
     * and null when the key was absent. All three survive the Parcel round trip.
     */
    @SerializedName("is_foreign_resident")
    @Expose
    var isForeignResident: Boolean? = null


    constructor(`in`: Parcel) {
        this.isForeignResident = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
    }

    constructor() {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(isForeignResident)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @SuppressLint("ParcelCreator")
        @JvmField
        val CREATOR: Parcelable.Creator<ForeignData> = object : Parcelable.Creator<ForeignData> {

            override fun createFromParcel(`in`: Parcel): ForeignData {
                return ForeignData(`in`)
            }

            override fun newArray(size: Int): Array<ForeignData?> {
                return arrayOfNulls(size)
            }

        }
    }
}
