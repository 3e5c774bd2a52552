/*
 * Describes one plan from a JSON list: its id, name and balance. Each is nullable, so an absent
 * key stays null. As a Parcelable, the constructor reads the three values in the same order
 * writeToParcel writes them.
 */
package ir.miridex.fara.models.plan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Datum() : Parcelable {

	@SerializedName("plan_id")
	@Expose
	var planId: Int? = null

	@SerializedName("plan_name")
	@Expose
	var planName: String? = null

	@SerializedName("balance")
	@Expose
	var balance: Int? = null

    constructor(parcel: Parcel) : this() {
        planId = parcel.readValue(Int::class.java.classLoader) as Int?
        planName = parcel.readValue(String::class.java.classLoader) as String?
        balance = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(planId)
        parcel.writeValue(planName)
        parcel.writeValue(balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Datum> = object : Parcelable.Creator<Datum> {
            override fun createFromParcel(parcel: Parcel): Datum {
                return Datum(parcel)
            }

            override fun newArray(size: Int): Array<Datum?> {
                return arrayOfNulls(size)
            }
        }
    }

}
