/*
 * Shows a full-screen dialog with the user's name, national code and a vehicle-value label, all
 * read from shared Util state, then loads that user's cars over Retrofit into a vertical
 * RecyclerView. onCreateView calls setInit, which binds the views, fills the header and starts
 * getList. The getList callback either builds the adapter and toggles the empty message, or shows
 * the server's error text in an AlertErrorDialogFragment. The add button copies the adapter's
 * current item into a PersonCar for CarProtestDialogFragment, and does nothing until a successful
 * response has created the adapter.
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
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.personal.PersonCar
import ir.miridex.fara.models.user.CarDatum
import ir.miridex.fara.models.user.PersonCarsModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.ui.adapters.CarListAdapter

import kotlin.jvm.JvmStatic

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Bundle keys under which newInstance stores its three arguments.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val ARG_PARAM3 = "param3"

/**
 * A simple [Fragment] subclass.
 * Use the [CarDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CarDialogFragment : BaseDialogFragment(), AlertErrorDialogFragment.OnFragmentInteractionListener {

    /**
     * Context saved in onAttach and later used inside the network callback to build the layout
     * manager and adapter.
     */
    private var mContext: Context? = null
    private lateinit var emptyLayout: TextView
    private lateinit var btnAdd: TextView
    private lateinit var carRecycler: RecyclerView
    private lateinit var btnAddLayout: ConstraintLayout

    /**
     * Both stay null until getList gets a successful response, which is why the add button checks
     * the adapter first.
     */
    private var linearLayoutManager: LinearLayoutManager? = null
    private var carListAdapter: CarListAdapter? = null
    private lateinit var progressBarTitle: ProgressBar
    private lateinit var txtNational: TextView
    private lateinit var txtName: TextView
    private lateinit var txtDehak: TextView
    private lateinit var checkedOther: CheckBox
    private lateinit var textViewHome: TextView
    private lateinit var btnBack: ImageView

    override fun getLayout(): Int {
        return R.layout.fragment_car_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view comes from BaseDialogFragment, and the !! makes a null view throw here, before
        // setInit tries to look up any children.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit(savedInstanceState)
        return rootView
    }

    private fun setInit(savedInstanceState: Bundle?) {

        btnBack = rootView.findViewById(R.id.btn_back)
        txtName = rootView.findViewById(R.id.txt_name)
        txtNational = rootView.findViewById(R.id.txt_national)
        txtDehak = rootView.findViewById(R.id.txt_dehak)
        checkedOther = rootView.findViewById(R.id.checked_other)
        textViewHome = rootView.findViewById(R.id.textView_home)
        emptyLayout = rootView.findViewById(R.id.empty_layout)
        btnAdd = rootView.findViewById(R.id.btn_add)
        carRecycler = rootView.findViewById(R.id.car_recycler)
        btnAddLayout = rootView.findViewById(R.id.btn_add_layout)
        progressBarTitle = rootView.findViewById(R.id.progressBarTitle)

        checkedOther.setButtonDrawable(R.drawable.btn_selector_checkbox)

        // Each click re-reads the checked state, so the extra text follows the box in both
        // directions.
        checkedOther.setOnClickListener {
            checkBox()
        }

        // The value label is set only when Util.assetData exists. vehicleValue 1 picks the first
        // label and the first colour, and any other value, for example 0 or 2, picks the second.
        if (Util.assetData != null) {

            if (Util.assetData!!.vehicleValue == 1)
                txtDehak.text = "بیشتر از 3 میلیارد تومان"
            else
                txtDehak.text = "کمتر از 3 میلیارد تومان"


            txtDehak.setTextColor(Color.parseColor(
                    if (Util.assetData!!.vehicleValue == 1)
                        "#E30515"
                    else
                        "#13A338"))
        }

        btnBack.setOnClickListener {
            dismiss()
        }

        btnAdd.setOnClickListener {
            // Gson turns the adapter's item into JSON and parses that JSON as a PersonCar, so the
            // protest dialog gets a PersonCar built from the item's matching fields.
            if (carListAdapter != null) CarProtestDialogFragment.newInstance(Gson().fromJson(Gson().toJson(carListAdapter!!.getItem()), PersonCar::class.java))
                .show(childFragmentManager, "CarProtestDialogFragment")
        }

        txtName.text = Util.fullName
        txtNational.text = Util.nationalCode

        // Runs last so that every view the callback touches is already bound.
        getList()


    }

    private fun checkBox() {
        if (checkedOther.isChecked) {
            textViewHome.visibility = View.VISIBLE
        } else {
            // GONE also drops the view's space from the layout, not only its pixels.
            textViewHome.visibility = View.GONE
        }

    }

    private fun getList() {

        // The spinner stays up until one of the two callback methods hides it.
        progressBarTitle.setVisibility(View.VISIBLE)
        progressBarTitle.setIndeterminate(true)

        // The request runs asynchronously with the token from Util, and the results reach the
        // views only through the callbacks below.
        RetroClass.apiService.getPersonCars(Util.token).enqueue(object : Callback<PersonCarsModel> {
            override fun onResponse(call: Call<PersonCarsModel>, response: Response<PersonCarsModel>) {
                if (response.isSuccessful) {

                    val modelList = response.body()!!.getData()

                    // An empty list still gets a fresh adapter below, so any older rows are
                    // replaced by none while the empty message shows.
                    if (modelList.isEmpty()) {
                        emptyLayout.visibility = View.VISIBLE
                    } else {
                        emptyLayout.visibility = View.GONE
                    }

                    // Each successful load creates a new manager and adapter instead of updating
                    // the old ones.
                    linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                    carListAdapter = CarListAdapter(mContext!!, modelList as List<CarDatum>)
                    carRecycler.setLayoutManager(linearLayoutManager)
                    carRecycler.setAdapter(carListAdapter)

                } else {
                    try {
                        // The error body is expected to be JSON like {"meta":{"message":"text"}},
                        // which yields "text". A body without these keys raises a JSONException,
                        // which is only printed, and no dialog appears.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        val message = jObjError.getJSONObject("meta").get("message").toString()
                        // The dialog is skipped when this fragment isn't resumed. It is shown on
                        // the activity's manager, not the child manager.
                        if (isResumed) {
                            AlertErrorDialogFragment.newInstance(message, "").show(requireActivity().supportFragmentManager, "AlertErrorDialogFragment")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                progressBarTitle.setVisibility(View.GONE)
            }

            override fun onFailure(call: Call<PersonCarsModel>, t: Throwable) {
                // On a transport failure only a log line is written, and the list and empty
                // message keep their previous state.
                Timber.tag("TAG").e("onFailure: ")
                progressBarTitle.setVisibility(View.GONE)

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
        /**
         * Use this factory method to create a new instance of
         * this fragment
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @param param3 Parameter 3.
         * @return A new instance of fragment CarDialogFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int, param2: Boolean, param3: Boolean) =
                CarDialogFragment().apply {
                    // The three values go in under ARG_PARAM1 to ARG_PARAM3, so any reader must
                    // use the same keys and types.
                    arguments = Bundle().apply {
                        putInt(ARG_PARAM1, param1)
                        putBoolean(ARG_PARAM2, param2)
                        putBoolean(ARG_PARAM3, param3)
                    }
                }
    }

    /**
     * Runs when AlertErrorDialogFragment reports an interaction. It opens the system location
     * settings and does nothing while baseActivity is null.
     */
    override fun onFragmentInteraction() {
        if (baseActivity != null) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            baseActivity!!.startActivity(intent)
        }
    }


}
