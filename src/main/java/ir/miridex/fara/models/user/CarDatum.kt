/*
 * Records a car linked to a named person: whether that person is head, the manufacturer, the
 * model, the model year and the plate number. Gson fills these from the matching snake_case JSON
 * keys. writeToParcel writes the six fields in declaration order, the Parcel constructor reads
 * them back in that same order, and CREATOR is the entry point Android calls.
 */
package ir.miridex.fara.models.user

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarDatum : Parcelable {

    @SerializedName("person_name")
    @Expose
    var personName: String? = null
    @SerializedName("is_head")
    @Expose
    var isHead: Boolean? = null
    @SerializedName("manufacturer")
    @Expose
    var manufacturer: String? = null
    @SerializedName("car_model")
    @Expose
    var carModel: String? = null
    /**
     * modelYear is an Int, so a JSON number too large for Int makes Gson fail the parse rather
     * than clip the value.
     */
    @SerializedName("model_year")
    @Expose
    var modelYear: Int? = null
    @SerializedName("plate_number")
    @Expose
    var plateNumber: String? = null


    constructor(`in`: Parcel) {
        this.personName = `in`.readValue(String::class.java.classLoader) as String?
        this.isHead = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.manufacturer = `in`.readValue(String::class.java.classLoader) as String?
        this.carModel = `in`.readValue(String::class.java.classLoader) as String?
        this.modelYear = `in`.readValue(Int::class.java.classLoader) as Int?
        this.plateNumber = `in`.readValue(String::class.java.classLoader) as String?
    }

    constructor() {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(personName)
        dest.writeValue(isHead)
        dest.writeValue(manufacturer)
        dest.writeValue(carModel)
        dest.writeValue(modelYear)
        dest.writeValue(plateNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @SuppressLint("ParcelCreator")
        @JvmField
        val CREATOR: Parcelable.Creator<CarDatum> = object : Parcelable.Creator<CarDatum> {

            override fun createFromParcel(`in`: Parcel): CarDatum {
                return CarDatum(`in`)
            }

            override fun newArray(size: Int): Array<CarDatum?> {
                return arrayOfNulls(size)
            }

        }
    }
}
