/*
 * Shows a full-screen dialog that reports the signed-in user's status from values already held in
 * Util (yaranehStatus, isHead, hasKalabarg, fullName, nationalCode), and lets a household head
 * without Kalabarg file a request. setInit binds the views, fills the labels and picks the first
 * message. When the head has no Kalabarg, two network calls run in a chain: getRequest, then
 * getData, each started only from the previous call's success callback. Together they choose
 * between the already-filed message, the home panel and the request form. overseasResidents starts
 * independently on every setInit and may replace the message, so whichever callback returns last
 * decides the text.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.SuccessModel
import ir.miridex.fara.models.hasrequest.HasRequestModel
import ir.miridex.fara.models.user.ForeignResidentModel
import ir.miridex.fara.models.user.IncomeDatum
import ir.miridex.fara.models.user.temp.OverseasModel
import ir.miridex.fara.remote.RetroClass

import kotlin.jvm.JvmStatic

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Each request sends Util.token. HTTP errors are shown through AlertErrorDialogFragment using the
 * "meta.message" field of the error body, while transport failures are only logged and leave the
 * view as it was.
 */
class StatusDialogFragment : BaseDialogFragment() {

    private lateinit var btnNotify: ImageView
    private lateinit var btnBack: ImageView
    internal lateinit var txtStatusDes: TextView
    internal lateinit var txtMessage: TextView
    internal lateinit var checkedOther: CheckBox
    private var text: String? = null
    internal lateinit var layoutTxtStatusDes: ConstraintLayout
    internal lateinit var txtOther: TextView
    private lateinit var txtStatus: TextView

    internal lateinit var layoutStatusDes: ConstraintLayout
    internal lateinit var layoutTextViewHome: ConstraintLayout
    private lateinit var yaraneh: TextView
    private lateinit var request: TextView

    private var typeface1: Typeface? = null
    private var typeface2: Typeface? = null
    private lateinit var mContext: Context

