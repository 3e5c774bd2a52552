/*
 * Shows a list of plan records in a RecyclerView, one item_list_plan row per Datum, with the plan
 * name and its balance. The caller owns the list passed in and reads rows back through getItem. A
 * click on a row's parent layout is forwarded, with the row position, to the listener set through
 * setOnItemClickListener.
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
import ir.miridex.fara.models.plan.Datum
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.tools.TextUtils
import java.util.ArrayList

class PlaneListAdapter(private val mContext: Context, private val mList: ArrayList<Datum>) :
    RecyclerView.Adapter<PlaneListAdapter.SponsorViewHolder>() {

    /**
     * Null until setOnItemClickListener is called; clicks that happen before then are dropped by
     * the safe call in onBindViewHolder.
     */
    private var onItemClickListener: OnItemClickListener? = null
    private var sponsorModel: Datum? = null

    inner class SponsorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtTitle: TextView = itemView.findViewById(R.id.title_plan)
        val txtDescription: TextView = itemView.findViewById(R.id.txt_description)
        val cartPrice: TextView = itemView.findViewById(R.id.title_count)
        val viewParent: ConstraintLayout = itemView.findViewById(R.id.view_parent)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorViewHolder {
        return SponsorViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_list_plan, parent, false)
        )
    }

    override fun onBindViewHolder(cHolder: SponsorViewHolder, position: Int) {
        val item = mList[cHolder.absoluteAdapterPosition]
        cHolder.txtTitle.text = item.planName
        cHolder.txtDescription.text = item.planName
        // Rows with no balance show a plain 0 instead of going through the thousand separator.
        cHolder.cartPrice.text =
            if (item.balance != null) TextUtils.thousandSeparator(item.balance!!) else "0"
        // The position handed to the listener is the one captured when this row was bound.
        cHolder.viewParent.setOnClickListener { v ->
            onItemClickListener?.onItemClick(
                v,
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun getItem(position: Int): Datum {
        return mList[position]
    }

    fun setDefaultItem(mySponsorModel: Datum) {
        sponsorModel = mySponsorModel
        // Redraws every row, since no single changed position is known.
        notifyDataSetChanged()
    }


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }


}
