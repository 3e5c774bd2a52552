/*
 * Lists each IncomeDatum's person name and income amount, and remembers the last row the user
 * tapped so a caller can read it later through getItem. A tap first notifies the optional
 * listener, then stores that row's datum and rebinds every row. The list given at construction is
 * used as is; no method here replaces or extends it.
 */
package ir.miridex.fara.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ir.miridex.fara.R
import ir.miridex.fara.models.user.IncomeDatum
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.tools.TextUtils

class IncomeListAdapter(
    private val mContext: Context,
    private val mList: List<IncomeDatum>,
) : RecyclerView.Adapter<IncomeListAdapter.IncomeListViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Chooses the background of every row after the first. It starts false, which gives those rows
     * a plain white background.
     */
    private var back = false
    /**
     * Holds the last tapped row. Before any tap it is a freshly built IncomeDatum, and that
     * default is what getItem returns.
     */
    private var personIncome = IncomeDatum()

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    inner class IncomeListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val viewParent: ConstraintLayout = itemView.findViewById(R.id.view_parent)
        val layoutDehak: ConstraintLayout = itemView.findViewById(R.id.layout_dehak)
        val titleDehak: TextView = itemView.findViewById(R.id.title_dehak)
        val txtDehak: TextView = itemView.findViewById(R.id.txt_dehak)
        val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncomeListViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_list_hold, parent, false)


        return IncomeListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: IncomeListViewHolder, position: Int) {

        holder.titleDehak.text = mList[holder.absoluteAdapterPosition].personName
        // A null amount shows as the text 0 instead of going through the thousands formatter.
        holder.txtDehak.text =
            if (mList[holder.absoluteAdapterPosition].incomeAmount != null) TextUtils.thousandSeparator(
                mList[holder.absoluteAdapterPosition].incomeAmount!!
            ) else "0"
        holder.titleDehak.setTextColor(Color.parseColor("#437DFF"))


        // The first row always gets its own shape, whatever back is; only the later rows depend on
        // the flag.
        if (holder.absoluteAdapterPosition == 0) {
            holder.layoutDehak.setBackgroundResource(R.drawable.shape_flat_profile_1)
        } else {
            if (back) {
                holder.layoutDehak.setBackgroundResource(R.drawable.shape_flat_profile_2)
            } else {
                holder.layoutDehak.setBackgroundResource(R.color.white)
            }
        }

        holder.layoutDehak.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(it, holder.absoluteAdapterPosition)
            }
            // Stored after the listener has run, so a listener that calls getItem during the
            // callback still sees the previous choice.
            personIncome = mList[holder.absoluteAdapterPosition]
            // Rebinds every row after each tap.
            notifyDataSetChanged()

        }

    }

    fun getItem(): IncomeDatum {
        return personIncome
    }

}
