/*
 * Shows a scrollable list of GuildDatum titles, marks the row whose code equals selectedId with a
 * visible image, and calls the supplied LoadMore as binding nears the end of the list. The caller
 * builds it with a first page, feeds later pages through updateItem, and receives taps through the
 * listener set with setOnItemClickListener. It then uses getItem to turn the reported position
 * back into a guild.
 */
package ir.miridex.fara.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ir.miridex.fara.R
import ir.miridex.fara.models.merchant.GuildDatum
import ir.miridex.fara.tools.LoadMore
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.tools.OnLoadMore

class GuildListAdapter(
    private val mContext: Context,
    mList: List<GuildDatum>,
    private val selectedId: String,
    private val loadMore: LoadMore
) : RecyclerView.Adapter<GuildListAdapter.SpinnerViewHolder>(), OnLoadMore {

    /**
     * Holds its own list of the rows, filled from mList, so updateItem can grow or replace it
     * without changing the caller's list.
     */
    private var myList: MutableList<GuildDatum> = arrayListOf()
    private var onItemClickListener: OnItemClickListener? = null

    init {
        myList.addAll(mList)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun getItem(position: Int): GuildDatum {
        return myList[position]
    }

    /**
     * When b is true the rows are replaced by items; otherwise items are appended, as a next page
     * would be. Either way every row is rebound.
     */
    fun updateItem(items: List<GuildDatum>, b: Boolean) {
        if (b)
            myList = ArrayList()
        myList.addAll(items)
        notifyDataSetChanged()
    }

    inner class SpinnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutScore: ConstraintLayout = itemView.findViewById(R.id.layout_score)
        val imgScore: ImageView = itemView.findViewById(R.id.img_score)
        val txtScore: TextView = itemView.findViewById(R.id.txt_score)
        val selected: ImageView = itemView.findViewById(R.id.selected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerViewHolder {
        val view =
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_list_category_product, parent, false)
        return SpinnerViewHolder(view)
    }

    override fun onLoadMore() {

    }

    override fun onBindViewHolder(holder: SpinnerViewHolder, position: Int) {
        // Fires when the row exactly 15 from the end is bound: with 40 rows that is position 25.
        // With fewer than 15 rows the target is negative and it never fires. A later rebind of
        // that same row fires it again.
        if (holder.absoluteAdapterPosition == myList.size - 15)
            loadMore.loadMore()
        holder.txtScore.text = myList[holder.absoluteAdapterPosition].title
        holder.layoutScore.setOnClickListener {
            if (onItemClickListener != null) {
                // The position is read at tap time, not at bind time, so it follows rows that have
                // moved since binding.
                onItemClickListener!!.onItemClick(it, holder.absoluteAdapterPosition)
            }
        }
        // The !! throws on a null code, so every guild row needs a code.
        holder.selected.visibility =
            if (myList[holder.absoluteAdapterPosition].code!! == selectedId) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return myList.size
    }

}
