/*
 * Shows a full-screen form for a home address, ownership, rent figures, card-spending rows and a
 * description, and posts it as one multipart objection request. setInit binds the views and fills
 * the ownership, province and spending spinners from JSON assets. It chains province to county to
 * city, and each spinner's label list starts with a blank entry, so position minus one indexes the
 * data list. Pressing the add button runs bankRequest, which checks the form and national code,
 * gathers spending rows through getArray, builds a BankData.Metadata and hands its JSON parts to
 * sendRequest. Util.yaranehStatus equal to "4" shows the bank section and makes validate and
 * bankRequest require and send its spending rows, while the chosen province, county, city,
 * ownership and spending items live in fields that the spinner listeners write and bankRequest
 * reads.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import ir.hamsaa.RtlMaterialSpinner
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.address.CityDatum
import ir.miridex.fara.models.address.CountyDatum
import ir.miridex.fara.models.address.OwnershipDatum
import ir.miridex.fara.models.address.ProvinceDatum
import ir.miridex.fara.models.address.ShaparakSpendingData
import ir.miridex.fara.models.address.ShaparakSpendingDatum
import ir.miridex.fara.models.dataModel.BankData
import ir.miridex.fara.models.hemayat.RegisterObjectionModel
import ir.miridex.fara.models.plan.PersonalAssetModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.TextUtils
import ir.miridex.fara.tools.Utility
import ir.miridex.fara.tools.ViewUtil
import net.cachapa.expandablelayout.ExpandableLayout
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
import kotlin.jvm.JvmStatic

/**
 * Handles clicks for the back button and the three section titles through onClick, and acts as the
 * listener of the success dialog so that acknowledging it reaches onFragmentInteraction.
 */
class WitnessDetailsDialogFragment : BaseDialogFragment(), View.OnClickListener, AlertErrorDialogFragment.OnFragmentInteractionListener {


    /**
     * Set through setListener; onFragmentInteraction forwards to it and only then dismisses this
     * dialog, so with none set the form stays open after success.
     */
    private var mListener: OnFragmentInteractionListener? = null
    lateinit var edtCity: RtlMaterialSpinner
    private lateinit var btnBack: ImageView
    private lateinit var checkedPolicy: CheckBox
    private lateinit var btnNext: TextView
    private lateinit var txtRule1: TextView
    private lateinit var btnAdd: TextView
    private lateinit var txtRule2: ConstraintLayout
    private lateinit var edt1: EditText
    /**
     * Context captured in onAttach and used for adapters, row inflation and string resources, so
     * those calls need the fragment attached.
     */
    var mContext: Context? = null
    private lateinit var mainLayout: LinearLayout
    private lateinit var addCostButton: TextView
    /**
     * Number of cost rows on screen counting the fixed first row, so the first added row is titled
     * 2; addNewCostSection raises it and each row's remove button lowers it.
     */
    private var costCount = 1 // شمارنده برای هزینه‌ها
    /**
     * Label of the price_list entry last picked in any added cost row; every row's spinner
     * listener writes this same field.
     */
    private var action: String = ""
    private lateinit var edtProvince: RtlMaterialSpinner
    private lateinit var edtCounty: RtlMaterialSpinner
    /**
     * Ownership items from ownership.json; index i matches position i+1 of the ownership spinner
     * because mOList starts with a blank entry.
     */
    private var mOwnerList: ArrayList<OwnershipDatum>? = null
    private var mShaparakList: ArrayList<ShaparakSpendingDatum>? = null
    /**
     * Selected items read by bankRequest; each stays null until a non-blank spinner position is
     * picked, and a new province or county choice clears the levels below it.
     */
    private var mProvince: ProvinceDatum? = null
    var mCity: CityDatum? = null
    var mCounty: CountyDatum? = null
    private var mOwner: OwnershipDatum? = null
    private var mShaparak: ShaparakSpendingDatum? = null
    /**
     * Counties of the chosen province, in the same order as mCList after its blank first entry, so
     * county spinner position p maps to index p-1 here.
     */
    var mTCountyList: ArrayList<CountyDatum>? = null
    /**
     * Cities of the chosen county, parallel to mCiList after its blank entry, so city spinner
     * position p maps to index p-1.
     */
    var mTCityList: ArrayList<CityDatum>? = null
    private lateinit var layoutOwnerShip: ConstraintLayout
    /**
     * Code of the chosen province, null until one is picked; the county filter compares each
     * county's provinceCode with it, and validate treats null as incomplete.
     */
    var iPList: Int? = null
    /**
     * Code of the chosen county; cleared when a new province is picked, and matched against each
     * city's countyCode when the city list is rebuilt.
     */
    var iCList: Int? = null
    /**
     * Code of the chosen city; cleared whenever the province or the county changes.
     */
    var iCiList: Int? = null
    /**
     * Id of the chosen ownership item; the value 2 shows layoutOwnerShip and makes validate
     * require txtPostMy.
     */
    private var iOList: Int? = null
    private lateinit var edt40: EditText
    private lateinit var edt60: RtlMaterialSpinner
    private lateinit var txt60: TextView
    private lateinit var titlePostMy: TextView


