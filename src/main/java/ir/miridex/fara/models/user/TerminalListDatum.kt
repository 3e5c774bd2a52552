/*
 * Describes one terminal entry that Gson fills from snake_case JSON keys: an id, a code, a
 * provider code and a provider name as strings, plus a status flag. It is Parcelable, so it can
 * sit in the list of TerminalListModel and move between Android components. The Parcel constructor
 * and writeToParcel walk the five fields in one fixed order.
 */
package ir.miridex.fara.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TerminalListDatum() : Parcelable {

    @SerializedName("terminal_id")
    @Expose
    var terminalId: String? = null

    @SerializedName("terminal_code")
    @Expose
    var terminalCode: String? = null

    @SerializedName("provider_code")
    @Expose
    var providerCode: String? = null

    @SerializedName("provider_name")
    @Expose
    var providerName: String? = null

    @SerializedName("terminal_status")
    @Expose
    var terminalStatus: Boolean? = null

    /**
     * The read order terminalId, terminalCode, providerCode, providerName, terminalStatus must
     * equal the write order. The four strings are interchangeable by position, so swapping two of
     * them raises no error and silently mixes up the values.
     */
    constructor(`in`: Parcel) : this() {
        this.terminalId = `in`.readValue(String::class.java.classLoader) as String?
        this.terminalCode = `in`.readValue(String::class.java.classLoader) as String?
        this.providerCode = `in`.readValue(String::class.java.classLoader) as String?
        this.providerName = `in`.readValue(String::class.java.classLoader) as String?
        this.terminalStatus = `in`.readValue(Boolean::class.java.classLoader) as Boolean?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(terminalId)
        dest.writeValue(terminalCode)
        dest.writeValue(providerCode)
        dest.writeValue(providerName)
        dest.writeValue(terminalStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TerminalListDatum> = object : Parcelable.Creator<TerminalListDatum> {
            override fun createFromParcel(`in`: Parcel): TerminalListDatum {
                return TerminalListDatum(`in`)
            }

            override fun newArray(size: Int): Array<TerminalListDatum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
