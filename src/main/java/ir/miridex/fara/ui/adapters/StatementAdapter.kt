/*
 * Shows a list of transactions in a RecyclerView, drawing every row as a withdrawal with a fixed
 * title, a withdrawal icon, the amount after a minus sign in a fixed color, and the datetime as
 * the description. The adapter keeps its own list, which updateItem either appends to or replaces
 * before redrawing every row. getItem reads from that same list. Row taps are passed to an
 * optional OnItemClickListener together with the row position.
 */
package ir.miridex.fara.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ir.miridex.fara.R
import ir.miridex.fara.models.plan.TransactionDatum
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.tools.TextUtils

class StatementAdapter(
    private val mContext: Context,
    mList: List<TransactionDatum>
) : RecyclerView.Adapter<StatementAdapter.SettlementsListViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * The adapter's own list, filled from the constructor argument, so updateItem can grow or
     * replace it without changing the caller's list.
     */
    private var myList: MutableList<TransactionDatum> = ArrayList()

    init {
        myList.addAll(mList)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettlementsListViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_list_statement, parent, false)
        return SettlementsListViewHolder(view)
    }

    fun getItem(position: Int): TransactionDatum {
        return myList[position]
    }

    /**
     * With clearList false the items are appended, and with true they replace the list; for
     * example, 10 rows plus 5 items gives 15 or 5 rows. notifyDataSetChanged then rebinds every
     * visible row.
     */
    fun updateItem(items: List<TransactionDatum>, clearList: Boolean) {
        if (clearList)
            myList = ArrayList()

        myList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SettlementsListViewHolder, position: Int) {

        // Hides the divider view only on the last row; with 4 items, position 3 hides it and
        // positions 0 to 2 show it.
        holder.viewTitle.visibility =
            if (holder.absoluteAdapterPosition == myList.size - 1) View.GONE else View.VISIBLE

        holder.txtDescription.text = myList[holder.absoluteAdapterPosition].datetime.toString()

        holder.imgAvatarContainer.setImageResource(R.drawable.ic_withdrawal)

        // amount must not be null here, because the !! throws on null; the number is grouped by
        // TextUtils.thousandSeparator.
        holder.cartPrice.text = "- " + TextUtils.thousandSeparator(
            myList[holder.absoluteAdapterPosition].amount!!
        )
        holder.cartPrice.setTextColor(Color.parseColor("#FF3737"))
        holder.txtTitle.text = "خرید"

        holder.txtTitle.isSelected = true
        holder.txtDescription.isSelected = true

        // The position is the one given at bind time, and it is passed unchanged to the listener.
        holder.viewParent.setOnClickListener { view ->
            onItemClickListener?.onItemClick(
                view,
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    inner class SettlementsListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val viewParent: ConstraintLayout = itemView.findViewById(R.id.view_parent)
        val imgAvatarContainer: ImageView = itemView.findViewById(R.id.img_avatar_container)
        val txtTitle: TextView = itemView.findViewById(R.id.txt_title)
        val txtDescription: TextView = itemView.findViewById(R.id.txt_description)
        val cartPrice: TextView = itemView.findViewById(R.id.cart_price)
        val textView52: TextView = itemView.findViewById(R.id.textView52)
        val viewTitle: View = itemView.findViewById(R.id.view_title)
    }
}
