/*
 * Holds a reply's response text, null if the key is missing.
 */
package ir.miridex.fara.models.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResAnswerModel {
    @SerializedName("response")
    @Expose
    var response: String? = null
}
