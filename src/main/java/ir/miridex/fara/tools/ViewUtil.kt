/*
 * Helpers for reading view text and adjusting the activity window's status bar. The text getters
 * never return null and give an empty string instead. The status bar helpers change insets
 * appearance, systemUiVisibility flags, color and window flags, and two of them silently swallow
 * any exception.
 */
package ir.miridex.fara.tools

import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.WindowCompat
import ir.miridex.fara.base.BaseActivity

object ViewUtil {
    fun getText(editText: EditText): String {
        return if (editText.text != null)
            editText.text.toString()
        else
            ""
    }

    fun getText(textView: TextView): String {
        return if (textView.text != null)
            textView.text.toString()
        else
            ""
    }

    fun removeLightStatusBar(action: BaseActivity) {
        // On API 30 and above the platform controller is used directly, and older versions go
        // through WindowCompat; both branches turn the light status bar appearance on.
        if (Build.VERSION.SDK_INT >= 30) {
            action.window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            WindowCompat.getInsetsController(action.window, action.window.decorView)
                ?.isAppearanceLightStatusBars = true
        }
    }

    // Clears the light status bar flag from the decor view.
    fun addLightStatusBar(action: BaseActivity) {
        action.window.decorView.systemUiVisibility = action.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun setStatusBarColor(action: BaseActivity, color: Int) {
        try {
            action.window.statusBarColor = color
        } catch (e: Exception) {
        }

    }

    fun setUpTransparentStatusBar(action: BaseActivity) {
        try {
            // Plain assignment replaces all earlier visibility flags, including the light status
            // bar flag, and lets content be laid out behind the status bar.
            action.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // Needed for the window's statusBarColor to be drawn.
            action.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        } catch (e: Exception) {
        }

    }
}
