package ir.miridex.fara.definitions

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import ir.miridex.fara.R

/**
 * Dialogs shared by several screens.
 */
object PresentationTools {
    /**
     * Shows a dialog with [title] and [message]; its confirm button closes the dialog and then
     * calls [onConfirm] with the button, its cancel button only closes it.
     */
    fun showConfirm(
        context: Context?,
        fragmentManager: FragmentManager,
        message: String,
        title: String,
        onConfirm: View.OnClickListener
    ) {
        val dialog = ConfirmDialogFragment()
        dialog.arguments = Bundle().apply {
            putString(ARG_TITLE, title)
            putString(ARG_MESSAGE, message)
        }
        dialog.onConfirm = onConfirm
        dialog.show(fragmentManager, "ConfirmDialogFragment")
    }

    class ConfirmDialogFragment : AppCompatDialogFragment() {
        var onConfirm: View.OnClickListener? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // One the system recreates (a rotation, a restored process) has lost its callback, so
            // it closes rather than offer a confirm that does nothing; the user asks again.
            if (onConfirm == null) dismissAllowingStateLoss()
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString(ARG_TITLE))
                .setMessage(requireArguments().getString(ARG_MESSAGE))
                .setPositiveButton(R.string.action_ok, null)
                .setNegativeButton(R.string.btn_never_mind, null)
                .create()
            // The confirm button gets its own click listener, so the callback receives the button.
            dialog.setOnShowListener {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { button ->
                    dismiss()
                    onConfirm?.onClick(button)
                }
            }
            return dialog
        }
    }

    private const val ARG_TITLE = "title"
    private const val ARG_MESSAGE = "message"
}
