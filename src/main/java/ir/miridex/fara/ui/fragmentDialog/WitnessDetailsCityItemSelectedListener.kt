/*
 * Applies a city spinner choice to the dialog fragment by copying the matching mTCityList entry's
 * title, code and object, then hides the picked item view.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.view.View
import android.widget.AdapterView

class WitnessDetailsCityItemSelectedListener(private val fragment: WitnessDetailsDialogFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View,
                                position: Int, id: Long) {
        // Position 0 is the blank entry, so position 3 maps to mTCityList[2], and picking 0
        // changes nothing.
        if (position != 0) {
            fragment.txtCity.text = fragment.mTCityList!![position - 1].title
            fragment.iCiList = fragment.mTCityList!![position - 1].code
            fragment.mCity = fragment.mTCityList!![position - 1]
            selectedItemView.visibility = View.INVISIBLE
        }
    }

    override fun onNothingSelected(parentView: AdapterView<*>?) {
        // do nothing
    }
}
