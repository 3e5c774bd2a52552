/*
 * Builds and shows green snackbars for success messages, laid out right to left. make is the
 * single place where the bar is created and styled, and it throws on a null view or message. The
 * other overloads add Snackbar.LENGTH_LONG as the default duration or resolve a string resource
 * through the context before reaching make.
 */
package ir.miridex.fara.ui.component

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

import ir.miridex.fara.R
import ir.miridex.fara.tools.ISnackBarUi

class SuccessSnackbarUi : ISnackBarUi {

    override fun make(view: View?, message: CharSequence?, duration: Int): Snackbar {
        val snack = Snackbar.make(view!!, message!!, duration)
        val snackBarView = snack.view
        // Forces right-to-left layout on the bar, whatever the layout direction of the device's
        // locale.
        snackBarView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        // The color is looked up through the anchor view's context, so make needs no separate
        // context.
        snackBarView.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorGreen))
        return snack
    }

    override fun showSnackbar(view: View?, message: CharSequence?) {
        this.showSnackbar(view, message, Snackbar.LENGTH_LONG)
    }

    override fun showSnackbar(view: View?, message: CharSequence?, duration: Int) {
        make(view, message, duration).show()
    }

    override fun showSnackbar(context: Context?, view: View?, message: Int) {
        this.showSnackbar(context, view, message, Snackbar.LENGTH_LONG)
    }

    override fun showSnackbar(context: Context?, view: View?, message: Int, duration: Int) {
        // Throws on a null context before the snackbar is built.
        this.showSnackbar(view, context!!.getText(message), duration)
    }

    companion object {
        val instance = SuccessSnackbarUi()
    }
}
