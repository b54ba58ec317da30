/*
 * Lets the user pick a city for travel tickets and hands it back to the caller as an activity
 * result. onCreate builds two indexed city lists, one for the domestic tab and one for the
 * international tab. Each list is topped by header adapters for hot cities and recent picks, and
 * the domestic side also has a current-city header; the tab listener re-registers these headers
 * whenever the tab changes. Typing in the search field queries the server and shows the matches in
 * a separate list. Apart from the unlimited option in the current-city header, every pick ends in
 * selectCity, which saves the city as a LitePal row, sets the result and finishes. The history
 * header rebuilds the recent-city lists from the database each time it binds, and the tab listener
 * inspects those same list objects.
 */
package com.pelsalio.moyu.activity.traveltickets

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import base.BaseActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.pelsalio.city.list.IndexableHeaderAdapter
import com.pelsalio.city.list.IndexableLayout
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.CitySearchListAdapter
import com.pelsalio.moyu.adapter.CityIndexAdapter2
import com.pelsalio.moyu.adapter.CurrentCityTicketsAdapter
import com.pelsalio.moyu.adapter.HistoryCityTicketsAdapter
import com.pelsalio.moyu.adapter.HotCityTicketsAdapter
import com.pelsalio.moyu.entity.AirPortCityEntity
import com.pelsalio.moyu.entity.HistoryCity
import com.pelsalio.moyu.entity.TicketsCityBean
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.SpaceItemDecoration
import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.widget.AutoLineFeedLayoutManager

import app.ui.binding.CityPickerBinding

import org.litepal.LitePal
import org.litepal.extension.deleteAll
import org.litepal.extension.findAll
import androidx.viewbinding.ViewBindings

/**
 * Returns the chosen city with result code SELECT_CITY. Callers can pass IsOnlyDomestic to hide
 * the tab bar and isShowUnlimited, which is handed to the current-city header's adapter.
 */
class SelectForeignCityActivity : BaseActivity() {

    lateinit var mBinding: CityPickerBinding

    /**
     * True while the international tab is selected. Only the tab listener sets it, and
     * HistoryHeaderAdapter reads it to decide which recent list to show.
     */
    var isShowForeign: Boolean = false

    lateinit var inLandDomesticList: MutableList<TicketsCityBean>

    lateinit var foreignDomesticList: MutableList<TicketsCityBean>

    /**
     * Data for the domestic hot header. onCreate seeds it with one empty bean so the header gets
     * created, then clears it before the region index request. The tab listener treats an empty
     * list, or a first entry with a null regionId, as nothing to show.
     */
    lateinit var hotInLandHotCities: MutableList<TicketsCityBean>

    /**
     * International counterpart of hotInLandHotCities, seeded, cleared and checked the same way.
     */
    lateinit var hotForeignHotCities: MutableList<TicketsCityBean>

    /**
     * Read from the IsOnlyDomestic extra. When it is true the tab bar is hidden, so the domestic
     * tab is the only one the user can reach.
     */
    private var onlyDomestic = false

    private lateinit var searchCities: MutableList<AirPortCityEntity>

    /**
     * Shared by the hot and history headers. Each bind replaces it with a fresh adapter and sets
     * the click listener on that new instance right away, so the field holds whichever header
     * bound last.
     */
    private lateinit var hotCityAdapter: HotCityTicketsAdapter

    private lateinit var historyCityAdapter: HistoryCityTicketsAdapter

    /**
     * Null until a current-city header is built. Each time the header is rebuilt, the old instance
     * is first removed from the domestic layout, so only one current header stays registered.
     */
    var headeradapterCurrent: BannerHeaderAdapterVHCurrent? = null

    /**
     * Created only when the saved rows include a domestic city, so it can be null. The tab
     * listener reaches it through ?.let in the branch where the history list is empty or holds
     * only the placeholder.
     */
    private var headeradapterhistoryInLand: HistoryHeaderAdapter? = null

    private var headeradapterhistoryForeign: HistoryHeaderAdapter? = null

    private var headeradapterhotInLand: BannerHeaderAdapterHot? = null

    private var headeradapterhotForeign: BannerHeaderAdapterHot? = null

    /**
     * Read once, on first use, from the isShowUnlimited extra (default false) and passed to every
     * CurrentCityTicketsAdapter the current header builds.
     */
    private val mShowUnlimited by lazy { intent.getBooleanExtra("isShowUnlimited", false) }

    /**
     * Serves both as the result code in setResult and as the request code checked in
     * onActivityResult.
     */
    val SELECT_CITY = 0x1111

