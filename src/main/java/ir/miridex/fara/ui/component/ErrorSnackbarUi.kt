/*
 * Builds and shows snackbars with a red background for error messages. Every show path goes
 * through make, which needs a non-null view and message and throws otherwise. The Int overloads
 * turn a string resource into text through the context, and overloads without a duration use
 * Snackbar.LENGTH_LONG.
 */
package ir.miridex.fara.ui.component

import android.content.Context
import android.graphics.Color
import android.view.View

import com.google.android.material.snackbar.Snackbar

import ir.miridex.fara.tools.ISnackBarUi

class ErrorSnackbarUi : ISnackBarUi {

    override fun make(view: View?, message: CharSequence?, duration: Int): Snackbar {
        val snack = Snackbar.make(view!!, message!!, duration)
        val snackbarView = snack.view
        // Color.RED is set on the snackbar's root view, so it replaces the default background
        // across the whole bar.
        snackbarView.setBackgroundColor(Color.RED)
        return snack
    }

    override fun showSnackbar(view: View?, message: CharSequence?) {
        showSnackbar(view, message, Snackbar.LENGTH_LONG)
    }

    override fun showSnackbar(view: View?, message: CharSequence?, duration: Int) {
        make(view, message, duration).show()
    }

    override fun showSnackbar(context: Context?, view: View?, message: Int) {
        showSnackbar(context, view, message, Snackbar.LENGTH_LONG)
    }

    override fun showSnackbar(context: Context?, view: View?, message: Int, duration: Int) {
        // Throws on a null context before any snackbar is made.
        showSnackbar(view, context!!.getText(message), duration)
    }

    companion object {
        val instance = ErrorSnackbarUi()
    }
}
