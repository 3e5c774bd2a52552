/*
 * Holds a conversation ID and its list of Chat messages, mapped from conversation_id and
 * chat_list.
 */
package ir.miridex.fara.models.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StartChatModel {
    @SerializedName("conversation_id")
    @Expose
    var conversationId: String? = null
    @SerializedName("chat_list")
    @Expose
    var chatList: List<Chat>? = null
}
