/*
 * Shows a list of provinces as rows with a title and a check mark. The check mark is visible only
 * on the row whose code equals selectedId. The constructor copies the given list into its own
 * mutable list, which updateItem then either replaces or extends before redrawing every row. Row
 * clicks reach the listener set through setOnItemClickListener with the row's current adapter
 * position, and callers map that position back to a province through getItem.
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
import ir.miridex.fara.models.address.ProvinceDatum
import ir.miridex.fara.tools.LoadMore
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.tools.OnLoadMore

class ProvinceListAdapter(
    private val mContext: Context,
    mList: List<ProvinceDatum>,
    private val selectedId: Int,
    private val loadMore: LoadMore
) : RecyclerView.Adapter<ProvinceListAdapter.SpinnerViewHolder>(),
    OnLoadMore {

    /**
     * Because this is a copy, later changes to the caller's list do not show here until updateItem
     * is called.
     */
    private var myList: MutableList<ProvinceDatum> = ArrayList(mList)
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }


    fun getItem(position: Int): ProvinceDatum {
        return myList[position]
    }

    /**
     * When b is true, the old rows are dropped and items become the whole list. When b is false,
     * items are appended, so 20 rows plus 10 items gives 30.
     */
    fun updateItem(items: List<ProvinceDatum>, b: Boolean) {
        if (b) myList = ArrayList<ProvinceDatum>()
        myList.addAll(items)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerViewHolder {
        val listItem = LayoutInflater.from(mContext)
            .inflate(R.layout.item_list_category_product, parent, false)
        return SpinnerViewHolder(listItem)
    }

    override fun onBindViewHolder(cHolder: SpinnerViewHolder, position: Int) {
        cHolder.txtScore.text = myList[cHolder.absoluteAdapterPosition].title
        // The position is read when the click happens, not when the row was bound.
        cHolder.layoutScore.setOnClickListener { v ->
            onItemClickListener?.onItemClick(
                v,
                cHolder.absoluteAdapterPosition
            )
        }
        // Every province is expected to carry a code; a null code throws here.
        cHolder.selected.visibility =
            if (myList[cHolder.absoluteAdapterPosition].code!! == selectedId) View.VISIBLE
            else View.GONE
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    override fun onLoadMore() {

    }

    inner class SpinnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutScore: ConstraintLayout
        val imgScore: ImageView
        val txtScore: TextView
        val selected: ImageView

        init {
            layoutScore = itemView.findViewById(R.id.layout_score)
            imgScore = itemView.findViewById(R.id.img_score)
            txtScore = itemView.findViewById(R.id.txt_score)
            selected = itemView.findViewById(R.id.selected)
        }
    }
}
