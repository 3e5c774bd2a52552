package ir.miridex.fara.ui.fragmentDialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.SuccessModel
import ir.miridex.fara.models.address.CityDatum
import ir.miridex.fara.models.address.ProvinceDatum
import ir.miridex.fara.models.merchant.GuildDatum
import ir.miridex.fara.models.merchant.NewDefineModel
import ir.miridex.fara.models.merchant.OperatorDatum
import ir.miridex.fara.models.merchant.SubGuildDatum
import ir.miridex.fara.remote.RetroClass
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Full-screen request for a new terminal: the guild, the related business (sub-guild of the chosen
 * guild) and the payment company are picked in SpinnerDialogFragment, then defineTerminal sends
 * them. The send button looks enabled once a guild and a payment company are chosen; tapped before,
 * it refuses with the prompt of the field still empty.
 */
class NewMerchantDialogFragment : BaseDialogFragment(), SpinnerDialogFragment.OnFragmentInteractionListener {

    private lateinit var btnBack: ImageView
    private lateinit var txtGuild: TextView
    private lateinit var txtSubGuild: TextView
    private lateinit var txtOperator: TextView
    private lateinit var btnOk: TextView
    private lateinit var progressBarTitle: ProgressBar

    /**
     * These stay null until picked. Only the guild and payment company are required; the sub-guild
     * is optional.
     */
    private var mGuild: GuildDatum? = null
    private var mSubGuild: SubGuildDatum? = null
    private var mOperator: OperatorDatum? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setRootView(super.onCreateView(inflater, container, savedInstanceState)!!)
        setInit()
        return rootView
    }

    private fun setInit() {
        btnBack = rootView.findViewById(R.id.btn_back)
        txtGuild = rootView.findViewById(R.id.txt_guild)
        txtSubGuild = rootView.findViewById(R.id.txt_sub_guild)
        txtOperator = rootView.findViewById(R.id.txt_operator)
        btnOk = rootView.findViewById(R.id.btn_ok)
        progressBarTitle = rootView.findViewById(R.id.progressBarTitle)

        // The pickers' titles double as the prompts of the empty fields.
        txtGuild.hint = GUILD_TITLE
        txtSubGuild.hint = SUB_GUILD_TITLE
        txtOperator.hint = OPERATOR_TITLE

        btnBack.setOnClickListener {
            dismiss()
        }

        txtGuild.setOnClickListener {
            // Passes the current code, or an empty string when nothing is chosen. No guild code is
            // given here.
            showSpinner(GUILD_TITLE, mGuild?.code ?: "", "")
        }

        // Sub-guilds are filtered by the chosen guild's code, so they open only after a guild.
        txtSubGuild.setOnClickListener {
            if (mGuild != null) {
                // mGuild was checked above. A guild without a code passes an empty string.
                showSpinner(SUB_GUILD_TITLE, mSubGuild?.code ?: "", mGuild!!.code ?: "")
            }
        }

        txtOperator.setOnClickListener {
            showSpinner(OPERATOR_TITLE, mOperator?.code ?: "", "")
        }

        btnOk.setOnClickListener {
            // The guild is checked first, so with both empty only the guild prompt is shown.
            val missing = if (mGuild == null) GUILD_TITLE else if (mOperator == null) OPERATOR_TITLE else null
            // The title of the missing field becomes the error text.
            if (missing != null) AlertErrorDialogFragment.newInstance(missing, "").show(childFragmentManager, "AlertErrorDialogFragment")
            else defineTerminal()
        }

        // Sets the starting look, with nothing chosen yet.
        setButton()
    }

    /**
     * Each tap opens a new picker on the child manager, and this fragment receives the pick.
     */
    private fun showSpinner(title: String, selectedCode: String, guildCode: String) {
        val spinnerDialogFragment = SpinnerDialogFragment.newInstance(title, selectedCode, guildCode)
        spinnerDialogFragment.setListener(this)
        spinnerDialogFragment.show(childFragmentManager, "SpinnerDialogFragment")
    }

    private fun setButton() {
        // Only the look follows the choices; the button stays tappable so an empty choice is told.
        btnOk.isEnabled = true
        if (mGuild != null && mOperator != null) {
            btnOk.setBackgroundResource(R.drawable.swipe_btn_cart)
            btnOk.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            btnOk.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
            btnOk.setTextColor(Color.parseColor("#66251F10"))
        }
    }

    private fun defineTerminal() {
        // The send button calls this only after mGuild and mOperator were checked, which the !!
        // rely on. A missing sub-guild goes as null.
        val newDefineModel = NewDefineModel(
            nationalCode = Util.nationalCode,
            guildCode = mGuild!!.code,
            subGuildCode = mSubGuild?.code,
            operatorCode = mOperator!!.code
        )

        // The button stays disabled while the request runs, so it is sent once.
        btnOk.isEnabled = false
        progressBarTitle.visibility = View.VISIBLE
        progressBarTitle.isIndeterminate = true
        // Util.token authenticates the request.
        RetroClass.apiService.defineTerminal(newDefineModel, Util.token).enqueue(object : Callback<SuccessModel> {
            override fun onResponse(call: Call<SuccessModel>, response: Response<SuccessModel>) {
                progressBarTitle.visibility = View.GONE
                if (response.isSuccessful) {
                    // Shown on the host's manager, since this dialog closes right after.
                    AlertErrorDialogFragment.newInstance("درخواست شما با موفقیت ثبت شد", "success")
                        .show(parentFragmentManager, "AlertErrorDialogFragment")
                    dismiss()
                } else {
                    // Re-enables the button and restores its look, so the user can send again.
                    setButton()
                    try {
                        val message = JSONObject(response.errorBody()!!.string())
                            .getJSONObject("meta").get("message").toString()
                        // The reply may come after the dialog was removed, when
                        // childFragmentManager is no longer usable.
                        if (isAdded) AlertErrorDialogFragment.newInstance(message, "")
                            .show(childFragmentManager, "AlertErrorDialogFragment")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<SuccessModel>, t: Throwable) {
                Timber.tag("TAG").e("onFailure: ")
                progressBarTitle.visibility = View.GONE
                // A failure re-enables the button but shows no message.
                setButton()
            }
        })
    }

    override fun onFragmentGuildInteraction(guildDatum: GuildDatum) {
        // A new guild clears the sub-guild, which belonged to the previous one.
        if (mGuild?.code != guildDatum.code) {
            mSubGuild = null
            txtSubGuild.text = ""
        }
        mGuild = guildDatum
        txtGuild.text = guildDatum.title
        setButton()
    }

    /**
     * The sub-guild is optional, so it leaves the button look unchanged.
     */
    override fun onFragmentSubGuildInteraction(subGuildDatum: SubGuildDatum) {
        mSubGuild = subGuildDatum
        txtSubGuild.text = subGuildDatum.title
    }

    override fun onFragmentOperatorInteraction(operatorDatum: OperatorDatum) {
        mOperator = operatorDatum
        txtOperator.text = operatorDatum.name
        setButton()
    }

    /**
     * This form asks for no province or city, so those picks are ignored.
     */
    override fun onFragmentProvinceInteraction(provinceDatum: ProvinceDatum) {
    }

    override fun onFragmentCityInteraction(cityDatum: CityDatum) {
    }

    override fun getLayout(): Int {
        return R.layout.fragment_new_merchant_dialog
    }

    companion object {
        // Titles that select the list SpinnerDialogFragment loads; they must match its titles.
        private const val GUILD_TITLE = "صنف مورد نظر را انتخاب نمایید"
        private const val SUB_GUILD_TITLE = "سایر کسب و کارهای مرتبط"
        private const val OPERATOR_TITLE = "نام شرکت پرداخت را انتخاب نمایید"
    }
}