    /**
     * Full city table loaded from cities.json in setInit; like the province and county tables
     * below, it is never filtered in place, only copied into the mT lists.
     */
    var mCityList: ArrayList<CityDatum>? = null
    private var mProvinceList: ArrayList<ProvinceDatum>? = null
    private var mCountyList: ArrayList<CountyDatum>? = null
    private lateinit var edtMobile: EditText
    private lateinit var edtNationalCode: EditText
    private lateinit var imgHome: ImageView
    private lateinit var imgBank: ImageView
    private lateinit var imgDescription: ImageView
    private lateinit var titleHome: LinearLayout
    private lateinit var layoutHome: ConstraintLayout
    private lateinit var expandableLayoutBuy: ExpandableLayout
    private lateinit var titleBank: LinearLayout
    private lateinit var layoutBank: ConstraintLayout
    private lateinit var expandableLayoutBank: ExpandableLayout
    private lateinit var titleDescription: LinearLayout
    private lateinit var layoutDescription: ConstraintLayout
    private lateinit var expandableLayoutDescription: ExpandableLayout
    private lateinit var animationView: LottieAnimationView
    private lateinit var edtMalek: RtlMaterialSpinner
    /**
     * Spinner labels; each list gets a blank entry at index 0 before the titles, so position 0
     * means nothing chosen and the listeners skip it.
     */
    private var mPList: ArrayList<String> = ArrayList()
    private var mCList: ArrayList<String> = ArrayList()
    var mCiList: ArrayList<String> = ArrayList()
    private var mOList: ArrayList<String> = ArrayList()
    private var msList: ArrayList<String> = ArrayList()
    private lateinit var txtMalek: TextView
    private lateinit var txtAddress: EditText
    private lateinit var txtPost: EditText
    private lateinit var txtProvince: TextView
    lateinit var txtCounty: TextView
    lateinit var txtCity: TextView
    private lateinit var edtRahn: EditText
    private lateinit var edtRent: EditText
    private lateinit var checkedOther: CheckBox
    private lateinit var txtPostMy: EditText
    private var myShaparak: ArrayList<ShaparakSpendingData> = ArrayList()
    /**
     * Spending entries sent as shaparakSpending; getArray refills it on each submit, and it stays
     * empty when yaranehStatus is not "4".
     */
    private var list: ArrayList<BankData.ShaparakSpending> = ArrayList()

    /**
     * Passes true to the base class's setFullScreen and setToolbar before onCreateView runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        setFullScreen(true)
        setToolbar(true)
    }

    fun setListener(mListener: OnFragmentInteractionListener) {
        this.mListener = mListener
    }

    /**
     * Keeps the attaching context in mContext, which setInit needs non-null when it builds the
     * adapters.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }


    /**
     * Layout resource id handed to the base class.
     */
    override fun getLayout(): Int = R.layout.fragment_witness_details_dialog

    /**
     * The base class builds rootView; setInit then binds and wires every view before the view is
     * returned, so each lateinit view field is set from here on.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit()
        return rootView

    }

    /**
     * Binds views, installs the amount formatters and spinner chains, starts getData and wires the
     * add button, in that order.
     */
    private fun setInit() {
        //مقداردهی ای دی ها
        btnBack = rootView!!.findViewById(R.id.btn_back)
        checkedPolicy = rootView!!.findViewById(R.id.checked_policy)
        btnNext = rootView!!.findViewById(R.id.btn_try_again)
        txtRule1 = rootView!!.findViewById(R.id.txt_rule_1)
        txtRule2 = rootView!!.findViewById(R.id.txt_rule_2)
        edt1 = rootView!!.findViewById(R.id.edt_1)
        edt60 = rootView!!.findViewById(R.id.edt_60)
        txt60 = rootView!!.findViewById(R.id.txt_60)
        btnAdd = rootView!!.findViewById(R.id.btn_add)
        edt40 = rootView!!.findViewById(R.id.edt_40)
        edtMalek = rootView!!.findViewById(R.id.edt_malek)
        txtMalek = rootView!!.findViewById(R.id.txt_malek)
        mainLayout = rootView!!.findViewById(R.id.main_layout)
        addCostButton = rootView!!.findViewById(R.id.add_cost_button)
        layoutOwnerShip = rootView!!.findViewById(R.id.layout_ownerShip)
        checkedPolicy.setButtonDrawable(R.drawable.btn_selector_checkbox)
        layoutHome = rootView!!.findViewById(R.id.layout_home)
        layoutBank = rootView!!.findViewById(R.id.layout_bank)
        layoutDescription = rootView!!.findViewById(R.id.layout_description)
        titleHome = rootView!!.findViewById(R.id.title_home)
        titleBank = rootView!!.findViewById(R.id.title_bank)
        titleDescription = rootView!!.findViewById(R.id.title_description)
        imgHome = rootView!!.findViewById(R.id.img_home)
        imgBank = rootView!!.findViewById(R.id.img_bank)
        imgDescription = rootView!!.findViewById(R.id.img_description)
        expandableLayoutBuy = rootView!!.findViewById(R.id.expandable_layout_buy)
        expandableLayoutBank = rootView!!.findViewById(R.id.expandable_layout_bank)
        expandableLayoutDescription = rootView!!.findViewById(R.id.expandable_layout_description)
        animationView = rootView!!.findViewById(R.id.animation_view_1)
        txtAddress = rootView!!.findViewById(R.id.txt_address)
        txtPost = rootView!!.findViewById(R.id.txt_post)
        edtNationalCode = rootView!!.findViewById(R.id.edt_national_code)
        edtMobile = rootView!!.findViewById(R.id.edt_mobile)
        edtRahn = rootView!!.findViewById(R.id.edt_rahn)
        edtRent = rootView!!.findViewById(R.id.edt_rent)
        checkedOther = rootView!!.findViewById(R.id.checked_other)
        txtPostMy = rootView!!.findViewById(R.id.txt_post_my)
        titlePostMy = rootView!!.findViewById(R.id.title_post_my)
        edtProvince = rootView!!.findViewById(R.id.edt_province)
        edtCounty = rootView!!.findViewById(R.id.edt_county)
        edtCity = rootView!!.findViewById(R.id.edt_city)
        txtProvince = rootView!!.findViewById(R.id.txt_province)
        txtCounty = rootView!!.findViewById(R.id.txt_county)
        txtCity = rootView!!.findViewById(R.id.txt_city)
        checkedOther.setButtonDrawable(R.drawable.btn_selector_checkbox)

        // The bank section shows only when Util.yaranehStatus is "4"; validate and bankRequest
        // test the same value, so its fields are neither required nor sent otherwise.
        layoutBank.visibility = if (Util.yaranehStatus == "4") View.VISIBLE else View.GONE

        // Regroups the mortgage amount with thousand separators after every edit.
        edtRahn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var enteredText = ViewUtil.getText(edtRahn)
                if (enteredText.contains(",")) {
                    enteredText = enteredText.replace(",".toRegex(), "")
                }
                if (enteredText.isNotEmpty()) {
                    val longValue = enteredText.toLongOrNull()
                }
            }

