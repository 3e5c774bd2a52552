/*
 * Operator record that Gson fills from JSON and that can be put into a Bundle or Intent as a
 * Parcelable, rebuilt through CREATOR.
 */
package ir.miridex.fara.models.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One payment company (operator) that a terminal can be defined with.
 */
class OperatorDatum() : Parcelable {
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * Read order must mirror writeToParcel: code, then name.
     */
    constructor(parcel: Parcel) : this() {
        // readValue pairs with writeValue, which writes a type tag before each value, so a null
        // code or name comes back as null.
        code = parcel.readValue(String::class.java.classLoader) as String?
        name = parcel.readValue(String::class.java.classLoader) as String?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(code)
        parcel.writeValue(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OperatorDatum> = object : Parcelable.Creator<OperatorDatum> {
            override fun createFromParcel(parcel: Parcel): OperatorDatum {
                return OperatorDatum(parcel)
            }

            override fun newArray(size: Int): Array<OperatorDatum?> {
                // Returns a null-filled array of the requested size.
                return arrayOfNulls(size)
            }
        }
    }
}
