/*
 * Holds one Gson-mapped record for a named person: whether they are head, a year, a transaction
 * type and a minimum and maximum turnover. It can also pass between Android components as a
 * Parcelable. Gson fills the fields through the no-argument constructor. The Parcel constructor
 * and writeToParcel mirror each other field by field, and CREATOR connects them.
 */
package ir.miridex.fara.models.user

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankDatum : Parcelable {

    /**
     * Every field is a nullable boxed type, so a key missing from the JSON stays null rather than
     * becoming 0 or false.
     */
    @SerializedName("person_name")
    @Expose
    var personName: String? = null
    @SerializedName("is_head")
    @Expose
    var isHead: Boolean? = null
    @SerializedName("year")
    @Expose
    var year: Int? = null
    @SerializedName("transaction_type")
    @Expose
    var transactionType: String? = null
    @SerializedName("min_turnover")
    @Expose
    var minTurnover: Long? = null
    @SerializedName("max_turnover")
    @Expose
    var maxTurnover: Long? = null


    constructor(`in`: Parcel) {
        // Reads must follow exactly the order writeToParcel writes. If year and isHead were
        // swapped, for example, a Boolean would be cast to Int and throw ClassCastException.
        this.personName = `in`.readValue(String::class.java.classLoader) as String?
        this.isHead = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.year = `in`.readValue(Int::class.java.classLoader) as Int?
        this.transactionType = `in`.readValue(String::class.java.classLoader) as String?
        this.minTurnover = `in`.readValue(Long::class.java.classLoader) as Long?
        this.maxTurnover = `in`.readValue(Long::class.java.classLoader) as Long?
    }

    constructor() {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(personName)
        dest.writeValue(isHead)
        dest.writeValue(year)
        dest.writeValue(transactionType)
        dest.writeValue(minTurnover)
        dest.writeValue(maxTurnover)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @SuppressLint("ParcelCreator")
        @JvmField
        val CREATOR: Parcelable.Creator<BankDatum> = object : Parcelable.Creator<BankDatum> {

            override fun createFromParcel(`in`: Parcel): BankDatum {
                return BankDatum(`in`)
            }

            override fun newArray(size: Int): Array<BankDatum?> {
                return arrayOfNulls(size)
            }

        }
    }

}