    private lateinit var historyCities: MutableList<AirPortCityEntity>

    private lateinit var histories: MutableList<HistoryCity>

    private lateinit var historiesTickets: MutableList<TicketsCityBean>

    /**
     * Backing list of the domestic history header. It starts with one empty placeholder and is
     * refilled with up to four of the newest domestic rows each time the history header binds.
     */
    private lateinit var historiesInLand: MutableList<TicketsCityBean>

    /**
     * International counterpart of historiesInLand, filled in the same bind with up to four of the
     * newest rows whose isChina is false.
     */
    private lateinit var historiesForeign: MutableList<TicketsCityBean>

    /**
     * Data for the current-city header. The lookup at the end of onCreate adds the first database
     * match, and every BannerHeaderAdapterVHCurrent wraps this same list.
     */
    lateinit var currentCities: MutableList<TicketsCityBean>

    /**
     * Created lazily over cityList, so searchCities only has to change cityList and notify the
     * adapter for new results to appear.
     */
    val citySearchAdapter: CitySearchListAdapter by lazy { createSearchListAdapter() }

    /**
     * Results of the latest search response. Positions reported by the search adapter index
     * directly into this list.
     */
    val cityList: MutableList<TicketsCityBean> = mutableListOf()


    private var tabFlag = 0

    private lateinit var db: SQLiteDatabase


    /**
     * Its content-click listener, set in onCreate, casts each clicked entity to TicketsCityBean
     * and selects it.
     */
    lateinit var mAdapter: CityIndexAdapter2

    lateinit var currentCityAdapter: CurrentCityTicketsAdapter

