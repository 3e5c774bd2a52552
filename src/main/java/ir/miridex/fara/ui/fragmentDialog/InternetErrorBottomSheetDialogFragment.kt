/*
 * Bottom sheet shown when a network request fails, offering two buttons that close the sheet and
 * open the device's connection settings. The layout resource is handed to the base class through
 * getLayout, onCreateView binds both buttons and routes their clicks to onClick, and onClick
 * dispatches on the view id. Each branch starts the settings screen from baseActivity when it is
 * set and from the fragment's context otherwise.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseBottomSheetDialogFragment

/**
 * The fragment is its own click listener, so both buttons share one handler keyed by view id.
 */
class InternetErrorBottomSheetDialogFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var btnWifi: TextView
    private lateinit var btnMobile: TextView
    /**
     * Callback registered through setListener; it may be null.
     */
    private var mListener: OnFragmentInteractionListener? = null

    override fun getLayout(): Int {
        return R.layout.fragment_internet_error_bottom_sheet_dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the view; the !! turns a null result into a NullPointerException
        // instead of binding against a missing view.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        btnWifi = rootView.findViewById(R.id.btn_wifi)
        btnMobile = rootView.findViewById(R.id.btn_mobile)
        // Views with ids other than btn_wifi or btn_mobile match no branch in onClick and do
        // nothing.
        btnWifi.setOnClickListener(this)
        btnMobile.setOnClickListener(this)
        return rootView
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_wifi -> {
                // The sheet is dismissed before the settings screen opens, so it is already gone
                // when the user comes back.
                dismiss()
                // baseActivity is preferred when present; requireContext throws
                // IllegalStateException if the fragment is no longer attached.
                if (baseActivity != null) baseActivity!!.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                else requireContext().startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))

            }

            R.id.btn_mobile -> {
                dismiss()
                // Both branches build the same component intent with the same fallback and differ
                // only in which context starts it.
                if (baseActivity != null) {
                    val intent = Intent()
                    // Names one settings activity directly by class; if the device's settings app
                    // lacks it, startActivity throws ActivityNotFoundException and the wireless
                    // settings screen is opened instead.
                    intent.component = ComponentName(
                        "com.android.settings",
                        "com.android.settings.Settings\$DataUsageSummaryActivity"
                    )
                    try {
                        baseActivity!!.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        baseActivity!!.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                    }
                } else {
                    val intent = Intent()
                    intent.component = ComponentName(
                        "com.android.settings",
                        "com.android.settings.Settings\$DataUsageSummaryActivity"
                    )
                    try {
                        requireContext().startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        requireContext().startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                    }
                }

            }
        }
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    fun setListener(mListener: OnFragmentInteractionListener?) {
        this.mListener = mListener
    }

    /**
     * Single no-argument callback that a host can implement and register through setListener.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            param1: String,
            param2: String
        ): InternetErrorBottomSheetDialogFragment {
            val fragment = InternetErrorBottomSheetDialogFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
