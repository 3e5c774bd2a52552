package ir.miridex.fara.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of calls that only report success (logout, kalabarg register, rate, define terminal); it
 * carries the shared Meta block.
 */
class SuccessModel {
    @Expose
    @SerializedName("meta")
    var meta: Meta? = null
}
