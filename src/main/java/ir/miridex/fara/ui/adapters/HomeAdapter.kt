/*
 * Shows a list of PersonRealEstate records as rows with a collapsible detail section and keeps one
 * record as the current selection. onBindViewHolder fills each row from mList by adapter position,
 * then styles it as selected or not by comparing its postalCode with the stored selection. Tapping
 * a row notifies the optional onItemClickListener, stores that row's record as the selection and
 * rebinds every row so that only matching rows stay checked and expanded. The selection is read
 * back through item.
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
import ir.miridex.fara.models.personal.PersonRealEstate
import ir.miridex.fara.tools.OnItemClickListener

import net.cachapa.expandablelayout.ExpandableLayout

class HomeAdapter(
    private val mContext: Context,
    private val mList: List<PersonRealEstate>
) : RecyclerView.Adapter<HomeAdapter.HomeViewHolder>() {
    /**
     * Starts as a freshly built PersonRealEstate rather than null, so before any tap a row is
     * shown selected only if its postalCode equals that default instance's.
     */
    private var personRealEstate: PersonRealEstate? = PersonRealEstate()
    var onItemClickListener: OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {

        val v: View =
            LayoutInflater.from(
                mContext
            ).inflate(R.layout.item_list_home, parent, false)
        return HomeViewHolder(v)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // The selected item is highlighted and expanded, all others are reset
        if (personRealEstate != null && personRealEstate!!.postalCode == mList[holder.absoluteAdapterPosition].postalCode) {
            // Matching is by postalCode, not by identity, so two records sharing a postal code are
            // both shown checked and expanded.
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

        holder.txtBuy.text = "کدپستی : " + mList[holder.absoluteAdapterPosition].postalCode

        holder.txtProvince.text = mList[holder.absoluteAdapterPosition].province

        holder.txtType.text = mList[holder.absoluteAdapterPosition].propertyType

        holder.txtUser.text = mList[holder.absoluteAdapterPosition].usageType
        // Area and share counts are raw string fields with a unit suffix appended.
        holder.txtArea.text = mList[holder.absoluteAdapterPosition].areaSize + " متر مربع"
        holder.txtOwnedShares.text = mList[holder.absoluteAdapterPosition].ownedShares + " دانگ"
        holder.txtTotalShares.text = mList[holder.absoluteAdapterPosition].totalShares + " دانگ"

        // The position is read when the tap happens, not at bind time. The listener runs before
        // the selection changes, so a listener that reads item still sees the previous selection.
        holder.layoutBuy.setOnClickListener { v: View ->
            if (onItemClickListener != null)
                onItemClickListener!!.onItemClick(
                    v,
                    holder.absoluteAdapterPosition
                )
            personRealEstate = mList[holder.absoluteAdapterPosition]
            // Rebinding every row is what resets the previously selected row's colours and
            // collapses it; only the tapped record gets the selected style.
            notifyDataSetChanged()
        }

    }

    /**
     * Holds the last tapped record, or the initial default instance if no row has been tapped yet.
     */
    val item: PersonRealEstate?
        get() = personRealEstate

    inner class HomeViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val layoutBuy: ConstraintLayout = itemView.findViewById(R.id.layout_buy)
        val titleBuy: LinearLayout = itemView.findViewById(R.id.title_buy)
        val txtBuy: TextView = itemView.findViewById(R.id.txt_buy)
        val radioButtonBuy: RadioButton = itemView.findViewById(R.id.radioButton_buy)
        val expandableLayoutBuy: ExpandableLayout = itemView.findViewById(R.id.expandable_layout_buy)

        val txtProvince: TextView = itemView.findViewById(R.id.txt_province)
        val txtType: TextView = itemView.findViewById(R.id.txt_type)
        val txtUser: TextView = itemView.findViewById(R.id.txt_user)
        val txtArea: TextView = itemView.findViewById(R.id.txt_area)
        val txtOwnedShares: TextView = itemView.findViewById(R.id.txt_owned_shares)
        val txtTotalShares: TextView = itemView.findViewById(R.id.txt_total_shares)
    }
}
