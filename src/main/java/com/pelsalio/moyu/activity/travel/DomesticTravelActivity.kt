/*
 * Shows the domestic travel home screen. On create it reads the saved city name and coordinates,
 * wires the back, city, search and pull-to-refresh handlers, and fetches the index for the current
 * longitude and latitude through NetModule. The response goes to DomesticTravelResponseConsumer
 * and failures go to DomesticTravelErrorConsumer, and both receive this activity. A city picked in
 * SelectForeignCityActivity comes back through onActivityResult, which updates the label and
 * coordinates and fetches again. The search box opens TravelCommonSearchNewActivity with tab names
 * taken from the response held in data.
 */
package com.pelsalio.moyu.activity.travel

import app.ids.LayoutIds
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseActivity
import app.ui.binding.HomeBinding2
import com.google.gson.Gson
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.adapter.DomesticIndexHotAttractionsNewAdapter
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.entity.IntroductionBean
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PrefsHelper
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class DomesticTravelActivity : BaseActivity() {
    lateinit var mBinding: HomeBinding2
    var mFragments: MutableList<Fragment> = ArrayList()
    var types: MutableList<String> = ArrayList()
    var adapter: DomesticIndexHotAttractionsNewAdapter? = null
    var longitude = 0.0
    var latitude = 0.0
    /**
     * Source of the tabs read by onSearchBoxClick; while it is null or has no tabs, tapping the
     * search box does nothing.
     */
    var data: BaseResponse<DomesticTravelIndexEntity>? = null

    fun startCitySelect() {
        this.startActivityForResult<SelectForeignCityActivity>(SELECT_CITY)
    }

    fun onSearchBoxClick() {
        var i: Int
        PointTracker.sendPointEvent("meet_search_box_click",this)
        if (data?.data?.tabs != null && data?.data?.tabs!!.isNotEmpty()) {
            val travelWeakJava = Gson()
            // Cleared first so repeated taps rebuild the list rather than append duplicate names.
            tourModule.clear()
            i = 0
            while (i < data?.data!!.tabs!!.size) {
                // Each tab's introductionJson is parsed as IntroductionBean, and tabs that yield
                // no name are skipped, so tourModule can be shorter than tabs.
                val name = travelWeakJava.fromJson(data?.data!!.tabs?.get(i)?.introductionJson, IntroductionBean::class.java)?.name
                if (name != null) {
                    tourModule.add(name)
                }
                i++
            }
            // The search screen is opened in domestic mode with the current coordinates, the
            // places list and the collected module names.
            this@DomesticTravelActivity.startActivity<TravelCommonSearchNewActivity>("isSearchInto" to false,
                    "travelType" to "国内游", "latitude" to latitude,
                    "longitude" to longitude, "places" to places, "tourModule" to tourModule)
        }
    }

    @SuppressLint("CheckResult")
    fun requestData() {
        // The request is bound to this activity's lifecycle via LifecycleTransformers, and the
        // result is handled by the two consumers.
        NetModule.Holder.getInstance()
                .sApi
                .getInboundTravelIndex(1, longitude, latitude)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(DomesticTravelResponseConsumer(this), DomesticTravelErrorConsumer(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The city picker answers with SELECT_CITY as its result code as well.
        if (requestCode == SELECT_CITY && resultCode == SELECT_CITY) {
            // The result must carry ticketsName, because the !! throws when it is absent.
            mBinding.mTvPosition.text = data!!.getStringExtra("ticketsName")!!
            longitude = (data.getStringExtra("longitude") ?: "0.0").toDouble()
            latitude = (data.getStringExtra("latitude") ?: "0.0").toDouble()
            // Fetches again so the index reflects the newly chosen city.
            requestData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = HomeBinding2.bind(layoutInflater.inflate(LayoutIds.activity_domestic_travel, null, false))
        setContentView(mBinding.root)
        setLightStatusBar(this, true)

        // Only pull-to-refresh is enabled, because the index is loaded in a single request.
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        mBinding.mTvPosition.text = PrefsHelper.getString3("currentCity")
        // The stored coordinates are parsed to Double and used for the first request until a city
        // is picked.
        longitude = SharePrefData.mLongitude.toDouble()
        latitude = SharePrefData.mLatitude.toDouble()

        mBinding.mTitle.setLeftOnClickListener { finish() }
        mBinding.mTvPosition.setOnClickListener { startCitySelect() }
        mBinding.mConstraintLayoutSearch.setOnClickListener { onSearchBoxClick() }

        mBinding.mSmartRefresh.setOnRefreshListener { requestData() }
        // Initial load and pull-to-refresh both go through the same requestData path.
        requestData()

    }
    private val SELECT_CITY = 0x1111
    var tourModule: ArrayList<String> = ArrayList()

    override fun onResume() {
        super.onResume()
        // Clears isSelected on every tab, so no place appears selected when the user returns to
        // this screen.
        for (i in places.indices) {
            places[i].isSelected = false
        }
    }

    var places: List<DomesticTravelIndexEntity.Tab> = emptyList()

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
