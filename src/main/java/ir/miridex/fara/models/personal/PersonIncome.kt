/*
 * Holds one income entry (an amount and an occupation type, both strings) that Gson reads from
 * JSON and Android can pass as a Parcelable.
 */
package ir.miridex.fara.models.personal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PersonIncome() : Parcelable {
    @SerializedName("income_amount")
    @Expose
    var incomeAmount: String? = null

    @SerializedName("occupation_type")
    @Expose
    var occupationType: String? = null

    /**
     * Reads amount then occupation, mirroring writeToParcel; swapping the order on either side
     * would swap the two values.
     */
    constructor(parcel: Parcel) : this() {
        incomeAmount = parcel.readString()
        occupationType = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(incomeAmount)
        parcel.writeString(occupationType)
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonIncome> {
        override fun createFromParcel(parcel: Parcel): PersonIncome {
            return PersonIncome(parcel)
        }

        override fun newArray(size: Int): Array<PersonIncome?> {
            return arrayOfNulls(size)
        }
    }
}
