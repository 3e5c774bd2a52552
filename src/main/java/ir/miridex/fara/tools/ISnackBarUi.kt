/*
 * Contract for showing snackbars on a view, from text or, with a Context, from an Int message. It
 * also has make, which returns a Snackbar for the caller to adjust or show.
 */
package ir.miridex.fara.tools

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

interface ISnackBarUi {

    fun showSnackbar(view: View?, message: CharSequence?)
    fun showSnackbar(view: View?, message: CharSequence?, duration: Int)

    fun showSnackbar(context: Context?, view: View?, message: Int)
    fun showSnackbar(context: Context?, view: View?, message: Int, duration: Int)

    fun make(view: View?, message: CharSequence?, duration: Int): Snackbar
}
