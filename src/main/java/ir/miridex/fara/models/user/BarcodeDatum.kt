/*
 * Describes one item looked up by barcode: its name, category, unit, weight and sale type. All are
 * nullable strings that Gson fills from the matching JSON keys. The Parcel constructor reads the
 * six values in the same order writeToParcel writes them, and CREATOR lets Android rebuild an
 * instance from a Parcel.
 */
package ir.miridex.fara.models.user

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BarcodeDatum : Parcelable {

    @SerializedName("barcode")
    @Expose
    var barcode: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("category")
    @Expose
    var category: String? = null
    @SerializedName("unit")
    @Expose
    var unit: String? = null
    /**
     * weight is kept as text, and no numeric parsing happens in this class.
     */
    @SerializedName("weight")
    @Expose
    var weight: String? = null
    @SerializedName("saletype")
    @Expose
    var saletype: String? = null


    constructor(`in`: Parcel) {
        // Each readValue call consumes the type tag and value that writeValue wrote, so a field
        // written as null comes back as null.
        this.barcode = `in`.readValue(String::class.java.classLoader) as String?
        this.name = `in`.readValue(String::class.java.classLoader) as String?
        this.category = `in`.readValue(String::class.java.classLoader) as String?
        this.unit = `in`.readValue(String::class.java.classLoader) as String?
        this.weight = `in`.readValue(String::class.java.classLoader) as String?
        this.saletype = `in`.readValue(String::class.java.classLoader) as String?
    }

    constructor() {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(barcode)
        dest.writeValue(name)
        dest.writeValue(category)
        dest.writeValue(unit)
        dest.writeValue(weight)
        dest.writeValue(saletype)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @SuppressLint("ParcelCreator")
        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeDatum> = object : Parcelable.Creator<BarcodeDatum> {

            override fun createFromParcel(`in`: Parcel): BarcodeDatum {
                return BarcodeDatum(`in`)
            }

            override fun newArray(size: Int): Array<BarcodeDatum?> {
                return arrayOfNulls(size)
            }

        }
    }

}
