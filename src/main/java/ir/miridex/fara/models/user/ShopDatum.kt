/*
 * Shop record that Gson fills from the shops list JSON and that can be passed as a Parcelable;
 * writeToParcel and the Parcel constructor carry all seven fields, and CREATOR rebuilds the
 * object.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One shop of the shops list; lat and long are both needed to show it on a map, and logo may be
 * missing.
 */
class ShopDatum() : Parcelable {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("logo")
    @Expose
    var logo: String? = null

    @SerializedName("address")
    @Expose
    var address: String? = null

    @SerializedName("category")
    @Expose
    var category: String? = null

    /**
     * lat and long are boxed Doubles, so a missing coordinate stays null rather than 0.0, which
     * would be a real point.
     */
    @SerializedName("lat")
    @Expose
    var lat: Double? = null

    /**
     * The JSON key is "long", kept as the property name too.
     */
    @SerializedName("long")
    @Expose
    var long: Double? = null

    /**
     * Reads the seven values in the same order writeToParcel writes them.
     */
    constructor(`in`: Parcel) : this() {
        // writeValue writes each value behind a type tag, so any of the seven can be null; the
        // casts depend on this order, and a read taken out of order throws ClassCastException.
        this.id = `in`.readValue(Int::class.java.classLoader) as Int?
        this.name = `in`.readValue(String::class.java.classLoader) as String?
        this.logo = `in`.readValue(String::class.java.classLoader) as String?
        this.address = `in`.readValue(String::class.java.classLoader) as String?
        this.category = `in`.readValue(String::class.java.classLoader) as String?
        this.lat = `in`.readValue(Double::class.java.classLoader) as Double?
        this.long = `in`.readValue(Double::class.java.classLoader) as Double?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeValue(name)
        dest.writeValue(logo)
        dest.writeValue(address)
        dest.writeValue(category)
        dest.writeValue(lat)
        // Last value written, so it must also be the last one read.
        dest.writeValue(long)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ShopDatum> = object : Parcelable.Creator<ShopDatum> {
            override fun createFromParcel(`in`: Parcel): ShopDatum {
                return ShopDatum(`in`)
            }

            override fun newArray(size: Int): Array<ShopDatum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
