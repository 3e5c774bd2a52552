/*
 * Shows a full-screen picker that lists one kind of item (payment operators, guilds, sub-guilds,
 * provinces or cities) and passes the tapped item to a listener before closing. newInstance stores
 * three strings in the arguments. param1 is both the toolbar title and the key that picks, in
 * onCreateView and again in onItemClick, which list, adapter and loader are used. Operators,
 * guilds and sub-guilds come from API calls sent with Util.token, while provinces and cities are
 * read from JSON assets. Sub-guilds and cities are then filtered by param3, and each loader gives
 * its list to the adapter and hides the placeholder.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.address.CityDatum
import ir.miridex.fara.models.address.ProvinceDatum
import ir.miridex.fara.models.merchant.GuildDatum
import ir.miridex.fara.models.merchant.GuildListModel
import ir.miridex.fara.models.merchant.OperatorDatum
import ir.miridex.fara.models.merchant.OperatorListModel
import ir.miridex.fara.models.merchant.SubGuildDatum
import ir.miridex.fara.models.merchant.SubGuildListModel
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.LoadMore
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.tools.Utility
import ir.miridex.fara.ui.adapters.CityListAdapter
import ir.miridex.fara.ui.adapters.GuildListAdapter
import ir.miridex.fara.ui.adapters.OperatorListAdapter
import ir.miridex.fara.ui.adapters.ProvinceListAdapter
import ir.miridex.fara.ui.adapters.SubGuildListAdapter

import java.util.ArrayList

import kotlin.jvm.JvmStatic

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Serves as the item-click and load-more callback for whichever adapter is active, so only one
 * list mode is live in an instance.
 */
class SpinnerDialogFragment : BaseDialogFragment(), OnItemClickListener, LoadMore {

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreate and onCreateView, so the
     * adapters built in onCreateView can use it.
     */
    private lateinit var mContext: Context

    /**
     * Copied from the arguments in onCreate. param1 must equal one of the five titles matched
     * below, or no adapter or loader is set up and the placeholder stays visible over an empty
     * list.
     */
    private var param1: String? = null
    /**
     * Passed to every adapter and forced non-null with !!. In province and city mode it goes
     * through Integer.parseInt, so a non-numeric value throws NumberFormatException while the view
     * is being created.
     */
    private var param2: String? = null
    /**
     * Used only as a filter key: compared with each sub-guild's guild, and parsed to an int to
     * compare with each city's countyCode.
     */
    private var param3: String? = null
    private lateinit var btnBack: ImageView
    private lateinit var businessTitleToolbar: TextView
    private lateinit var edtSearch: EditText
    private lateinit var recyclerList: RecyclerView
    private lateinit var placeholder: ConstraintLayout
    /**
     * May stay null, in which case a tap only dismisses the dialog and reports nothing.
     */
    private var mListener: OnFragmentInteractionListener? = null
    /**
     * The operator, guild, sub-guild and province loaders replace their list field with fresh
     * data. The city loader appends to mCityList instead, so it relies on onCreateView having just
     * emptied that list.
     */
    private lateinit var mOperatorList: ArrayList<OperatorDatum>

