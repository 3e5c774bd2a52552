/*
 * Shows a one-button alert with a message and a success or failure icon, both taken from two
 * strings in the fragment arguments. newInstance stores a message and a status word. onCreate
 * reads them back, sets the content view and picks the button. onCreateView then fills in the text
 * and icon. The status word also decides whether the shared Util.chargeAlborz flag is cleared when
 * the button is pressed, and an optional listener is told when the fragment is destroyed.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ir.miridex.fara.R
import ir.miridex.fara.definitions.Util

open class AlertErrorDialogFragment : AlertDialogFragment() {

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var txtError: TextView
    private lateinit var imageViewError: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay null, and a null status falls to the else branch
        // below, which gives a Close button and the failed icon.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

        val mView = requireActivity().layoutInflater.inflate(R.layout.fragment_alert_error_dialog, null, false)
        setContentView(mView)
        // Only "success" leaves Util.chargeAlborz untouched; "post" and every other value, such as
        // "account", clear it before dismissing.
        if (param2 == "success") {
            setNegativeButton(R.string.action_ok) {
                dismiss()
            }
            setCancelable(true)
        } else if (param2 == "post") {
            setNegativeButton(R.string.action_ok) {
                Util.chargeAlborz = false
                dismiss()
            }
            setCancelable(true)
        } else {
            setNegativeButton(R.string.action_close) {
                Util.chargeAlborz = false
                dismiss()
            }
            setCancelable(true)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Relies on onCreate having already filled param1 and param2; the !! throws if the base
        // class returns no view.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        txtError = rootView.findViewById(R.id.txt_error)
        imageViewError = rootView.findViewById(R.id.imageView_error)

        txtError.text = param1
        // "account" shares the success icon, yet per onCreate it gets a Close button that clears
        // the flag.
        when (param2) {
            "success" -> {
                imageViewError.setImageResource(R.drawable.ic_success)
            }
            "account" -> {
                imageViewError.setImageResource(R.drawable.ic_success)
            }
            "alborz" -> {
                imageViewError.setImageResource(R.drawable.ic_failed)
            }
            else -> {
                imageViewError.setImageResource(R.drawable.ic_failed)
            }
        }

        return rootView
    }

    /**
     * Kept only in memory, so an instance the system rebuilds from its arguments starts with no
     * listener.
     */
    private var mListener: OnFragmentInteractionListener? = null

    fun setListener(mListener: OnFragmentInteractionListener?) {
        this.mListener = mListener
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String): AlertErrorDialogFragment {
            return AlertErrorDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction()
    }

    /**
     * Fires on every destruction, not just after the button is pressed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mListener?.onFragmentInteraction()
    }
}
