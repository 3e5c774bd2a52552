/*
 * Shows sub-guild titles as a pickable list and marks the row whose code equals selectedId with a
 * visible check image. As rows near the end are bound, it asks the supplied LoadMore for another
 * page. New pages come in through updateItem, which appends to or replaces the adapter's own list
 * and redraws all rows. Row taps go to an optional OnItemClickListener.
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
import ir.miridex.fara.models.merchant.SubGuildDatum
import ir.miridex.fara.tools.LoadMore
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.tools.OnLoadMore

class SubGuildListAdapter(
    private val mContext: Context,
    mList: List<SubGuildDatum>,
    private val selectedId: String,
    private val loadMore: LoadMore
) : RecyclerView.Adapter<SubGuildListAdapter.SpinnerViewHolder>(), OnLoadMore {

    private var onItemClickListener: OnItemClickListener? = null
    private var myList: MutableList<SubGuildDatum> = ArrayList()

    init {
        myList.addAll(mList)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun getItem(position: Int): SubGuildDatum {
        return myList[position]
    }

    /**
     * With clearList false the page is appended, which moves the load-more trigger row further
     * down; with true the list restarts from the given items.
     */
    fun updateItem(items: List<SubGuildDatum>, clearList: Boolean) {
        if (clearList)
            myList = ArrayList()

        myList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_list_category_product, parent, false)
        return SpinnerViewHolder(view)
    }

    override fun onBindViewHolder(holder: SpinnerViewHolder, position: Int) {

        // Request the next page when the list is 15 items from its end
        if (holder.absoluteAdapterPosition == myList.size - 15)
            // This fires only on an exact match. With 30 items it fires when position 15 is bound,
            // after an append to 50 items it fires at position 35, and a list of fewer than 15
            // items never triggers it.
            loadMore.loadMore()

        holder.txtScore.text = myList[holder.absoluteAdapterPosition].title
        // The position is read from the holder when the tap happens, not when the row was bound.
        holder.layoutScore.setOnClickListener { view ->
            onItemClickListener?.onItemClick(
                view,
                holder.absoluteAdapterPosition
            )
        }

        // code must not be null, because the !! throws on null; the row is marked only when its
        // code string equals selectedId.
        holder.selected.visibility =
            if (myList[holder.absoluteAdapterPosition].code!! == selectedId)
                View.VISIBLE
            else
                View.GONE
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    override fun onLoadMore() {

    }

    inner class SpinnerViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val layoutScore: ConstraintLayout = itemView.findViewById(R.id.layout_score)
        val imgScore: ImageView = itemView.findViewById(R.id.img_score)
        val txtScore: TextView = itemView.findViewById(R.id.txt_score)
        val selected: ImageView = itemView.findViewById(R.id.selected)
    }
}