    private var mOperatorListAdapter: OperatorListAdapter? = null
    private lateinit var mGuildList: ArrayList<GuildDatum>
    private var mGuildListAdapter: GuildListAdapter? = null
    private lateinit var mSubGuildList: ArrayList<SubGuildDatum>
    private var mSubGuildListAdapter: SubGuildListAdapter? = null
    private lateinit var mProvinceList: List<ProvinceDatum>
    private var mProvinceListAdapter: ProvinceListAdapter? = null
    private lateinit var mCityList: ArrayList<CityDatum>
    private var mCityListAdapter: CityListAdapter? = null
    /**
     * Every page counter starts at 1, and only loadMore advances one: the operator and guild
     * counters.
     */
    private var mOperatorPage = 1
    private var mGuildPage = 1
    private var mSubGuildPage = 1
    /**
     * Shared by all five set*Recycler methods and created in setInit, so setInit has to run before
     * any of them or the lateinit access throws.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var mProvincePage = 1

    /**
     * The lists are allocated here so the lateinit fields are initialized even when no branch in
     * onCreateView matches param1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            param3 = it.getString(ARG_PARAM3)
        }
        mOperatorList = ArrayList()
        mGuildList = ArrayList()
        mSubGuildList = ArrayList()
        mProvinceList = ArrayList()
        mCityList = ArrayList()
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout named by getLayout; the !! throws if it returns no
        // view. This has to come before setInit, which looks its views up in rootView.
        setRootView(super.onCreateView(inflater, container, savedInstanceState)!!)
        setInit()
        // Each branch keeps the same order: a fresh empty list, an adapter built over it, the
        // recycler attached, then the loader started. That way the adapter already exists when the
        // loader's callback calls updateItem.
        param1?.let {
            when (it) {
                "نام شرکت پرداخت را انتخاب نمایید" -> {
                    mOperatorList = ArrayList()
                    mOperatorListAdapter =
                        OperatorListAdapter(mContext, mOperatorList, param2!!, this)
                    setOperatorRecycler()
                    getOperatorList(mOperatorPage)
                }
                "استان خود را انتخاب نمایید" -> {
                    mProvinceList = ArrayList()
                    mProvinceListAdapter =
                        ProvinceListAdapter(
                            mContext,
                            mProvinceList,
                            Integer.parseInt(param2!!),
                            this
                        )
                    setProvinceRecycler()
                    getProvinceList(mProvincePage)
                }
                "شهر خود را وارد نمایید" -> {
                    mCityList = ArrayList()
                    mCityListAdapter =
                        CityListAdapter(mContext, mCityList, Integer.parseInt(param2!!), this)
                    setCityRecycler()
                    getCityList(mProvincePage)
                }
                "صنف مورد نظر را انتخاب نمایید" -> {
                    mGuildList = ArrayList()
                    mGuildListAdapter = GuildListAdapter(mContext, mGuildList, param2!!,
                        this)
                    setGuildRecycler()
                    getGuildList(mGuildPage)
                }
                "سایر کسب و کارهای مرتبط" -> {
                    mSubGuildList = ArrayList()
                    mSubGuildListAdapter = SubGuildListAdapter(mContext, mSubGuildList, param2!!,
                        this)
                    setSubGuildRecycler()
                    getSubGuildList(mSubGuildPage)
                }
            }
        }

        return rootView
    }

    /**
     * The five set*Recycler methods follow one pattern. Each one's !! depends on the matching
     * adapter having been built in the same onCreateView branch just before the call.
     */
    private fun setOperatorRecycler() {
        recyclerList.setLayoutManager(linearLayoutManager)
        recyclerList.setAdapter(mOperatorListAdapter)
        mOperatorListAdapter!!.setOnItemClickListener(this)
    }

    private fun setGuildRecycler() {
        recyclerList.setLayoutManager(linearLayoutManager)
        recyclerList.setAdapter(mGuildListAdapter)
        mGuildListAdapter!!.setOnItemClickListener(this)
    }

    private fun setSubGuildRecycler() {
        recyclerList.setLayoutManager(linearLayoutManager)
        recyclerList.setAdapter(mSubGuildListAdapter)
        mSubGuildListAdapter!!.setOnItemClickListener(this)
    }

    private fun setProvinceRecycler() {
        recyclerList.setLayoutManager(linearLayoutManager)
        recyclerList.setAdapter(mProvinceListAdapter)
        mProvinceListAdapter!!.setOnItemClickListener(this)
    }

    private fun setCityRecycler() {
        recyclerList.setLayoutManager(linearLayoutManager)
        recyclerList.setAdapter(mCityListAdapter)
        mCityListAdapter!!.setOnItemClickListener(this)
    }

    /**
     * Binds the views and wires the back button to dismiss without calling the listener. It hides
     * the search box and shows the placeholder until a loader hides it.
     */
    private fun setInit() {
        btnBack = rootView!!.findViewById(R.id.btn_back)
        businessTitleToolbar = rootView!!.findViewById(R.id.business_title_toolbar)
        edtSearch = rootView!!.findViewById(R.id.edt_search)
        recyclerList = rootView!!.findViewById(R.id.recycler_list)
        placeholder = rootView!!.findViewById(R.id.placeholder)
        btnBack.setOnClickListener { dismiss() }
        edtSearch.visibility = View.GONE
        placeholder.visibility = View.VISIBLE
        // The title shown is the same string that selects the list mode.
        businessTitleToolbar.text = param1
        linearLayoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.VERTICAL, false
        )
        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * The host has to call this before the user taps an item, or the selection is dropped.
     */
    fun setListener(listener: OnFragmentInteractionListener?) {
        mListener = listener
    }

