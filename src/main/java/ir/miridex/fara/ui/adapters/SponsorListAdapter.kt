/*
 * Binds a list of MyPlanData entries to item_list_credit rows, each showing a logo, local name,
 * description and thousand-separated amount. onCreateViewHolder inflates a row and
 * onBindViewHolder fills it, loading the logo through Glide. Row taps go to the listener given to
 * setOnItemClickListener. That field is read only when a tap happens, so the listener can be set
 * or replaced after rows are bound.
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

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import ir.miridex.fara.R
import ir.miridex.fara.models.plan.MyPlanData
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.tools.TextUtils

import java.util.ArrayList

class SponsorListAdapter(private val mContext: Context, private val mList: ArrayList<MyPlanData>) :
    RecyclerView.Adapter<SponsorListAdapter.SponsorViewHolder>() {
    /**
     * Null until setOnItemClickListener is called, and taps are ignored while it stays null.
     */
    private var onItemClickListener: OnItemClickListener? = null
    private var sponsorModel: MyPlanData? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorViewHolder {
        val v = LayoutInflater.from(mContext).inflate(R.layout.item_list_credit, parent, false)
        return SponsorViewHolder(v)
    }

    override fun onBindViewHolder(holder: SponsorViewHolder, position: Int) {
        // The item is looked up by the holder's absoluteAdapterPosition, not by the position
        // argument.
        val model = mList[holder.absoluteAdapterPosition]
        Glide.with(mContext)
            .load(if (model.logo != null && model.logo != "") model.logo!!.replace("http://", "https://") else "")
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(false)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.imageView)
        holder.txtTitle.text = model.localName
        holder.txtDescription.text = model.description
        // A null amount throws here; otherwise the value is converted to Long before
        // thousandSeparator formats it.
        holder.cartPrice.text = TextUtils.thousandSeparator(model.amount!!.toLong())
        holder.viewParent.setOnClickListener { view: View? ->
            if (onItemClickListener != null) {
                // The click lambda captures the position passed to this bind call and reports that
                // value.
                onItemClickListener!!.onItemClick(view!!, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun getItem(position: Int): MyPlanData {
        return mList[position]
    }

    /**
     * Stores the item and makes RecyclerView rebind every row.
     */
    fun setDefaultItem(mySponsorModel: MyPlanData) {
        sponsorModel = mySponsorModel
        notifyDataSetChanged()
    }

    inner class SponsorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.img_avatar_container)
        val txtTitle: TextView = itemView.findViewById(R.id.txt_title)
        val txtDescription: TextView = itemView.findViewById(R.id.txt_description)
        val cartPrice: TextView = itemView.findViewById(R.id.cart_price)
        val viewParent: ConstraintLayout = itemView.findViewById(R.id.view_parent)

    }
}