            // The watcher detaches itself before setText, since setText would call it again and
            // loop, and re-attaches at the end. Commas are stripped before parsing, so typing 5
            // after "1,234" gives "1,2345", parsed as 12345 and regrouped by thousandSeparator
            // with the cursor moved to the end. Empty or non-numeric text, or a value past Long's
            // range, throws NumberFormatException, which is caught so the text stays as typed.
            override fun afterTextChanged(s: Editable?) {
                edtRahn.removeTextChangedListener(this)
                try {
                    var newText = s.toString()
                    if (newText.contains(",")) {
                        newText = newText.replace(",".toRegex(), "")
                    }
                    val input = java.lang.Long.parseLong(newText)
                    edtRahn.setText(TextUtils.thousandSeparator(input))
                    edtRahn.setSelection(ViewUtil.getText(edtRahn).length)

                } catch (nfe: NumberFormatException) {
                    nfe.printStackTrace()
                }
                edtRahn.addTextChangedListener(this)
            }
        })
        // Same formatting as the mortgage watcher, applied to the rent field.
        edtRent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var enteredText = ViewUtil.getText(edtRent)
                if (enteredText.contains(",")) {
                    enteredText = enteredText.replace(",".toRegex(), "")
                }
                if (enteredText.isNotEmpty()) {
                    val longValue = enteredText.toLongOrNull()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                edtRent.removeTextChangedListener(this)
                try {
                    var newText = s.toString()
                    if (newText.contains(",")) {
                        newText = newText.replace(",".toRegex(), "")
                    }
                    val input = java.lang.Long.parseLong(newText)
                    edtRent.setText(TextUtils.thousandSeparator(input))
                    edtRent.setSelection(ViewUtil.getText(edtRent).length)

                } catch (nfe: NumberFormatException) {
                    nfe.printStackTrace()
                }
                edtRent.addTextChangedListener(this)
            }
        })

        // Each press appends one cost row just above the add button.
        addCostButton.setOnClickListener { addNewCostSection() }
        // The three titles act as an accordion through onClick.
        titleHome.setOnClickListener(this)
        titleBank.setOnClickListener(this)
        titleDescription.setOnClickListener(this)
        // Empty lists first, so the label loops below still have lists to iterate when
        // baseActivity is null.
        mProvinceList = ArrayList()
        mCountyList = ArrayList()
        mCityList = ArrayList()
        mTCountyList = ArrayList()
        mTCityList = ArrayList()
        mOwnerList = ArrayList()
        mShaparakList = ArrayList()
        if (baseActivity != null) {
            // runOnUiThread runs the block at once when already on the UI thread, as it is inside
            // onCreateView, so the lists are filled before the loops below read them. The !! on
            // the province, county and city loaders means a null result throws here. Each label
            // list then gets its blank leading entry.
            baseActivity!!.runOnUiThread {
                mProvinceList = ProvinceDatum.loadProvinceFromAssets(Utility.loadJSONFromAsset(baseActivity!!, "provinces.json"))!!
                mCountyList = CountyDatum.loadCountyFromAssets(Utility.loadJSONFromAsset(baseActivity!!, "counties.json"))!!
                mCityList = CityDatum.loadCityFromAssets(Utility.loadJSONFromAsset(baseActivity!!, "cities.json"))!!
                mOwnerList = OwnershipDatum.loadOwnershipFromAssets(Utility.loadJSONFromAsset(baseActivity!!, "ownership.json"))
                mShaparakList = ShaparakSpendingDatum.loadShaparakSpendingFromAssets(Utility.loadJSONFromAsset(baseActivity!!, "shaparakship.json"))
                mPList.add("")
                mCList.add("")
                mCiList.add("")
                mOList.add("")
                msList.add("")
            }
        }
        // Titles are appended after the blank entry, so label index i+1 matches data index i.
        for (i in 0 until (mProvinceList)!!.size) mPList.add(mProvinceList!![i].title.toString())
        for (i in 0 until (mOwnerList)!!.size) mOList.add(mOwnerList!![i].title.toString())
        for (i in 0 until (mShaparakList)!!.size) msList.add(mShaparakList!![i].title.toString())
        //        مالکیت
        var adapterMalek = ArrayAdapter(mContext!!, android.R.layout.simple_spinner_item, mOList)
        adapterMalek.setDropDownViewResource(R.xml.spinner_dropdown_item)
        edtMalek.adapter = adapterMalek
        // Position 0 is the blank entry and changes nothing; any other position p selects
        // mOwnerList[p-1], so position 2 picks the second item. The spinner's selected row view is
        // set invisible while txtMalek holds the chosen title.
        edtMalek.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                if (position != 0) {
                    txtMalek.text = mOwnerList!![position - 1].title
                    iOList = mOwnerList!![position - 1].id
                    mOwner = mOwnerList!![position - 1]
                    view.visibility = View.INVISIBLE
                }
                // Runs for every selection, blank included: the ownership sub-layout shows only
                // while the chosen ownership id is 2.
                layoutOwnerShip.visibility = if (iOList != null && iOList == 2) View.VISIBLE else View.GONE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        //        استان
        var adapterProvince = ArrayAdapter(mContext!!, android.R.layout.simple_spinner_item, mPList)
        adapterProvince.setDropDownViewResource(R.xml.spinner_dropdown_item)
        edtProvince.adapter = adapterProvince
        // Picking a province stores its code and item and clears the county and city choices, then
        // rebuilds the county spinner from counties whose provinceCode equals iPList. Position 0
        // keeps iPList as it was, so the county list is rebuilt for the previous province, or for
        // a null code before any is chosen.
        edtProvince.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View, position: Int, id: Long) {
                if (position != 0) {
                    txtProvince.text = mProvinceList!![position - 1].title
                    iPList = mProvinceList!![position - 1].code
                    mProvince = mProvinceList!![position - 1]
                    selectedItemView.visibility = View.INVISIBLE

                    txtCounty.text = ""
                    txtCity.text = ""
                    iCList = null
                    mCounty = null
                    iCiList = null
                    mCity = null
                }
                // پاک کردن لیست‌های شهرستان و شهر
                mTCountyList = ArrayList()
                // A fresh label list, blank first, replaces the old one so counties of the
                // previous province do not linger.
                mCList = ArrayList()
                mCList.add("")

                // بازسازی لیست شهرستان‌ها بر اساس استان انتخاب شده
                for (i in 0 until (mCountyList)!!.size) {
                    if (mCountyList!![i].provinceCode == iPList) {
                        mCList.add(mCountyList!![i].title.toString())
                        mTCountyList!!.add(mCountyList!![i])
                    }
                }

                // تنظیم مجدد adapter شهرستان‌ها
                val adapterCounty = ArrayAdapter(mContext!!, android.R.layout.simple_spinner_item, mCList)
                adapterCounty.setDropDownViewResource(R.xml.spinner_dropdown_item)
                // A new adapter and listener are installed on each province pick, so the county
                // listener always reads the current mTCountyList.
                edtCounty.adapter = adapterCounty

                // انتخاب شهرستان و بازسازی لیست شهرها
                edtCounty.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    // Mirrors the province step one level down: a county pick stores its code,
                    // clears the city, and rebuilds the city spinner from cities whose countyCode
                    // equals iCList.
                    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View, position: Int, id: Long) {
                        if (position != 0) {
                            txtCounty.text = mTCountyList!![position - 1].title
                            iCList = mTCountyList!![position - 1].code
                            mCounty = mTCountyList!![position - 1]
                            selectedItemView.visibility = View.INVISIBLE

                            txtCity.text = ""
                            iCiList = null
                            mCity = null
                        }
                        mTCityList = ArrayList()
                        mCiList = ArrayList()
                        mCiList.add("")

                        for (i in 0 until (mCityList)!!.size) {
                            if (mCityList!![i].countyCode == iCList) {
                                mCiList.add(mCityList!![i].title.toString())
                                mTCityList!!.add(mCityList!![i])
                            }
                        }

                        val adapterCity = ArrayAdapter(mContext!!, android.R.layout.simple_spinner_item, mCiList)
                        adapterCity.setDropDownViewResource(R.xml.spinner_dropdown_item)
                        edtCity.adapter = adapterCity
                        edtCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            // A city pick stores its code and item; position 0 leaves iCiList and
                            // mCity as they are.
                            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View, position: Int, id: Long) {
                                if (position != 0) {
                                    txtCity.text = mTCityList!![position - 1].title
                                    iCiList = mTCityList!![position - 1].code
                                    mCity = mTCityList!![position - 1]
                                    selectedItemView.visibility = View.INVISIBLE
                                }
                            }

                            override fun onNothingSelected(parentView: AdapterView<*>?) {}
                        }
                    }

                    override fun onNothingSelected(parentView: AdapterView<*>?) {}
                }

            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }



        // Tapping the county or city label before its parent is chosen puts an error on the parent
        // spinner instead.
        txtCounty.setOnClickListener {
            if (iPList == null) edtProvince.error = "ابتدا استان را انتخاب نمایید"
        }
        txtCity.setOnClickListener {
            if (iCList == null) edtCounty.error = "ابتدا شهرستان را انتخاب نمایید"
        }

        var adapterShaparak = ArrayAdapter(mContext!!, android.R.layout.simple_spinner_item, msList)
        adapterShaparak.setDropDownViewResource(R.xml.spinner_dropdown_item)
        edt60.adapter = adapterShaparak
        // Subject of the fixed first cost row: position p stores mShaparakList[p-1] in mShaparak,
        // which getArray reads, and its title in txt60, which validate checks.
        edt60.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View, position: Int, id: Long) {
                if (position != 0) {
                    txt60.text = mShaparakList!![position - 1].title
                    mShaparak = mShaparakList!![position - 1]
                    selectedItemView.visibility = View.INVISIBLE
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }


        // The rule panel starts visible; pressing the next button hides it.
        txtRule2.setVisibility(View.VISIBLE)
        btnBack.setOnClickListener(this)
        btnNext.setEnabled(true)
        checkedPolicy.setOnClickListener { }
        // Toggles the second postal code field with the check state through checkBox.
        checkedOther.setOnClickListener { v -> checkBox() }
        btnNext.setOnClickListener { v ->
            txtRule2.setVisibility(View.GONE)
        }
        // The asset request starts once the views are bound; its result only sets Util.assetData
        // or shows an error dialog.
        getData()

        // The button's text is cleared and the animation plays while the request runs;
        // bankRequest's early return or sendRequest's callbacks restore both.
        btnAdd.setOnClickListener {
            animationView.visibility = View.VISIBLE
            animationView.playAnimation()
            btnAdd.text = ""
            bankRequest()
        }
    }

    /**
     * Builds the whole request from the form. validate runs first and the national code check only
     * when it passes, because && stops early, so national-code messages appear only on an
     * otherwise complete form.
     */
    private fun bankRequest() {
        // An incomplete form is neither built nor sent: the add button comes back for another try.
        if (!(validate() && validateMelliCode(ViewUtil.getText(edtNationalCode)))) {
            // Restores the add button that the click handler blanked.
            animationView.visibility = View.GONE
            btnAdd.text = "ثبت درخواست"
            return
        }
        // getArray fills the spending list only when yaranehStatus is "4".
        if (Util.yaranehStatus == "4") getArray()
        // validate has checked that province, county, city and ownership are chosen.
        val mProvince = BankData.Province(mProvince!!.id!!, mProvince!!.code!!, mProvince!!.title!!)
        val county = BankData.County(mCounty!!.id!!, mCounty!!.provinceCode!!, mCounty!!.code!!, mCounty!!.title!!)
        val city = BankData.City(mCity!!.id!!, mCity!!.locationType!!, mCity!!.countyCode!!, mCity!!.code!!, mCity!!.title!!)
        val ownerShilpStatus = BankData.OwnerShipStatus(mOwner!!.id!!, mOwner!!.title!!, mOwner!!.key!!)
        // حذف کاماهای جداکننده از مبلغ رهن و اجاره
        val rahn = ViewUtil.getText(edtRahn).replace(",".toRegex(), "")
        // Commas from the watchers' grouping are removed, so "12,500,000" is sent as "12500000".
        val rent = ViewUtil.getText(edtRent).replace(",".toRegex(), "")

        // One Metadata object carries the whole form, and the same one-item list is sent as both
        // the items and the metadata.
        val metadata = listOf(
            BankData.Metadata(
                province = mProvince,
                county = county,
                city = city,
                address = ViewUtil.getText(txtAddress),
                postalCode = ViewUtil.getText(txtPost),
                ownershipStatus = ownerShilpStatus,
                ownerNationalCode = ViewUtil.getText(edtNationalCode),
                ownerMobile = ViewUtil.getText(edtMobile),
                mortgageAmount = rahn,
                rentAmount = rent,
                hasOwnProperty = checkedOther.isChecked,
                propertyPostalCode = ViewUtil.getText(txtPostMy),
                shaparakSpending = list
            )
        )

        // ساخت شیء درخواست
        val objectionRequest = BankData.ObjectionRequest(
            objectionType = "HemayatPersonalAsset",
            objectionItems = metadata,
            objectionDescription = ViewUtil.getText(edt40),
            metadata = metadata,
        )


        // تبدیل اطلاعات معمولی به RequestBody جهت ارسال متنی
        val objectionTypePart = objectionRequest.objectionType.toRequestBody("text/plain".toMediaTypeOrNull())
        // The type and description go as plain-text parts.
        val objectionDescriptionPart = objectionRequest.objectionDescription.toRequestBody("text/plain".toMediaTypeOrNull())

        // تبدیل بخش objection_items به لیست MultipartBody.Part
        val objectionItemsParts = objectionRequest.objectionItems.mapIndexed { index, item ->
            val json = Gson().toJson(item).toRequestBody("application/json".toMediaTypeOrNull())
            // Each item is serialized by Gson and sent as a JSON form-data part named by its
            // index, so the single item here is objection_items[0].
            MultipartBody.Part.createFormData("objection_items[$index]", null, json)
        }

        // تبدیل بخش metadata به لیست MultipartBody.Part
        val metadataParts = objectionRequest.metadata.mapIndexed { index, item ->
            // هر متادیتا به صورت JSON ارسال می‌شود
            val json = Gson().toJson(item).toRequestBody("application/json".toMediaTypeOrNull())
            // Same encoding as the items, giving one part named metadata[0].
            MultipartBody.Part.createFormData("metadata[$index]", null, json)
        }

        // ارسال درخواست
        sendRequest(objectionTypePart, objectionItemsParts, objectionDescriptionPart, metadataParts)
    }




    /**
     * Checks every required field and returns false if any is missing; it sets no error messages
     * itself, and all checks run rather than stopping at the first failure.
     */
    private fun validate(): Boolean {
        var isValid = true


        // Province, county and city must each have been picked from their spinners.
        if (iPList == null) {
            isValid = false
        }
        if (iCList == null) {
            isValid = false
        }

        if (iCiList == null) {
            isValid = false
        }


        // بررسی متن‌ها و مقادیر

        if (ViewUtil.getText(txtAddress).isEmpty()) {
            isValid = false
        }

        if (ViewUtil.getText(txtPost).isEmpty()) {
            isValid = false
        }

        if (mOwner == null) {
            isValid = false
        }

        // Ownership id 2 also needs the second postal code.
        if (mOwner != null && mOwner!!.id != null && mOwner!!.id == 2 && ViewUtil.getText(txtPostMy).isEmpty()) {
            isValid = false
        }

        // بررسی مبلغ هزینه کرد اول فقط در صورتی که yaranehStatus برابر "4" باشد
        if (ViewUtil.getText(edt1).isEmpty() && Util.yaranehStatus == "4") {
            isValid = false
        }

        // The first cost's subject, like its amount, is asked only where the bank section shows,
        // and each added cost row needs its subject picked.
        if (ViewUtil.getText(txt60).isEmpty() && Util.yaranehStatus == "4") {
            isValid = false
        }
        // Every child but the add button is taken as a cost row; one whose subject spinner is
        // still at the blank position 0 fails the form, whatever yaranehStatus is.
        for (childIndex in 0 until mainLayout.childCount) {
            val costLayout = mainLayout.getChildAt(childIndex)
            if (costLayout.id != R.id.add_cost_button && costLayout.findViewById<RtlMaterialSpinner>(R.id.edt_2).selectedItemPosition == 0) isValid = false
        }

        // The description is required in every case.
        if (ViewUtil.getText(edt40).isEmpty()) {
            isValid = false
        }

        // اگر هر یک از مقادیر خالی باشند، isValid به false تغییر می‌کند
        return isValid
    }

    /**
     * Rebuilds list from the fixed first row and then each added row, in screen order.
     */
    private fun getArray() {
        // The first cost's subject is the one last picked, as txt60 shows it; the blank row keeps it.
        val shaparak = BankData.Shaparak(mShaparak!!.id!!, mShaparak!!.title!!)
        val spending = BankData.ShaparakSpending(ViewUtil.getText(edt1), shaparak)
        // The list is built afresh on each press, so a second press sends each cost once.
        list.clear()
        list.add(spending)
        // Every child of mainLayout but the add button is a cost row.
        for (childIndex in 0 until mainLayout.childCount) {
            val newCostLayout = mainLayout!!.getChildAt(childIndex)
            if (newCostLayout.id == R.id.add_cost_button) continue
            val amountEditText = newCostLayout.findViewById<EditText>(R.id.edt_percent)
            val shaparakEditText = newCostLayout.findViewById<RtlMaterialSpinner>(R.id.edt_2)
            val txtEditText = newCostLayout.findViewById<TextView>(R.id.txt_2)
            // Spinner position p maps to mShaparakList[p-1]; validate has already rejected rows at
            // position 0, which would index -1. The amount is sent as typed, since these fields
            // have no comma formatting.
            val childShaparak = BankData.Shaparak(mShaparakList!![shaparakEditText.selectedItemPosition - 1].id!!, mShaparakList!![shaparakEditText.selectedItemPosition - 1].title!!)
            val childSpending = BankData.ShaparakSpending(ViewUtil.getText(amountEditText), childShaparak)
            list.add(childSpending)
        }
    }

    /**
     * Inflates one cost row, numbers it, wires its remove button and subject spinner, and inserts
     * it just above the add button, so the button stays last and rows keep the order they were
     * added in.
     */
    private fun addNewCostSection() {

        costCount++
        myShaparak.add(ShaparakSpendingData())

        // ایجاد نماهای جدید برای بخش هزینه
        val newCostLayout = LayoutInflater.from(mContext).inflate(R.layout.cost_item_layout, mainLayout, false)

        val costTitleTextView = newCostLayout.findViewById<TextView>(R.id.cost_title)
        // costCount already counts this row, so with only the fixed row present the first added
        // row is titled 2.
        costTitleTextView.text = "هزینه کرد شماره $costCount"

        val amountEditText = newCostLayout.findViewById<EditText>(R.id.edt_percent)

        val shaparakEditText = newCostLayout.findViewById<RtlMaterialSpinner>(R.id.edt_2)

        val txtEditText = newCostLayout.findViewById<TextView>(R.id.txt_2)

        val removeButton = newCostLayout.findViewById<ImageView>(R.id.remove_button)
        removeButton.visibility = View.VISIBLE

        // افزودن عملکرد حذف برای دکمه
        removeButton.setOnClickListener {
            // Removing a row lowers the count and renumbers the remaining rows so the titles stay
            // consecutive.
            mainLayout.removeView(newCostLayout)
            costCount--
            updateCostTitles() // به‌روزرسانی عناوین
        }
//        عملکرد انتخاب یک گزینه از لیست

        var adapterShaparak = ArrayAdapter(mContext!!, android.R.layout.simple_spinner_item, msList)
        adapterShaparak.setDropDownViewResource(R.xml.spinner_dropdown_item)
        shaparakEditText.adapter = adapterShaparak
        shaparakEditText.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View, position: Int, id: Long) {
                if (position != 0) {
                    // Uses the same msList labels as the first row's spinner, but the text shown
                    // in the row's txt_2 comes from the price_list string array at the same
                    // position and is also kept in action.
                    action = mContext!!.resources.getStringArray(R.array.price_list)[position]
                    txtEditText.text = action
                    selectedItemView.visibility = View.INVISIBLE
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }

        // اضافه کردن بخش جدید به main_layout
        mainLayout.addView(newCostLayout, mainLayout.indexOfChild(addCostButton))
    }

    /**
     * Counts from 1 over every LinearLayout child of mainLayout except the add button, so each
     * such child's title shows its order on screen.
     */
    private fun updateCostTitles() {
        var currentCostCount = 1  // شمارنده برای نمایش شماره صحیح
        for (i in 0 until mainLayout.childCount) {
            val view = mainLayout.getChildAt(i)
            if (view is LinearLayout && view.id != R.id.add_cost_button) {  // بررسی ID دکمه اضافه کردن
                val costTitleTextView =
                    view.findViewById<TextView>(R.id.cost_title)
                costTitleTextView.text = "هزینه کرد شماره $currentCostCount"
                currentCostCount++
            }
        }
    }

    /**
     * Fetches the personal asset record with Util.token. A successful response only updates
     * Util.assetData. An error body is read as JSON and its meta.message is shown in an error
     * dialog while the fragment is still added; a body not in that shape is printed and dropped,
     * and a network failure only logs.
     */
    private fun getData() {
        RetroClass.apiService.getPersonalAsset(Util.token)
            .enqueue(object : Callback<PersonalAssetModel?> {
                override fun onResponse(call: Call<PersonalAssetModel?>, response: Response<PersonalAssetModel?>) {
                    if (response.isSuccessful) {
                        // Only the first item of the returned data is stored; an empty list or an
                        // empty body stores none.
                        Util.assetData = response.body()?.getData()?.getOrNull(0)

                    } else {
                        try {
                            val body = response.errorBody()
                            val str = body!!.string()
                            val jsonObject = JSONObject(str)
                            val meta = jsonObject.getJSONObject("meta")
                            val err_msg = meta["message"].toString()

                            val dialog = AlertErrorDialogFragment.newInstance(err_msg, "")
                            if (isAdded) dialog.show(childFragmentManager, "AlertErrorDialogFragment")

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }
                }

                override fun onFailure(call: Call<PersonalAssetModel?>, t: Throwable) {
                    Timber.tag("TAG").e("onFailure: ")
                }
            })
    }

    /**
     * Shows the second postal code field and its title only while checkedOther is ticked.
     */
    private fun checkBox() {
        if (checkedOther.isChecked) {
            txtPostMy.visibility = View.VISIBLE
            titlePostMy.visibility = View.VISIBLE
        } else {
            txtPostMy.visibility = View.GONE
            titlePostMy.visibility = View.GONE
        }
    }

    /**
     * Back dismisses. Each title first collapses all three sections through setDefault and then
     * expands its own, so at most one section is open and tapping an open title leaves it open.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_back -> {
                dismiss()

            }
            R.id.title_home -> {

                setDefault()
                titleHome.setBackgroundResource(R.drawable.swipe_btn_cart_profile_1)
                imgHome.setImageResource(R.drawable.ic_remove)
                expandableLayoutBuy.setExpanded(true)

            }
            R.id.title_bank -> {
                setDefault()
                titleBank.setBackgroundResource(R.drawable.swipe_btn_cart_profile_1)
                imgBank.setImageResource(R.drawable.ic_remove)
                expandableLayoutBank.setExpanded(true)
            }
            R.id.title_description -> {
                setDefault()
                titleDescription.setBackgroundResource(R.drawable.swipe_btn_cart_profile_1)
                imgDescription.setImageResource(R.drawable.ic_remove)
                expandableLayoutDescription.setExpanded(true)
            }

        }
    }

    /**
     * Resets all three titles to the closed background and plus icon, and collapses every section.
     */
    private fun setDefault() {
        titleHome.setBackgroundResource(R.drawable.swipe_btn_cart_profile_4)
        titleBank.setBackgroundResource(R.drawable.swipe_btn_cart_profile_4)
        titleDescription.setBackgroundResource(R.drawable.swipe_btn_cart_profile_4)
        imgHome.setImageResource(R.drawable.ic_plus)
        imgBank.setImageResource(R.drawable.ic_plus)
        imgDescription.setImageResource(R.drawable.ic_plus)
        expandableLayoutBuy.setExpanded(false)
        expandableLayoutBank.setExpanded(false)
        expandableLayoutDescription.setExpanded(false)

    }

    /**
     * Called by the success dialog; the form closes only when a listener was set.
     */
    override fun onFragmentInteraction() {
        if (mListener != null) {
            mListener!!.onFragmentInteraction()
            dismiss()
        }
    }

    /**
     * Returns true only for a 10-character code that is not one of ten repeated digits and whose
     * last digit matches a weighted check; otherwise it sets one of four messages on
     * edtNationalCode and returns false.
     */
    private fun validateMelliCode(melliCode: String): Boolean {
        // Repeated digits pass the weighted check on their own, so they are rejected by name: for
        // 1111111111 the sum is 54, 54 mod 11 is 10, and 11 minus 10 gives 1, the last digit.
        val invalidCodes: Array<String> = arrayOf(
            "0000000000",
            "1111111111",
            "2222222222",
            "3333333333",
            "4444444444",
            "5555555555",
            "6666666666",
            "7777777777",
            "8888888888",
            "9999999999",
        )
        // Blank or whitespace-only input gets the empty-field message; the length test that
        // follows uses the untrimmed string, so surrounding spaces count towards the ten.
        val cdLen = melliCode.trim { it <= ' ' }.length
        if (cdLen == 0) {
            edtNationalCode.error = mContext!!.resources.getString(R.string.err_national_code)
            return false
        }
        if (melliCode.length != 10) {
            edtNationalCode.error =
                mContext!!.resources.getString(R.string.err_national_code_must_10_digits)
            return false
        }
        if (invalidCodes.contains(melliCode)) {
            edtNationalCode.error =
                mContext!!.resources.getString(R.string.err_national_code_not_valid)
            return false
        }
        // The first nine digits are weighted 10 down to 2. The remainder mod 11 is the check digit
        // when below 2, otherwise 11 minus it. Example: 0012345679 sums to 112, 112 mod 11 is 2,
        // and 11 minus 2 is 9, matching the last digit.
        var sum = 0
        for (i in 0..8) {
            sum += Character.getNumericValue(melliCode[i]) * (10 - i)
        }

        var lastNum = sum % 11
        lastNum = if (lastNum >= 2) 11 - lastNum else lastNum
        if (Character.getNumericValue(melliCode[9]).equals(lastNum)) {
            return true
        }

        edtNationalCode.error =
            mContext!!.resources.getString(R.string.err_national_code_is_not_valid)
        return false
    }


    /**
     * Posts the multipart request with Util.token. Success shows the returned id in a dialog on
     * the activity's fragment manager with this fragment as its listener, so confirming it reaches
     * onFragmentInteraction. An error response shows meta.message while the fragment is still
     * added. Every outcome, failure included, hides the animation and restores the add button's
     * text.
     */
    private fun sendRequest(
        objectionTypePart: RequestBody,
        objectionItemsParts: List<MultipartBody.Part>,
        objectionDescriptionPart: RequestBody,
        metadataParts: List<MultipartBody.Part>
    ) {
        RetroClass.apiService.registerObjection(objectionTypePart, objectionItemsParts, objectionDescriptionPart, metadataParts, Util.token)
            .enqueue(object : Callback<RegisterObjectionModel> {
                override fun onResponse(call: Call<RegisterObjectionModel>, response: Response<RegisterObjectionModel>) {
                    if (response.isSuccessful) {
                        // The !! calls need a body with data on a successful response.
                        val dataBody = response.body()!!.data!!
                        val alertError = AlertErrorDialogFragment.newInstance("درخواست شما با کد پیگیری ${dataBody.id} ثبت شد", "success")
                        alertError.setListener(this@WitnessDetailsDialogFragment)
                        alertError.show(requireActivity().supportFragmentManager, "AlertErrorDialogFragment")
                    } else {
                        try {
                            val meta = JSONObject(response.errorBody()!!.string()).getJSONObject("meta")
                            if (isAdded) AlertErrorDialogFragment.newInstance(meta.get("message").toString(), "")
                                .show(childFragmentManager, "AlertErrorDialogFragment")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    animationView.visibility = View.GONE
                    btnAdd.text = "ثبت درخواست"
                }

                override fun onFailure(call: Call<RegisterObjectionModel>, t: Throwable) {
                    Timber.tag("TAG").e("onFailure: ")
                    animationView.visibility = View.GONE
                    btnAdd.text = "ثبت درخواست"
                }
            })
    }

    /**
     * Builds the dialog with an empty arguments bundle; the caller still has to call setListener
     * for the success dialog to reach it.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = WitnessDetailsDialogFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * Notified after the success dialog is acknowledged, just before this dialog dismisses.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction()
    }
}
