/*
 * Shows the signed-in user's economic status in a full-screen dialog, filling rows from three
 * remote checks. setInit looks up every view from rootView, fills the name and national code from
 * Util, and starts three Retrofit calls with Util.token: personal assets, stock activity and
 * special-patient status. Each call shows its own Lottie animations until its response or failure
 * arrives. On success it fills its rows with a label and a color. On an error response it reads
 * meta.message and shows it in an AlertErrorDialogFragment. Tapping any of the five asset rows
 * opens the matching detail dialog as a child fragment.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.plan.AssetDatum
import ir.miridex.fara.models.plan.PersonalAssetModel
import ir.miridex.fara.models.user.SpecialDatum
import ir.miridex.fara.models.user.SpecialPaitentModel
import ir.miridex.fara.models.user.StockActivityModel
import ir.miridex.fara.models.user.StockData
import ir.miridex.fara.remote.RetroClass

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Handles the AlertErrorDialogFragment interaction callback and, through onClick, the taps on the
 * five clickable asset rows.
 */
class EconomicDialogFragment : BaseDialogFragment(), AlertErrorDialogFragment.OnFragmentInteractionListener, View.OnClickListener {

    private lateinit var btnBack: ImageView

    private lateinit var txtName: TextView
    private lateinit var txtNational: TextView
    /**
     * Shows the propertyValue result set in setView. Its row, layoutMobile, opens
     * HomeDialogFragment.
     */
    private lateinit var txtMobile: TextView
    /**
     * Shows the vehicleValue result. Its row opens CarDialogFragment.
     */
    private lateinit var txtDehak: TextView
    /**
     * Shows the turnover result. Its row opens BankDialogFragment.
     */
    private lateinit var txtSadak: TextView
    /**
     * Shows the income result. Its row opens IncomeDialogFragment.
     */
    private lateinit var txtStatus: TextView
    /**
     * Shows the foreignTravelCount result. Its row opens ForeignDialogFragment.
     */
    private lateinit var txtForeign: TextView
    /**
     * Filled only by getStock, from hasStockActivity.
     */
    private lateinit var txtStock: TextView
    /**
     * Filled only by getSpecial, from isSpecialPatient.
     */
    private lateinit var txtSpecial: TextView

    /**
     * Holds the context received in onAttach.
     */
    private var mContext: Context? = null

    /**
     * Clickable rows. Each one registers this fragment as its listener, and onClick tells them
     * apart by view id.
     */
    private lateinit var layoutMobile : ConstraintLayout
    private lateinit var layoutDehak : ConstraintLayout
    private lateinit var layoutSadak : ConstraintLayout
    private lateinit var layoutStatus : ConstraintLayout
    private lateinit var layoutForeign : ConstraintLayout

    /**
     * Animations 1 to 5 are shown while getData runs, one per asset row. Animation 6 belongs to
     * getStock and 7 to getSpecial, so each call hides only its own.
     */
    private lateinit var animationView1 : LottieAnimationView
    private lateinit var animationView2 : LottieAnimationView
    private lateinit var animationView3 : LottieAnimationView
    private lateinit var animationView4 : LottieAnimationView
    private lateinit var animationView5 : LottieAnimationView
    private lateinit var animationView6 : LottieAnimationView
    private lateinit var animationView7 : LottieAnimationView


