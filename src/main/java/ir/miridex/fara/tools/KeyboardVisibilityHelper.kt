/*
 * Reports when the soft keyboard is shown or hidden for one EditText by watching layout passes of
 * the activity's content view. The constructor registers a global layout listener at once. On each
 * pass it measures how far the visible window frame's bottom sits above the root view's height,
 * and it calls the listener with the EditText only when the visible state flips. The state starts
 * as hidden, so a first pass with the keyboard hidden reports nothing.
 */
package ir.miridex.fara.tools

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.EditText

class KeyboardVisibilityHelper(private val activity: Activity, private val view: EditText, private val listener: OnKeyboardVisibilityListener) {
    private val rootView: View = activity.findViewById(android.R.id.content)
    private var lastKeyboardState = false
    init {
        setupKeyboardListener()
    }
    private fun setupKeyboardListener() {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val heightDiff = rootView.height - rect.bottom
            // Example: a root 2000 px tall with the visible bottom at 1200 gives 800, which is
            // more than 300, so the keyboard counts as visible.
            val isKeyboardVisible = heightDiff > rootView.height * 0.15 // 15% of the root view height
            if (isKeyboardVisible != lastKeyboardState) {
                lastKeyboardState = isKeyboardVisible
                listener.onVisibilityChange(isKeyboardVisible,view)
            }
        }
    }
    interface OnKeyboardVisibilityListener {
        fun onVisibilityChange(isVisible: Boolean,view: EditText)
    }
    /**
     * Recomputes the same difference on each call; values at or below the 15% threshold are what
     * the listener treats as hidden.
     */
    fun getKeyboardHeight(): Int {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        return rootView.height - rect.bottom
    }
}
