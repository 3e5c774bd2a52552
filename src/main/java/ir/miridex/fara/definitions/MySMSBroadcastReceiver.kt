package ir.miridex.fara.definitions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast and hands the one-time code from the message, or the
 * retriever's timeout, to the listener set by [initOTPListener].
 */
class MySMSBroadcastReceiver : BroadcastReceiver() {
    /**
     * Null until initOTPListener is called. Codes and timeouts arriving before that are dropped.
     */
    private var otpReceiveListener: OTPReceiveListener? = null

    fun initOTPListener(listener: OTPReceiveListener) {
        otpReceiveListener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                // The code is the first run of at least four digits; Persian or Arabic digits
                // are given back as ASCII digits.
                val code = OTP_DIGITS.find(message)?.value ?: return
                // Character.digit maps any decimal digit to its value 0 to 9. For example, "۱۲۳۴"
                // is passed on as "1234".
                otpReceiveListener?.onOTPReceived(code.map { '0' + Character.digit(it, 10) }.joinToString(""))
            }
            // Any other status code is ignored.
            CommonStatusCodes.TIMEOUT -> otpReceiveListener?.onOTPTimeOut()
        }
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)
        fun onOTPTimeOut()
    }

    companion object {
        /**
         * Example: in "code 52817, valid 2 min" this matches "52817" and skips "2", which is too
         * short.
         */
        private val OTP_DIGITS = Regex("\\p{Nd}{4,}")
    }
}