    /**
     * The order of steps matters here. The binding must exist before any view is touched, and hot
     * headers are registered before history ones. The tab listener is attached only after tab 0 is
     * selected, so it does not run for the initial state. The location-permission check comes last
     * because its early return skips only the current-city lookup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(
            R.layout.activity_select_foreign_city,
            null,
            false
        )
        // Each required child is looked up by id. A missing one fails at once with a
        // NullPointerException that names the resource, before any adapter or listener is set up.
        val mBackImage = ViewBindings.findChildViewById<View>(view, R.id.mBackImage) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.mBackImage)
            )
        val mCurrentCityNameTV = ViewBindings.findChildViewById<View>(view, R.id.mCurrentCityNameTV) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.mCurrentCityNameTV)
            )
        val mEtSearchFC = ViewBindings.findChildViewById<View>(view, R.id.mEtSearchFC) as EditText?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.mEtSearchFC)
            )
        val mForeignIndexableLayout = ViewBindings.findChildViewById<View>(view, R.id.mForeignIndexableLayout) as IndexableLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.mForeignIndexableLayout)
            )
        val mImgClearFC = ViewBindings.findChildViewById<View>(view, R.id.mImgClearFC) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.mImgClearFC)
            )
        val mInlandIndexableLayout = ViewBindings.findChildViewById<View>(view, R.id.mInlandIndexableLayout) as IndexableLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.mInlandIndexableLayout)
            )
        val mRecycleSearchTickets = ViewBindings.findChildViewById<View>(view, R.id.mRecycleSearchTickets) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.mRecycleSearchTickets)
            )
        val mTabLayoutFC = ViewBindings.findChildViewById<View>(view, R.id.mTabLayoutFC) as TabLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.mTabLayoutFC)
            )
        // The layout root must be a LinearLayout; otherwise this cast throws ClassCastException.
        mBinding = CityPickerBinding(
            view as LinearLayout,
            mBackImage,
            mCurrentCityNameTV,
            mEtSearchFC,
            mForeignIndexableLayout,
            mImgClearFC,
            mInlandIndexableLayout,
            mRecycleSearchTickets,
            mTabLayoutFC
        )
        setContentView(mBinding.root)

        setLightStatusBar(this, true)


        db = LitePal.getDatabase()
        // 设置索引及列表
        inLandDomesticList = mutableListOf()
        foreignDomesticList = mutableListOf()
        hotInLandHotCities = mutableListOf()
        hotForeignHotCities = mutableListOf()
        searchCities = mutableListOf()
        historyCities = mutableListOf()
        histories = mutableListOf()
        historiesTickets = mutableListOf()
        historiesInLand = mutableListOf()
        historiesForeign = mutableListOf()
        currentCities = mutableListOf()
        // Shows the stored current city name. The same preference key drives the database lookup
        // at the end of onCreate.
        mBinding.mCurrentCityNameTV.text = PrefsHelper.getString3("currentCity")
        onlyDomestic = intent.getBooleanExtra("IsOnlyDomestic", false)
        // Hiding the tab bar leaves the domestic tab, selected below, as the only one shown.
        if (onlyDomestic) {
            mBinding.mTabLayoutFC.visibility = View.GONE
        }

        // Position 0 is the domestic list and position 1 the international one; the tab listener
        // below relies on these positions.
        mBinding.mTabLayoutFC.apply {
            addTab(
                newTab().apply { text = "国内-港澳台" },
                true
            )
            addTab(
                newTab().apply { text = "国际/地区" },
                false
            )
        }

        // Both indexed layouts get identical setup. Only the domestic one is visible at first,
        // matching the tab that starts selected.
        mBinding.mInlandIndexableLayout.setLayoutManager(LinearLayoutManager(this))
        mBinding.mForeignIndexableLayout.setLayoutManager(LinearLayoutManager(this))
        mAdapter = CityIndexAdapter2(this)
        mBinding.mInlandIndexableLayout.setOverlayStyle_Center()
        mBinding.mInlandIndexableLayout.setCompareMode(IndexableLayout.MODE_FAST)
        mBinding.mForeignIndexableLayout.setOverlayStyle_Center()
        mBinding.mForeignIndexableLayout.setCompareMode(IndexableLayout.MODE_FAST)
        // One empty bean per list makes every list non-empty, so the isNotEmpty checks below
        // always pass and both hot headers are created here. The tab listener tests the first
        // entry's regionId to tell real data from such a placeholder.
        hotInLandHotCities.add(TicketsCityBean())
        hotForeignHotCities.add(TicketsCityBean())
        historiesInLand.add(TicketsCityBean())
        historiesForeign.add(TicketsCityBean())
        if (hotInLandHotCities.isNotEmpty()) {
            headeradapterhotInLand = BannerHeaderAdapterHot(hotInLandHotCities)
            mBinding.mInlandIndexableLayout.addHeaderAdapter(headeradapterhotInLand!!)
        }

        if (hotForeignHotCities.isNotEmpty()) {
            headeradapterhotForeign = BannerHeaderAdapterHot(hotForeignHotCities)
            mBinding.mForeignIndexableLayout.addHeaderAdapter(headeradapterhotForeign!!)
        }

        // A history header is added only when saved rows exist for its side. For example, if every
        // saved row has isChina true, the domestic history header is created and
        // headeradapterhistoryForeign stays null. The split lists only make this decision; the
        // headers receive historiesInLand and historiesForeign, which the history bind refills.
        if (LitePal.findAll<TicketsCityBean>().isNotEmpty()) {
            val tempInLandHistoryCities = mutableListOf<TicketsCityBean>()
            val tempforeignHistoryCities = mutableListOf<TicketsCityBean>()
            for (i in 0 until LitePal.findAll<TicketsCityBean>().size) {
                if (LitePal.findAll<TicketsCityBean>()[i].isChina) {
                    tempInLandHistoryCities.add(LitePal.findAll<TicketsCityBean>()[i])
                } else {
                    tempforeignHistoryCities.add(LitePal.findAll<TicketsCityBean>()[i])
                }
            }
            if (tempInLandHistoryCities.isNotEmpty()) {
                headeradapterhistoryInLand = HistoryHeaderAdapter(historiesInLand)
                mBinding.mInlandIndexableLayout.addHeaderAdapter(headeradapterhistoryInLand!!)
            }
            if (tempforeignHistoryCities.isNotEmpty()) {
                headeradapterhistoryForeign = HistoryHeaderAdapter(historiesForeign)
                mBinding.mForeignIndexableLayout.addHeaderAdapter(headeradapterhistoryForeign!!)
            }

        }

        mBinding.mInlandIndexableLayout.visibility = View.VISIBLE
        mBinding.mForeignIndexableLayout.visibility = View.GONE

        mBinding.mRecycleSearchTickets.layoutManager = LinearLayoutManager(this)
        mBinding.mRecycleSearchTickets.adapter = citySearchAdapter
        // The search adapter shows this view when cityList has no items. The tip asks the user to
        // try another keyword.
        citySearchAdapter.emptyView = LayoutInflater.from(this)
            .inflate(R.layout.empty_list_layout, null)
        val tvTip = citySearchAdapter.emptyView.findViewById<TextView?>(R.id.mTvTip)
        tvTip?.text = "暂无搜索结果，换一个关键字搜索"

        // i is a position in cityList, the list the search adapter was built on.
        citySearchAdapter.setOnItemClickListener { _, _, i ->
            // 搜索结果Item点击
            onCityItemClick(i)
        }

        mBinding.mBackImage.setOnClickListener {
            finish()
        }

        // Selecting tab 0 before the listener is attached keeps the listener from running for the
        // initial state set above.
        mBinding.mTabLayoutFC.selectTab(mBinding.mTabLayoutFC.getTabAt(0))
        // On each tab change, headers are removed and added back so that registration follows the
        // data. A header whose list is empty or starts with a null regionId is removed; otherwise
        // it is registered again in a fixed order.
        mBinding.mTabLayoutFC.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Set before the branches so that a history bind triggered by the notify calls
                // below picks the list for the new tab.
                isShowForeign = tab?.position != 0
                if (tab?.position == 0) {
                    mBinding.mInlandIndexableLayout.visibility = View.VISIBLE
                    mBinding.mForeignIndexableLayout.visibility = View.GONE
                    // Domestic history header: it is removed when it has no real rows. Otherwise
                    // hot and history are both re-registered so that history comes after hot. The
                    // short-circuit keeps [0] from being read on an empty list.
                    if (historiesInLand.isNullOrEmpty() || historiesInLand[0]?.regionId == null) {
                        headeradapterhistoryInLand?.let { mBinding.mInlandIndexableLayout.removeHeaderAdapter(it) }
                        headeradapterhistoryInLand?.notifyDataSetChanged()
                    } else if (!historiesInLand.isNullOrEmpty() && historiesInLand[0]?.regionId != null) {
                        // This branch needs both headers to exist. Real rows in historiesInLand
                        // only appear after the history header has bound, and onCreate always
                        // creates the hot header.
                        mBinding.mInlandIndexableLayout.removeHeaderAdapter(headeradapterhistoryInLand!!)
                        mBinding.mInlandIndexableLayout.removeHeaderAdapter(headeradapterhotInLand!!)
                        mBinding.mInlandIndexableLayout.addHeaderAdapter(headeradapterhotInLand!!)
                        mBinding.mInlandIndexableLayout.addHeaderAdapter(headeradapterhistoryInLand!!)
                        headeradapterhistoryInLand!!.notifyDataSetChanged()
                    }
                    // Domestic hot header: with real data, hot, then history, then a fresh current
                    // header over currentCities are registered in that order, after any previous
                    // current header is removed.
                    if (hotInLandHotCities.isNullOrEmpty() || hotInLandHotCities[0]?.regionId == null) {
                        mBinding.mInlandIndexableLayout.removeHeaderAdapter(headeradapterhotInLand!!)
                        headeradapterhotInLand!!.notifyDataSetChanged()
                    } else if (!hotInLandHotCities.isNullOrEmpty() && hotInLandHotCities[0]?.regionId != null) {
                        mBinding.mInlandIndexableLayout.removeHeaderAdapter(headeradapterhotInLand!!)
                        mBinding.mInlandIndexableLayout.addHeaderAdapter(headeradapterhotInLand!!)
                        headeradapterhistoryInLand?.let {
                            mBinding.mInlandIndexableLayout.removeHeaderAdapter(it)
                            mBinding.mInlandIndexableLayout.addHeaderAdapter(it)
                        }
                        headeradapterhotInLand!!.notifyDataSetChanged()
                        if (headeradapterCurrent != null) {
                            mBinding.mInlandIndexableLayout.removeHeaderAdapter(headeradapterCurrent!!)
                        }
                        headeradapterCurrent = BannerHeaderAdapterVHCurrent(currentCities)
                        mBinding.mInlandIndexableLayout.addHeaderAdapter(headeradapterCurrent!!)
                    }


                    // Repeats the history step so that, when hot data is present, history is
                    // registered again after the current header added above.
                    if (historiesInLand.isNullOrEmpty() || historiesInLand[0]?.regionId == null) {
                        headeradapterhistoryInLand?.let { mBinding.mInlandIndexableLayout.removeHeaderAdapter(it) }
                        headeradapterhistoryInLand?.notifyDataSetChanged()
                    } else if (!historiesInLand.isNullOrEmpty() && historiesInLand[0]?.regionId != null) {
                        mBinding.mInlandIndexableLayout.removeHeaderAdapter(headeradapterhistoryInLand!!)
                        mBinding.mInlandIndexableLayout.addHeaderAdapter(headeradapterhistoryInLand!!)
                        headeradapterhistoryInLand!!.notifyDataSetChanged()
                    }
                } else {
                    // International side: the same checks without a current header.
                    mBinding.mInlandIndexableLayout.visibility = View.GONE
                    mBinding.mForeignIndexableLayout.visibility = View.VISIBLE
                    if (historiesForeign.isNullOrEmpty() || historiesForeign[0]?.regionId == null) {
                        headeradapterhistoryForeign?.let { mBinding.mForeignIndexableLayout.removeHeaderAdapter(it) }
                        headeradapterhistoryForeign?.notifyDataSetChanged()
                    } else if (!historiesForeign.isNullOrEmpty() && historiesForeign[0]?.regionId != null) {
                        mBinding.mForeignIndexableLayout.removeHeaderAdapter(headeradapterhistoryForeign!!)
                        mBinding.mForeignIndexableLayout.removeHeaderAdapter(headeradapterhotForeign!!)
                        mBinding.mForeignIndexableLayout.addHeaderAdapter(headeradapterhotForeign!!)
                        mBinding.mForeignIndexableLayout.addHeaderAdapter(headeradapterhistoryForeign!!)
                        headeradapterhistoryForeign!!.notifyDataSetChanged()
                    }
                    if (hotForeignHotCities.isNullOrEmpty() || hotForeignHotCities[0]?.regionId == null) {
                        mBinding.mForeignIndexableLayout.removeHeaderAdapter(headeradapterhotForeign!!)
                        headeradapterhotForeign!!.notifyDataSetChanged()
                    } else if (!hotForeignHotCities.isNullOrEmpty() && hotForeignHotCities[0]?.regionId != null) {
                        mBinding.mForeignIndexableLayout.removeHeaderAdapter(headeradapterhotForeign!!)
                        mBinding.mForeignIndexableLayout.addHeaderAdapter(headeradapterhotForeign!!)
                        headeradapterhotForeign!!.notifyDataSetChanged()
                    }
                    // Runs after the hot step so that, whenever history has real rows, it ends up
                    // registered after hot.
                    if (!historiesForeign.isNullOrEmpty() && historiesForeign[0]?.regionId != null) {
                        mBinding.mForeignIndexableLayout.removeHeaderAdapter(headeradapterhotForeign!!)
                        mBinding.mForeignIndexableLayout.addHeaderAdapter(headeradapterhotForeign!!)
                        mBinding.mForeignIndexableLayout.removeHeaderAdapter(headeradapterhistoryForeign!!)
                        mBinding.mForeignIndexableLayout.addHeaderAdapter(headeradapterhistoryForeign!!)
                        headeradapterhistoryForeign!!.notifyDataSetChanged()
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // The index adapter delivers the clicked entity. It must be a TicketsCityBean, or the cast
        // throws.
        mAdapter.setOnItemContentClickListener { view, originalPosition, currentPosition, entity ->
            selectCity(entity as TicketsCityBean)
        }

        mBinding.mEtSearchFC.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any non-blank text starts a server search on every change. Empty or blank text hides
            // the results list and the clear button but leaves cityList as it was; null text only
            // hides the empty view.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s != null) {
                    if (s.isEmpty() || s.isBlank()) {
                        mBinding.mImgClearFC.visibility = View.GONE
                        mBinding.mRecycleSearchTickets.visibility = View.GONE
                    } else {
                        mBinding.mRecycleSearchTickets.visibility = View.VISIBLE
                        mBinding.mImgClearFC.visibility = View.VISIBLE
                        searchCities()
                    }
                } else {
                    citySearchAdapter.emptyView.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        mBinding.mEtSearchFC.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                KeyboardUtils.showSoftKeyboard(this)
            } else {
                KeyboardUtils.hideSoftKeyboard(this)
            }
        }

        // Clearing reopens the keyboard so the user can type a new query straight away.
        mBinding.mImgClearFC.setOnClickListener {
            clearSearch()
        }

        // Removes the placeholders before the region index request. CityListResponseConsumer
        // receives the response, and errors are only printed.
        hotInLandHotCities.clear()
        hotForeignHotCities.clear()
        NetModule.getInstance().sApi.getRegionIndex()
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(CityListResponseConsumer(this), { it.printStackTrace() })

        // Without location permission, the user is asked for it and the label is refreshed from
        // preferences after the request. The return then skips the current-city lookup below, so
        // no current header is built on this launch.
        if (!PermissionGroups.hasPermissions(
                this,
                PermissionGroups.getLocationPermissions()
            )
        ) {
            PermissionGroups.requestPermissionsForActivity(
                this, PermissionGroups.getLocationPermissions()
            ) {
                mBinding.mCurrentCityNameTV.text = PrefsHelper.getString3("currentCity")
            }
            return

        }
        // Finds saved cities whose regionName contains the stored current city name. The first
        // match is added to currentCities, and any existing current header in the domestic layout
        // is replaced. With no match, nothing changes.
        HttpToolkit.executeRequest(this) {
            // 按当前城市名匹配城市，并刷新“当前”头部
            val cityBean = LitePal.where(
                "regionName like ? ",
                "%${PrefsHelper.getString3("currentCity")}%"
            ).find(TicketsCityBean::class.java)
            if (cityBean.isNotEmpty()) {
                currentCities.add(cityBean[0])
                if (headeradapterCurrent != null) {
                    mBinding.mInlandIndexableLayout.removeHeaderAdapter(headeradapterCurrent!!)
                }
                headeradapterCurrent = BannerHeaderAdapterVHCurrent(currentCities)
                mBinding.mInlandIndexableLayout.addHeaderAdapter(headeradapterCurrent!!)
            }
        }

    }

    /**
     * Hides the keyboard whenever the screen stops, so it does not stay up after the user leaves.
     */
    override fun onStop() {
        super.onStop()
        KeyboardUtils.hideSoftKeyboard(this)
    }


