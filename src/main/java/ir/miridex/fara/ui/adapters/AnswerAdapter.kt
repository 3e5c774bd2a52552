/*
 * Binds each chat entry of the given list to an item_list_answer row that shows its message as
 * text; the adapter keeps the list it was given and reads it at bind time.
 */
package ir.miridex.fara.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ir.miridex.fara.R
import ir.miridex.fara.models.chat.Chat

/**
 * Answers listed under an expanded FAQ question, one row per chat entry.
 */
class AnswerAdapter(
    private val mContext: Context,
    private val mList: List<Chat>
) : RecyclerView.Adapter<AnswerAdapter.AnswerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val v = LayoutInflater.from(mContext).inflate(R.layout.item_list_answer, parent, false)
        return AnswerViewHolder(v)
    }

    /**
     * One row per list entry; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.txtAnswer.text = mList[holder.absoluteAdapterPosition].message
        // The layout's progress bar is hidden on every bind, whatever its default, because the
        // text is set at once and there is nothing to wait for.
        holder.progressBar.visibility = View.GONE
    }

    inner class AnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtAnswer: TextView = itemView.findViewById(R.id.txt_answer)
        val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
    }
}
