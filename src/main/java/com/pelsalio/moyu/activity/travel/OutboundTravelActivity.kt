/*
 * Builds the surrounding-travel... no — 2: Builds the outbound-travel home screen. onCreate
 * inflates the layout, looks up each required child view by id, wraps them in a HomeBinding, and
 * wires the back button, city label, pull-to-refresh and search box. Stored coordinates are copied
 * into latitude and longitude, which loadIndex passes to getTravelIndex. The response and any
 * error go to OutboundTravelResponseConsumer and OutboundTravelErrorConsumer, with the
 * subscription bound to this activity's lifecycle. A city picked in SelectForeignCityActivity
 * replaces the label and the coordinates, then triggers a reload.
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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.HomeBinding
import base.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.adapter.DomesticIndexHotAttractionsAdapter
import com.pelsalio.moyu.db.SharePrefData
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
import com.pelsalio.moyu.adapter.FragmentAdapter

/**
 * 出境游
 */
class OutboundTravelActivity : BaseActivity() {


    /**
     * Assigned only inside onCreate, once every required view has been found; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding : HomeBinding
    var mFragments : MutableList<Fragment> = ArrayList()
    var types : MutableList<String> = ArrayList()
    var mFragments1 : MutableList<Fragment> = ArrayList()
    var types1 : MutableList<String> = ArrayList()
    /**
     * Request code for the city picker. onActivityResult accepts a result only when both the
     * request code and the result code equal this value, so a result with any other result code is
     * ignored.
     */
    private val SELECT_CITY = 0x1111
    var datas : MutableList<Region> = mutableListOf()
    var adapter : DomesticIndexHotAttractionsAdapter? = null
    /**
     * Each Region here has its selected flag cleared in onResume. The list starts empty, so until
     * it is reassigned that reset does nothing.
     */
    var places : List<Region> = listOf()
    /**
     * Both start at 0.0 and are overwritten from stored preferences in onCreate and from the
     * picker's extras in onActivityResult. Every getTravelIndex call and the search screen read
     * them.
     */
    var latitude = 0.0
    var longitude = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent. The root is later cast to ConstraintLayout, so the layout's
        // root must be one.
        val view = layoutInflater.inflate(LayoutIds.activity_outbound_travel, null, false)
        // every child view is required; viewId holds the id of the view looked up last
        var viewId = ViewIds.mAppBarLayout
        // Each lookup leaves this block through return@run as soon as a view is absent. Execution
        // then reaches the throw below, which names the id held in viewId. The return at the end
        // of the block skips that throw on success.
        run {
            val mAppBarLayout = ViewBindings.findChildViewById<View>(view, viewId) as AppBarLayout? ?: return@run
            viewId = ViewIds.mBanner
            val mBanner = ViewBindings.findChildViewById<View>(view, viewId) as Banner<*, *>? ?: return@run
            viewId = ViewIds.mConstraintLayoutSearch
            val mConstraintLayoutSearch = ViewBindings.findChildViewById<View>(view, viewId) as ConstraintLayout? ?: return@run
            viewId = ViewIds.mFrame
            val mFrame = ViewBindings.findChildViewById<View>(view, viewId) as FrameLayout? ?: return@run
            viewId = ViewIds.mRecycle
            val mRecycle = ViewBindings.findChildViewById<View>(view, viewId) as RecyclerView? ?: return@run
            viewId = ViewIds.mSmartRefresh
            val mSmartRefresh = ViewBindings.findChildViewById<View>(view, viewId) as SmartRefreshLayout? ?: return@run
            viewId = ViewIds.mTabLayout
            val mTabLayout = ViewBindings.findChildViewById<View>(view, viewId) as TabLayout? ?: return@run
            viewId = ViewIds.mTabLayout1
            val mTabLayout1 = ViewBindings.findChildViewById<View>(view, viewId) as TabLayout? ?: return@run
            viewId = ViewIds.mTitle
            val mTitle = ViewBindings.findChildViewById<View>(view, viewId) as TitleBar? ?: return@run
            viewId = ViewIds.mTvPosition
            val mTvPosition = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@run
            viewId = ViewIds.mView
            val mView = ViewBindings.findChildViewById<View>(view, viewId) ?: return@run
            viewId = ViewIds.mView1
            val mView1 = ViewBindings.findChildViewById<View>(view, viewId) ?: return@run
            viewId = ViewIds.mViewPager
            val mViewPager = ViewBindings.findChildViewById<View>(view, viewId) as ViewPager? ?: return@run
            viewId = ViewIds.mViewPager1
            val mViewPager1 = ViewBindings.findChildViewById<View>(view, viewId) as ViewPager? ?: return@run
            // The cast of the root throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            mBinding = HomeBinding(view as ConstraintLayout, mAppBarLayout, mBanner, mConstraintLayoutSearch, mFrame,
                    mRecycle, mSmartRefresh, mTabLayout, mTabLayout1, mTitle, mTvPosition, mView, mView1,
                    mViewPager, mViewPager1)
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
            // Refresh reloads with whatever coordinates are current, including ones chosen through
            // the city picker. Load-more is switched off above.
            mBinding.mSmartRefresh.setOnRefreshListener {
                loadIndex()
            }
            //搜索框
            mBinding.mConstraintLayoutSearch.setOnClickListener {

                PointTracker.pointEvent("meet_search_box_click", this)

                // The search screen receives the travel type and the current coordinates as
                // extras.
                startActivity<TravelCommonSearchNewActivity>("isSearchInto" to true,"travelType" to "出境游","latitude" to latitude
                        ,"longitude" to longitude)
            }
            // Runs only after every listener is set, so the first load uses the stored
            // coordinates.
            loadIndex()
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    @SuppressLint("CheckResult")
    fun loadIndex(){
        // The first argument here is 0, where the surrounding screen passes 2. The returned
        // disposable is dropped, which is why CheckResult is suppressed. The lifecycle transformer
        // ends the request with the activity.
        NetModule.getInstance().sApi.getTravelIndex(0,longitude,latitude)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(OutboundTravelResponseConsumer(this), OutboundTravelErrorConsumer(this))
    }

    override fun onResume() {
        super.onResume()
        // Resets selection each time the screen returns to the foreground.
        places.forEach {
            it?.isSelected = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode==SELECT_CITY && resultCode==SELECT_CITY){
            // Both the intent and its "ticketsName" extra are asserted non-null, so a result
            // without them throws NullPointerException.
            mBinding.mTvPosition.text = data!!.getStringExtra("ticketsName")!!
            // A missing extra becomes "0.0". For example, "121.47" yields 121.47, while an absent
            // value yields 0.0. Non-numeric text throws NumberFormatException.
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
            // Reloads with the picked city's coordinates.
            loadIndex()
        }
    }





}