    /**
     * Bundle keys that newInstance writes the three arguments under.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        @JvmStatic
        fun newInstance(param1: Int, param2: Boolean, param3: Boolean): EconomicDialogFragment {
            val fragment = EconomicDialogFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_PARAM1, param1)
            bundle.putBoolean(ARG_PARAM2, param2)
            bundle.putBoolean(ARG_PARAM3, param3)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments

        // These flags are passed to BaseDialogFragment in onCreate, which runs before onCreateView
        // builds the view.
        setFullScreen(true)
        setToolbar(true)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the attached context in mContext.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView comes from the base class; the !! assumes it returned a non-null view. setInit
        // must run after this assignment, because every findViewById in it reads rootView.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit(savedInstanceState)
        return rootView
    }

    /**
     * this fun will init the vars and will use in on create view
     */
    private fun setInit(bundle: Bundle?) {

        // All lookups happen before any listener or network call below uses these lateinit fields;
        // touching one earlier would throw.
        btnBack = rootView.findViewById(R.id.btn_back)

        txtName = rootView.findViewById(R.id.txt_name)
        txtNational = rootView.findViewById(R.id.txt_national)
        txtMobile = rootView.findViewById(R.id.txt_mobile)
        txtDehak = rootView.findViewById(R.id.txt_dehak)
        txtSadak = rootView.findViewById(R.id.txt_sadak)
        txtStatus = rootView.findViewById(R.id.txt_status)
        txtForeign = rootView.findViewById(R.id.txt_foreign)
        txtStock = rootView.findViewById(R.id.txt_stock)
        txtSpecial = rootView.findViewById(R.id.txt_special)

        layoutMobile = rootView.findViewById(R.id.layout_mobile)
        layoutDehak = rootView.findViewById(R.id.layout_dehak)
        layoutSadak = rootView.findViewById(R.id.layout_sadak)
        layoutStatus = rootView.findViewById(R.id.layout_status)
        layoutForeign = rootView.findViewById(R.id.layout_foreign)

        animationView1 = rootView.findViewById(R.id.animation_view_1)
        animationView2 = rootView.findViewById(R.id.animation_view_2)
        animationView3 = rootView.findViewById(R.id.animation_view_3)
        animationView4 = rootView.findViewById(R.id.animation_view_4)
        animationView5 = rootView.findViewById(R.id.animation_view_5)
        animationView6 = rootView.findViewById(R.id.animation_view_6)
        animationView7 = rootView.findViewById(R.id.animation_view_7)

        // The back button simply dismisses this dialog.
        btnBack.setOnClickListener {
            dismiss()
        }

        // Read from Util once, at view creation. Later changes to Util are not reflected here.
        txtName.text = Util.fullName
        txtNational.text = Util.nationalCode

        // This fragment is the single click listener for all five rows; onClick picks the action
        // from the view id.
        layoutMobile.setOnClickListener(this)
        layoutDehak.setOnClickListener(this)
        layoutSadak.setOnClickListener(this)
        layoutStatus.setOnClickListener(this)
        layoutForeign.setOnClickListener(this)

        // The three requests start one after another but run independently, so their callbacks may
        // arrive in any order. Each callback touches only its own views and animations.
        getData()
        getStock()
        getSpecial()
    }

