/*
 * Shows toasts styled for success: a text toast gets the swipe_btn_shape_cancel background, white
 * text and padding of 16 dp at the sides and 8 dp at top and bottom. The Int overloads read the
 * string resource from the context, and the two-argument overloads default to Toast.LENGTH_SHORT.
 * Every path meets in the styled CharSequence method.
 */
package ir.miridex.fara.ui.component

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import android.widget.Toast

import ir.miridex.fara.R
import ir.miridex.fara.tools.IMessageUI
import ir.miridex.fara.tools.Utility

class SuccessMessageUi : IMessageUI {
    override fun showToast(context: Context?, message: CharSequence?) {
        showToast(context, message, Toast.LENGTH_SHORT)
    }

    override fun showToast(context: Context?, message: CharSequence?, duration: Int) {
        val toast = Toast.makeText(context, message, duration)
        // With no view to style, the toast is shown in its default look.
        val view = toast.view
        if (view == null) {
            toast.show()
            return
        }
        // The context must be non-null, or this throws.
        view.setBackgroundResource(R.drawable.swipe_btn_shape_cancel)
        val text = view.findViewById<TextView>(android.R.id.message)
        text.setTextColor(Color.WHITE)

        // Converted from dp so the padding looks the same across screen densities.
        val paddingHorizontal = Utility.convertDpToPixel(16f, context!!).toInt()
        val paddingVertical = Utility.convertDpToPixel(8f, context).toInt()
        view.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        toast.show()
    }

    override fun showToast(context: Context?, message: Int) {
        showToast(context, message, Toast.LENGTH_SHORT)
    }

    override fun showToast(context: Context?, message: Int, duration: Int) {
        // Unlike ErrorMessageUi, a null context throws here rather than being skipped.
        showToast(context, context!!.getText(message), duration)
    }

    companion object {
        val instance = SuccessMessageUi()
    }
}
