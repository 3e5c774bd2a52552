/*
 * Wraps a list of BankDatum records and a Meta value, which Gson reads from the "data" and "meta"
 * keys, and carries both across a Parcel.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

class BankTurnoverModel : Parcelable{

    /**
     * data is lateinit, so after the no-argument constructor it stays unset until Gson or a caller
     * assigns it. Reading it before then throws UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    @Expose
    lateinit var data: List<BankDatum>
    @SerializedName("meta")
    @Expose
    var meta: Meta? = null


    protected constructor(`in`: Parcel) {
        // Assigning an empty list first gives readList a target to fill and ensures data is always
        // initialized after unparceling.
        data = ArrayList()
        `in`.readList(data, BankDatum::class.java.classLoader)
        this.meta = `in`.readValue(Meta::class.java.classLoader) as Meta?
    }

    constructor() {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // a missing list is written as null
        dest.writeList(if (this::data.isInitialized) data else null)
        dest.writeValue(meta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BankTurnoverModel> = object : Parcelable.Creator<BankTurnoverModel> {
            override fun createFromParcel(`in`: Parcel): BankTurnoverModel {
                return BankTurnoverModel(`in`)
            }

            override fun newArray(size: Int): Array<BankTurnoverModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