    override fun loadMore(type: Int) {}
    /**
     * Maps the tapped position through the active adapter's getItem and calls the listener method
     * for that mode. For example, tapping position 2 in guild mode calls
     * onFragmentGuildInteraction(mGuildListAdapter.getItem(2)). The dialog is then dismissed in
     * every case, even with no listener or an unmatched param1.
     */
    override fun onItemClick(view: View, position: Int) {
        when (param1) {
            "نام شرکت پرداخت را انتخاب نمایید" -> {
                if (mListener != null) {

                    mListener!!.onFragmentOperatorInteraction(
                        mOperatorListAdapter!!.getItem(position)
                    )
                }
            }
            "صنف مورد نظر را انتخاب نمایید" -> {
                if (mListener != null) {
                    mListener!!.onFragmentGuildInteraction(mGuildListAdapter!!.getItem(position))
                }
            }
            "سایر کسب و کارهای مرتبط" -> {
                if (mListener != null) {
                    mListener!!.onFragmentSubGuildInteraction(mSubGuildListAdapter!!.getItem(position))
                }
            }
            "استان خود را انتخاب نمایید" -> {

                if (mListener != null) {
                    mListener!!.onFragmentProvinceInteraction(
                        mProvinceListAdapter!!.getItem(position)
                    )
                }
            }
            "شهر خود را وارد نمایید" -> {
                if (mListener != null) {
                    mListener!!.onFragmentCityInteraction(mCityListAdapter!!.getItem(position))
                }
            }
        }
        dismiss()
    }

    /**
     * The operator and guild calls are not paged: the first answer already holds the whole list,
     * so reaching the end of a list of 15 or more items only counts the page on and loads nothing.
     */
    override fun loadMore() {
        when (param1) {
            "نام شرکت پرداخت را انتخاب نمایید" -> {
                // With 14 operators mOperatorPage stays at 1; with 15 or more, each call adds one.
                if (mOperatorList.size >= 15) {
                    mOperatorPage += 1
                }
            }
            "صنف مورد نظر را انتخاب نمایید" -> {
                if (mGuildList.size >= 15) {
                    mGuildPage += 1
                }
            }
            "استان خود را انتخاب نمایید" -> {
            }
            "شهر خود را وارد نمایید" -> {
            }
        }
    }

