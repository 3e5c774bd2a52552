package ir.miridex.fara.models.app.temp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A stored shop report: the reported shop's id and the text the user wrote.
 */
class ReportData {
    /**
     * The report's own id, separate from shopId.
     */
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("shop_id")
    var shopId: Int? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    /**
     * Kept as the raw string the server sends.
     */
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null
}
