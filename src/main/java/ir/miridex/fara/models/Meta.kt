/*
 * Gson model for the metadata block of a response: a message, a status flag, a tracking code and
 * pagination.
 */
package ir.miridex.fara.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import net.minikala.task.model.Pagination

class Meta {

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("tracking_code")
    var trackingCode: String? = null

    @Expose
    @SerializedName("pagination")
    var pagination: Pagination? = null
}
