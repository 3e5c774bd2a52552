/*
 * Shows a splash screen that plays a Lottie animation and the app version, then checks
 * connectivity before handing control to the main activity. onCreateView inflates the layout and
 * calls setInit, which reads package info, wires the retry button and attaches the animation
 * listener. When the animation ends and Util.isForce is false, checkInternet runs. A failed check
 * shows an error bottom sheet and reveals the retry button, while success calls startApp, which
 * chooses the next screen by whether Util.token is empty.
 */
package ir.miridex.fara.ui.fragment

import android.animation.Animator
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import com.airbnb.lottie.LottieAnimationView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.tools.NetworkUtil
import ir.miridex.fara.tools.SharedPreferencesUtil
import ir.miridex.fara.tools.ViewUtil
import ir.miridex.fara.ui.fragmentDialog.InternetErrorBottomSheetDialogFragment

class SplashFragment : BaseFragment() {

    /**
     * Set in onAttach, which runs before onCreateView dereferences it with !!.
     */
    private var mContext: Context? = null
    private lateinit var splashView: LottieAnimationView
    private lateinit var btnTryAgain: TextView
    private lateinit var txtVersion: TextView
    private lateinit var sharedPreferencesUtil: SharedPreferencesUtil
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        ViewUtil.setStatusBarColor(
            baseActivity!!,
            ContextCompat.getColor(baseActivity!!, R.color.colorPrimaryDark)
        )
    }

    override fun getLayout(): Int = R.layout.fragment_splash

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(getLayout(), container, false)
        sharedPreferencesUtil = SharedPreferencesUtil(mContext!!, "token")
        setInit()
        return rootView
    }

    private fun setInit() {
        // btnTryAgain and txtVersion are assigned only inside this try block, so they stay
        // uninitialized if the package lookup throws.
        try {
            val pinfo = baseActivity!!.applicationContext.packageManager.getPackageInfo(
                baseActivity!!.packageName, 0
            )
            Util.versionName = pinfo.versionName
            // PackageInfoCompat gives a Long version code on every API level, with
            // versionCodeMajor included where the platform has it.
            Util.versionCode = PackageInfoCompat.getLongVersionCode(pinfo)
            btnTryAgain = rootView!!.findViewById(R.id.btn_try_again)
            btnTryAgain.setOnClickListener { checkInternet() }
            txtVersion = rootView!!.findViewById(R.id.txt_version)
            txtVersion.text = "نسخه ${Util.versionName}"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        splashView = rootView!!.findViewById(R.id.splash_view)
        splashView.setAnimation(R.raw.splash)
        // Once the splash animation finishes, continue with the connectivity check
        splashView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                txtVersion.visibility = View.INVISIBLE
                // When isForce is set, nothing proceeds automatically here, but the retry button
                // can still call checkInternet.
                if (!Util.isForce) {
                    checkInternet()
                }
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationStart(p0: Animator) {
            }
        })
    }

    /**
     * Connectivity is checked in two stages: local network state first, then NetworkUtil.isOnline.
     * They report status 1 and 2 respectively, and each failure leaves the retry button visible.
     * The button is hidden only when both pass, right before startApp.
     */
    private fun checkInternet() {
        val connection = NetworkUtil.isNetworkConnected(Util.myContext!!)
        if (!connection) {
            showError(1)
            btnTryAgain.visibility = View.VISIBLE
            return
        } else {
            if (!NetworkUtil.isOnline()) {
                showError(2)
                btnTryAgain.visibility = View.VISIBLE
                return
            } else {
                btnTryAgain.visibility = View.INVISIBLE
            }
        }
        startApp()
    }

    private fun showError(status: Int) {
        // Every positive status opens the same dialog, shown through childFragmentManager with a
        // fixed tag.
        if (status > 0) {
            InternetErrorBottomSheetDialogFragment().show(
                childFragmentManager,
                "InternetErrorBottomSheetDialogFragment"
            )
        }
    }

    private fun startApp() {
        // An empty token sends the main activity to pager page 1, and any other token is passed to
        // checkToken(true). Both paths then apply a fade transition on the hosting activity.
        if (Util.token == "") {
            Util.mMainActivity!!.getPager(1)
        } else {
            Util.mMainActivity!!.checkToken(true)
        }
        baseActivity!!.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun checkUpdate() {

    }

    fun checkToken() {

    }
}
