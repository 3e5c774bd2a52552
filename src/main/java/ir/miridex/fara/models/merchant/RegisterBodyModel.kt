/*
 * Carries an objection type, description and item list, both as a Gson-mapped JSON object and as a
 * Parcelable. Unlike ObjectionDatum, it writes the two strings before the list, and its Parcel
 * constructor reads them in that same order. Reordering either side alone would misread the
 * parcel.
 */
package ir.miridex.fara.models.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.hemayat.ObjectionItem

class RegisterBodyModel() : Parcelable {

    @SerializedName("objection_type")
    @Expose
    var objectionType: String? = null

    @SerializedName("objection_description")
    @Expose
    var objectionDescription: String? = null

    /**
     * Declared lateinit, so reading it before assignment throws; writeToParcel guards with
     * isInitialized.
     */
    @SerializedName("objection_items")
    @Expose
    lateinit var objectionItems: List<ObjectionItem>

    constructor(parcel: Parcel) : this() {
        objectionType = parcel.readValue(String::class.java.classLoader) as String?
        objectionDescription = parcel.readValue(String::class.java.classLoader) as String?
        objectionItems = ArrayList()
        parcel.readList(objectionItems, ObjectionItem::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(objectionType)
        parcel.writeValue(objectionDescription)
        // Sends null for an unassigned list; reading it back fills the fresh ArrayList that the
        // Parcel constructor assigns.
        parcel.writeList(if (::objectionItems.isInitialized) objectionItems else null)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterBodyModel> = object : Parcelable.Creator<RegisterBodyModel> {
            override fun createFromParcel(parcel: Parcel): RegisterBodyModel {
                return RegisterBodyModel(parcel)
            }

            override fun newArray(size: Int): Array<RegisterBodyModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
