/*
 * Lists city titles from the adapter's own copy of the given list and shows a marker on the city
 * whose code equals selectedId. Taps are passed to the listener as adapter positions, which the
 * caller turns back into a CityDatum with getItem. updateItem either replaces the shown cities or
 * appends to them.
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
import ir.miridex.fara.models.address.CityDatum
import ir.miridex.fara.tools.LoadMore
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.tools.OnLoadMore

class CityListAdapter(
    private val mContext: Context,
    mList: List<CityDatum>,
    private val selectedId: Int,
    private val loadMore: LoadMore
) : RecyclerView.Adapter<CityListAdapter.SpinnerViewHolder>(), OnLoadMore {
    /**
     * The adapter's own list, filled in init. This lets updateItem add items without changing the
     * list the caller passed in.
     */
    private var myList: MutableList<CityDatum> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun getItem(position: Int): CityDatum {
        return myList[position]
    }

    /**
     * With clear set to true, the new items replace the old ones. With false they are appended, so
     * 20 shown cities plus 20 new ones gives 40 rows.
     */
    fun updateItem(items: List<CityDatum>, clear: Boolean) {
        if (clear) {
            myList = ArrayList()
        }
        myList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onLoadMore() {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_list_category_product, parent, false)
        return SpinnerViewHolder(view)
    }

    override fun onBindViewHolder(holder: SpinnerViewHolder, position: Int) {
        holder.txtScore.text = myList[holder.absoluteAdapterPosition].title
        holder.layoutScore.setOnClickListener { view: View ->
            if (onItemClickListener != null) {
                // Only the position is reported; getItem(position) gives the matching city from
                // myList.
                onItemClickListener!!.onItemClick(view, holder.absoluteAdapterPosition)
            }
        }
        // code is forced non-null, so a city with no code throws when bound. selectedId is fixed
        // at construction, so the marker does not move on tap.
        holder.selected.visibility =
            if (myList[holder.absoluteAdapterPosition].code!! == selectedId) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    inner class SpinnerViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val layoutScore: ConstraintLayout = itemView.findViewById(R.id.layout_score)
        val imgScore: ImageView = itemView.findViewById(R.id.img_score)
        val txtScore: TextView = itemView.findViewById(R.id.txt_score)
        val selected: ImageView = itemView.findViewById(R.id.selected)

    }

    /**
     * This init block comes after myList's declaration, so myList is already an empty ArrayList
     * when addAll runs.
     */
    init {
        myList.addAll(mList)
    }
}
