/*
 * Wraps the list found under the JSON key data, which is null when that key is absent.
 */
package ir.miridex.fara.models.notify

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationModel {
    @SerializedName("data")
    @Expose
    var data: List<Datum>? = null
}
