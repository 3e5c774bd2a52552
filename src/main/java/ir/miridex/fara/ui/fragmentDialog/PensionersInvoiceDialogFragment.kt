/*
 * Shows a full-screen receipt for one transaction, built from a TransactionDatum and three extra
 * values that newInstance packs into the arguments bundle. onCreate reads those arguments, and
 * onCreateView then calls setInit, which binds every view, sets visibility from the flag and
 * finally calls setView to fill in texts and click handlers. The flag switches between two forms
 * of the same screen: when true, the shop, terminal and two action rows show and the type row is
 * hidden; otherwise it is the reverse. The comment sheet reports back through
 * onFragmentInteraction, which shows a success alert.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.models.plan.TransactionDatum
import ir.miridex.fara.tools.TextUtils

class PensionersInvoiceDialogFragment : BaseDialogFragment(), CommentBottomSheetDialogFragment.OnFragmentInteractionListener {
    private var param1: TransactionDatum? = null
    private var iconUrl: String? = null
    private var name: String? = null
    /**
     * Filled by getBoolean, which gives false when the key is absent, so it is null only before
     * onCreate; every check compares with == true, so null acts as false.
     */
    private var bool: Boolean? = null
    private var mContext: Context? = null

    private lateinit var btnBack: ImageView
    private lateinit var imgAvatarContainer: ImageView
    private lateinit var viewImgAvatarContainer: View
    private lateinit var txtStoreName: TextView
    private lateinit var txtBranchName: TextView
    private lateinit var txtType: TextView
    private lateinit var viewType: View
    private lateinit var titleTxtType: TextView
    private lateinit var txtShop: TextView
    private lateinit var txtTerminal: TextView
    private lateinit var txtTotalPrice: TextView
    private lateinit var txtShippingCost: TextView
    private lateinit var txtDatePayment: TextView
    private lateinit var txtTotalPriceDiscount: TextView
    /**
     * Despite their names these two are TextViews: constraintLayout2 opens the comment sheet and
     * constraintLayout4 opens the details dialog.
     */
    private lateinit var constraintLayout2: TextView
    private lateinit var constraintLayout4: TextView
    private lateinit var txtView3: TextView
    private lateinit var viewShop: View
    private lateinit var txtView4: TextView
    private lateinit var viewTerminal: View

    override fun getLayout(): Int = R.layout.fragment_pensioners_invoice_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // setView dereferences this with !!, so the fragment must be created with arguments
            // that carry the transaction, as newInstance does.
            param1 = it.getParcelable(ARG_PARAM1)
            iconUrl = it.getString(ARG_PARAM2)
            name = it.getString(ARG_PARAM3)
            bool = it.getBoolean(ARG_PARAM4)

        }
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // rootView must be set before setInit runs, because every lookup in setInit goes through
        // it.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!

        setInit()

        return rootView
    }

    private fun setInit() {

        btnBack = rootView.findViewById(R.id.btn_back)
        imgAvatarContainer = rootView.findViewById(R.id.img_avatar_container)
        viewImgAvatarContainer = rootView.findViewById(R.id.view_img_avatar_container)
        txtStoreName = rootView.findViewById(R.id.txt_store_name)
        txtBranchName = rootView.findViewById(R.id.txt_branch_name)
        txtType = rootView.findViewById(R.id.txt_type)
        viewType = rootView.findViewById(R.id.view_type)
        titleTxtType = rootView.findViewById(R.id.title_txt_type)
        txtShop = rootView.findViewById(R.id.txt_shop)
        txtTerminal = rootView.findViewById(R.id.txt_terminal)
        txtTotalPrice = rootView.findViewById(R.id.txt_total_price)
        txtShippingCost = rootView.findViewById(R.id.txt_shipping_cost)
        txtDatePayment = rootView.findViewById(R.id.txt_date_payment)
        txtTotalPriceDiscount = rootView.findViewById(R.id.txt_total_price_discount)
        constraintLayout2 = rootView.findViewById(R.id.constraintLayout2)
        constraintLayout4 = rootView.findViewById(R.id.constraintLayout4)
        txtView3 = rootView.findViewById(R.id.txtView3)
        viewShop = rootView.findViewById(R.id.view_shop)
        txtView4 = rootView.findViewById(R.id.txtView4)
        viewTerminal = rootView.findViewById(R.id.view_terminal)

        btnBack.setOnClickListener {
            dismiss()
        }

        // Example: with the flag true, constraintLayout4, constraintLayout2, txtView3, the shop
        // and terminal rows are VISIBLE and the three type views are GONE; with false or null
        // every one of these is flipped.
        constraintLayout4.visibility = if (bool == true) View.VISIBLE else View.GONE
        constraintLayout2.visibility = if (bool == true) View.VISIBLE else View.GONE
        txtType.visibility = if (bool == true) View.GONE else View.VISIBLE
        viewType.visibility = if (bool == true) View.GONE else View.VISIBLE
        titleTxtType.visibility = if (bool == true) View.GONE else View.VISIBLE
        txtView3.visibility = if (bool == true) View.VISIBLE else View.GONE
        txtShop.visibility = if (bool == true) View.VISIBLE else View.GONE
        viewShop.visibility = if (bool == true) View.VISIBLE else View.GONE
        txtView4.visibility = if (bool == true) View.VISIBLE else View.GONE
        txtTerminal.visibility = if (bool == true) View.VISIBLE else View.GONE
        viewTerminal.visibility = if (bool == true) View.VISIBLE else View.GONE

        setView()

    }

    private fun setView() {

        imgAvatarContainer.setImageResource(R.drawable.ic_withdrawal)
        viewImgAvatarContainer.setBackgroundResource(R.drawable.shape_flat_logo_withdrawal)

        // With the flag true the header shows the passed name; otherwise it shows a fixed label.
        txtStoreName.text = if (bool == true) name else "خرید"
        txtBranchName.text = "رسید تراکنش خرید"
        txtShop.text = param1!!.storeName
        txtTerminal.text = param1!!.terminalCode
        // The reference goes into txtTotalPrice and the amount into txtTotalPriceDiscount, so the
        // view names do not match their content here.
        txtTotalPrice.text = param1!!.reference
        // The amount is converted with toInt before thousandSeparator formats it.
        txtTotalPriceDiscount.text = TextUtils.thousandSeparator(param1!!.amount!!.toInt())
        // datetime is split on spaces: for "A B" the first piece "A" goes to txtShippingCost and
        // the second "B" to txtDatePayment; a value without a space makes index 1 fail, and pieces
        // after the second are ignored.
        txtShippingCost.text = param1!!.datetime!!.split(" ").toTypedArray()[0]
        txtDatePayment.text = param1!!.datetime!!.split(" ").toTypedArray()[1]

        constraintLayout2.setOnClickListener {
            // Registering this fragment as listener is what routes a submitted comment back to
            // onFragmentInteraction; showing it on childFragmentManager ties the sheet to this
            // dialog.
            val commentBottomSheetDialogFragment = CommentBottomSheetDialogFragment.newInstance(param1!!)
            commentBottomSheetDialogFragment.setListener(this)
            commentBottomSheetDialogFragment.show(childFragmentManager, "CommentBottomSheetDialogFragment")
        }

        constraintLayout4.setOnClickListener {
            // iconUrl is used only here, passed on to the details dialog together with the
            // transaction.
            val pensionersInvoiceDetailsDialogFragment = PensionersInvoiceDetailsDialogFragment.newInstance(param1!!, iconUrl)
            pensionersInvoiceDetailsDialogFragment.show(childFragmentManager, "PensionersInvoiceDetailsDialogFragment")
        }
    }

    /**
     * Called by the comment sheet after a comment is submitted; shows a success alert, allowing
     * state loss, as the answer may come after the screen's state was saved.
     */
    override fun onFragmentInteraction() {
        val alertErrorDialogFragment = AlertErrorDialogFragment.newInstance("نظر شما با موفقیت ثبت شد", "success")
        childFragmentManager.beginTransaction().add(alertErrorDialogFragment, "AlertErrorDialogFragment").commitAllowingStateLoss()
    }

    /**
     * Keys shared by newInstance and onCreate; each value must be written and read under the same
     * key.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"
        private const val ARG_PARAM4 = "param4"

        @JvmStatic
        fun newInstance(param1: TransactionDatum, iconUrl: String?, name: String?, bool: Boolean): PensionersInvoiceDialogFragment {
            val fragment = PensionersInvoiceDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, iconUrl)
            args.putString(ARG_PARAM3, name)
            args.putBoolean(ARG_PARAM4, bool)
            fragment.arguments = args
            return fragment
        }
    }
}
