/*
 * Shows a full-screen wallet dialog that fills in the user's name and national code from Util and
 * routes each button to an action. Three buttons open the charge, transfer and withdraw dialogs.
 * The notify button opens the notification dialog. All of these go through childFragmentManager,
 * so they are nested under this fragment. The copy button puts the national code on the clipboard
 * and confirms with a toast.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util

class WalletDialogFragment : BaseDialogFragment() {
    /**
     * Kept from onAttach. The copy handler dereferences it with !!, which relies on clicks
     * arriving only while the fragment is attached.
     */
    private var mContext: Context? = null
    private lateinit var btn1: ConstraintLayout
    private lateinit var btn2: ConstraintLayout
    private lateinit var btn3: ConstraintLayout
    private lateinit var btnAdd: ImageView
    private lateinit var txtName: TextView
    private lateinit var txtNumber: TextView
    private lateinit var btnNotify: ImageView
    private lateinit var emptyRefundLayout: ConstraintLayout

    private lateinit var planRecyclerView: RecyclerView

    private lateinit var btnCopyCode: LinearLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }

        setFullScreen(true)
        setToolbar(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val v = super.onCreateView(inflater, container, savedInstanceState)
        // setInit finds every view through rootView, so rootView must be set before setInit runs.
        setRootView(v!!)
        setInit()
        return rootView
    }

    private fun setInit() {
        btnAdd = rootView.findViewById(R.id.btn_add)
        btnNotify = rootView.findViewById(R.id.btn_notify)
        txtName = rootView.findViewById(R.id.txt_name)
        txtNumber = rootView.findViewById(R.id.txt_number)
        btn1 = rootView.findViewById(R.id.btn_1)
        btn2 = rootView.findViewById(R.id.btn_2)
        btn3 = rootView.findViewById(R.id.btn_3)
        planRecyclerView = rootView.findViewById(R.id.plan_recycler_view)
        emptyRefundLayout = rootView.findViewById(R.id.empty_refund_layout)
        btnCopyCode = rootView.findViewById(R.id.btn_copy_code)


        // Read once when the view is built; later changes in Util do not show until the view is
        // recreated.
        txtName.text = Util.fullName

        txtNumber.text = Util.nationalCode


        btnAdd.setOnClickListener {
            dismiss()
        }

        btnNotify.setOnClickListener {
            // A new instance is created on every tap; the tag names the dialog inside the child
            // fragment manager.
            NotificationDialogFragment().show(
                childFragmentManager,
                "NotificationDialogFragment"
            )
        }

        btnCopyCode.setOnClickListener {
            // Copies the text form of Util.nationalCode, the same value shown in txtNumber.
            Util.copyToClipboard(mContext!!, Util.nationalCode.toString())
            val str = mContext!!.resources.getString(R.string.copied_to_clipboard)
            Toast.makeText(mContext!!, str, Toast.LENGTH_SHORT).show()
        }

        btn1.setOnClickListener {
            ChargeWalletDialogFragment().show(childFragmentManager, "ChargeWalletDialogFragment")
        }

        btn2.setOnClickListener {
            // Shown without setListener, so the transfer dialog's onDestroy notifies nobody.
            TransferDialogFragment().show(childFragmentManager, "TransferDialogFragment")
        }

        btn3.setOnClickListener {
            WithdrawWalletDialogFragment().show(childFragmentManager, "WithdrawWalletDialogFragment")
        }


    }


    override fun getLayout(): Int {
        // The base class inflates this layout in onCreateView.
        return R.layout.fragment_wallet
    }

}
