package ir.miridex.fara.tools

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows or hides the soft keyboard.
 */
object KeyboardUtils {
    /** Hides the keyboard for the focused view of the activity. */
    fun hideKeyboard(activity: Activity) {
        // Without a focused view, a new detached View stands in. Its window token is null.
        hideKeyboard(activity, activity.currentFocus ?: View(activity))
    }

    /** Hides the keyboard for the window that holds the given view. */
    fun hideKeyboard(activity: Activity, view: View) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 hide the keyboard however it was shown.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Shows the keyboard for the focused view; without a focused view there is nothing to type in. */
    fun showKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT makes this an implicit request, which the system may decline.
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
