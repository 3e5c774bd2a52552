/*
 * Shows a full-screen dialog with the current user's profile and status, all read from static
 * fields on Util, and lets the user log out. The base class inflates the layout in onCreateView,
 * then setInit binds the views, fills in the identity fields and wires the listeners, and getInfo
 * fills the level and status fields and sets which status-description views are visible. Logout
 * asks for confirmation, then makes an asynchronous Retrofit call. On success it clears the stored
 * and in-memory token and restarts MainActivity; on failure it shows the server's error message.
 * Tapping the status description opens WitnessDetailsDialogFragment.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.PresentationTools
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.SuccessModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.SharedPreferencesUtil
import ir.miridex.fara.ui.activities.MainActivity

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Implements View.OnClickListener so onClick can handle the status-description tap that setInit
 * registers with this.
 */
class HemayatDialogFragment : BaseDialogFragment(), View.OnClickListener{

    private lateinit var txtName: TextView
    private lateinit var txtNationalCode:TextView
    private lateinit var txtMobile:TextView
    private lateinit var txtStatus:TextView
    private lateinit var dahak:TextView
    private lateinit var sadak:TextView
    private lateinit var yaraneh:TextView
    /**
     * Set in onAttach, which runs before onCreateView, so setInit and getInfo can use it.
     */
    private lateinit var mContext: Context
    private lateinit var btnHistory: ImageView
    private lateinit var btnNotify: ImageView
    private lateinit var layoutStatusDes: ConstraintLayout
    private lateinit var titleStatusDes:TextView
    private lateinit var txtStatusDes:TextView
    private lateinit var txtStatusDesOff:TextView
    /**
     * Created in setInit over the preferences named "token"; a successful logout writes an empty
     * string under the key "token".
     */
    var sharedPreferencesTokenUtil: SharedPreferencesUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {

        }
        setFullScreen(true)
        setToolbar(true)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_hemayat
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates getLayout(); rootView must be assigned before setInit, because
        // every findViewById call there reads it.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit()
        return rootView
    }

    private fun setInit() {

        sharedPreferencesTokenUtil =  SharedPreferencesUtil(mContext, "token");
        btnHistory = rootView.findViewById(R.id.btn_history)
        btnNotify = rootView.findViewById(R.id.btn_notify)
        txtName=rootView.findViewById(R.id.txt_name)
        txtNationalCode=rootView.findViewById(R.id.txt_national)
        txtMobile=rootView.findViewById(R.id.txt_mobile)
        txtStatus=rootView.findViewById(R.id.txt_Status)
        dahak=rootView.findViewById(R.id.dahak)
        sadak=rootView.findViewById(R.id.sadak)
        yaraneh=rootView.findViewById(R.id.yaraneh)
        layoutStatusDes=rootView.findViewById(R.id.layout_status_des)
        titleStatusDes=rootView.findViewById(R.id.title_status_des)
        txtStatusDes=rootView.findViewById(R.id.txt_status_des)
        txtStatusDesOff=rootView.findViewById(R.id.txt_status_des_off)
        txtName.text= Util.fullName
        txtNationalCode.text= Util.nationalCode
        txtMobile.text= Util.mobile
        // Comparing with true makes a null isHead count as a member rather than the head.
        txtStatus.text= if (Util.isHead==true)  "سرپرست خانوار" else "عضو خانوار"

        btnHistory.setOnClickListener {
            dismiss()
        }
        btnNotify.setOnClickListener {
            // The confirm dialog is shown only while baseActivity is non-null; the trailing lambda
            // runs when the user confirms.
            if (baseActivity!=null)
            PresentationTools.showConfirm(
                mContext, requireActivity().supportFragmentManager,
                requireActivity().resources.getString(R.string.msg_logout_confirm),
                requireActivity().resources.getString(R.string.title_logout_confirm)
            ) {
                val call: Call<SuccessModel> = RetroClass.apiService.logout(Util.token)
                // enqueue returns at once, and Retrofit on Android delivers these callbacks on the
                // main thread, so the view and activity calls inside them run there.
                call.enqueue(object : Callback<SuccessModel> {
                    override fun onResponse(
                        call: Call<SuccessModel?>,
                        response: Response<SuccessModel?>
                    ) {
                        if (response.isSuccessful) {
                            // Clears both the persisted token and Util.token, so neither the next
                            // launch nor the current process keeps the old session.
                            sharedPreferencesTokenUtil!!.putStringValue("token", "")
                            Util.token=""
                            Util.mBaseActivity!!.finish()

                            // The finished activity is still used as the context that starts
                            // MainActivity, and the extra marks the start as unauthenticated.
                            val intent = Intent(Util.mBaseActivity, MainActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            intent.putExtra("Unauthenticated", true)

                            Util.mBaseActivity!!.startActivity(intent)
                             // Returning here keeps the error-body parsing below from running on a
                             // successful response.
                             return
                        }
                        try {
                            // Expects an error body such as {"meta":{"message":"X"}}, which shows
                            // X; a missing "meta" or "message" key throws a JSONException, which
                            // is caught and only printed.
                            val s = response.errorBody()!!.string()
                            val valueSent = JSONObject(s)
                            val temp = valueSent.getJSONObject("meta")
                            val `object` = temp["message"].toString()

                            // The alert appears only while this fragment is resumed; if the
                            // response arrives later, the message is dropped.
                            if (isResumed) {
                                AlertErrorDialogFragment.newInstance(`object`, "")
                                    .show(requireActivity().supportFragmentManager, "AlertErrorDialogFragment")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }

                    override fun onFailure(call: Call<SuccessModel?>, t: Throwable) {
                        // Network failures are only logged, and the user sees no message.
                        Timber.tag("TAG").e("onFailure: ")
                    }
                })
            }
        }
        // The description block appears only for status "3" or "4"; for every other status it is
        // hidden, whatever getInfo does later.
        layoutStatusDes.visibility= if (Util.yaranehStatus=="3" || Util.yaranehStatus=="4") View.VISIBLE else View.GONE
        // Hidden by default; getInfo shows it only for a head of household with an active
        // objection.
        txtStatusDes.visibility=   View.GONE

        txtStatusDes.setOnClickListener(this)
        getInfo()
    }


    private fun getInfo() {
        // A level of 0 shows "-"; any other level is an index into the title_dahak array, so level
        // 3 shows the entry at index 3.
        val dahakValue:CharSequence=if (Util.dahakLevel==0) "-" else mContext.resources.getStringArray(R.array.title_dahak)[Util.dahakLevel!!]
        dahak.text=dahakValue
        // A level of 0 shows "-"; otherwise the number itself is shown, for example 5 becomes "5".
        val sadakValue:CharSequence=if (Util.sadakLevel==0) "-" else Util.sadakLevel!!.toString()
        sadak.text=sadakValue
        if (!Util.hasActiveObjection!!){
            txtStatusDes.visibility=   View.GONE
            getList(1)
        }
        else {
            // With an active objection, the head of household gets the tappable txtStatusDes and
            // everyone else gets txtStatusDesOff.
            if (Util.isHead!=null && Util.isHead!!) {
                txtStatusDes.visibility = View.VISIBLE
                txtStatusDesOff.visibility = View.GONE
            }
            else {
                txtStatusDes.visibility=   View.GONE
                txtStatusDesOff.visibility=   View.VISIBLE
            }
            // Status "4" gets one explanatory title, and every other status with an active
            // objection gets the two-part notice built below.
            if (Util.yaranehStatus=="4")
            {
                titleStatusDes.text="بر اساس بررسی\u200cهای صورت گرفته بر روی شاخص\u200cهای بانکی، درآمدی و دارایی، خانوار شما واجد شرایط اخذ یارانه نیست. در صورت تمایل به بازبینی دکمه «ثبت درخواست بررسی» را انتخاب نمایید"
            }else{

                val dec1="** قابل توجه متقاضیان محترم دریافت یارانه معیشتی، کالابرگ الکترونیکی و خدمات حمایتی از دستگاههای اجرایی کشور: (کمیته امداد امام خمینی (ره)، سازمان بیمه سلامت، سازمان بهزیستی کشور، بنیاد شهید و امور ایثارگران و ....)\n"
                val dec2="وزارت تعاون، کار و رفاه اجتماعی طبق قانون مکلف به دهک\u200cبندی خانوارها دوبار در سال می\u200cباشد، لذا دهک خانوار شما تا دوره دهک\u200cبندی بعدی غیر قابل تغییر بوده و مجدداً با دریافت داده\u200cهای ثبتی اقتصادی و اجتماعی ارزیابی خواهد شد."
                titleStatusDes.text=dec1+dec2
            }
        }
        // Maps the status code to a label and a color: "1" and "2" share one color, "3" and "4"
        // share another, and any other value, including null, shows "-" in a third color.
        when (Util.yaranehStatus) {
            "1" -> {
                yaraneh.text = "یارانه بگیر (چهارصدهزار تومانی)"
                yaraneh.setTextColor(Color.parseColor("#13A338"))
            }
            "2" -> {
                yaraneh.text = "یارانه بگیر (سیصدهزار تومانی)"
                yaraneh.setTextColor(Color.parseColor("#13A338"))
            }
            "3" -> {
                yaraneh.text ="یارانه نگیر"
                yaraneh.setTextColor(Color.parseColor("#E30515"))
            }
            "4" -> {
                yaraneh.text ="غیر مشمول یارانه"
                yaraneh.setTextColor(Color.parseColor("#E30515"))
            }
            else -> {
                yaraneh.text ="-"
                yaraneh.setTextColor(Color.parseColor("#21376E"))
            }
        }
    }

    private fun getList(mPageNumber: Int) {

    }

    override fun onClick(v: View?) {
        when (v!!.id){
            // Only txt_status_des is registered with this listener. Showing the dialog through
            // childFragmentManager ties it to this dialog's lifecycle.
            R.id.txt_status_des -> {
                val dialog =
                    WitnessDetailsDialogFragment()
                dialog.show(childFragmentManager, "WitnessDetailsDialogFragment")
            }
        }
    }

}
