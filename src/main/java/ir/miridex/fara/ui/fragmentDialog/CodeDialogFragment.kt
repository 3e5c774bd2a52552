/*
 * Shows the two codes of the given OtpData as text and as CODABAR barcodes, copies either code to
 * the clipboard when its container is tapped, and shows the current date in the Persian calendar
 * and the time at UTC+03:30. newInstance stores the OtpData in the arguments bundle, onCreate
 * reads it back into param1, and onCreateView calls setInit, which binds the views and fills them.
 * onAttach must set mContext before setInit runs, and param1 and both of its codes must be
 * non-null, because setInit dereferences them with !!.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.user.OtpData
import ir.miridex.fara.tools.Roozh

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class CodeDialogFragment : BaseDialogFragment() {
    private lateinit var btnBack: ImageView
    /**
     * Filled only from the arguments bundle, so the fragment has to be created through
     * newInstance.
     */
    private var param1: OtpData? = null
    /**
     * Set in onAttach, which runs before onCreateView, so the !! uses in setInit and in the click
     * listeners hold while the fragment is attached.
     */
    private var mContext: Context? = null
    private lateinit var btnEnter: TextView
    private lateinit var txtDate: TextView
    private lateinit var txtTime: TextView
    private lateinit var txtCode8: TextView
    private lateinit var txtCode4: TextView
    private lateinit var imgCode8: ImageView
    private lateinit var imgCode4: ImageView
    private lateinit var constraintLayout13: ConstraintLayout
    private lateinit var constraintLayout14: ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getParcelable(ARG_PARAM1)
        }
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class builds the root view, and setInit must come after this line because it
        // finds every view inside rootView.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit()
        return rootView
    }

    private fun setInit() {
        btnBack = rootView.findViewById(R.id.btn_back)
        imgCode8 = rootView.findViewById(R.id.img_code_8)
        txtCode8 = rootView.findViewById(R.id.txt_code_8)
        imgCode4 = rootView.findViewById(R.id.img_code_4)
        txtCode4 = rootView.findViewById(R.id.txt_code_4)
        txtDate = rootView.findViewById(R.id.txt_date)
        txtTime = rootView.findViewById(R.id.txt_time)
        btnEnter = rootView.findViewById(R.id.btn_enter)
        constraintLayout13 = rootView.findViewById(R.id.constraintLayout13)
        constraintLayout14 = rootView.findViewById(R.id.constraintLayout14)

        try {
            if (toString().isNotEmpty()) {
                // Each code is turned into a string before encoding, so the barcode and the text
                // below it carry the same characters.
                initQRCode(imgCode8, param1!!.otpMain!!.toString())
                initQRCode(imgCode4, param1!!.otpSecond!!.toString())
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        btnBack.setOnClickListener { dismiss() }
        btnEnter.setOnClickListener { dismiss() }
        txtCode8.text = param1!!.otpMain.toString()
        txtCode4.text = param1!!.otpSecond.toString()
        // Copies the raw otpMain value rather than the TextView text, then confirms the copy with
        // a short toast.
        constraintLayout13.setOnClickListener {
            Util.copyToClipboard(mContext!!, param1!!.otpMain!!)
            Toast.makeText(mContext!!, mContext!!.resources.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
        }
        constraintLayout14.setOnClickListener {
            Util.copyToClipboard(mContext!!, param1!!.otpSecond!!)
            Toast.makeText(mContext!!, mContext!!.resources.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
        }


        val c = Calendar.getInstance()
        c.timeZone = TimeZone.getTimeZone("UTC")
        // UTC+03:30
        c.add(Calendar.HOUR, 3)
        c.add(Calendar.MINUTE, 30)
        val year = c.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0; GregorianToPersian takes 1..12.
        val month = c.get(Calendar.MONTH) + 1
        val day = c.get(Calendar.DAY_OF_MONTH)
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        val second = c.get(Calendar.SECOND)
        val roozh = Roozh()
        // Converts the date in place, and the result is read back from roozh.day, roozh.month and
        // roozh.year.
        roozh.GregorianToPersian(year, month, day)
        // Locale.ENGLISH keeps the digits Latin. roozh.month is 1-based, so month 1 picks index 0
        // of month_persian, and day 5 prints as 05.
        val date = String.format(
            Locale.ENGLISH,
            "%02d %s %04d",
            roozh.day,
            mContext!!.resources.getStringArray(R.array.month_persian)[roozh.month - 1],
            roozh.year
        )
        txtDate.text = date
        // HOUR_OF_DAY runs from 0 to 23, so 2:15:09 prints as 02:15:09.
        val time = String.format("%02d:%02d:%02d", hour, minute, second)
        txtTime.text = time
    }

    private fun initQRCode(imgCode: ImageView, textToSend: String) {
        val multiFormatWriter = MultiFormatWriter()
        // Encoding waits until the image view has been laid out and has its real size.
        imgCode.post {
            try {
                val bitMatrix: BitMatrix =
                    multiFormatWriter.encode(textToSend, BarcodeFormat.CODABAR, imgCode.width, imgCode.height)
                val width = bitMatrix.width
                val height = bitMatrix.height
                // RGB_565 has no alpha, which is enough for pure black and white pixels.
                val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                for (i in 0 until width) {
                    for (j in 0 until height) {
                        // Each set module becomes a black pixel and every other pixel becomes
                        // white.
                        bmp.setPixel(i, j, if (bitMatrix.get(i, j)) Color.BLACK else Color.WHITE)
                    }
                }
                imgCode.setImageBitmap(bmp)
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * The same key is used to write the bundle in newInstance and to read it in onCreate.
         */
        private const val ARG_PARAM1 = "param1"


        @JvmStatic
        fun newInstance(param1: OtpData) =
            CodeDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, param1)
                }
            }
    }

    /**
     * Layout resource that the base class uses to build rootView.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_code_dialog
    }
}
