package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment

/**
 * Forced-update dialog shown by SplashActivity. It cannot be cancelled; the update button hands
 * over to the host's update flow (SplashActivity's onFragmentInteraction opens the store).
 */
class UpdateDialogFragment : BaseDialogFragment() {

    /**
     * Set only when the host activity implements the listener. Otherwise the update button does
     * nothing.
     */
    private var mListener: AlertErrorDialogFragment.OnFragmentInteractionListener? = null
    private lateinit var btnUpdate: TextView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AlertErrorDialogFragment.OnFragmentInteractionListener) {
            mListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen(true)
        setToolbar(true)
        // The update is forced, so back and outside taps do not close the dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates getLayout(). rootView must be set before the button lookup.
        setRootView(super.onCreateView(inflater, container, savedInstanceState)!!)
        btnUpdate = rootView.findViewById(R.id.btn_update)
        btnUpdate.setOnClickListener {
            // Because the dialog is not cancelable, a missing listener leaves the user on this
            // dialog with no way out.
            mListener?.onFragmentInteraction()
        }
        return rootView
    }

    override fun getLayout(): Int {
        return R.layout.fragment_update_dialog
    }
}
