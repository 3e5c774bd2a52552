/*
 * Shows a list of objection requests. Each row gives a Persian label for the request type, whether
 * it has been reviewed, and its creation time as a Persian calendar date plus a clock time. The
 * list is copied at construction and then replaced or extended by updateItem, which redraws all
 * rows. Binding parses the createdAt timestamp, shifts it by three and a half hours, converts the
 * date with Roozh and takes the month name from the month_persian string array. Row clicks on the
 * inner layout reach the listener with the current adapter position.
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
import ir.miridex.fara.models.hemayat.ObjectionDatum
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.tools.Roozh
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RequestListAdapter(private val mContext: Context, mList: List<ObjectionDatum>) :
    RecyclerView.Adapter<RequestListAdapter.RequestListViewHolder>() {


    private var onItemClickListener: OnItemClickListener? = null
    private var myList: MutableList<ObjectionDatum>

    init {
        myList = ArrayList(mList)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestListViewHolder {
        return RequestListViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_list_request, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    /**
     * A true b clears the list first, so the call acts as a refresh. A false b appends items after
     * the existing rows.
     */
    fun updateItem(items: List<ObjectionDatum>, b: Boolean) {
        if (b) myList = ArrayList()
        myList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RequestListViewHolder, position: Int) {
        // Known objectionType values map to fixed labels; any other value, including null, leaves
        // the title empty.
        holder.titleDehak.text = when (myList[holder.absoluteAdapterPosition].objectionType) {
            "HemayatRealEstate" -> "اطلاعات ملک"
            "HemayatForeignResident" -> "اقامت خارج از کشور"
            "HemayatPersonalAsset" -> "شناسنامه اقتصادی اجتماعی"
            "HemayatTurnover" -> "اطلاعات تراکنش های بانکی"
            "HemayatFamilyMember" -> "اطلاعات خانوار"
            "HemayatPersonalIncome" -> "اطلاعات درآمد"
            "HemayatPersonalCar" -> "اطلاعات خودرو"

            else -> ""
        }

        // acknowledge must be set on every item, because a null value throws.
        holder.txtDehak.text = if (myList[holder.absoluteAdapterPosition].acknowledge!!)
            "بررسی شده"
        else
            "درحال بررسی"

        val createdAt = myList[holder.absoluteAdapterPosition].createdAt
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The T separator becomes a space and the ".000000Z" suffix is cut off so the pattern
        // above can parse the text. If that exact suffix is absent, split returns the whole string
        // and parse reads only the leading date and time.
        val res = sdf.parse(createdAt!!.replace("T", " ").split(".000000Z")[0])
        val cal = Calendar.getInstance()
        cal.time = res
        // shift from UTC to Iran time (+03:30)
        cal.add(Calendar.HOUR, 3)
        // The added hours and minutes roll over into the date, so 22:45:00 becomes 02:15:00 on the
        // following day before the Persian conversion.
        cal.add(Calendar.MINUTE, 30)

        val year = cal[Calendar.YEAR]
        // Calendar months count from zero, while the conversion takes months counted from one.
        val month = cal[Calendar.MONTH] + 1
        val day = cal[Calendar.DAY_OF_MONTH]
        val HOUR = cal[Calendar.HOUR_OF_DAY]
        val MINUTE = cal[Calendar.MINUTE]
        val SECOND = cal[Calendar.SECOND]

        val roozh = Roozh()
        roozh.GregorianToPersian(year, month, day)
        // roozh.month counts from one, hence the minus one when indexing the month names.
        val time1 =
            roozh.day.toString() + " " + mContext.resources.getStringArray(R.array.month_persian)[roozh.month - 1] + " " + roozh.year.toString()
        // Locale.ENGLISH keeps the digits Latin whatever the device locale is, and %02d pads each
        // field to two digits, so 9, 5 and 3 print as 09:05:03.
        val time = String.format(
            Locale.ENGLISH,
            "%02d:%02d:%02d",
            HOUR,
            MINUTE,
            SECOND
        )

        holder.txtTime.text = "$time1 - $time"
        holder.layoutDehak.setOnClickListener { v ->
            onItemClickListener?.onItemClick(
                v,
                holder.absoluteAdapterPosition
            )
        }
    }

    fun getItem(position: Int): ObjectionDatum? {
        return myList.get(position)
    }

    inner class RequestListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val viewParent: ConstraintLayout
        val layoutDehak: ConstraintLayout
        val titleDehak: TextView
        val txtDehak: TextView
        val txtTime: TextView

        init {
            viewParent = itemView.findViewById(R.id.view_parent)
            layoutDehak = itemView.findViewById(R.id.layout_dehak)
            titleDehak = itemView.findViewById(R.id.title_dehak)
            txtDehak = itemView.findViewById(R.id.txt_dehak)
            txtTime = itemView.findViewById(R.id.txt_time)
        }
    }
}
