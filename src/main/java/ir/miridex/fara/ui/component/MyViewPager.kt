/*
 * Paging starts disabled, so a caller must call setPagingEnabled(true) before swipes move between
 * pages. Page changes made from code go through ViewPager's own methods, which these touch
 * overrides do not affect.
 */
package ir.miridex.fara.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that ignores touch input unless paging has been enabled.
 */
class MyViewPager constructor(context: Context, attrs: AttributeSet?)
    : ViewPager(context, attrs) {

    private var pagingEnabled: Boolean = false

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (pagingEnabled) {
            // A finished gesture is reported through performClick so accessibility click handling
            // sees it, and the event still reaches ViewPager.
            if (ev.action == MotionEvent.ACTION_UP) {
                performClick()
            }
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    /**
     * Returning false while disabled leaves touch events to the child views, so controls inside
     * the pages keep working.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) {
            super.onInterceptTouchEvent(event)
        } else false

    }

    /**
     * Always reports the click as handled, whatever the superclass returns.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }
}
