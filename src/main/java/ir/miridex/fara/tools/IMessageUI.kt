/*
 * Contract for showing toasts from a string resource or a char sequence, with overloads that add a
 * duration.
 */
package ir.miridex.fara.tools

import android.content.Context
import androidx.annotation.StringRes

interface IMessageUI {

    fun showToast(context: Context?, @StringRes message: Int)
    fun showToast(context: Context?, @StringRes message: Int, duration: Int)

    fun showToast(context: Context?, message: CharSequence?)
    fun showToast(context: Context?, message: CharSequence?, duration: Int)

}