    private fun getOperatorList(page: Int) {
        // Retrofit's enqueue runs the request off the main thread and delivers the callback on the
        // Android main thread, so the callback touches views directly.
        RetroClass.apiService.getOperatorList(Util.token)
            .enqueue(object : Callback<OperatorListModel?> {
                override fun onResponse(
                    call: Call<OperatorListModel?>,
                    response: Response<OperatorListModel?>
                ) {
                    if (response.isSuccessful) {
                        mOperatorList = ArrayList<OperatorDatum?>() as ArrayList<OperatorDatum>
                        // A successful response with an empty body makes the !! throw here.
                        mOperatorList = response.body()!!.data as ArrayList<OperatorDatum>
                        mOperatorListAdapter!!.updateItem(mOperatorList, false)
                    } else {
                        try {
                            // The error body is expected to be JSON with a meta object holding
                            // message. Any other shape raises JSONException, which is only
                            // printed, so no dialog appears.
                            val error = JSONObject(
                                response.errorBody()!!
                                    .string()
                            ).getJSONObject("meta").get("message").toString()
                            // The reply can arrive after the dialog has been closed.
                            // childFragmentManager is only used while the fragment is still added.
                            if (isAdded) {
                                AlertErrorDialogFragment.newInstance(error, "")
                                    .show(
                                        childFragmentManager,
                                        "AlertErrorDialogFragment"
                                    )
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // The placeholder is hidden on success, on an error status and in onFailure,
                    // so it never stays up after any reply.
                    placeholder.visibility = View.GONE
                }

                override fun onFailure(call: Call<OperatorListModel?>, t: Throwable) {
                    Timber.tag("TAG").e("onFailure: ")
                    placeholder.visibility = View.GONE
                }
            })
    }

    private fun getGuildList(page: Int) {
        RetroClass.apiService.getGuildList(Util.token)
            .enqueue(object : Callback<GuildListModel?> {
                override fun onResponse(
                    call: Call<GuildListModel?>,
                    response: Response<GuildListModel?>
                ) {
                    if (response.isSuccessful) {
                        // Guild errors show no dialog: on an unsuccessful status the list is left
                        // as it was, and only the placeholder is hidden.
                        mGuildList = response.body()!!.data as ArrayList<GuildDatum>
                        mGuildListAdapter!!.updateItem(mGuildList, false)
                    }

                    placeholder.visibility = View.GONE
                }

                override fun onFailure(call: Call<GuildListModel?>, t: Throwable) {
                    placeholder.visibility = View.GONE
                }
            })
    }

    private fun getSubGuildList(page: Int) {
        RetroClass.apiService.getSubGuildList(Util.token)
            .enqueue(object : Callback<SubGuildListModel?> {
                override fun onResponse(
                    call: Call<SubGuildListModel?>,
                    response: Response<SubGuildListModel?>
                ) {
                    if (response.isSuccessful) {
                        // The whole response is copied into mSubGuildList2, and mSubGuildList is
                        // rebuilt from the matches. For example, guild values "7", "9", "7" with
                        // param3 "7" leave two items, and no match gives an empty list.
                        val mSubGuildList2 = ArrayList<SubGuildDatum>()
                        mSubGuildList = ArrayList<SubGuildDatum>()
                        mSubGuildList2.addAll(response.body()!!.data!!)
                        val subGuildCount = mSubGuildList2.size
                        // Keep only the sub-guilds belonging to the guild passed in param3
                        for (i in 0 until subGuildCount) {
                            if (mSubGuildList2[i].guild == param3!!) {
                                mSubGuildList.add(mSubGuildList2[i])
                            }
                        }
                        mSubGuildListAdapter!!.updateItem(mSubGuildList, false)
                    }
                    placeholder.visibility = View.GONE
                }

                override fun onFailure(call: Call<SubGuildListModel?>, t: Throwable) {
                    placeholder.visibility = View.GONE
                }
            })
    }

    private fun getProvinceList(page: Int) {
        // This is called from onCreateView, which already runs on the main thread, so the block
        // runs at once and the placeholder is hidden after the list update. If baseActivity is
        // null, nothing is loaded but the placeholder is still hidden.
        baseActivity?.runOnUiThread {
            val provinces =
                ProvinceDatum.loadProvinceFromAssets(Utility.loadJSONFromAsset(baseActivity!!, "provinces.json"))
            // The !! throws if the asset could not be parsed into a list.
            mProvinceList = provinces!!
            mProvinceListAdapter!!.updateItem(mProvinceList, false)
        }
        placeholder.visibility = View.GONE
    }

    private fun getCityList(page: Int) {
        baseActivity?.runOnUiThread {
            // The whole cities asset is parsed on the main thread on every open, and the !! throws
            // if parsing returns null.
            val cities = CityDatum.loadCityFromAssets(Utility.loadJSONFromAsset(baseActivity!!, "cities.json"))!!
            // Keep only the cities of the province whose code is passed in param3
            for (i in 0 until cities.size) {
                // param3 is parsed again for each city. With param3 "12", only cities whose
                // countyCode is 12 are added, and a non-numeric param3 throws
                // NumberFormatException.
                if (cities[i].countyCode == Integer.parseInt(
                        param3!!
                    )
                ) {
                    mCityList.add(cities[i])
                }
            }
            // The adapter receives mCityList after all matches have been appended, so it is
            // updated once and not once per city.
            mCityListAdapter!!.updateItem(mCityList, false)

        }
        placeholder.visibility = View.GONE
    }

    /**
     * Read by the base class when it inflates rootView in onCreateView.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_spinner_dialog
    }

    /**
     * Has one method per list mode. Each tap calls at most one of them, the one whose mode matches
     * param1.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentGuildInteraction(guildDatum: GuildDatum)
        fun onFragmentSubGuildInteraction(subGuildDatum: SubGuildDatum)
        fun onFragmentOperatorInteraction(operatorDatum: OperatorDatum)
        fun onFragmentProvinceInteraction(provinceDatum: ProvinceDatum)
        fun onFragmentCityInteraction(cityDatum: CityDatum)
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        @JvmStatic
        fun newInstance(param1: String, param2: String, param3: String): SpinnerDialogFragment {
            val fragment = SpinnerDialogFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            args.putString(ARG_PARAM3, param3)
            fragment.arguments = args
            return fragment
        }
    }
}
