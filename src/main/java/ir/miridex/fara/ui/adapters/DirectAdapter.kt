/*
 * Binds each AIModel of the list to an item_list_chat_user row that holds both a user bubble and a
 * support bubble, and shows exactly one of them for each entry.
 */
package ir.miridex.fara.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ir.miridex.fara.R
import ir.miridex.fara.models.chat.AIModel

/**
 * Chat bubbles of the AI dialog. An entry holding a question is the user's bubble; an entry holding
 * an answer is the support bubble.
 */
class DirectAdapter(
    private val mContext: Context,
    private val mList: List<AIModel>
) : RecyclerView.Adapter<DirectAdapter.DirectViewHolder>() {

    /**
     * Every entry uses the same layout; the choice of bubble happens in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirectViewHolder {
        val v = LayoutInflater.from(mContext).inflate(R.layout.item_list_chat_user, parent, false)
        return DirectViewHolder(v)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: DirectViewHolder, position: Int) {
        val mData = mList[holder.absoluteAdapterPosition]
        // A non-null question decides: an entry with both question and answer shows only the
        // question, and an entry with neither shows an empty support bubble.
        if (mData.question != null) {
            // Both visibilities are set on every bind because rows are recycled, and a row that
            // last showed the other bubble would otherwise show both.
            holder.layoutChat.visibility = View.VISIBLE
            holder.layoutChatSupport.visibility = View.GONE
            holder.txtChat.text = mData.question
        } else {
            holder.layoutChat.visibility = View.GONE
            holder.layoutChatSupport.visibility = View.VISIBLE
            holder.txtChatSupport.text = mData.answer
        }
    }

    inner class DirectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutChat: LinearLayout = itemView.findViewById(R.id.layout_chat)
        val layoutChatSupport: LinearLayout = itemView.findViewById(R.id.layout_chat_support)
        val txtChat: TextView = itemView.findViewById(R.id.txt_chat)
        val txtChatSupport: TextView = itemView.findViewById(R.id.txt_chat_support)
    }
}
