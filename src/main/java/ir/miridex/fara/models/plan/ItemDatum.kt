/*
 * Holds one invoice line item, parsed by Gson from keys such as terminal_code and item_credit, and
 * makes it Parcelable for passing between Android components. The three nullable Int fields go
 * through writeValue and readValue, which tag each value with its type so that a null survives the
 * round trip. The parcel constructor reads in the same order that writeToParcel writes.
 */
package ir.miridex.fara.models.plan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemDatum() : Parcelable {

    @SerializedName("terminal_code")
    @Expose
    var terminalCode: String? = null

    @SerializedName("merchant_name")
    @Expose
    var merchantName: String? = null

    @SerializedName("product_name")
    @Expose
    var productName: String? = null

    @SerializedName("item_credit")
    @Expose
    var itemCredit: Int? = null

    @SerializedName("item_quantity")
    @Expose
    var itemQuantity: Int? = null

    @SerializedName("subs_id_type_code")
    @Expose
    var subsIdTypeCode: Int? = null

    constructor(parcel: Parcel) : this() {
        terminalCode = parcel.readString()
        merchantName = parcel.readString()
        productName = parcel.readString()
        // A null written by writeValue reads back as null, and as? turns it into a null Int
        // instead of throwing.
        itemCredit = parcel.readValue(Int::class.java.classLoader) as? Int
        itemQuantity = parcel.readValue(Int::class.java.classLoader) as? Int
        subsIdTypeCode = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(terminalCode)
        parcel.writeString(merchantName)
        parcel.writeString(productName)
        parcel.writeValue(itemCredit)
        parcel.writeValue(itemQuantity)
        parcel.writeValue(subsIdTypeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemDatum> {
        override fun createFromParcel(parcel: Parcel): ItemDatum {
            return ItemDatum(parcel)
        }

        override fun newArray(size: Int): Array<ItemDatum?> {
            return arrayOfNulls(size)
        }
    }

}
