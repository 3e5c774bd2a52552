package ir.miridex.fara.models.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One cost entry: the share spent and the subject it was spent on; both stay null until filled.
 */
class ShaparakSpendingData {
    @Expose
    @SerializedName("shaparak_spending_percentage")
    var shaparakSpendingPercentage: String? = null

    @Expose
    @SerializedName("shaparak_spending_subject")
    var shaparakSpendingSubject: ShaparakSpendingDatum? = null
}
