/*
 * Carries one question text under the JSON key question.
 */
package ir.miridex.fara.models.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuestionModel(
    @SerializedName("question")
    @Expose
    var question: String? = null
)
