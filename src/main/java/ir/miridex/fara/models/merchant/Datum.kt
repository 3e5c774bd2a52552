package ir.miridex.fara.models.merchant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One transaction of a terminal; createDate is kept as the raw string the server sends.
 */
class Datum {
    @SerializedName("credit")
    @Expose
    var credit: Long? = null

    @SerializedName("create_date")
    @Expose
    var createDate: String? = null

}
