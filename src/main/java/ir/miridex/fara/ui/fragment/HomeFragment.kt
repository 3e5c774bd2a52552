/*
 * Builds the home screen: onCreateView inflates the layout into rootView, then setInit looks up
 * fourteen views and attaches click handlers. Most handlers open a dialog as a child of this
 * fragment, one opens a web page, one opens the phone dialer, and one asks the server for an OTP.
 * onCreate registers this instance in Util.mHomeFragment, and onAttach keeps the context. setInit
 * must run after rootView is assigned, because every lookup dereferences it with !!.
 */
package ir.miridex.fara.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.user.OtpCodeModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.ui.fragmentDialog.CodeDialogFragment
import ir.miridex.fara.ui.fragmentDialog.HemayatDialogFragment
import ir.miridex.fara.ui.fragmentDialog.InquiryDialogFragment
import ir.miridex.fara.ui.fragmentDialog.KalabargDialogFragment
import ir.miridex.fara.ui.fragmentDialog.MyMerchantDialogFragment
import ir.miridex.fara.ui.fragmentDialog.NewMerchantDialogFragment
import ir.miridex.fara.ui.fragmentDialog.ReceptorsDialogFragment
import ir.miridex.fara.ui.fragmentDialog.StatusDialogFragment
import ir.miridex.fara.ui.fragmentDialog.TransactionDialogFragment
import ir.miridex.fara.ui.fragmentDialog.WitnessDialogFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFragment : BaseFragment() {
    /**
     * These lateinit view fields are assigned only in setInit, so reading one before onCreateView
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var btnHemayat1: ConstraintLayout
    private lateinit var btnHemayat2: ConstraintLayout
    private lateinit var btnHemayat3: ConstraintLayout
    private lateinit var btnHemayat4: ConstraintLayout
    private lateinit var btnKalabarg1: ConstraintLayout
    private lateinit var btnKalabarg2: ConstraintLayout
    private lateinit var btnKalabarg3: ConstraintLayout
    private lateinit var btnKalabarg4: ConstraintLayout
    private lateinit var btnKalabargElectric1: ConstraintLayout
    private lateinit var btnKalabargElectric2: ConstraintLayout
    private lateinit var btnKalabargElectric3: ConstraintLayout
    private lateinit var btnKalabargElectric4: ConstraintLayout
    private lateinit var btnHistory: ImageView
    private lateinit var btnNotify: ImageView
    /**
     * Assigned in onAttach, which the fragment lifecycle calls before onCreate and onCreateView.
     */
    private lateinit var mContext: Context

    override fun getLayout(): Int {
        return R.layout.fragment_home
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
        // Publishes this instance through a static field on Util so other code can reach the home
        // fragment; each newly created HomeFragment overwrites the previous reference.
        Util.mHomeFragment = this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. rootView has to be set here before setInit reads it.
        rootView = inflater.inflate(getLayout(), container, false)
        setInit()
        return rootView
    }

    private fun setInit() {
        // Each findViewById result is assigned without a null check, so an id missing from
        // fragment_home fails when it is first used, not here.
        btnHistory = rootView!!.findViewById(R.id.btn_history)
        btnNotify = rootView!!.findViewById(R.id.btn_notify)
        btnHemayat1 = rootView!!.findViewById(R.id.btn_hemayat_1)
        btnHemayat2 = rootView!!.findViewById(R.id.btn_hemayat_2)
        btnHemayat3 = rootView!!.findViewById(R.id.btn_hemayat_3)
        btnHemayat4 = rootView!!.findViewById(R.id.btn_hemayat_4)
        btnKalabarg1 = rootView!!.findViewById(R.id.btn_kalabarg_1)
        btnKalabarg2 = rootView!!.findViewById(R.id.btn_kalabarg_2)
        btnKalabarg3 = rootView!!.findViewById(R.id.btn_kalabarg_3)
        btnKalabarg4 = rootView!!.findViewById(R.id.btn_kalabarg_4)
        btnKalabargElectric1 = rootView!!.findViewById(R.id.btn_kalabarg_electric_1)
        btnKalabargElectric2 = rootView!!.findViewById(R.id.btn_kalabarg_electric_2)
        btnKalabargElectric3 = rootView!!.findViewById(R.id.btn_kalabarg_electric_3)
        btnKalabargElectric4 = rootView!!.findViewById(R.id.btn_kalabarg_electric_4)
        // FLAG_ACTIVITY_NEW_TASK lets whichever app handles ACTION_VIEW open in its own task, and
        // baseActivity!! throws if no base activity is set when the button is tapped.
        btnHistory.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://homepage.example/"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            baseActivity!!.startActivity(intent)
        }
        btnNotify.setOnClickListener {
            // Reads the shared Util.mBaseActivity rather than this fragment's own activity, and a
            // tap does nothing while it is null. ACTION_DIAL only fills in the number in the
            // dialer, so it places no call and needs no call permission.
            if (Util.mBaseActivity != null) {
                val uri = Uri.parse("tel:0215550123")
                val intent = Intent(Intent.ACTION_DIAL, uri)
                Util.mBaseActivity!!.startActivity(intent)
            }
        }
        btnHemayat1.setOnClickListener {
            // Each tap creates a new dialog instance and shows it in childFragmentManager, tagged
            // with its class name, so the dialog's lifetime is tied to this fragment.
            HemayatDialogFragment().show(childFragmentManager, "HemayatDialogFragment")
        }
        btnHemayat2.setOnClickListener { }
        btnHemayat3.setOnClickListener {
            WitnessDialogFragment().show(childFragmentManager, "WitnessDialogFragment")
        }
        btnHemayat4.setOnClickListener {
            StatusDialogFragment().show(childFragmentManager, "StatusDialogFragment")
        }
        btnKalabarg1.setOnClickListener {
            KalabargDialogFragment().show(childFragmentManager, "KalabargDialogFragment")
        }
        btnKalabarg2.setOnClickListener {
            // Request an OTP and show it only while this fragment is still resumed
            RetroClass.apiService.otpCode(Util.token).enqueue(object : Callback<OtpCodeModel?> {
                override fun onResponse(call: Call<OtpCodeModel?>, response: Response<OtpCodeModel?>) {
                    // isResumed stops the dialog from being shown after the fragment has paused,
                    // when a state-saved childFragmentManager would throw IllegalStateException. A
                    // non-2xx response, a null body or a null otpData shows nothing.
                    if (response.isSuccessful && isResumed) {
                        val resultData = response.body()?.otpData
                        if (resultData != null) {
                            CodeDialogFragment.newInstance(resultData).show(childFragmentManager, "CodeDialogFragment")
                        }
                    }
                }

                override fun onFailure(call: Call<OtpCodeModel?>, t: Throwable) {}
            })
        }
        btnKalabarg3.setOnClickListener {
            TransactionDialogFragment().show(childFragmentManager, "TransactionDialogFragment")
        }
        btnKalabarg4.setOnClickListener {
            ReceptorsDialogFragment().show(childFragmentManager, "ReceptorsDialogFragment")
        }
        btnKalabargElectric1.setOnClickListener {
            NewMerchantDialogFragment().show(childFragmentManager, "NewMerchantDialogFragment")
        }
        btnKalabargElectric2.setOnClickListener { }
        btnKalabargElectric3.setOnClickListener {
            MyMerchantDialogFragment().show(childFragmentManager, "MyMerchantDialogFragment")
        }
        btnKalabargElectric4.setOnClickListener {
            InquiryDialogFragment().show(childFragmentManager, "InquiryDialogFragment")
        }
    }

    /**
     * Pairs a fragment with a tag. Because it is an inner class, each instance also holds a
     * reference to the enclosing HomeFragment.
     */
    inner class StackFragment(var fragment: Fragment, var tag: String)
}