    /**
     * position comes from the search adapter and indexes cityList.
     */
    fun onCityItemClick(position: Int) {
        KeyboardUtils.hideSoftKeyboard(this)
        selectCity(cityList[position])
    }

    /**
     * Setting empty text already triggers onTextChanged, which hides the results and the clear
     * button; the two lines after it do the same directly. The call empties the searchCities list
     * field, not cityList, so the old results stay until the next search replaces them.
     */
    fun clearSearch() {
        KeyboardUtils.showSoftKeyboard(this)
        mBinding.mEtSearchFC.setText("")
        mBinding.mImgClearFC.visibility = View.GONE
        mBinding.mRecycleSearchTickets.visibility = View.GONE
        searchCities.clear()
    }

    fun createSearchListAdapter(): CitySearchListAdapter {
        val adapter = CitySearchListAdapter(cityList)
        return adapter
    }

    /**
     * 搜索城市
     */
    @SuppressLint("NotifyDataSetChanged")
    fun searchCities() {
        // The query is the full field text at the time of the keystroke. Results replace cityList;
        // an empty response clears it so the empty view shows.
        NetModule.getInstance().sApi
            .searchCities(mBinding.mEtSearchFC.text.toString())
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({ t ->
                t.data.let { result ->
                    cityList.clear()
                    // A null or empty result leaves cityList empty after the clear above, so the
                    // adapter falls back to its empty view. Each keystroke sends its own request,
                    // so whichever response arrives last decides what the list shows.
                    if (!result.isNullOrEmpty()) {
                        mBinding.mRecycleSearchTickets.visibility = View.VISIBLE
                        cityList.addAll(result)
                    }
                    // Made visible on every response. The only place that hides it is the text
                    // watcher's null-text branch.
                    citySearchAdapter.emptyView.visibility = View.VISIBLE
                    citySearchAdapter.notifyDataSetChanged()
                }
            }, { it.printStackTrace() })
    }

