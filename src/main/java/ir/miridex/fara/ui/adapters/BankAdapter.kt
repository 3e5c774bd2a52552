/*
 * Shows a list of BankDatum rows where one row at a time is chosen. Tapping a row first notifies
 * the optional listener, then stores that row in personBankTurnover and rebinds every row, so the
 * old choice collapses and the new one expands. The choice is read back through item. A row counts
 * as chosen when it is equal (==) to the stored value, so what counts as "the same row" depends on
 * BankDatum's own equality.
 */
package ir.miridex.fara.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ir.miridex.fara.R
import ir.miridex.fara.models.user.BankDatum
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.tools.TextUtils
import net.cachapa.expandablelayout.ExpandableLayout

class BankAdapter(
    private val mContext: Context,
    private val mList: List<BankDatum>
) :
    RecyclerView.Adapter<BankAdapter.BankViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Starts as an empty BankDatum rather than null, so item is non-null even before any tap. A
     * row is drawn as chosen at start only if it compares equal to this empty instance.
     */
    private var personBankTurnover: BankDatum? = BankDatum()
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_list_bank, parent, false)
        return BankViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        // Only the clicked row is drawn as checked and expanded. Both branches set all four views
        // because a recycled holder keeps the previous row's state.
        if (personBankTurnover != null && personBankTurnover == mList[holder.absoluteAdapterPosition]) {
            holder.radioButtonBuy.isChecked = true
            holder.titleBuy.setBackgroundResource(R.drawable.swipe_btn_cart_profile_1)
            holder.txtBuy.setTextColor(Color.parseColor("#2F313F"))
            holder.expandableLayoutBuy.isExpanded = true
        } else {
            holder.radioButtonBuy.isChecked = false
            holder.titleBuy.setBackgroundResource(R.drawable.swipe_btn_cart_profile_4)
            holder.txtBuy.setTextColor(Color.parseColor("#A39D9A"))
            holder.expandableLayoutBuy.isExpanded = false
        }
        holder.txtBuy.text =
            mList[holder.absoluteAdapterPosition].transactionType + " (" + mList[holder.absoluteAdapterPosition].personName + ")"
        holder.txtTotalPrice.text =
            mList[holder.absoluteAdapterPosition].year.toString()
        holder.txtShippingCost.text =
            TextUtils.thousandSeparator(mList[holder.absoluteAdapterPosition].minTurnover!!)
        holder.txtPhone.text =
            TextUtils.thousandSeparator(mList[holder.absoluteAdapterPosition].maxTurnover!!)
        // The listener fires before personBankTurnover is updated. A listener that reads item
        // inside onItemClick therefore still sees the previous choice.
        holder.layoutBuy.setOnClickListener { view: View ->
            if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                view,
                holder.absoluteAdapterPosition
            )
            personBankTurnover = mList[holder.absoluteAdapterPosition]
            // A full rebind is needed because the previously chosen row, wherever it is, must also
            // redraw as unchecked and collapsed.
            notifyDataSetChanged()
        }
    }

    /**
     * Gives the last tapped row, or the initial empty BankDatum if nothing has been tapped yet.
     */
    val item: BankDatum?
        get() = personBankTurnover

    inner class BankViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val layoutBuy: ConstraintLayout = itemView.findViewById(R.id.layout_buy)
        val titleBuy: LinearLayout = itemView.findViewById(R.id.title_buy)
        val txtBuy: TextView = itemView.findViewById(R.id.txt_buy)
        val radioButtonBuy: RadioButton = itemView.findViewById(R.id.radioButton_buy)
        val expandableLayoutBuy: ExpandableLayout =
            itemView.findViewById(R.id.expandable_layout_buy)
        val txtTotalPrice: TextView = itemView.findViewById(R.id.txt_total_price)
        val txtShippingCost: TextView = itemView.findViewById(R.id.txt_shipping_cost)
        val txtPhone: TextView = itemView.findViewById(R.id.txt_phone)

    }

}
