/*
 * Builds the surrounding-travel home screen with the same flow as the outbound screen, using
 * HomeMainBinding and its own set of required views. Startup reads the stored city name and
 * coordinates. loadSurroundings then requests getTravelIndex with first argument 2 and hands the
 * result and any error to TravelIndexLoadConsumer and TravelIndexErrorConsumer, with the
 * subscription tied to this activity's lifecycle. Pull-to-refresh and a matching city-picker
 * result both call loadSurroundings again with the current latitude and longitude. onResume clears
 * the selected flag of every Region in places.
 */
package com.pelsalio.moyu.activity.travel

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.HomeMainBinding
import base.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.adapter.SurroundTravelAdapter
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity.Tab.Region
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.widget.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import androidx.viewbinding.ViewBindings

/**
 * 周边游
 */
class SurroundingTravelActivity : BaseActivity() {

    /**
     * Set only after every required view in onCreate has been found; it is not initialised before
     * then.
     */
    lateinit var mBinding : HomeMainBinding
    var mFragments : MutableList<Fragment> = ArrayList()
    var types : MutableList<String> = ArrayList()
    /**
     * Used as both the request code and the expected result code for SelectForeignCityActivity.
     */
    private val SELECT_CITY = 0x1111
    /**
     * Cleared of selection in onResume. It starts empty, so the reset is a no-op until it is
     * filled.
     */
    var places : MutableList<Region> = mutableListOf()
    var surrounds : MutableList<BannerEntityX> = mutableListOf()
    var adapter : SurroundTravelAdapter? = null
    /**
     * Hold the coordinates sent with every index request and to the search screen. They start at
     * 0.0 until onCreate reads the stored values.
     */
    var latitude = 0.0
    var longitude = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout root must be a ConstraintLayout, because it is cast to one when the binding
        // is built.
        val view = layoutInflater.inflate(LayoutIds.activity_surrounding_travel, null, false)
        // every child view is required; viewId holds the id of the view looked up last
        var viewId = ViewIds.mAppBarLayout
        // A missing view exits this block via return@run. The throw after it then reports the id
        // last stored in viewId, while the return at the end of the block avoids the throw on
        // success.
        run {
            val mAppBarLayout = ViewBindings.findChildViewById<View>(view, viewId) as AppBarLayout? ?: return@run
            viewId = ViewIds.mBanner
            val mBanner = ViewBindings.findChildViewById<View>(view, viewId) as Banner<*, *>? ?: return@run
            viewId = ViewIds.mConstraintLayoutSearch
            val mConstraintLayoutSearch = ViewBindings.findChildViewById<View>(view, viewId) as ConstraintLayout? ?: return@run
            viewId = ViewIds.mFrame
            val mFrame = ViewBindings.findChildViewById<View>(view, viewId) as FrameLayout? ?: return@run
            viewId = ViewIds.mRecyclerView1
            val mRecyclerView1 = ViewBindings.findChildViewById<View>(view, viewId) as RecyclerView? ?: return@run
            viewId = ViewIds.mSmartRefresh
            val mSmartRefresh = ViewBindings.findChildViewById<View>(view, viewId) as SmartRefreshLayout? ?: return@run
            viewId = ViewIds.mTabLayout
            val mTabLayout = ViewBindings.findChildViewById<View>(view, viewId) as TabLayout? ?: return@run
            viewId = ViewIds.mTitle
            val mTitle = ViewBindings.findChildViewById<View>(view, viewId) as TitleBar? ?: return@run
            viewId = ViewIds.mTv
            val mTv = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@run
            viewId = ViewIds.mTvPosition
            val mTvPosition = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@run
            viewId = ViewIds.mView
            val mView = ViewBindings.findChildViewById<View>(view, viewId) ?: return@run
            viewId = ViewIds.mView1
            val mView1 = ViewBindings.findChildViewById<View>(view, viewId) ?: return@run
            viewId = ViewIds.mViewPager
            val mViewPager = ViewBindings.findChildViewById<View>(view, viewId) as ViewPager? ?: return@run
            mBinding = HomeMainBinding(view as ConstraintLayout, mAppBarLayout, mBanner, mConstraintLayoutSearch, mFrame,
                    mRecyclerView1, mSmartRefresh, mTabLayout, mTitle, mTv, mTvPosition, mView, mView1, mViewPager)
            setContentView(mBinding.root)
            setLightStatusBar(this, true)
            mBinding.mSmartRefresh.setEnableLoadMore(false)
            mBinding.mTvPosition.text = PrefsHelper.getString3("currentCity")
            longitude = SharePrefData.mLongitude.toDouble()
            latitude = SharePrefData.mLatitude.toDouble()

            mBinding.mTitle.setLeftOnClickListener {
                finish()
            }
            mBinding.mTvPosition.setOnClickListener {
                startActivityForResult<SelectForeignCityActivity>(SELECT_CITY)
            }
            // Pull-to-refresh repeats the request with the current coordinates, and load-more
            // stays disabled.
            mBinding.mSmartRefresh.setOnRefreshListener {
                loadSurroundings()
            }
            //搜索框
            mBinding.mConstraintLayoutSearch.setOnClickListener {
                PointTracker.pointEvent("meet_search_box_click", this)
                // Passes "周边游" as the travel type along with the current coordinates.
                startActivity<TravelCommonSearchNewActivity>("isSearchInto" to true, "travelType" to "周边游",
                        "latitude" to latitude,"longitude" to longitude)
            }
            // The first request is made only after all listeners are attached.
            loadSurroundings()
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    @SuppressLint("CheckResult")
    fun loadSurroundings(){
        // The disposable is not kept, hence the CheckResult suppression. The lifecycle transformer
        // stops delivery once the activity's lifecycle ends.
        NetModule.getInstance().sApi.getTravelIndex(2,longitude,latitude)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(TravelIndexLoadConsumer<Any>(this), TravelIndexErrorConsumer<Throwable>(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result whose request and result codes both equal SELECT_CITY is handled.
        if(requestCode==SELECT_CITY && resultCode==SELECT_CITY){
            // The intent and the "ticketsName" extra are force-unwrapped, so either being absent
            // throws NullPointerException.
            mBinding.mTvPosition.text = data!!.getStringExtra("ticketsName")!!
            // A null extra falls back to "0.0". For instance, "113.26" becomes 113.26 and a
            // missing value becomes 0.0. Text that is not a number throws NumberFormatException.
            longitude = data.getStringExtra("longitude").let {
                if(it == null){
                    "0.0"
                }else{
                    it
                }
            }.toDouble()
            latitude = data.getStringExtra("latitude").let {
                if(it == null){
                    "0.0"
                }else{
                    it
                }
            }.toDouble()

            // Reloads using the newly picked city's coordinates.
            loadSurroundings()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground so that no Region stays marked selected.
        places.forEach {
            it?.isSelected = false
        }
    }



}
