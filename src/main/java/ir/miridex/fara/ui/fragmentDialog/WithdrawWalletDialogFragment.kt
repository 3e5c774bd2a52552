package ir.miridex.fara.ui.fragmentDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment

/**
 * Full-screen withdraw page opened from the wallet's third button. The wallet has no server calls,
 * so the page only shows its layout and closes with the back button.
 */
class WithdrawWalletDialogFragment : BaseDialogFragment() {

    private lateinit var btnBack: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates getLayout(). rootView must be set before the back button is
        // looked up.
        setRootView(super.onCreateView(inflater, container, savedInstanceState)!!)
        btnBack = rootView.findViewById(R.id.btn_back)
        // Unlike the forced-update dialog, this one stays cancelable, so system back also closes
        // it.
        btnBack.setOnClickListener {
            dismiss()
        }
        return rootView
    }

    override fun getLayout(): Int {
        return R.layout.fragment_withdraw_wallet_dialog
    }
}
