/*
 * Shows a full-screen dialog of rules with a consent checkbox and, once the box is ticked and the
 * confirm button is tapped, files one objection with the server. The objection kind comes from the
 * "param1" argument given to newInstance, and each kind reads its data from fields on Util that
 * must already be filled before the tap. Each request builder packs one item and one metadata
 * record into multipart parts and passes them to sendRequest. sendRequest posts them with
 * Util.token and shows the outcome in an AlertErrorDialogFragment. The caller that registered
 * through setListener is notified only after the user acts on the success alert.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.dataModel.BankData
import ir.miridex.fara.models.dataModel.CarData
import ir.miridex.fara.models.dataModel.ForeignData
import ir.miridex.fara.models.dataModel.HomeData
import ir.miridex.fara.models.dataModel.HouseData
import ir.miridex.fara.models.dataModel.IncomeData
import ir.miridex.fara.models.hemayat.RegisterObjectionModel
import ir.miridex.fara.remote.RetroClass
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.util.Random

class RequestRuleDialogFragment : BaseDialogFragment(), AlertErrorDialogFragment.OnFragmentInteractionListener {

    /**
     * Holds the objection kind read in onCreate; the confirm handler matches it against six fixed
     * strings.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Receiver set through setListener; if it stays null, closing the success alert leaves this
     * dialog open.
     */
    private var mListener: OnFragmentInteractionListener? = null
    private var mContext: Context? = null
    private lateinit var btnNext: TextView
    private lateinit var btnBack: ImageView
    private lateinit var txtRule1: TextView
    private lateinit var checkedPolicy: CheckBox
    private lateinit var animationView: LottieAnimationView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    private var random: Random? = null

    /**
     * Must be called before the success alert is closed, because onFragmentInteraction forwards
     * only to a non-null listener.
     */
    fun setListener(listener: OnFragmentInteractionListener?) {
        mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle both params stay null, so a tap on confirm matches no request
        // branch.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Stores the view returned by BaseDialogFragment.onCreateView as the root view that every
        // lookup below reads, so it must come before them.
        setRootView(super.onCreateView(inflater, container, savedInstanceState)!!)
        btnBack = rootView!!.findViewById(R.id.btn_back)
        txtRule1 = rootView!!.findViewById(R.id.txt_rule_1)
        btnNext = rootView!!.findViewById(R.id.btn_try_again)
        checkedPolicy = rootView!!.findViewById(R.id.checked_policy)
        animationView = rootView!!.findViewById(R.id.animation_view_1)

        checkedPolicy.setButtonDrawable(R.drawable.btn_selector_checkbox)
        // Runs once now so the button's enabled state and colours match the checkbox before any
        // click.
        checkBox()

        // Inter-word justification exists only from API 29 (Q), so older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            txtRule1.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }

        btnBack.setOnClickListener {
            dismiss()
        }

        // Shows the loading animation and blanks the label while the request runs; sendRequest's
        // callbacks hide it and put a label back.
        btnNext.setOnClickListener {
            animationView.visibility = View.VISIBLE
            animationView.playAnimation()
            btnNext.text = ""
            // Any value other than these six, including null, matches no branch and no request is
            // built.
            when (param1) {
                "Income" -> {
                    incomeRequest()
                }
                "Household" -> {
                    householdRequest()
                }
                "Car" -> {
                    carRequest()
                }
                "Bank" -> {
                    bankRequest()
                }
                "Home" -> {
                    homeRequest()
                }
                "Foreign" -> {
                    foreignRequest()
                }
            }
        }
        // Re-evaluates the button on every tap of the checkbox, so confirm is usable only while
        // the box is ticked.
        checkedPolicy.setOnClickListener {
            checkBox()
        }
        return rootView
    }


    /**
     * Needs Util.personBankTurnover and Util.bankModel set, with both metadata flags non-null;
     * each !! throws otherwise. Every turnover field becomes a string through toString, so a null
     * field is sent as the text "null".
     */
    private fun bankRequest() {

        val item = BankData.ObjectionItem(
            Util.personBankTurnover!!.year.toString(),
            Util.personBankTurnover!!.transactionType.toString(),
            Util.personBankTurnover!!.minTurnover.toString(),
            Util.personBankTurnover!!.maxTurnover.toString()
        )

        val item2 = Util.bankModel!!.objectionDescription.toString()


        //Metadata
        val metaData1 = Util.bankModel!!.hasNonHouseholdAccountUse
        val metaData2 = Util.bankModel!!.hasContradiction
        // Exactly one metadata record is built, so the parts below carry index 0 only.
        val metaData: List<BankData.TurnoverMetadata> = listOf(
            BankData.TurnoverMetadata(metaData1!!, metaData2!!)

        )


        val listObjection = listOf(item)

        // The request object only groups the values; it is never sent whole, but split into parts
        // below.
        val request = BankData.TurnoverObjectionRequest(
            objection_type = "HemayatTurnover",
            objection_items = listObjection,
            objection_description = item2,
            metadata = metaData
        )

        // Plain-text parts carry the type and free-text description as raw strings.
        val objectionTypePart = request.objection_type.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        val objectionDescriptionPart = request.objection_description.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        // Each item is serialised to JSON by Gson and sent as its own part named by list position,
        // for example "objection_items[0]" for the single item here, with no file name.
        val objectionItemsPart = request.objection_items.mapIndexed { index, objectionItem ->
            val json = Gson().toJson(objectionItem)
            val body = json.toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            MultipartBody.Part.createFormData("objection_items[$index]", null, body)
        }

        // Metadata follows the same per-index JSON encoding, producing "metadata[0]".
        val metadataPart = request.metadata.mapIndexed { index, metaDataObj ->
            val json = Gson().toJson(metaDataObj)
            val body = json.toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            MultipartBody.Part.createFormData("metadata[$index]", null, body)
        }

        sendRequest(objectionTypePart, objectionItemsPart, objectionDescriptionPart, metadataPart)
    }

    /**
     * Builds the real-estate objection from Util.personRealEstate, with the description and
     * contradiction flag taken from Util.otherModel; both must be set before the tap.
     */
    private fun homeRequest() {


        //Objection Items
        val item = HomeData.RealEstateItem(
            Util.personRealEstate!!.province.toString(),
            Util.personRealEstate!!.propertyType.toString(),
            Util.personRealEstate!!.usageType.toString(),
            Util.personRealEstate!!.postalCode.toString(),
            Util.personRealEstate!!.areaSize.toString(),
            Util.personRealEstate!!.totalShares.toString(),
            Util.personRealEstate!!.ownedShares.toString()
        )

        val listObjection = listOf(item)

        val item2 = Util.otherModel!!.objectionDescription.toString()


        //Metadata
        val metaData1 = Util.otherModel?.hasContradiction
        val metaData: List<HomeData.RealEstateMetadata> = listOf(
            HomeData.RealEstateMetadata(metaData1!!)

        )

        // Same multipart layout as the other builders, differing only in type string and item
        // fields.
        val request = HomeData.RealEstateObjectionRequest(
            objection_type = "HemayatRealEstate",
            objection_items = listObjection,
            objection_description = item2,
            metadata = metaData
        )

        val objectionTypePart = request.objection_type.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        val objectionDescriptionPart = request.objection_description.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        val objectionItemsPart = request.objection_items.mapIndexed { index, objectionItem ->
            val json = Gson().toJson(objectionItem)
            val body = json.toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            MultipartBody.Part.createFormData("objection_items[$index]", null, body)
        }

        val metadataPart = request.metadata.mapIndexed { index, metaDataObj ->
            val json = Gson().toJson(metaDataObj)
            val body = json.toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            MultipartBody.Part.createFormData("metadata[$index]", null, body)
        }

        sendRequest(objectionTypePart, objectionItemsPart, objectionDescriptionPart, metadataPart)
    }

    /**
     * Builds the personal-income objection; Util.personIncome must hold a non-null amount and
     * occupation type.
     */
    private fun incomeRequest() {

        //Objection Items
        val incomeAmount = Util.personIncome?.incomeAmount!!
        val occupationType = Util.personIncome?.occupationType!!


        val personalIncome = IncomeData.IncomeItem(incomeAmount, occupationType)
        val listObjection = listOf(
            personalIncome
        )

        // Description and contradiction flag come from Util.otherModel, shared with the
        // real-estate and foreign-resident builders.
        val item = Util.otherModel!!.objectionDescription.toString()


        //Metadata
        val metaData1 = Util.otherModel?.hasContradiction
        val metaData: List<IncomeData.IncomeMetadata> = listOf(
            IncomeData.IncomeMetadata(metaData1!!)

        )

        val request = IncomeData.PersonalIncomeObjectionRequest(
            objection_type = "HemayatPersonalIncome",
            objection_items = listObjection,
            objection_description = item,
            metadata = metaData
        )

        val objectionTypePart = request.objection_type.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        val objectionDescriptionPart = request.objection_description.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        val objectionItemsPart = request.objection_items.mapIndexed { index, objectionItem ->
            val json = Gson().toJson(objectionItem)
            val body = json.toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            MultipartBody.Part.createFormData("objection_items[$index]", null, body)
        }

        val metadataPart = request.metadata.mapIndexed { index, metaDataObj ->
            val json = Gson().toJson(metaDataObj)
            val body = json.toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            MultipartBody.Part.createFormData("metadata[$index]", null, body)
        }

        sendRequest(objectionTypePart, objectionItemsPart, objectionDescriptionPart, metadataPart)
    }

    /**
     * Builds the foreign-resident objection, whose single item is only a flag.
     */
    private fun foreignRequest() {

        //Objection Items
        val item = if (Util.foreignProtest!!) "1" else "0"
        val foreignResidentItem = ForeignData.ForeignResidentItem(item)
        val listObjection = listOf(
            foreignResidentItem
        )

        // Description and contradiction flag are read from Util.otherModel as in the income
        // builder.
        val item2 = Util.otherModel!!.objectionDescription.toString()


        //Metadata
        val metaData1 = Util.otherModel?.hasContradiction
        val metaData: List<ForeignData.ForeignResidentMetadata> = listOf(
            ForeignData.ForeignResidentMetadata(metaData1!!)

        )

        val request = ForeignData.ForeignResidentObjectionRequest(
            objection_type = "HemayatForeignResident",
            objection_items = listObjection,
            objection_description = item2,
            metadata = metaData
        )

        val objectionTypePart = request.objection_type.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        val objectionDescriptionPart = request.objection_description.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        val objectionItemsPart = request.objection_items.mapIndexed { index, objectionItem ->
            val json = Gson().toJson(objectionItem)
            val body = json.toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            MultipartBody.Part.createFormData("objection_items[$index]", null, body)
        }

        val metadataPart = request.metadata.mapIndexed { index, metaDataObj ->
            val json = Gson().toJson(metaDataObj)
            val body = json.toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            MultipartBody.Part.createFormData("metadata[$index]", null, body)
        }

        sendRequest(objectionTypePart, objectionItemsPart, objectionDescriptionPart, metadataPart)
    }

    /**
     * Builds the car objection from Util.personCar, with description and the sold flag from
     * Util.carModel.
     */
    private fun carRequest() {

        //Objection Items
        val item = CarData.CarObjectionItem(
            Util.personCar!!.manufacturer.toString(),
            Util.personCar!!.carModel.toString(),
            Util.personCar!!.modelYear.toString(),
            Util.personCar!!.plateNumber.toString()
        )
        val listObjection = listOf(
            item
        )

        // toString turns a null description into the text "null" instead of failing.
        val item2 = Util.carModel!!.objectionDescription.toString()


        //Metadata
        val metaData1 = Util.carModel?.hasSold
        // The sold flag is the only metadata value; a null value throws at the !!.
        val metaData: List<CarData.CarMetadata> = listOf(
            CarData.CarMetadata(metaData1!!)

        )

        val request = CarData.ObjectionRequest(
            objection_type = "HemayatPersonalCar",
            objection_items = listObjection,
            objection_description = item2,
            metadata = metaData
        )

        val objectionTypePart = request.objection_type.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        val objectionDescriptionPart = request.objection_description.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        val objectionItemsPart = request.objection_items.mapIndexed { index, objectionItem ->
            val json = Gson().toJson(objectionItem)
            val body = json.toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            MultipartBody.Part.createFormData("objection_items[$index]", null, body)
        }

        val metadataPart = request.metadata.mapIndexed { index, metaDataObj ->
            val json = Gson().toJson(metaDataObj)
            val body = json.toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            MultipartBody.Part.createFormData("metadata[$index]", null, body)
        }

        sendRequest(objectionTypePart, objectionItemsPart, objectionDescriptionPart, metadataPart)
    }

    /**
     * Builds the family-member objection from Util.personMember and Util.houseModel.
     */
    private fun householdRequest() {

        //Objection Items
        val item1 = Util.personMember!!.firstname.toString()
        val item2 = Util.personMember!!.lastname.toString()

        // Names go through toString, but the head flag is asserted non-null and throws when
        // missing.
        val item3 = Util.personMember?.ishead!!
        val listObjection = listOf(
            HouseData.FamilyMemberItem(item1, item2, item3)
        )


        // Unlike the other builders, the description is asserted non-null instead of being
        // converted with toString.
        val item4 = Util.houseModel?.objectionDescription!!
        val item5 = Util.houseModel?.hasContradiction!!
        val item6 = Util.houseModel?.hasResidenceContradiction!!

        // Carries both contradiction flags from houseModel in one metadata record.
        val metaData: List<HouseData.FamilyMemberMetadata> = listOf(
            HouseData.FamilyMemberMetadata(item5, item6)
        )

        val request = HouseData.FamilyMemberObjectionRequest(
            objection_type = "HemayatFamilyMember",
            objection_items = listObjection,
            objection_description = item4,
            metadata = metaData
        )

        val objectionTypePart = request.objection_type.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        val objectionDescriptionPart = request.objection_description.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        val objectionItemsPart = request.objection_items.mapIndexed { index, objectionItem ->
            val json = Gson().toJson(objectionItem)
            val body = json.toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            MultipartBody.Part.createFormData("objection_items[$index]", null, body)
        }

        val metadataPart = request.metadata.mapIndexed { index, metaDataObj ->
            val json = Gson().toJson(metaDataObj)
            val body = json.toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            MultipartBody.Part.createFormData("metadata[$index]", null, body)
        }
        sendRequest(objectionTypePart, objectionItemsPart, objectionDescriptionPart, metadataPart)
    }

    /**
     * Shared by all six builders: sends the prepared parts with Util.token and reports the result
     * on this dialog.
     */
    private fun sendRequest(
        objectionTypePart: RequestBody,
        objectionItemsPart: List<MultipartBody.Part>,
        objectionDescriptionPart: RequestBody,
        metadataPart: List<MultipartBody.Part>
    ) {
        val call = RetroClass.apiService.registerObjection(
            objectionTypePart,
            objectionItemsPart,
            objectionDescriptionPart,
            metadataPart,
            Util.token
        )

        // enqueue runs the call asynchronously, so the callbacks may arrive after the user has
        // closed this dialog.
        call.enqueue(object : Callback<RegisterObjectionModel> {
            override fun onResponse(
                call: Call<RegisterObjectionModel>,
                response: Response<RegisterObjectionModel>
            ) {
                // Skips all UI work once the fragment is detached, since requireActivity and the
                // views would no longer be usable.
                if (!isAdded) return
                if (response.isSuccessful) {
                    // A successful response must contain a body with data, or the !! throws inside
                    // the callback.
                    val dataBody = response.body()!!.data!!
                    // The success message embeds the id from the response; this alert gets this
                    // dialog as listener, so acting on it reaches onFragmentInteraction.
                    val alertError = AlertErrorDialogFragment.newInstance(
                        "درخواست شما با کد پیگیری ${dataBody.id} ثبت شد",
                        "success"
                    )
                    alertError.setListener(this@RequestRuleDialogFragment)
                    // Shown through the activity's fragment manager, not this dialog's, so the
                    // alert belongs to the activity.
                    alertError.show(
                        requireActivity().supportFragmentManager,
                        "AlertErrorDialogFragment"
                    )

                } else {
                    // Expects an error body shaped as JSON with a "meta" object holding "message";
                    // when parsing fails with a JSONException, no alert is shown.
                    try {
                        val errorBody = response.errorBody()!!
                        val jsonObj = JSONObject(errorBody.string())
                        val meta = jsonObj.getJSONObject("meta")
                        val errormessage = meta.get("message").toString()
                        // The error alert gets no listener and is a child of this dialog, so
                        // closing it leaves this dialog open for another try.
                        AlertErrorDialogFragment.newInstance(errormessage, "")
                            .show(childFragmentManager, "AlertErrorDialogFragment")

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Runs after both the success and the error branch, hiding the animation and
                // writing a fixed label back onto the confirm button.
                animationView.visibility = View.GONE
                btnNext.text = "\u062a\u0627\u06cc\u06cc\u062f \u0642\u0631\u0627\u0631\u062f\u0627\u062f"
            }

            // On a network failure only the button is reset; no alert is shown and the throwable
            // is not passed to the log call.
            override fun onFailure(call: Call<RegisterObjectionModel>, t: Throwable) {
                Timber.tag("TAG").e("onFailure: ")
                animationView.visibility = View.GONE
                btnNext.text = "\u062a\u0627\u06cc\u06cc\u062f \u0642\u0631\u0627\u0631\u062f\u0627\u062f"

            }
        })
    }

    /**
     * Toggles the confirm button between enabled and disabled, swapping its background drawable
     * and text colour to match.
     */
    private fun checkBox() {
        if (checkedPolicy.isChecked) {
            btnNext.isEnabled = true
            btnNext.setBackgroundResource(R.drawable.swipe_btn_cart)
            btnNext.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            btnNext.isEnabled = false
            btnNext.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
            btnNext.setTextColor(Color.parseColor("#ACADB3"))
        }
    }

    /**
     * Called back by the success alert; forwards to the registered listener and then closes this
     * dialog, but does nothing while no listener is set.
     */
    override fun onFragmentInteraction() {
        if (mListener != null) {
            mListener!!.onFragmentInteraction()
            dismiss()
        }
    }

    /**
     * Supplies the layout resource to BaseDialogFragment.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_request_rule_dialog
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and onCreate; both must use the same strings for the
         * arguments to round-trip.
         */
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment RequestRuleDialogFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): RequestRuleDialogFragment {
            // Stores both values in the arguments bundle, which onCreate reads back; param1 must
            // be one of the six kinds matched by the confirm handler for a request to be sent.
            return RequestRuleDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }

    /**
     * Implemented by the caller that wants to know when a filed objection has been acknowledged on
     * the success alert.
     */
    interface OnFragmentInteractionListener {

        fun onFragmentInteraction()

    }
}
