/*
 * Models one objection record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. The Parcel constructor reads fields in the same order writeToParcel
 * writes them. The item list sits fourth, after id, user and type, so both methods must change
 * together or values land in the wrong fields. CREATOR lets the framework rebuild instances
 * through that constructor.
 */
package ir.miridex.fara.models.hemayat

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ObjectionDatum() : Parcelable {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("user")
    @Expose
    var user: User? = null

    @SerializedName("objection_type")
    @Expose
    var objectionType: String? = null

    @SerializedName("objection_description")
    @Expose
    var objectionDescription: String? = null

    @SerializedName("attachment")
    @Expose
    var attachment: Any? = null

    @SerializedName("metadata")
    @Expose
    var metadata: Any? = null

    @SerializedName("acknowledge")
    @Expose
    var acknowledge: Boolean? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    /**
     * Declared lateinit, so reading it before Gson or the Parcel constructor assigns it throws;
     * writeToParcel checks isInitialized for that reason.
     */
    @SerializedName("objection_items")
    @Expose
    lateinit var objectionItems: List<ObjectionItem>

    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as Int?
        user = parcel.readValue(User::class.java.classLoader) as User?
        objectionType = parcel.readValue(String::class.java.classLoader) as String?
        objectionItems = ArrayList()
        // Appends the written items to the ArrayList created just above, so the field is
        // initialized after unparceling even if it was unset when written.
        parcel.readList(objectionItems, ObjectionItem::class.java.classLoader)
        objectionDescription = parcel.readValue(String::class.java.classLoader) as String?
        attachment = parcel.readValue(Any::class.java.classLoader)
        metadata = parcel.readValue(Any::class.java.classLoader)
        acknowledge = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        createdAt = parcel.readValue(String::class.java.classLoader) as String?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(user)
        parcel.writeValue(objectionType)
        // Writes null when the list was never assigned, avoiding the exception a direct lateinit
        // read would throw.
        parcel.writeList(if (::objectionItems.isInitialized) objectionItems else null)
        parcel.writeValue(objectionDescription)
        parcel.writeValue(attachment)
        parcel.writeValue(metadata)
        parcel.writeValue(acknowledge)
        parcel.writeValue(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObjectionDatum> = object : Parcelable.Creator<ObjectionDatum> {
            override fun createFromParcel(parcel: Parcel): ObjectionDatum {
                return ObjectionDatum(parcel)
            }

            override fun newArray(size: Int): Array<ObjectionDatum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
