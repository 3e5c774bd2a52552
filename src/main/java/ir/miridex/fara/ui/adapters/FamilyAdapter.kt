/*
 * Lists household members, one row each. The row flagged as head gets a green label and a
 * different background; the other rows get an empty label. A radio button marks the one member
 * chosen by tap. The listener is called first, then the choice is stored and every row rebinds,
 * and getItem returns the stored member.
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
import ir.miridex.fara.models.personal.Datum
import ir.miridex.fara.tools.OnItemClickListener

class FamilyAdapter(
    private val mContext: Context,
    private val mList: List<Datum>
) :
    RecyclerView.Adapter<FamilyAdapter.FamilyViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * A fresh Datum that is not in mList, so no radio button is checked until the first tap.
     */
    private var personMember: Datum = Datum()
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_list_household, parent, false)
        return FamilyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: FamilyViewHolder, position: Int) {


        // isHead is forced non-null, so a member with no head flag throws. A null lastName becomes
        // an empty string, leaving only the first name and a trailing space.
        if (mList[holder.absoluteAdapterPosition].isHead!!) {
            holder.titleDehak.text =
                mList[holder.absoluteAdapterPosition].firstName + " " + (mList[holder.absoluteAdapterPosition].lastName
                    ?: "")
            holder.txtDehak.text = "سرپرست"
            holder.txtDehak.setTextColor(Color.parseColor("#13A338"))
            holder.layoutDehak.setBackgroundResource(R.drawable.swipe_btn_cart_profile_2)

        } else {
            holder.titleDehak.text =
                mList[holder.absoluteAdapterPosition].firstName + " " + (mList[holder.absoluteAdapterPosition].lastName
                    ?: "")
            holder.layoutDehak.setBackgroundResource(R.drawable.swipe_btn_cart_profile)
            // The label text and colour are reset because a recycled holder may last have shown
            // the head row.
            holder.txtDehak.text = ""
            holder.txtDehak.setTextColor(Color.parseColor("#2F313F"))
        }

        // This uses reference identity (===), so only the exact object taken from mList matches.
        // An equal copy of that member would not show as checked.
        holder.radioButton.isChecked = mList[holder.absoluteAdapterPosition] === personMember

        // The listener runs before personMember changes, so reading getItem inside the callback
        // still gives the previous member.
        holder.layoutDehak.setOnClickListener { view: View ->
            if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                view, holder.absoluteAdapterPosition
            )
            personMember = mList[holder.absoluteAdapterPosition]
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the tapped member, or the placeholder Datum if no row has been tapped yet.
     */
    fun getItem(): Datum {
        return personMember
    }


    inner class FamilyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val viewParent: ConstraintLayout = itemView.findViewById(R.id.view_parent)
        val layoutDehak: ConstraintLayout = itemView.findViewById(R.id.layout_dehak)
        val titleDehak: TextView = itemView.findViewById(R.id.title_dehak)
        val txtDehak: TextView = itemView.findViewById(R.id.txt_dehak)
        val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)

    }

}
