/*
 * Supplies pager fragments and tab titles, taking the page count and the titles from the title_tab
 * string array. When the layout is right-to-left, getItem and getPageTitle both pass the index
 * through getNewPosition, so each tab's fragment and title are mirrored together.
 */
package ir.miridex.fara.ui.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ir.miridex.fara.R
import ir.miridex.fara.ui.fragment.HomeFragment
import ir.miridex.fara.ui.fragment.ProfileFragment
import ir.miridex.fara.ui.fragment.ReceptorsFragment

/**
 * A null FragmentManager throws here.
 */
class TabAdapter(fm: FragmentManager?, mContext: Context, private val mIsRtlOrientation: Boolean) :
    FragmentStatePagerAdapter(
        fm!!
    ) {
    private val titles: Array<String>

    override fun getItem(position: Int): Fragment {
        // Indices 0 to 2 map to three fragment types; any other mirrored index falls back to
        // HomeFragment.
        return when (getNewPosition(position)) {
            0 -> ReceptorsFragment()
            1 -> HomeFragment()
            2 -> ProfileFragment()
            else -> HomeFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val newPosition = getNewPosition(position)
        return if (titles.size >= newPosition) titles[newPosition] else super.getPageTitle(position)
    }

    override fun getCount(): Int {
        return titles.size
    }

    // Mirrors the tab index for right-to-left layouts
    private fun getNewPosition(position: Int): Int {
        var positionChange = position
        if (mIsRtlOrientation && titles.size != 0) {
            // With 3 titles in RTL, position 0 becomes 2 (ProfileFragment) and position 2 becomes
            // 0 (ReceptorsFragment).
            positionChange = titles.size - position - 1
        }
        return positionChange
    }

    init {
        titles = mContext.resources.getStringArray(R.array.title_tab)
    }
}