    /**
     * this fun will call a web service and get data from server
     */
    private fun getData(){
        // One loading animation per asset row, visible until this request's callback hides them.
        animationView1.visibility = View.VISIBLE
        animationView2.visibility = View.VISIBLE
        animationView3.visibility = View.VISIBLE
        animationView4.visibility = View.VISIBLE
        animationView5.visibility = View.VISIBLE

        val apiService = RetroClass.apiService
        // enqueue sends the request asynchronously; Retrofit on Android delivers onResponse and
        // onFailure on the main thread, which lets the callbacks update views directly.
        val service: Call<PersonalAssetModel> = apiService.getPersonalAsset(Util.token)
        service.enqueue(object : Callback<PersonalAssetModel> {
            override fun onResponse(
                call: Call<PersonalAssetModel>,
                response: Response<PersonalAssetModel>
            ) {
                if (response.isSuccessful) {
                    val result: PersonalAssetModel = response.body()!!
                    // Only the first entry of the list is used. An empty list yields null, which
                    // still overwrites Util.assetData but skips setView, so the rows keep their
                    // layout defaults.
                    val data: AssetDatum? = result.getData().getOrNull(0)
                    Util.assetData = data
                    if (data != null) setView(Util.assetData)

                } else {
                    try {
                        // The error body is expected to be JSON holding meta.message. If it is
                        // not, the JSONException is only printed and no alert appears.
                        val jsonObject: JSONObject = JSONObject(response.errorBody()!!.string())
                        val message: String =
                            jsonObject.getJSONObject("meta").get("message").toString()
                        val alertFragment =
                            AlertErrorDialogFragment.newInstance(message, "")
                        // Showing a dialog after the state is saved, or while detached, would
                        // throw; this check skips the alert in those cases.
                        if (isAdded && !isStateSaved) alertFragment.show(
                            childFragmentManager,
                            "AlertErrorDialogFragment"
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // Runs after both the success and the error branch, so the animations stop either
                // way.
                animationView1.visibility = View.GONE
                animationView2.visibility = View.GONE
                animationView3.visibility = View.GONE
                animationView4.visibility = View.GONE
                animationView5.visibility = View.GONE
            }

            // Called for transport failures rather than HTTP errors. It only logs and hides the
            // animations; no alert is shown.
            override fun onFailure(call: Call<PersonalAssetModel?>, t: Throwable) {
                Timber.tag("TAG").e("onFailure: ")
                animationView1.visibility = View.GONE
                animationView2.visibility = View.GONE
                animationView3.visibility = View.GONE
                animationView4.visibility = View.GONE
                animationView5.visibility = View.GONE
            }
        })
    }

    /**
     * Fetches whether the user has stock activity and shows it in txtStock, with animation 6 as
     * its loading indicator.
     */
    private fun getStock(){
        animationView6.visibility = View.VISIBLE
        val apiService = RetroClass.apiService
        val service: Call<StockActivityModel> = apiService.getStockActivity(Util.token)
        service.enqueue(object : Callback<StockActivityModel> {
            override fun onResponse(
                call: Call<StockActivityModel>,
                response: Response<StockActivityModel>
            ) {
                if (response.isSuccessful) {
                    val result: StockActivityModel = response.body()!!
                    val data: StockData? = result.stockData
                    // A null stockData counts the same as false. For example, hasStockActivity =
                    // true gives "دارد" in #E30515, while false or null gives "ندارد" in #13A338.
                    val str : String = if (data?.hasStockActivity == true){
                        "دارد"
                    } else {
                        "ندارد"
                    }
                    txtStock.text = str

                    // The color follows the same test as the label above, so text and color always
                    // agree.
                    val colorStr = if (data?.hasStockActivity == true){
                        "#E30515"
                    } else{
                        "#13A338"
                    }
                    txtStock.setTextColor(Color.parseColor(colorStr))

                } else {
                    try {
                        val jsonObject: JSONObject = JSONObject(response.errorBody()!!.string())
                        val message: String =
                            jsonObject.getJSONObject("meta").get("message").toString()
                        val alertFragment =
                            AlertErrorDialogFragment.newInstance(message, "")
                        if (isAdded && !isStateSaved) alertFragment.show(
                            childFragmentManager,
                            "AlertErrorDialogFragment"
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // Hidden after either branch of the response.
                animationView6.visibility = View.GONE
            }

            override fun onFailure(call: Call<StockActivityModel?>, t: Throwable) {
                Timber.tag("TAG").e("onFailure: ")
                animationView6.visibility = View.GONE
            }
        })
    }


    /**
     * Fetches special-patient status from the first list entry and shows it in txtSpecial, with
     * animation 7 as its loading indicator.
     */
    private fun getSpecial(){
        animationView7.visibility = View.VISIBLE
        val apiService = RetroClass.apiService
        val service: Call<SpecialPaitentModel> = apiService.getSpecialPaitent(Util.token)
        service.enqueue(object : Callback<SpecialPaitentModel> {
            override fun onResponse(
                call: Call<SpecialPaitentModel>,
                response: Response<SpecialPaitentModel>
            ) {
                if (response.isSuccessful) {
                    val result: SpecialPaitentModel = response.body()!!
                    // An empty list gives null, which falls through to the "ندارد" branch below.
                    val data: SpecialDatum? = result.getData().getOrNull(0)

                    val str : String = if (data?.isSpecialPatient == true){
                        "دارد"
                    } else {
                        "ندارد"
                    }
                    txtSpecial.text = str

                    // The colors are reversed compared with getStock: true gives #13A338 and false
                    // or null gives #E30515.
                    val colorStr = if (data?.isSpecialPatient == true){
                        "#13A338"
                    } else{
                        "#E30515"
                    }
                    txtSpecial.setTextColor(Color.parseColor(colorStr))

                } else {
                    try {
                        val jsonObject: JSONObject = JSONObject(response.errorBody()!!.string())
                        val message: String =
                            jsonObject.getJSONObject("meta").get("message").toString()
                        val alertFragment =
                            AlertErrorDialogFragment.newInstance(message, "")
                        if (isAdded && !isStateSaved) alertFragment.show(
                            childFragmentManager,
                            "AlertErrorDialogFragment"
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                animationView7.visibility = View.GONE
            }

            override fun onFailure(call: Call<SpecialPaitentModel?>, t: Throwable) {
                Timber.tag("TAG").e("onFailure: ")
                animationView7.visibility = View.GONE
            }
        })
    }

    /**
     * this fun will show data on views
     */
    private fun setView(assetData: AssetDatum?) {
        val property = assetData!!.propertyValue
        txtMobile.text = if (property == 1) "بیشتر از 35 میلیارد تومان" else "کمتر از 35 میلیارد تومان"
        txtMobile.setTextColor(if (property == 1) Color.parseColor("#E30515") else Color.parseColor("#13A338"))
        val car = assetData.vehicleValue
        txtDehak.text = if (car == 1) "بیشتر از 3 میلیارد تومان" else "کمتر از 3 میلیارد تومان"
        txtDehak.setTextColor(if (car == 1) Color.parseColor("#E30515") else Color.parseColor("#13A338"))
        val sadak = assetData.turnover
        txtSadak.text = if (sadak == 1) "بیشتر از معیار تعیین شده" else "کمتر از معیار تعیین شده"
        txtSadak.setTextColor(if (sadak == 1) Color.parseColor("#E30515") else Color.parseColor("#13A338"))
        val income = assetData.income
        txtStatus.text = if (income == 1) "بیشتر از معیار تعیین شده" else "کمتر از معیار تعیین شده"
        txtStatus.setTextColor(if (income == 1) Color.parseColor("#E30515") else Color.parseColor("#13A338"))
        val travel = assetData.foreignTravelCount
        txtForeign.text = if (travel == 1) "بیشتر از 5 سفر" else "کمتر از 5 سفر"
        txtForeign.setTextColor(if (travel == 1) Color.parseColor("#E30515") else Color.parseColor("#13A338"))
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    /**
     * Layout resource id returned to BaseDialogFragment.
     */
    override fun getLayout(): Int = R.layout.fragment_economic_dialog

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Callback from AlertErrorDialogFragment. It opens the system location settings screen, but
     * only when baseActivity is not null.
     */
    override fun onFragmentInteraction() {
        if (baseActivity != null) {
            var intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            baseActivity!!.startActivity(intent)
        }
    }

    /**
     * Each matching id creates a new detail dialog and shows it in childFragmentManager, tagged
     * with its class name. Repeated taps show a new instance each time, and any other id does
     * nothing.
     */
    override fun onClick(v: View?) {

        when (v!!.id) {


            R.id.layout_mobile -> {
                val modalBottomSheet = HomeDialogFragment()
                modalBottomSheet.show(childFragmentManager, "HomeDialogFragment")
            }

            R.id.layout_dehak -> {
                val modalBottomSheet = CarDialogFragment()
                modalBottomSheet.show(childFragmentManager, "CarDialogFragment")
            }

            R.id.layout_sadak -> {
                val modalBottomSheet = BankDialogFragment()
                modalBottomSheet.show(childFragmentManager, "BankDialogFragment")
            }

            R.id.layout_status -> {
                val modalBottomSheet = IncomeDialogFragment()
                modalBottomSheet.show(childFragmentManager, "IncomeDialogFragment")
            }

            R.id.layout_foreign -> {
                val modalBottomSheet = ForeignDialogFragment()
                modalBottomSheet.show(childFragmentManager, "ForeignDialogFragment")
            }

        }

    }

}
