/*
 * Shows toasts styled as errors: a text toast gets the swipe_btn_shape background, white text and
 * 16 dp by 8 dp padding before it appears. The Int overloads resolve a string resource through the
 * context, and the two-argument overloads use Toast.LENGTH_SHORT. All of them end in the styled
 * CharSequence path, and a shared instance lives in the companion.
 */
package ir.miridex.fara.ui.component

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import android.widget.Toast

import ir.miridex.fara.R
import ir.miridex.fara.tools.IMessageUI
import ir.miridex.fara.tools.Utility

class ErrorMessageUi : IMessageUI {

    override fun showToast(context: Context?, message: CharSequence?) {
        showToast(context, message, Toast.LENGTH_SHORT)
    }

    override fun showToast(context: Context?, message: CharSequence?, duration: Int) {
        val toast = Toast.makeText(context, message, duration)
        // When the toast has no view to style, it is shown with the platform's default look.
        val view = toast.view
        if (view == null) {
            toast.show()
            return
        }
        // The context must be non-null, or this throws.
        view.setBackgroundResource(R.drawable.swipe_btn_shape)
        val text = view.findViewById<TextView>(android.R.id.message)
        text.setTextColor(Color.WHITE)
        // Padding is converted from dp so it scales with screen density; the horizontal value goes
        // left and right, the vertical value top and bottom.
        val paddingHorizontal = Utility.convertDpToPixel(16f, context!!).toInt()
        val paddingVertical = Utility.convertDpToPixel(8f, context).toInt()
        view.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        toast.show()
    }

    override fun showToast(context: Context?, message: Int) {
        showToast(context, message, Toast.LENGTH_SHORT)
    }

    override fun showToast(context: Context?, message: Int, duration: Int) {
        // A null context ends the call without showing anything, unlike MessageUi and
        // SuccessMessageUi, which throw here.
        context ?: return
        showToast(context, context.getText(message), duration)
    }

    companion object {
        val instance = ErrorMessageUi()
    }
}
