/*
 * Maps one chat entry like Chat, with an is_deleted flag added; AnswerModel carries a list of
 * these.
 */
package ir.miridex.fara.models.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Datum {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("parent_id")
    @Expose
    var parentId: Int? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("has_child")
    @Expose
    var hasChild: Boolean? = null
    /**
     * Null when the reply omits is_deleted, which differs from false.
     */
    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null
}
