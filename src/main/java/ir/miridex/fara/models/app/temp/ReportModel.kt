/*
 * Wraps a report reply as a Meta block plus a ReportData payload.
 */
package ir.miridex.fara.models.app.temp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.miridex.fara.models.Meta

class ReportModel {
    @Expose
    @SerializedName("meta")
    var meta: Meta? = null

    /**
     * Filled from the JSON key data, despite the property name.
     */
    @Expose
    @SerializedName("data")
    var reportData: ReportData? = null
}
