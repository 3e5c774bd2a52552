/*
 * Shows cars as a single-choice list whose selection is keyed by plate number. When nothing is
 * chosen yet, binding falls back to the first car. Tapping a row stores that car and rebinds the
 * whole list so the radio buttons move. getItem returns the current choice, with no listener
 * involved.
 */
package ir.miridex.fara.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ir.miridex.fara.R
import ir.miridex.fara.models.user.CarDatum

class CarListAdapter(
    private val mContext: Context,
    private val mList: List<CarDatum>
) :
    RecyclerView.Adapter<CarListAdapter.CarListViewHolder>() {

    /**
     * Starts as a CarDatum with no plate number; onBindViewHolder treats a null plateNumber as
     * "nothing chosen".
     */
    private var personCar = CarDatum()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarListViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_list_car, parent, false)
        return CarListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: CarListViewHolder, position: Int) {
        val item: CarDatum = mList[holder.absoluteAdapterPosition]

        // The first bind therefore picks mList[0], and does so again on any bind while the chosen
        // car's plateNumber is null. With an empty list no row is bound, so mList[0] is never
        // reached.
        if (personCar.plateNumber == null)
            personCar = mList[0]

        // The match is by plateNumber only, so two cars sharing a plate both appear checked.
        holder.radioButton.isChecked = personCar.plateNumber == item.plateNumber

        holder.textView7.text = ""
        holder.textView8.text = item.plateNumber


        holder.txtTotalPrice.text = item.personName
        holder.txtShippingCost.text = item.carModel + " " + item.manufacturer
        holder.txtPhone.text = item.modelYear.toString()

        holder.viewParent.setOnClickListener {
            personCar = item
            // Rebinds every row so the previously checked radio button is cleared.
            notifyDataSetChanged()
        }

    }

    /**
     * Before any row has been bound this returns the placeholder CarDatum, whose plateNumber is
     * null.
     */
    fun getItem(): CarDatum {
        return personCar
    }

    inner class CarListViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val viewParent: ConstraintLayout = itemView.findViewById(R.id.view_parent)
        val textView7: TextView = itemView.findViewById(R.id.textView7)
        val textView8: TextView = itemView.findViewById(R.id.textView8)
        val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)
        val txtTotalPrice: TextView = itemView.findViewById(R.id.txt_total_price)
        val txtShippingCost: TextView = itemView.findViewById(R.id.txt_shipping_cost)
        val txtPhone: TextView = itemView.findViewById(R.id.txt_phone)

    }

}
