/*
 * Shows the receptors screen and wires two taps on it. The map button asks the activity held in
 * Util.mMainActivity to check GPS status. The layout container opens ReceptorsDialogFragment as a
 * child dialog. Views are looked up only after onCreateView has assigned rootView from the base
 * class.
 */
package ir.miridex.fara.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.ui.fragmentDialog.ReceptorsDialogFragment

class ReceptorsFragment : BaseFragment() {

    private lateinit var constraintLayout12: ConstraintLayout
    private lateinit var btnAdd: ImageView
    private lateinit var btnReceptorsMap:TextView
    private lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        setInit()
        return rootView
    }

    private fun setInit() {

        // setInit must run after rootView is assigned, because each lookup dereferences it with
        // !!.
        constraintLayout12 = rootView!!.findViewById(R.id.constraintLayout12)
        btnReceptorsMap = rootView!!.findViewById(R.id.btn_receptors_map)

        btnReceptorsMap.setOnClickListener {
            // Util.mMainActivity must already be set when this button is tapped, or the !! throws.
            val mMainActivity = Util.mMainActivity!!
            mMainActivity.checkGpsStatus()
        }

        constraintLayout12.setOnClickListener {
            // childFragmentManager ties the dialog to this fragment's lifecycle, and the tag names
            // it within that manager.
            ReceptorsDialogFragment().show(childFragmentManager, "ReceptorsDialogFragment")
        }
    }

    /**
     * newInstance ignores both parameters and leaves the argument bundle empty.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = ReceptorsFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_receptors
    }

}