    override fun getLayout(): Int = R.layout.fragment_status_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFullScreen = true
        setToolbar(true)

    }

    /**
     * The context is kept here because setInit (font lookup) and the overseasResidents callback
     * (string resource) read mContext, and onAttach runs before onCreateView.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // rootView must be assigned before setInit, since every findViewById there reads it.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit(savedInstanceState)
        return rootView
    }

    private fun setInit(savedInstanceState: Bundle?) {
        btnBack = rootView.findViewById(R.id.btn_back)
        btnNotify = rootView.findViewById(R.id.btn_notify)
        txtMessage = rootView.findViewById(R.id.txt_message)
        txtStatusDes = rootView.findViewById(R.id.txt_status_des)
        layoutTxtStatusDes = rootView.findViewById(R.id.layout_txt_status_des)
        checkedOther = rootView.findViewById(R.id.checked_other)
        txtOther = rootView.findViewById(R.id.txt_other)
        txtStatus = rootView.findViewById(R.id.txt_Status)
        yaraneh = rootView.findViewById(R.id.yaraneh)
        request = rootView.findViewById(R.id.request)

        layoutStatusDes = rootView.findViewById(R.id.layout_status_des)
        layoutTextViewHome = rootView.findViewById(R.id.layout_textView_home)

        btnBack.setOnClickListener { dismiss() }
        btnNotify.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://help.example/doc/%D8%B1%D8%A7%D9%87%D9%86%D9%85%D8%A7%DB%8C-%D8%B3%D8%A7%D9%85%D8%A7%D9%86%D9%87-%D8%AD%D9%85%D8%A7%DB%8C%D8%AA.pdf")
            )
            // NEW_TASK lets the viewer activity start even if the caller is not in an activity
            // task; the launch goes through baseActivity, which must be non-null at click time.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            baseActivity!!.startActivity(intent);
        }

        // Maps the string code in Util.yaranehStatus to a label and color. Codes "1" and "2" share
        // one color, "3" and "4" share another, and any other value, including null or "5", shows
        // "-" in a third color.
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
                yaraneh.text = "یارانه نگیر"
                yaraneh.setTextColor(Color.parseColor("#E30515"))
            }
            "4" -> {
                yaraneh.text = "غیر مشمول یارانه"
                yaraneh.setTextColor(Color.parseColor("#E30515"))
            }
            else -> {
                yaraneh.text = "-"
                yaraneh.setTextColor(Color.parseColor("#21376E"))
            }
        }

        // A null isHead counts as not true, so it gets the member label here, even though the
        // message logic further down treats null as a separate case.
        txtStatus.text = if (Util.isHead == true) {
            "سرپرست خانوار"
        } else {
            "عضو خانوار"
        }



        // The Kalabarg label is only meaningful for a head. Members always see "-", whatever
        // hasKalabarg holds.
        if (Util.isHead == true) {
            request.text = if (Util.hasKalabarg == true) {
                "مشمول کالابرگ"
            } else {
                "غیر مشمول کالابرگ"
            }
        } else {
            request.text = "-"
        }

        checkedOther.setButtonDrawable(R.drawable.btn_selector_checkbox)

        // Tapping the submit text does nothing unless the checkbox is ticked. Every tap while
        // ticked enqueues a new send call, so repeated taps send repeated requests.
        txtStatusDes.setOnClickListener {
            if (checkedOther.isChecked) {
                val call = RetroClass.apiService.send(Util.token)
                call.enqueue(object : Callback<SuccessModel> {
                    override fun onResponse(
                        call: Call<SuccessModel>,
                        response: Response<SuccessModel>
                    ) {
                        // On success the confirmation text replaces the request sentence, and the
                        // form pieces are hidden so the request cannot be submitted again from
                        // this view.
                        if (response.isSuccessful) {
                            txtMessage.text = Util.fullName + " به کد ملی " +
                                    Util.nationalCode + " درخواست شما جهت دریافت کالابرگ الکترونیکی با موفقیت ثبت شد. لطفا از مراجعه حضوری خودداری فرمایید."
                            layoutTxtStatusDes.visibility = View.INVISIBLE
                            checkedOther.visibility = View.GONE
                            layoutTextViewHome.visibility = View.GONE
                            txtOther.visibility = View.GONE
                        } else {
                            val error: String
                            try {
                                error = response.errorBody()!!.string()
                                // The isAdded check avoids using childFragmentManager after the
                                // dialog was dismissed while the call was in flight. A body that
                                // is not JSON, or that lacks "meta", throws JSONException, which
                                // is only printed.
                                if (isAdded) AlertErrorDialogFragment.newInstance(
                                    JSONObject(error).getJSONObject("meta")["message"].toString(),
                                    ""
                                ).show(childFragmentManager, "AlertErrorDialogFragment")

                            } catch (e: JSONException) {

                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onFailure(call: Call<SuccessModel>, t: Throwable) {
                        Timber.tag("TAG").e("onFailure: ")
                    }
                })
            }
        }

        val fullName = Util.fullName
        val nationalCode = Util.nationalCode


        val rubikBold = ResourcesCompat.getFont(mContext, R.font.iranyekanxfanum_bold)
        // Four outcomes: null isHead shows the not-found text with links; head with Kalabarg shows
        // the eligible text; head without it defers to getRequest; a non-head is told to sign in
        // with the head's number.
        if (Util.isHead != null) {
            if (Util.isHead == true) {
                if (Util.hasKalabarg == true) {
                    txtMessage.text = "$fullName به کد ملی $nationalCode مشمول دریافت کالابرگ هستید"
                    // INVISIBLE keeps the submit row's space in the layout, while GONE removes the
                    // other views entirely.
                    layoutTxtStatusDes.visibility = View.INVISIBLE
                    checkedOther.visibility = View.GONE
                    layoutTextViewHome.visibility = View.GONE
                    txtOther.visibility = View.GONE

                } else {
                    // Until getRequest's callback returns, txtMessage keeps whatever the layout
                    // defines, and may be overwritten sooner by overseasResidents.
                    getRequest()
                }
            } else {
                txtMessage.text =
                    "کد ملی $nationalCode " +
                            "سرپرست خانوار نمی\u200cباشد. لطفا با شماره سرپرست خانوار وارد شوید"
                layoutTxtStatusDes.visibility = View.INVISIBLE
                checkedOther.visibility = View.GONE
                layoutTextViewHome.visibility = View.GONE
                txtOther.visibility = View.GONE
            }
        } else {
            txtMessage.text = "اطلاعات یافت نشد. جهت بررسی اطلاعات خانوار به درگاه سازمان ثبت احوال به آدرس http://ncr.ir مراجعه نمایید و در صورت تأیید، ساختار خانوار خود را در درگاه سازمان هدفمندسازی یارانه\u200cها به نشانی http://simin.hadafmandi.ir ثبت نمایید.\n" +
                    "پس از تکمیل مراحل فوق، اعتبار کالابرگ حداکثر ظرف مدت یک ماه به حساب سرپرست خانوار واریز خواهد شد. بدیهی است در صورت عدم تأیید اطلاعات خانوار، ثبت درخواست اصلاح اطلاعات در درگاه سازمان ثبت احوال الزامی بوده و در این صورت، اعمال تغییرات و تخصیص اعتبار حداکثر ظرف مدت سه ماه انجام خواهد پذیرفت. \n"

            // Turns the web addresses inside the text into tappable links. It must run after the
            // text is set, because it scans the current text.
            Linkify.addLinks(
                txtMessage,
                Linkify.WEB_URLS
            )
            layoutTxtStatusDes.visibility = View.INVISIBLE
            layoutTextViewHome.visibility = View.GONE
            checkedOther.visibility = View.GONE
            txtOther.visibility = View.GONE
        }
        // Runs for every user regardless of the branch above, in parallel with getRequest/getData
        // when those are started.
        overseasResidents()
    }

    private fun overseasResidents() {
        RetroClass.apiService.overseasResidents(Util.token)
            .enqueue(object : Callback<OverseasModel> {
                override fun onResponse(
                    call: Call<OverseasModel>,
                    response: Response<OverseasModel>
                ) {
                    if (response.isSuccessful) {
                        val texts = response.body()!!.data
                        if (!texts.isNullOrEmpty()) {
                            val info: String
                            // Example: data ["a", "b"] joins to "a *<br><br>b". With the trailing
                            // " *" added on the next line, each entry ends with " *", and every
                            // entry is separated by blank lines after the msg_overseas resource
                            // text.
                            val text = TextUtils.join(" *<br><br>", texts)
                             info = mContext.resources.getString(R.string.msg_overseas) +
                                    "<br><br>$text *"
                            // Legacy mode turns each <br> into a line break. This replaces any
                            // message set earlier, including the request sentence, and if getData
                            // already hid txtMessage the new text stays hidden.
                            txtMessage.text = HtmlCompat.fromHtml(info,HtmlCompat.FROM_HTML_MODE_LEGACY)
                            // From now on, a tap anywhere on the message opens the given page.
                            // setPackage limits the intent to that one browser package rather than
                            // offering a chooser.
                            txtMessage.setOnClickListener {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://amlak.mrud.ir/")
                                )
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.setPackage("com.android.chrome")
                                startActivity(intent)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<OverseasModel>, t: Throwable) {
                    Timber.tag("TAG").e("onFailure: ")
                }
            })
    }

    private fun getRequest() {

        RetroClass.apiService
            .hasRequest(Util.token)
            .enqueue(object : Callback<HasRequestModel> {
                override fun onResponse(
                    call: Call<HasRequestModel>,
                    response: Response<HasRequestModel>
                ) {
                    if (response.isSuccessful) {
                        // A successful response is expected to carry a non-null body and data.
                        // hasRequest may be null, and null is treated like false, so it falls
                        // through to getData.
                        val data = response.body()!!.data!!
                        val has = data.hasRequest
                        // getRequest is only called for a head in setInit, so this check matches
                        // there. It only matters if Util.isHead changes before the callback
                        // arrives.
                        if (Util.isHead == true) {

                            if (has == true) {
                                // yaranehStatus "5" gets the longer text that asks the user to
                                // confirm household data first. Any other code gets the short
                                // confirmation; for example, "1" gives the short text.
                                txtMessage.text = if (Util.yaranehStatus != "5") {
                                    Util.fullName + " به کد ملی " + Util.nationalCode +
                                            " درخواست شما جهت دریافت کالابرگ الکترونیکی با موفقیت ثبت شد. لطفا از مراجعه حضوری خودداری فرمایید."
                                } else {
                                    "درخواست شما با موفقیت ثبت شد.پرداخت اعتبار کالابرگ منوط به ثبت و تأیید اطلاعات خانوار می\u200cباشد. لطفاً در اسرع وقت با مراجعه به درگاه سازمان ثبت احوال به نشانی http://ncr.ir نسبت به بررسی اطلاعات خانوار اقدام نموده و در صورت تأیید، ساختار خانوار خود را در درگاه سازمان هدفمندسازی یارانه\u200cها به نشانی http://simin.hadafmandi.ir ثبت نمایید.\n" +
                                            "پس از تکمیل مراحل فوق، اعتبار کالابرگ حداکثر ظرف مدت یک ماه به حساب سرپرست خانوار واریز خواهد شد.\n" +
                                            "بدیهی است در صورت عدم تأیید اطلاعات خانوار، ثبت درخواست اصلاح اطلاعات در درگاه سازمان ثبت احوال الزامی بوده و در این صورت، اعمال تغییرات و تخصیص اعتبار حداکثر ظرف مدت سه ماه انجام خواهد پذیرفت.\n"
                                }
                                layoutTxtStatusDes.visibility = View.INVISIBLE
                                checkedOther.visibility = View.GONE
                                txtOther.visibility = View.GONE
                                layoutTextViewHome.visibility = View.GONE
                                // Unlike the branches in setInit, this path also hides
                                // layoutStatusDes, since a request already exists.
                                layoutStatusDes.visibility = View.GONE
                            } else {
                                // Only a head with no recorded request reaches getData, which
                                // decides whether the request form is offered.
                                getData()
                            }
                        }
                    } else {
                        val error: String
                        try {
                            error = response.errorBody()!!.string()
                            if (isAdded) AlertErrorDialogFragment.newInstance(
                                JSONObject(error).getJSONObject("meta")["message"].toString(),
                                ""
                            ).show(childFragmentManager, "AlertErrorDialogFragment")

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<HasRequestModel>, t: Throwable) {
                    Timber.tag("TAG").e("onFailure: ")
                }
            })
    }


    private fun getData() {
        RetroClass.apiService.foreignResident(Util.token)
            .enqueue(object : Callback<ForeignResidentModel> {
                override fun onResponse(
                    call: Call<ForeignResidentModel>,
                    response: Response<ForeignResidentModel>
                ) {
                    if (response.isSuccessful) {
                        // foreignData must be non-null on success, and a null isForeignResident
                        // counts as not a resident.
                        val data = response.body()!!.foreignData!!
                        val is_resident = data.isForeignResident
                        if (is_resident == true) {
                            // For a resident, only the home panel stays visible, and the message
                            // itself is hidden as well.
                            layoutTextViewHome.visibility = View.VISIBLE
                            layoutTxtStatusDes.visibility = View.GONE
                            txtMessage.visibility = View.GONE
                            checkedOther.visibility = View.GONE
                            txtOther.visibility = View.GONE
                            layoutStatusDes.visibility = View.GONE

                        } else {
                            // Builds the request sentence shown next to the checkbox. This is the
                            // only place in this file that sets the form views to VISIBLE, so the
                            // submit tap in setInit can only be reached through this branch.
                            txtMessage.text = "اینجانب " + Util.fullName + " " +
                                    "به کد ملی " + Util.nationalCode +
                                    " درخواست اعتبار کالابرگ الکترونیک دارم"
                            layoutTxtStatusDes.visibility = View.VISIBLE
                            checkedOther.visibility = View.VISIBLE
                            txtOther.visibility = View.VISIBLE
                            txtMessage.visibility = View.VISIBLE
                            layoutTextViewHome.visibility = View.GONE
                            layoutStatusDes.visibility = View.VISIBLE
                        }
                    } else {
                        val error: String
                        try {
                            error = response.errorBody()!!.string()
                            // Same error handling as the other calls: the message comes from the
                            // error body's "meta.message", and it is shown only while the fragment
                            // is still added.
                            if (isAdded) AlertErrorDialogFragment.newInstance(
                                JSONObject(error).getJSONObject("meta")["message"].toString(),
                                ""
                            ).show(childFragmentManager, "AlertErrorDialogFragment")

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<ForeignResidentModel>, t: Throwable) {
                    Timber.tag("TAG").e("onFailure: ")
                }
            })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment StatusDialogFragment.
         */
        @JvmStatic
        fun newInstance(param1: IncomeDatum): StatusDialogFragment {
            // Arguments are set before the fragment is attached, so the framework can restore the
            // IncomeDatum under ARG_PARAM1 when the fragment is recreated.
            val fragment = StatusDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }
}
