/*
 * Builds and shows snackbars with the default Material styling. make only creates the bar and
 * fails on a null view or message. Every other overload ends in make, using Snackbar.LENGTH_LONG
 * when no duration is given and a context lookup when the message is a string resource id.
 */
package ir.miridex.fara.ui.component

import android.content.Context
import android.view.View

import com.google.android.material.snackbar.Snackbar

import ir.miridex.fara.tools.ISnackBarUi

class SnackbarUi : ISnackBarUi {

    override fun make(view: View?, message: CharSequence?, duration: Int): Snackbar {
        val snack = Snackbar.make(view!!, message!!, duration)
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
        // Throws when context is null, since the resource id cannot be turned into text without
        // it.
        this.showSnackbar(view, context!!.getText(message), duration)
    }

    companion object {
        val instance = SnackbarUi()
    }
}
