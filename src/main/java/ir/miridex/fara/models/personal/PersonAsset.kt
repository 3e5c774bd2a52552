/*
 * Holds five nullable flags, each mapped from a lowercase JSON key of the same name, and a key
 * left out of the input stays null.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PersonAsset {
    /**
     * SerializedName fixes the JSON key, so a property can be renamed without changing the wire
     * format.
     */
    @SerializedName("vehiclevalue")
    @Expose
    var vehiclevalue: Boolean? = null

    @SerializedName("propertyvalue")
    @Expose
    var propertyvalue: Boolean? = null

    @SerializedName("turnover")
    @Expose
    var turnover: Boolean? = null

    @SerializedName("foreigntravelcount")
    @Expose
    var foreigntravelcount: Boolean? = null

    @SerializedName("income")
    @Expose
    var income: Boolean? = null
}
