/*
 * Holds a reference_id from a reply, kept as text rather than a number.
 */
package ir.miridex.fara.models.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResQuestionModel {
    @SerializedName("reference_id")
    @Expose
    var referenceId: String? = null
}
