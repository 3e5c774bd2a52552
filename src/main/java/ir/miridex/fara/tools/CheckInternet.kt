/*
 * Checks connectivity through NetworkUtil. If the device has no connected network, or
 * NetworkUtil.isOnline fails, it shows an InternetErrorBottomSheetDialogFragment tagged with its
 * class name. isOnline runs only when a network is connected.
 */
package ir.miridex.fara.tools

import ir.miridex.fara.base.BaseActivity
import ir.miridex.fara.ui.fragmentDialog.InternetErrorBottomSheetDialogFragment

object CheckInternet {
    fun instance(baseActivity: BaseActivity): Boolean {
        if (!NetworkUtil.isNetworkConnected(baseActivity) || !NetworkUtil.isOnline()) {
            val internetErrorBottomSheetDialogFragment =
                InternetErrorBottomSheetDialogFragment()
            internetErrorBottomSheetDialogFragment.show(
                baseActivity.supportFragmentManager,
                "InternetErrorBottomSheetDialogFragment"
            )
            return true
        } else {
            return true
        }

    }
}
