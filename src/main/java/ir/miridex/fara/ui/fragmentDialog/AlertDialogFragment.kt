package ir.miridex.fara.ui.fragmentDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.databinding.FragmentAlertDialogBinding

/**
 * Base of the alert dialogs (fragment_alert_dialog): a content area and a row of action buttons.
 * Subclasses hand over their content view and the negative button in onCreate, before any view
 * exists; onCreateView puts them in place. Parts that no alert sets (title, message, positive and
 * neutral buttons) stay hidden.
 */
open class AlertDialogFragment : BaseDialogFragment() {

    /**
     * These are kept in fields because they are set before any view exists. onCreateView applies
     * them.
     */
    private var contentView: View? = null
    @StringRes
    private var negativeText: Int = 0
    private var negativeListener: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout brings its own title bar, so the window has none.
        setToolbar(true)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_alert_dialog
    }

    /**
     * Takes effect only if called before onCreateView.
     */
    fun setContentView(view: View) {
        contentView = view
    }

    fun setNegativeButton(@StringRes text: Int, listener: View.OnClickListener) {
        negativeText = text
        negativeListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates getLayout(), and bind expects that view to be
        // fragment_alert_dialog.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        val binding = FragmentAlertDialogBinding.bind(view)

        binding.toolbar.visibility = View.GONE
        binding.textMessage.visibility = View.GONE
        binding.btnPositive.visibility = View.GONE
        binding.btnNeutral.visibility = View.GONE

        contentView?.let {
            // A view built again for the same fragment is still held by the old container.
            (it.parent as? ViewGroup)?.removeView(it)
            binding.viewContainerHotel.addView(it)
        }

        // The listener decides whether the button shows. Both are set together, so negativeText 0
        // never reaches setText.
        if (negativeListener != null) {
            binding.btnNegative.setText(negativeText)
            binding.btnNegative.setOnClickListener(negativeListener)
        } else {
            binding.btnNegative.visibility = View.GONE
        }
        return view
    }
}
