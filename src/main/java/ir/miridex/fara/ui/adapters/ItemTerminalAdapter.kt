/*
 * Shows a list of Datum records as statement rows. Each row gets a withdrawal icon, a red
 * minus-signed credit amount, the record's creation date and a fixed title. Rows are copied in at
 * construction and then replaced or extended through updateItem, which rebinds everything. Taps
 * reach the optional listener with a position that getItem maps back to a record.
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
import ir.miridex.fara.models.merchant.Datum
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.tools.TextUtils

class ItemTerminalAdapter(
    private val mContext: Context,
    mList: List<Datum>,
) : RecyclerView.Adapter<ItemTerminalAdapter.SettlementsListViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Holds its own list of the rows, so updateItem never changes the list the caller passed in.
     */
    private var myList: MutableList<Datum> = arrayListOf()

    init {
        myList.addAll(mList)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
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


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettlementsListViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_list_statement, parent, false)
        return SettlementsListViewHolder(view)
    }

    fun getItem(position: Int): Datum {
        return myList[position]
    }

    /**
     * With b true it drops the current rows and starts over with items; with b false it appends
     * them after the existing rows.
     */
    fun updateItem(items: List<Datum>, b: Boolean) {
        if (b)
            myList = ArrayList()
        myList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SettlementsListViewHolder, position: Int) {
        // The divider view is hidden only on the last row, so in a list of 3 it shows under rows 0
        // and 1.
        holder.viewTitle.visibility = if (holder.absoluteAdapterPosition == myList.size - 1)
            View.GONE
        else
            View.VISIBLE

        // The string template turns a null createDate into the text null rather than throwing.
        holder.txtDescription.text = "${myList[holder.absoluteAdapterPosition].createDate}"

        holder.imgAvatarContainer.setImageResource(R.drawable.ic_withdrawal)

        // credit must be non-null, or the !! throws while binding. The formatted amount is
        // prefixed with a minus sign and a space.
        holder.cartPrice.text =
            "- ${TextUtils.thousandSeparator(myList[holder.absoluteAdapterPosition].credit!!)}"

        holder.cartPrice.setTextColor(Color.parseColor("#FF3737"))

        holder.txtTitle.text = "خرید"

        // A TextView must be selected for a marquee ellipsize setting to scroll long text; whether
        // it scrolls depends on the layout.
        holder.txtTitle.isSelected = true
        holder.txtDescription.isSelected = true
        holder.viewParent.setOnClickListener {
            if (onItemClickListener != null) {
                // Passes the position this row had when it was bound, captured in the click
                // lambda.
                onItemClickListener!!.onItemClick(it, position)
            }
        }

    }

    override fun getItemCount(): Int {
        return myList.size
    }

}
