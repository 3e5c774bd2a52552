/*
 * Applies a county spinner choice to the dialog fragment, then rebuilds the city spinner so it
 * lists only cities whose countyCode equals the stored county code. A fresh city listener is
 * attached each time the adapter is replaced.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import ir.miridex.fara.R

class WitnessDetailsCountyItemSelectedListener(private val fragment: WitnessDetailsDialogFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View,
                                position: Int, id: Long) {
        // As with cities, the blank first entry shifts positions by one, so position 2 selects
        // mTCountyList[1].
        if (position != 0) {
            fragment.txtCounty.text = fragment.mTCountyList!![position - 1].title
            fragment.iCList = fragment.mTCountyList!![position - 1].code
            fragment.mCounty = fragment.mTCountyList!![position - 1]
            selectedItemView.visibility = View.INVISIBLE
        }
        // The rebuild also runs for position 0, and then it filters by whatever iCList held
        // before.
        fragment.mTCityList = ArrayList()
        fragment.mCiList = ArrayList()
        // The leading empty string keeps mCiList one entry longer than mTCityList, which matches
        // the position - 1 offset in the city listener.
        fragment.mCiList!!.add("")
        for (i in fragment.mCityList!!.indices) {
            // Cities are matched against the county code just stored in iCList.
            if (fragment.mCityList!![i].countyCode == fragment.iCList) {
                fragment.mCiList!!.add(fragment.mCityList!![i].title.toString())
                fragment.mTCityList!!.add(fragment.mCityList!![i])
            }
        }

        val cityDataAdapter = ArrayAdapter(fragment.mContext!!, android.R.layout.simple_spinner_item,
                fragment.mCiList!!)
        cityDataAdapter.setDropDownViewResource(R.xml.spinner_dropdown_item)
        fragment.edtCity.adapter = cityDataAdapter
        fragment.edtCity.onItemSelectedListener = WitnessDetailsCityItemSelectedListener(fragment)
    }

    override fun onNothingSelected(parentView: AdapterView<*>?) {
        // do nothing
    }
}