    /**
     * The bean must not be null; the !! throws otherwise. Rows with the same regionId are deleted
     * before the bean is saved, so a city picked again has at most one saved row. The result
     * carries the name, id, coordinates and level under fixed keys with result code SELECT_CITY,
     * and the activity then finishes.
     */
    fun selectCity(bean: TicketsCityBean?) {
        KeyboardUtils.hideSoftKeyboard(this)
        LitePal.deleteAll<TicketsCityBean>("regionId = ?", bean!!.regionId.toString())
        bean.save()
        val intents = Intent()
        intents.putExtra("ticketsName", bean.regionName)
        intents.putExtra("cityId", bean.regionId)
        intents.putExtra("longitude", bean.longitude)
        intents.putExtra("latitude", bean.latitude)
        intents.putExtra("level", bean.level)
        setResult(SELECT_CITY, intents)
        finish()
    }

    /**
     * Header with the index title 热门 (popular). A null list makes the property's !! throw when the
     * adapter is built. It keeps the list reference, so later changes to hotInLandHotCities or
     * hotForeignHotCities appear on the next bind.
     */
    inner class BannerHeaderAdapterHot(list: MutableList<TicketsCityBean>?) :
        IndexableHeaderAdapter<TicketsCityBean>("热门", null, list) {

        var list: MutableList<TicketsCityBean> = list!!

        /**
         * View types 1, 2 and 3 keep the current, history and hot headers apart, so each header
         * gets its own holder type.
         */
        private val type = 3

        inner class VHHot(view: View) : RecyclerView.ViewHolder(view) {
            private var hotCity: RecyclerView? = view.findViewById(R.id.mRecyclerHot)

            fun getRecyclerView(): RecyclerView? {
                return hotCity
            }
        }

        override fun getItemViewType(): Int {
            return type
        }

        override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(this@SelectForeignCityActivity)
                .inflate(R.layout.item_foreign_city_header_hot, parent, false)
            return VHHot(view)
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindContentViewHolder(
            holder: RecyclerView.ViewHolder?,
            model: TicketsCityBean?
        ) {
            val hotHolder = holder as VHHot
            // A new HotCityTicketsAdapter is built over list on every bind. The decoration-count
            // check adds the spacing only once per RecyclerView, so rebinding does not stack it.
            hotHolder.getRecyclerView()!!.run {
                layoutManager = AutoLineFeedLayoutManager()
                hotCityAdapter = HotCityTicketsAdapter(
                    R.layout.item_select_foreign_city_header,
                    list
                )
                adapter = hotCityAdapter
                hotCityAdapter.notifyDataSetChanged()
                //设置间距
                if (itemDecorationCount == 0) {
                    addItemDecoration(SpaceItemDecoration(0, 30, 0, 30))
                }

            }
            // position indexes list, the same list the newly built adapter shows.
            hotCityAdapter.setOnItemClickListener { _, _, position ->
                val bean = list[position]
                selectCity(bean)
            }
        }

    }

