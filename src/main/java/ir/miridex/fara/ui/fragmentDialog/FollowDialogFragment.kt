/*
 * Full-screen dialog with a back button and a list view. The base class inflates the layout from
 * getLayout(), then onCreateView binds the views in setInit, and the back button dismisses the
 * dialog. Because it implements the AlertErrorDialogFragment listener, that dialog's callback can
 * open the system location settings screen from here.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment

class FollowDialogFragment : BaseDialogFragment(), AlertErrorDialogFragment.OnFragmentInteractionListener {

    private lateinit var btnBack: ImageView
    private lateinit var homeRecycler: RecyclerView
    private var mContext: Context? = null
    private var linearLayoutManager: LinearLayoutManager? = null

    override fun getLayout(): Int {
        return R.layout.fragment_follow_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
        }
        // Flags kept by BaseDialogFragment; they are set in onCreate, which runs before
        // onCreateView builds the view.
        fullScreen = true
        toolbar = true

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class inflates getLayout(); the !! turns a null view into an exception, and
        // rootView must be assigned before setInit looks up child views in it.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit(savedInstanceState)
        return rootView
    }

    private fun setInit(savedInstanceState: Bundle?) {
        btnBack=rootView.findViewById(R.id.btn_back)
        homeRecycler=rootView.findViewById(R.id.home_recycler)

        // The back button only closes this dialog; nothing is saved or returned.
        btnBack.setOnClickListener { v ->  dismiss() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Callback from the AlertErrorDialogFragment listener contract; it starts the location
     * settings activity only when a host activity is present, and does nothing otherwise.
     */
    override fun onFragmentInteraction() {
        if (baseActivity != null) {
            val intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
            baseActivity!!.startActivity(intent)
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        /**
         * Packs the three values into the arguments bundle under the ARG_PARAM keys, so the
         * fragment manager restores them when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int, param2: Boolean, param3: Boolean): FollowDialogFragment {
            val fragment = FollowDialogFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, param1)
            args.putBoolean(ARG_PARAM2, param2)
            args.putBoolean(ARG_PARAM3, param3)
            fragment.arguments = args
            return fragment
        }
    }
}
