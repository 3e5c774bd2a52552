/*
 * Lists order line items from ItemDatum, showing each product name, its quantity with a Persian
 * unit word, and its credit amount with thousand separators. The constructor list is copied into a
 * separate mutable list. updateItem later replaces or extends that list, then redraws every row.
 * Row backgrounds depend on the shared count flag, which onBindViewHolder flips on every call.
 */
package ir.miridex.fara.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ir.miridex.fara.R
import ir.miridex.fara.models.plan.ItemDatum
import ir.miridex.fara.tools.TextUtils

import java.util.ArrayList

class StatementDetailAdapter(
        private val mContext: Context,
        private val mList: List<ItemDatum>
) :
        RecyclerView.Adapter<StatementDetailAdapter.StatementDetailViewHolder>() {
    private var myList: MutableList<ItemDatum> = ArrayList()
    /**
     * One flag is shared by all rows and flipped once per bind call, so a row's background depends
     * on how many binds came before it, not on its index.
     */
    var count = false

    init {
        myList.addAll(mList)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementDetailViewHolder {
        val v = LayoutInflater.from(mContext).inflate(R.layout.item_list_order, parent, false)
        return StatementDetailViewHolder(v)
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    fun updateItem(items: List<ItemDatum>, b: Boolean) {
        // With b = true the current rows are dropped before adding, so items replace them; with b
        // = false items are appended, so 3 rows plus 2 items give 5.
        if (b) myList = ArrayList()
        myList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StatementDetailViewHolder, position: Int) {
        // Alternate row backgrounds using the value before toggling
        val previous = count
        count = !previous
        // For example, the first bind after construction sees false and clears the background. The
        // next bind sees true and gets shape_flat_profile_2, or shape_flat_profile_3 if its row is
        // the last one.
        if (!previous) {
            holder.viewParent.setBackgroundResource(0)
        } else if (holder.absoluteAdapterPosition == myList.size - 1) {
            holder.viewParent.setBackgroundResource(R.drawable.shape_flat_profile_3)
        } else {
            holder.viewParent.setBackgroundResource(R.drawable.shape_flat_profile_2)
        }
        holder.txtGood.text = myList[holder.absoluteAdapterPosition].productName
        // A quantity of 3 is shown as " (3 عدد)".
        holder.txtGoodUnit.text =" ("+
                myList[holder.absoluteAdapterPosition].itemQuantity+" عدد)"
        // A null itemCredit throws here.
        holder.txtAmount.text = TextUtils.thousandSeparator(myList[holder.absoluteAdapterPosition].itemCredit!!)

    }

    inner class StatementDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val viewParent: ConstraintLayout = itemView.findViewById(R.id.view_parent)
        val txtGood: TextView = itemView.findViewById(R.id.txt_good)
        val txtGoodUnit: TextView = itemView.findViewById(R.id.txt_good_unit)
        val txtAmount: TextView = itemView.findViewById(R.id.txt_amount)

    }
}
