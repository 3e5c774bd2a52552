/*
 * Holds one transaction from a JSON list: store name, terminal code, reference, amount and
 * date-time text. All fields are nullable and filled by Gson through their JSON keys. The Parcel
 * constructor must read them in the order writeToParcel writes them.
 */
package ir.miridex.fara.models.plan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionDatum() : Parcelable {

	@SerializedName("store_name")
	@Expose
	var storeName: String? = null

	@SerializedName("terminal_code")
	@Expose
	var terminalCode: String? = null

	@SerializedName("reference")
	@Expose
	var reference: String? = null

	/**
	 * This field is an Int, so the JSON number must fit in 32 bits for Gson to read it.
	 */
	@SerializedName("amount")
	@Expose
	var amount: Int? = null

	/**
	 * The date-time stays as the raw JSON string, with no parsing here.
	 */
	@SerializedName("datetime")
	@Expose
	var datetime: String? = null

    constructor(parcel: Parcel) : this() {
        storeName = parcel.readValue(String::class.java.classLoader) as String?
        terminalCode = parcel.readValue(String::class.java.classLoader) as String?
        reference = parcel.readValue(String::class.java.classLoader) as String?
        amount = parcel.readValue(Int::class.java.classLoader) as Int?
        datetime = parcel.readValue(String::class.java.classLoader) as String?
    }

    /**
     * Writes five tagged values, so nulls survive the round trip. A new field must be added here
     * and in the constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(storeName)
        parcel.writeValue(terminalCode)
        parcel.writeValue(reference)
        parcel.writeValue(amount)
        parcel.writeValue(datetime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionDatum> = object : Parcelable.Creator<TransactionDatum> {
            override fun createFromParcel(parcel: Parcel): TransactionDatum {
                return TransactionDatum(parcel)
            }

            override fun newArray(size: Int): Array<TransactionDatum?> {
                return arrayOfNulls(size)
            }
        }
    }

}
