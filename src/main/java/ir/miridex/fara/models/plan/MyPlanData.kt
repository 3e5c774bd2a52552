/*
 * Holds one plan of the user as parsed by Gson, where the JSON keys name and balance land in
 * localName and amount, and makes it Parcelable for passing between components. The nullable id
 * and amount use writeValue so that a null round-trips, and the parcel constructor must mirror
 * writeToParcel's order.
 */
package ir.miridex.fara.models.plan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyPlanData() : Parcelable {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var localName: String? = null

    @SerializedName("logo")
    @Expose
    var logo: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("balance")
    @Expose
    var amount: Long? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        localName = parcel.readString()
        logo = parcel.readString()
        description = parcel.readString()
        // Long::class.java is the primitive long class, whose classLoader is null, so readValue
        // falls back to its default loader, which is enough for boxed numbers.
        amount = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(localName)
        parcel.writeString(logo)
        parcel.writeString(description)
        parcel.writeValue(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyPlanData> {
        override fun createFromParcel(parcel: Parcel): MyPlanData {
            return MyPlanData(parcel)
        }

        override fun newArray(size: Int): Array<MyPlanData?> {
            return arrayOfNulls(size)
        }
    }

}
