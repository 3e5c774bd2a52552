package ir.miridex.fara.models.notify

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One notification; createdAt is an ISO date-time string such as "2023-05-01T14:30:05+03:30".
 */
class Datum {
    @SerializedName("text")
    @Expose
    var text: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null
}
