/*
 * Describes one car with four strings, filled by Gson from JSON and passable between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor list the fields in the same
 * order, and CREATOR rebuilds instances from a parcel.
 */
package ir.miridex.fara.models.personal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PersonCar() : Parcelable {
    @SerializedName("manufacturer")
    @Expose
    var manufacturer: String? = null

    @SerializedName("car_model")
    @Expose
    var carModel: String? = null

    @SerializedName("model_year")
    @Expose
    var modelYear: String? = null

    @SerializedName("plate_number")
    @Expose
    var plateNumber: String? = null

    /**
     * Field order here must match writeToParcel exactly, so a new field has to be added at the
     * same position in both.
     */
    constructor(parcel: Parcel) : this() {
        manufacturer = parcel.readString()
        carModel = parcel.readString()
        modelYear = parcel.readString()
        plateNumber = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(manufacturer)
        parcel.writeString(carModel)
        parcel.writeString(modelYear)
        parcel.writeString(plateNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonCar> {
        override fun createFromParcel(parcel: Parcel): PersonCar {
            return PersonCar(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<PersonCar?> {
            return arrayOfNulls(size)
        }
    }
}
