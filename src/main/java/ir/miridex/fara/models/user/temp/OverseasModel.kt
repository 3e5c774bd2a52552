package ir.miridex.fara.models.user.temp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.miridex.fara.models.Meta

/**
 * Overseas residence entries as ready-made lines of text; data is null or empty when there are
 * none.
 */
class OverseasModel {

    @SerializedName("data")
    @Expose
    var data: List<String>? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null
}
