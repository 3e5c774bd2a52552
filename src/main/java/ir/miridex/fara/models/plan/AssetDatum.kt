/*
 * Carries one person's asset figures from a JSON list: name, head flag, property value, vehicle
 * value, turnover, income and foreign travel count. Every field is nullable, so a key missing from
 * the JSON stays null. The Parcel constructor and writeToParcel move the seven values in one fixed
 * order.
 */
package ir.miridex.fara.models.plan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AssetDatum() : Parcelable {

	@SerializedName("person_name")
	@Expose
	var personName: String? = null

	@SerializedName("is_head")
	@Expose
	var isHead: Boolean? = null

	@SerializedName("property_value")
	@Expose
	var propertyValue: Int? = null

	@SerializedName("vehicle_value")
	@Expose
	var vehicleValue: Int? = null

	@SerializedName("turnover")
	@Expose
	var turnover: Int? = null

	@SerializedName("income")
	@Expose
	var income: Int? = null

	@SerializedName("foreign_travel_count")
	@Expose
	var foreignTravelCount: Int? = null

    /**
     * Reads values back in exactly the order writeToParcel writes them. Swapping two lines would
     * put one value into another field, or make the cast fail when the types differ, as with a
     * String read into isHead.
     */
    constructor(parcel: Parcel) : this() {
        personName = parcel.readValue(String::class.java.classLoader) as String?
        isHead = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        propertyValue = parcel.readValue(Int::class.java.classLoader) as Int?
        vehicleValue = parcel.readValue(Int::class.java.classLoader) as Int?
        turnover = parcel.readValue(Int::class.java.classLoader) as Int?
        income = parcel.readValue(Int::class.java.classLoader) as Int?
        foreignTravelCount = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    /**
     * writeValue tags each value with its type, so null fields come back as null. Adding a field
     * means adding it here and in the constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(personName)
        parcel.writeValue(isHead)
        parcel.writeValue(propertyValue)
        parcel.writeValue(vehicleValue)
        parcel.writeValue(turnover)
        parcel.writeValue(income)
        parcel.writeValue(foreignTravelCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetDatum> = object : Parcelable.Creator<AssetDatum> {
            override fun createFromParcel(parcel: Parcel): AssetDatum {
                return AssetDatum(parcel)
            }

            override fun newArray(size: Int): Array<AssetDatum?> {
                return arrayOfNulls(size)
            }
        }
    }

}
