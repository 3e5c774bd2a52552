/*
 * Shows a scrollable list of OperatorDatum names and marks the row whose code matches selectedId.
 * It asks LoadMore for more data when binding comes 15 rows from the end. The rows are copied at
 * construction and then grown or replaced through updateItem. Taps go to the optional listener
 * with the row's current position, which getItem turns back into an operator.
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
import ir.miridex.fara.models.merchant.OperatorDatum
import ir.miridex.fara.tools.LoadMore
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.tools.OnLoadMore

class OperatorListAdapter(
    private val mContext: Context,
    mList: List<OperatorDatum>,
    private val selectedId: String,
    private val loadMore: LoadMore
) : RecyclerView.Adapter<OperatorListAdapter.SpinnerViewHolder>(), OnLoadMore {

    /**
     * Holds its own list of the rows, so paging through updateItem never changes the caller's
     * list.
     */
    private var myList: MutableList<OperatorDatum> = arrayListOf()
    private var onItemClickListener: OnItemClickListener? = null

    init {
        myList.addAll(mList)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun getItem(position: Int): OperatorDatum {
        return myList[position]
    }

    /**
     * With b true the existing rows are dropped before items are added; with b false items are
     * appended. All rows are rebound afterwards.
     */
    fun updateItem(items: List<OperatorDatum>, b: Boolean) {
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
        // Triggers only when the row exactly 15 from the end is bound, for example position 5 of
        // 20. Lists shorter than 15 never trigger it, and rebinding that row triggers it again.
        if (holder.absoluteAdapterPosition == myList.size - 15)
            loadMore.loadMore()
        holder.txtScore.text = myList[holder.absoluteAdapterPosition].name
        holder.layoutScore.setOnClickListener {
            if (onItemClickListener != null) {
                // The position is read when the row is tapped, so it reflects where the row sits
                // at that moment.
                onItemClickListener!!.onItemClick(it, holder.absoluteAdapterPosition)
            }
        }
        // The code is compared without !!, so a null code never equals the non-null selectedId and
        // simply leaves the mark hidden.
        holder.selected.visibility =
            if (myList[holder.absoluteAdapterPosition].code == selectedId) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return myList.size
    }

}