    /**
     * Holder for the history header; it exposes the inner mRecyclerHistory list that the bind
     * fills.
     */
    inner class VHHistory(view: View) : RecyclerView.ViewHolder(view) {
        private var hotCity: RecyclerView? = view.findViewById(R.id.mRecyclerHistory)

        fun getRecyclerView(): RecyclerView? {
            return hotCity
        }
    }

    /**
     * Header with the index title 历史 (history). Its constructor list is only used to register the
     * header; each bind reads the saved rows again instead.
     */
    inner class HistoryHeaderAdapter(list: MutableList<TicketsCityBean>) :
        IndexableHeaderAdapter<TicketsCityBean>("历史", null, list) {

        private val type = 2

        override fun getItemViewType(): Int {
            return type
        }

        override fun onBindContentViewHolder(
            holder: RecyclerView.ViewHolder?,
            model: TicketsCityBean?
        ) {
            val hotHolder = holder as VHHistory
            val historyList: MutableList<TicketsCityBean>
            hotHolder.getRecyclerView()!!.run {
                layoutManager = AutoLineFeedLayoutManager()
                // Clears and refills the same lists that the tab listener inspects and that both
                // history headers were built with. Rows come newest first by id, capped at four
                // per side. For example, with domestic ids 6, 5, 3, 2, 1 and foreign id 4, the
                // domestic list gets 6, 5, 3, 2 and the foreign list gets 4.
                historiesInLand.clear()
                historiesForeign.clear()
                LitePal.order("id desc").find(TicketsCityBean::class.java).forEachIndexed { index, ticketsCityBean ->
                    if (ticketsCityBean.isChina) {
                        if (historiesInLand.size < 4) {
                            historiesInLand.add(ticketsCityBean)
                        }
                    } else {
                        if (historiesForeign.size < 4) {
                            historiesForeign.add(ticketsCityBean)
                        }
                    }
                }
                // Chooses the list for the tab selected at bind time. The click listener below
                // indexes this same list.
                historyList = if (isShowForeign) historiesForeign else historiesInLand
                hotCityAdapter = HotCityTicketsAdapter(
                    R.layout.item_select_foreign_city_header,
                    historyList
                )
                adapter = hotCityAdapter
                // These flags add the spacing decoration once per tab for the whole activity, not
                // once per RecyclerView.
                if (!isShowForeign) {
                    if (isFirstBindInLandHistory) {
                        isFirstBindInLandHistory = false
                        addItemDecoration(SpaceItemDecoration(0, 30, 0, 30))
                    }
                }

                if (isShowForeign) {
                    if (isFirstBindForeignHistory) {
                        isFirstBindForeignHistory = false
                        addItemDecoration(SpaceItemDecoration(0, 30, 0, 30))
                    }
                }
            }
            hotCityAdapter.setOnItemClickListener { _, _, position ->
                val bean = historyList[position]
                selectCity(bean)
            }

        }

        override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(this@SelectForeignCityActivity)
                .inflate(R.layout.item_foreign_city_header_history, parent, false)
            return VHHistory(view)
        }

    }

    /**
     * Both flags start true. HistoryHeaderAdapter sets each one to false after the first bind on
     * its tab adds the spacing decoration.
     */
    private var isFirstBindForeignHistory = true

    private var isFirstBindInLandHistory = true

    /**
     * Header with the index title 当前 (current), registered only on the domestic layout and built
     * over currentCities.
     */
    inner class BannerHeaderAdapterVHCurrent(private var list: MutableList<TicketsCityBean>) :
        IndexableHeaderAdapter<TicketsCityBean>("当前", null, list) {

        private val type = 1

        inner class VHCurrent(view: View) : RecyclerView.ViewHolder(view) {
            private var hotCrrent: RecyclerView? = view.findViewById(R.id.mRecyclerCurrent)

            fun getRecyclerView(): RecyclerView? {
                return hotCrrent
            }
        }

        override fun getItemViewType(): Int {
            return type
        }

        override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(this@SelectForeignCityActivity)
                .inflate(R.layout.item_current_city_header_hot, parent, false)
            return VHCurrent(view)
        }

        override fun onBindContentViewHolder(
            holder: RecyclerView.ViewHolder?,
            model: TicketsCityBean?
        ) {
            val hotHolder = holder as VHCurrent
            hotHolder.getRecyclerView()!!.run {
                layoutManager = AutoLineFeedLayoutManager()
                // A new adapter is built on every bind. The cast only widens the element type to
                // nullable; the list object is the same.
                currentCityAdapter = CurrentCityTicketsAdapter(
                    list as MutableList<TicketsCityBean?>,
                    R.layout.item_current_city_header,
                    mShowUnlimited
                )
                adapter = currentCityAdapter
            }
            // Child clicks are passed to onCurrentItemChildClick together with the holder, so it
            // can work out which child view was tapped.
            currentCityAdapter.setOnItemChildClickListener { adapter, view, position ->
                onCurrentItemChildClick(
                    hotHolder,
                    this@SelectForeignCityActivity,
                    this@BannerHeaderAdapterVHCurrent,
                    adapter,
                    view,
                    position
                )
            }
        }


        /**
         * Compares the tapped view with the row's children looked up by id; the first match wins,
         * and taps on any other view do nothing. The name selects that row's city, the refresh
         * icon deals with location, and the unlimited option returns a fixed name.
         */
        fun onCurrentItemChildClick(
            holder: VHCurrent,
            activity: SelectForeignCityActivity,
            headerAdapter: BannerHeaderAdapterVHCurrent,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            activity.run {
                when (view) {
                    adapter.getViewByPosition(
                        holder.getRecyclerView(),
                        position,
                        R.id.mCurrentCityNameTV
                    ) -> {
                        val bean = headerAdapter.list[position]
                        selectCity(bean)
                    }

                    adapter.getViewByPosition(
                        holder.getRecyclerView(),
                        position,
                        R.id.mRefreshLBS
                    ) -> {
                        // The toast asking the user to turn on GPS appears only when both the gps
                        // and network providers are off. Otherwise location permission is
                        // requested, and afterwards the top label is refreshed from preferences;
                        // currentCities and this header are not updated here.
                        val locationManager =
                            getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        val gpsProvider = locationManager.isProviderEnabled("gps")
                        val networkProvider = locationManager.isProviderEnabled("network")
                        if (!gpsProvider && !networkProvider) {
                            Toast.makeText(activity, "请打开GPS", Toast.LENGTH_SHORT).show()
                        } else {
                            PermissionGroups.requestPermissionsForActivity(
                                activity,
                                PermissionGroups.getLocationPermissions()
                            ) {
                                mBinding.mCurrentCityNameTV.text = PrefsHelper.getString3("currentCity")
                            }
                        }
                    }

                    //不限出发地
                    adapter.getViewByPosition(
                        holder.getRecyclerView(),
                        position,
                        R.id.mTvUnlimited
                    ) -> {
                        // Reuses the launch intent, so the result also carries every extra the
                        // caller passed in. It adds ticketsName set to 不限出发地 (no departure
                        // restriction) but no cityId or coordinates.
                        val mIntent = intent
                        mIntent.putExtra("ticketsName", "不限出发地")
                        setResult(SELECT_CITY, mIntent)
                        finish()

                    }

                    else -> {
                    }
                }
            }
        }

    }

    /**
     * A result sent back with request code SELECT_CITY must carry a TicketsCityBean under
     * ticketsBean, or the cast throws. When it does, that city is selected and this activity
     * finishes as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_CITY && data != null) {
            val bean = data.getSerializableExtra("ticketsBean") as TicketsCityBean
            selectCity(bean)
        }
    }
}
