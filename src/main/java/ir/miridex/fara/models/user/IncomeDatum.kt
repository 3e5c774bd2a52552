/*
 * Holds income details for a named person: whether they are head, an income amount and an
 * occupation type, as Gson maps them from JSON. The Parcel constructor reads the four fields in
 * the order writeToParcel writes them. CREATOR builds instances from a Parcel and allocates arrays
 * for Android.
 */
package ir.miridex.fara.models.user

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IncomeDatum : Parcelable {

    @SerializedName("person_name")
    @Expose
    var personName: String? = null
    @SerializedName("is_head")
    @Expose
    var isHead: Boolean? = null
    /**
     * incomeAmount is an Int, so a JSON amount above 2,147,483,647 makes Gson throw instead of
     * storing it. BankDatum uses Long for its turnover figures.
     */
    @SerializedName("income_amount")
    @Expose
    var incomeAmount: Int? = null
    @SerializedName("occupation_type")
    @Expose
    var occupationType: String? = null


    constructor(`in`: Parcel) {
        this.personName = `in`.readValue(String::class.java.classLoader) as String?
        this.isHead = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
        this.incomeAmount = `in`.readValue(Int::class.java.classLoader) as Int?
        this.occupationType = `in`.readValue(String::class.java.classLoader) as String?
    }

    constructor() {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(personName)
        dest.writeValue(isHead)
        dest.writeValue(incomeAmount)
        dest.writeValue(occupationType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @SuppressLint("ParcelCreator")
        @JvmField
        val CREATOR: Parcelable.Creator<IncomeDatum> = object : Parcelable.Creator<IncomeDatum> {

            override fun createFromParcel(`in`: Parcel): IncomeDatum {
                return IncomeDatum(`in`)
            }

            // newArray only allocates, and each slot stays null until the caller fills it.
            override fun newArray(size: Int): Array<IncomeDatum?> {
                return arrayOfNulls(size)
            }

        }
    }

}
