/*
 * Shows a growing, paged list of notification Datum entries, each with a title and its creation
 * time converted to the Persian calendar. The constructor copies the initial list into myList, and
 * updateItem appends later pages and rebinds everything. Binding the row three from the end calls
 * loadMore.loadMore(), which is where the caller is expected to fetch the next page and pass it to
 * updateItem. Row taps go to the optional onItemClickListener.
 */
package ir.miridex.fara.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import ir.miridex.fara.R
import ir.miridex.fara.models.notify.Datum
import ir.miridex.fara.tools.LoadMore
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.tools.Roozh

import java.util.ArrayList
import java.util.Locale

class MyNotifyListAdapter(
    private val mContext: Context,
    mList: List<Datum>,
    private val childFragmentManager: FragmentManager,
    private val loadMore: LoadMore
) : RecyclerView.Adapter<MyNotifyListAdapter.MyChatListViewHolder>() {

    /**
     * The adapter keeps its own mutable copy so that appending pages never changes the list passed
     * in.
     */
    private var myList: MutableList<Datum> = ArrayList()
    var onItemClickListener: OnItemClickListener? = null


    init {
        myList.addAll(mList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyChatListViewHolder {

        val v: View = LayoutInflater.from(mContext).inflate(R.layout.item_list_notify_list, parent, false)
        return MyChatListViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyChatListViewHolder, position: Int) {

        // Request the next page when the third item from the end is bound
        if (holder.absoluteAdapterPosition == myList.size - 3) {
            // The check runs on every bind, so scrolling back onto that row calls loadMore again.
            // With fewer than three items, size minus 3 is negative and the call never happens.
            loadMore.loadMore()
        }

        holder.txtTitle.isSelected = true
        holder.txtDescription.isSelected = true


        holder.txtTitle.text = myList[holder.absoluteAdapterPosition].text

        // Expects text shaped like yyyy-MM-ddTHH:mm:ss+offset. A null createdAt throws at the !!.
        // A time part without a '+' offset keeps any suffix in the seconds field, and then toInt
        // throws NumberFormatException.
        val timeData: String = myList[holder.absoluteAdapterPosition].createdAt!!

        val split = timeData.split("T")

        ///////////////////DATE
        val date: String = split[0]

        val year = date.split("-")[0].toInt()
        val month = date.split("-")[1].toInt()
        val day = date.split("-")[2].toInt()

        ///////////////////TIME
        val time: String = split[1].split("+")[0]

        val hour = time.split(":")[0].toInt()
        val minute = time.split(":")[1].toInt()
        val second = time.split(":")[2].toInt()

        val roozh = Roozh()
        // Only the date is converted. Hour, minute and second are shown exactly as parsed, with no
        // time-zone shift applied.
        roozh.GregorianToPersian(year, month, day)

        // Locale.ENGLISH keeps the digits Latin. The pattern zero-pads, so hour 7 becomes 07 and
        // the year takes at least four digits.
        holder.cartPrice.text =
            String.format(Locale.ENGLISH, "%04d/%02d/%02d %02d:%02d:%02d", roozh.year, roozh.month,
                roozh.day, hour, minute, second)

        // The listener receives the position captured when this row was bound.
        holder.viewParent.setOnClickListener { v: View? ->
            if (onItemClickListener != null)
                onItemClickListener!!.onItemClick(
                    v!!,
                    position
                )
        }
    }

    fun getItem(position: Int): Datum {
        return myList[position]
    }

    /**
     * Appends to the current list and never replaces it; entries already present are not filtered
     * out.
     */
    fun updateItem(items: List<Datum>) {
        myList.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    inner class MyChatListViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val viewParent: ConstraintLayout = itemView.findViewById(R.id.view_parent)
        val txtTitle: TextView = itemView.findViewById(R.id.txt_title)
        val txtDescription: TextView = itemView.findViewById(R.id.txt_description)
        val cartPrice: TextView = itemView.findViewById(R.id.cart_price)
    }
}
