/*
 * Shows a support bottom sheet with a button that opens the phone dialer and a button that closes
 * the sheet. The dialer opens through the shared Util.mBaseActivity. A Timer created in onCreate
 * can run a countdown: setTimer turns a "yyyy-MM-dd HH:mm:ss" start into milliseconds left, and
 * getTime ticks it down once a second on the UI thread. The sheet is dismissed when the count
 * reaches zero. newInstance packs a string and a boolean into the arguments.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseBottomSheetDialogFragment
import ir.miridex.fara.definitions.Util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.JvmStatic

import timber.log.Timber

class SupportBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    private var mContext: Context? = null
    private lateinit var layoutBtnSms: ConstraintLayout
    private lateinit var layoutBtnCall: ConstraintLayout
    private var buyGold: Boolean? = null
    private var isCancel: Boolean? = true

    private lateinit var btnOk: TextView
    /**
     * One Timer per fragment; once the countdown cancels it, java.util.Timer rejects any further
     * schedule call with IllegalStateException.
     */
    private lateinit var timer: Timer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timer = Timer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit()
        return rootView
    }

    private fun setInit() {
        layoutBtnSms = rootView.findViewById(R.id.layout_btn_sms)
        layoutBtnCall = rootView.findViewById(R.id.layout_btn_call)
        btnOk = rootView.findViewById(R.id.btn_ok)

        layoutBtnCall.setOnClickListener {
            // With no base activity set, the click does nothing; ACTION_DIAL only opens the dialer
            // with the number filled in and places no call.
            if (Util.mBaseActivity != null) {
                val call = Uri.parse("tel:0210000")
                val surf = Intent(Intent.ACTION_DIAL, call)
                Util.mBaseActivity!!.startActivity(surf)
            }
        }

        btnOk.setOnClickListener {
            dismiss()
        }
    }

    @Throws(ParseException::class)
    private fun setTimer(startDate: String) {
        // The pattern parses in the device's default locale and time zone.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date: Date?
        try {
            // A string that does not match the pattern makes parse throw java.text.ParseException,
            // which the @Throws declaration passes to the caller.
            date = format.parse(startDate)
        } catch (e: android.net.ParseException) {
            Timber.tag("Exception").v(e.localizedMessage)
            date = null
        }
        // Remaining time is target minus now, e.g. a start 10 s ahead gives about 10000; a past
        // start gives a negative count.
        val timerCount = date!!.time - Date(System.currentTimeMillis()).time
        getTime(timerCount)
    }

    private fun getTime(timerCounts: Long) {
        var timerCount = timerCounts
        // Delay 0 and period 1000 make the first tick run at once; from 10000 it takes ten ticks
        // to reach 0, and a negative start dismisses on the first tick.
        timer.schedule(object : TimerTask() {

            override fun run() {
                requireActivity().runOnUiThread {
                    timerCount -= 1000
                    getTimergn(timerCount)
                    if (timerCount <= 0L) {
                        timer.cancel()
                        dismiss()
                    }

                }
            }
        }, 0, 1000)
    }


    /**
     * Despite its name, the first value holds whole seconds; e.g. 90061000 gives 90061 s, which
     * splits into 1 day, 1 h, 1 min and 1 s.
     */
    fun getTimergn(timerCount: Long) {
        val milliseconds = timerCount / 1000
        val seconds = milliseconds % 60
        val minutes = milliseconds / 60 % 60
        val hours = milliseconds / 60 / 60 % 24
        val days = milliseconds / 60 / 60 / 24
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }


    override fun onDetach() {
        super.onDetach()
    }


    override fun getLayout(): Int {
        return R.layout.fragment_support_bottom_sheet_dialog
    }

    companion object {
        @JvmStatic
        private val ARG_PARAM1 = "param1"

        @JvmStatic
        private val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String?, param2: Boolean) =
            SupportBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putBoolean(ARG_PARAM2, param2)
                }
            }
    }

}
