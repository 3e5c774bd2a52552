/*
 * Maps one chat message from JSON: its id, the id of its parent message and whether it has
 * children, so messages link by parent.
 */
package ir.miridex.fara.models.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Chat {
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
}
