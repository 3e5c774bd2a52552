/*
 * Shows plain, unstyled platform toasts. The two-argument overloads default to Toast.LENGTH_SHORT,
 * and the Int overloads look up the string resource before passing it to the CharSequence version.
 */
package ir.miridex.fara.ui.component

import android.content.Context
import android.widget.Toast

import ir.miridex.fara.tools.IMessageUI

class MessageUi : IMessageUI {
    override fun showToast(context: Context?, message: CharSequence?) {
        showToast(context, message, Toast.LENGTH_SHORT)
    }

    override fun showToast(context: Context?, message: CharSequence?, duration: Int) {
        Toast.makeText(context, message, duration).show()
    }

    override fun showToast(context: Context?, message: Int) {
        showToast(context, message, Toast.LENGTH_SHORT)
    }

    override fun showToast(context: Context?, message: Int, duration: Int) {
        // A null context throws here, before Toast.makeText is reached.
        showToast(context, context!!.getText(message), duration)
    }

    companion object {
        val instance = MessageUi()
    }
}
