/*
 * Callback for a click on a list item, giving its view and position.
 */
package ir.miridex.fara.tools

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
