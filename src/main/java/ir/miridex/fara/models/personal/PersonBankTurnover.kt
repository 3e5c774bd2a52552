/*
 * Carries one turnover row that Gson reads from JSON and Android can pass in a Parcel. Four
 * strings go out in writeToParcel and come back in the same order through the Parcel constructor,
 * which CREATOR calls.
 */
package ir.miridex.fara.models.personal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PersonBankTurnover() : Parcelable {
    @SerializedName("year")
    @Expose
    var year: String? = null

    @SerializedName("transaction_type")
    @Expose
    var transactionType: String? = null

    @SerializedName("min_turnover")
    @Expose
    var minTurnover: String? = null

    @SerializedName("max_turnover")
    @Expose
    var maxTurnover: String? = null

    /**
     * Reading in any other order would shift values between fields, and a string written as null
     * reads back as null.
     */
    constructor(parcel: Parcel) : this() {
        year = parcel.readString()
        transactionType = parcel.readString()
        minTurnover = parcel.readString()
        maxTurnover = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(year)
        parcel.writeString(transactionType)
        parcel.writeString(minTurnover)
        parcel.writeString(maxTurnover)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator by the name CREATOR, so the companion must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<PersonBankTurnover> {
        override fun createFromParcel(parcel: Parcel): PersonBankTurnover {
            return PersonBankTurnover(parcel)
        }

        override fun newArray(size: Int): Array<PersonBankTurnover?> {
            return arrayOfNulls(size)
        }
    }
}
