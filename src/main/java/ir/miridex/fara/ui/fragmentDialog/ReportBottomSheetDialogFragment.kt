/*
 * Shows a bottom sheet where the user writes a report. Tapping the button with text present shows
 * and plays a Lottie animation and calls KeyboardUtils.showKeyboard. Tapping it with an empty
 * field puts an error on the field instead. newInstance stores one optional string argument, which
 * onCreate reads back into param1, and setListener can store a callback.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseBottomSheetDialogFragment
import ir.miridex.fara.tools.KeyboardUtils

class ReportBottomSheetDialogFragment() : BaseBottomSheetDialogFragment(),View.OnClickListener {
    private  var param1: String? = null

    private var mListener: OnFragmentInteractionListener? = null
    private lateinit var mContext: Context
    private lateinit var editText: EditText
    private lateinit var btnNext: TextView
    private lateinit var animationView: LottieAnimationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // rootView must be set before the findViewById calls below.
        setRootView(super.onCreateView(inflater, container, savedInstanceState)!!)

        editText = rootView.findViewById(R.id.editText)
        btnNext = rootView.findViewById(R.id.btn_try_again)
        animationView = rootView.findViewById(R.id.animation_view_1)

        btnNext.setOnClickListener {
            // Only an empty field fails this check; text made only of spaces passes.
            if(editText.length() != 0){
                animationView.visibility = View.VISIBLE
                animationView.playAnimation()
                KeyboardUtils.showKeyboard(requireActivity())
            }
            else{
                // Uses the context stored in onAttach, which runs before onCreateView.
                editText.error = mContext.getResources().getString(R.string.err_write_report)
            }
        }

        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onClick(view: View) {
        when(view.id){

        }
    }

    /**
     * The listener may be null and replaces any earlier one.
     */
    fun setListener(listener: OnFragmentInteractionListener?) {
        this.mListener = listener
    }

    interface OnFragmentInteractionListener {

        fun onFragmentInteraction()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Puts param1 under ARG_PARAM1, which onCreate reads back; a null value is stored as is.
         */
        @JvmStatic
        fun newInstance(param1: String?) =
            ReportBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_report_bottom_sheet_dialog;
    }
}
