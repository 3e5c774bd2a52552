/*
 * Binds a list of terminal records into rows of the item_list_merchant layout for a RecyclerView.
 * The adapter copies the constructor list into its own mutable list, and every row, count and
 * getItem lookup reads that copy. updateItem either appends to or replaces the copy, then redraws
 * all rows. Each bound row shows the provider name and terminal code and loads a rounded
 * background image with Glide. Row taps go to the registered OnItemClickListener, and the copy
 * button puts the terminal code on the clipboard.
 */
package ir.miridex.fara.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import ir.miridex.fara.R
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.user.TerminalListDatum
import ir.miridex.fara.tools.OnItemClickListener

import net.cachapa.expandablelayout.ExpandableLayout

class TerminalListAdapter(
        private val mContext: Context,
        private val mList: List<TerminalListDatum>)
    : RecyclerView.Adapter<TerminalListAdapter.StoreViewHolder>() {

    private var mDatum: TerminalListDatum = TerminalListDatum()
    /**
     * Working copy filled from mList at construction; later updates change only this list, never
     * mList.
     */
    private var myList: MutableList<TerminalListDatum> = mutableListOf()
    private var onItemClickListener: OnItemClickListener? = null

    init {
        myList.addAll(mList)
    }

    /**
     * A null listener makes row taps do nothing; it can be set at any time, because bound click
     * handlers read the field only when tapped.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_list_merchant, parent, false)
        return StoreViewHolder(view)
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    override fun onBindViewHolder(holder: StoreViewHolder, pos: Int) {

        // Indexes myList by the holder's current absolute adapter position.
        val position = holder.absoluteAdapterPosition
        val datum = myList[position]
        // FitCenter runs first, then RoundedCorners with a radius of 60 pixels, so the corners are
        // rounded on the already scaled image.
        val options = RequestOptions().transforms(FitCenter(), RoundedCorners(60))
        Glide.with(mContext)
                .load(R.drawable.round_terminal_background)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.imgScore)

        holder.terminalName.text = datum.providerName
        holder.txtNumber.text = datum.terminalCode
        // The tap reports the pos passed to this bind, not a position looked up at tap time.
        holder.viewParent.setOnClickListener {
            onItemClickListener?.onItemClick(it, pos)
        }

        holder.btnCopyCode.setOnClickListener {
            // The code comes from the datum captured at bind time, and pressing the button throws
            // if that terminalCode is null.
            val terminalCode: String = datum.terminalCode!!
            Util.copyToClipboard(mContext, terminalCode)
            Toast.makeText(mContext, mContext.resources.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * With isNewList true, the old rows are dropped and only items remain: 5 rows plus 3 items
     * gives 3. With false, the same call gives 8. notifyDataSetChanged redraws every row either
     * way.
     */
    fun updateItem(items: List<TerminalListDatum>, isNewList: Boolean) {
        if (isNewList)
            myList = ArrayList()
        myList.addAll(items)
        this.notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getItemCount().
     */
    fun getItem(position: Int): TerminalListDatum {
        return myList[position]
    }

    /**
     * Looks up each child view once per inflated row, so rebinding reuses them.
     */
    inner class StoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val viewParent: ConstraintLayout = itemView.findViewById(R.id.view_parent)
        val imgScore: ImageView = itemView.findViewById(R.id.img_score)
        val terminalName: TextView = itemView.findViewById(R.id.terminal_name)
        val txtNumber: TextView = itemView.findViewById(R.id.txt_number)
        val btnCopyCode: LinearLayout = itemView.findViewById(R.id.btn_copy_code)
        val expandableLayout: ExpandableLayout = itemView.findViewById(R.id.expandable_layout)
    }

}
