/*
 * Runs a travel-group home screen: it binds the inflated layout's child views, wires clicks,
 * location handling, pull-to-refresh and tab styling, and reacts to EventBus messages.
 * onCreateView looks up every child view and builds mBinding. onViewCreated then sets listeners
 * and either goes through the location-permission path or updates the city from stored
 * coordinates. loadData sends the page's network requests through HttpToolkit and is called from
 * pull-to-refresh, and from onResume while mFragments is empty. Tab styling, tracking and
 * selection index mDataTab and mFragments by the same tab position, and SharePrefData holds the
 * region, coordinates and dismissal markers these paths share.
 */
package com.pelsalio.moyu.module.main

import base.BaseActivity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import coil3.load
import coil3.request.CachePolicy
import coil3.size.Scale
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.tabs.TabLayout
import com.lihang.ShadowLayout
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.BlendResp
import com.pelsalio.moyu.bean.QuerySearch
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.AppUtils2
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.JsonValidator
import com.pelsalio.moyu.utils.LocationHelper
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.widget.ActivityFloatButton
import com.pelsalio.moyu.widget.MoYuAppbarLayout
import com.pelsalio.moyu.widget.MoYuBannerView
import com.pelsalio.moyu.widget.PopupWindowManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zhpan.bannerview.BannerViewPager

import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.HomeBinding3
import base.BaseFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * EventBus registration happens in onCreateView and is undone in onDestroyView, so events are
 * delivered only while the view exists.
 */
class MainGroupTravelFragment : BaseFragment() {

    companion object

    /**
     * Assigned only in onCreateView after every lookup succeeds; any method that reads it earlier
     * fails with UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: HomeBinding3

    /**
     * This class only reads the player, stopping it in onPause when it is non-null.
     */
    var mBannerPlayer: SimpleExoPlayer? = null
    /**
     * Pages of the tab pager, indexed by the ViewPager2 current item. While the list is empty,
     * onResume and onRefresh start TabDataLoader instead of refreshing a page.
     */
    val mFragments = mutableListOf<Fragment>()
    /**
     * Tab data indexed by TabLayout position; each entry's introductionJson decides whether its
     * tab is styled by image or by text.
     */
    val mDataTab = mutableListOf<Article>()
    val mBlendResp = mutableListOf<BlendResp>()

    /**
     * A selection requested through selectTab before mDataTab is filled is kept here; -1 is only
     * the starting value and fails the range check in selectTab.
     */
    var mFirstTab = -1
    var mSecondTab = 0

    /**
     * Makes the popup in loadData run once per fragment instance, although loadData runs on every
     * refresh and on early resumes; nothing in this class resets it.
     */
    private var mHadLoadWindow = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        EventBus.getDefault().register(this)
        val view = inflater.inflate(LayoutIds.fragment_main_group_travel, container, false)
        // Id of the view currently being looked up, reported if it is missing
        var id = ViewIds.mActivityButton
        // Each lookup leaves the labelled block on null with id still naming that view, so control
        // falls through to the throw below. Example: if mFlHorn is absent, id is ViewIds.mFlHorn
        // and the exception names that resource.
        run bind@{
            val mActivityButton = ViewBindings.findChildViewById<View>(view, id) as ActivityFloatButton? ?: return@bind
            id = ViewIds.mAppBarLayout
            val mAppBarLayout = ViewBindings.findChildViewById<View>(view, id) as MoYuAppbarLayout? ?: return@bind
            id = ViewIds.mBanner
            val mBanner = ViewBindings.findChildViewById<View>(view, id) as MoYuBannerView? ?: return@bind
            id = ViewIds.mBannerView
            val mBannerView = ViewBindings.findChildViewById<View>(view, id) as BannerViewPager<*>? ?: return@bind
            id = ViewIds.mFlGuide
            val mFlGuide = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind
            id = ViewIds.mFlHorn
            val mFlHorn = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind
            id = ViewIds.mFlMenu
            val mFlMenu = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind
            id = ViewIds.mFlipperGroup
            val mFlipperGroup = ViewBindings.findChildViewById<View>(view, id) as ViewFlipper? ?: return@bind
            id = ViewIds.mFlipperSearch
            val mFlipperSearch = ViewBindings.findChildViewById<View>(view, id) as ViewFlipper? ?: return@bind
            id = ViewIds.mFlipperView
            val mFlipperView = ViewBindings.findChildViewById<View>(view, id) as ViewFlipper? ?: return@bind
            id = ViewIds.mFloatLayout
            val mFloatLayout = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind
            id = ViewIds.mIvBg
            val mIvBg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind
            id = ViewIds.mIvBox
            val mIvBox = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind
            id = ViewIds.mIvCloseOA
            val mIvCloseOA = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind
            id = ViewIds.mIvFlipperBg
            val mIvFlipperBg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind
            id = ViewIds.mIvGroupJoin
            val mIvGroupJoin = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind
            id = ViewIds.mIvGuideBg
            val mIvGuideBg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind
            id = ViewIds.mIvMenuBg
            val mIvMenuBg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind
            id = ViewIds.mIvOA
            val mIvOA = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind
            id = ViewIds.mIvPublish
            val mIvPublish = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind
            id = ViewIds.mIvPublishTip
            val mIvPublishTip = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind
            id = ViewIds.mIvSearch
            val mIvSearch = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind
            id = ViewIds.mIvSearchBtn
            val mIvSearchBtn = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind
            id = ViewIds.mIvTipClose
            val mIvTipClose = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind
            id = ViewIds.mLayoutOfficialAccount
            val mLayoutOfficialAccount = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind
            id = ViewIds.mLiLocation
            val mLiLocation = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@bind
            // The root is cast, not looked up, so an inflated root that is not a ConstraintLayout
            // throws ClassCastException here.
            val rootLayout = view as ConstraintLayout
            id = ViewIds.mRvGuide
            val mRvGuide = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@bind
            id = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@bind
            id = ViewIds.mRvMenu1
            val mRvMenu1 = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@bind
            id = ViewIds.mRvMenu2
            val mRvMenu2 = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@bind
            id = ViewIds.mRvMenuList
            val mRvMenuList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@bind
            id = ViewIds.mShadowGroups
            val mShadowGroups = ViewBindings.findChildViewById<View>(view, id) as ShadowLayout? ?: return@bind
            id = ViewIds.mShadowMenu
            val mShadowMenu = ViewBindings.findChildViewById<View>(view, id) as ShadowLayout? ?: return@bind
            id = ViewIds.mSmartRefresh
            val mSmartRefresh = ViewBindings.findChildViewById<View>(view, id) as SmartRefreshLayout? ?: return@bind
            id = ViewIds.mTabLayout
            val mTabLayout = ViewBindings.findChildViewById<View>(view, id) as TabLayout? ?: return@bind
            id = ViewIds.mTvLocation
            val mTvLocation = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
            id = ViewIds.mTvMore
            val mTvMore = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
            id = ViewIds.mTvOpenLocation
            val mTvOpenLocation = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
            // These three are kept as plain View with no cast, so any view type with these ids
            // passes.
            id = ViewIds.mViewBar
            val mViewBar = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = ViewIds.mViewPage2
            val mViewPage2 = ViewBindings.findChildViewById<View>(view, id) as ViewPager2? ?: return@bind
            id = ViewIds.mViewSearch
            val mViewSearch = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = ViewIds.mViewSpace
            val mViewSpace = ViewBindings.findChildViewById<View>(view, id) ?: return@bind

            // Arguments are positional and must follow HomeBinding3's constructor order;
            // rootLayout is passed twice, first as the root and again after mLiLocation.
            mBinding = HomeBinding3(
                rootLayout, mActivityButton, mAppBarLayout, mBanner, mBannerView, mFlGuide, mFlHorn,
                mFlMenu, mFlipperGroup, mFlipperSearch, mFlipperView, mFloatLayout, mIvBg, mIvBox,
                mIvCloseOA, mIvFlipperBg, mIvGroupJoin, mIvGuideBg, mIvMenuBg, mIvOA, mIvPublish,
                mIvPublishTip, mIvSearch, mIvSearchBtn, mIvTipClose, mLayoutOfficialAccount,
                mLiLocation, rootLayout, mRvGuide, mRvList, mRvMenu1, mRvMenu2, mRvMenuList,
                mShadowGroups, mShadowMenu, mSmartRefresh, mTabLayout, mTvLocation, mTvMore,
                mTvOpenLocation, mViewBar, mViewPage2, mViewSearch, mViewSpace
            )
            // Returning from inside run leaves onCreateView itself, so the throw runs only when a
            // lookup failed.
            return mBinding.root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the view updates below are made on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(messageEvent: EventBusMessage) {
        // Messages are matched as exact strings; any other message is ignored.
        when (messageEvent.message) {
            "login" -> {
                HttpToolkit.executeRequest(this) { NewUserGiftLoader(this).load() }
            }
            "application_switch_reception" -> {
                // The refresh runs 1000 ms after the event. refreshCurrentTab checks isResumed
                // when it runs, so it does nothing if the screen is paused by then.
                Handler(requireActivity().mainLooper).postDelayed({
                    refreshCurrentTab()
                }, 1000)
            }
            "scroll_tab" -> {
                // The id is applied only while resumed and only below tabCount. Example: with 5
                // tabs, id 3 selects the fourth tab and id 7 is dropped. getTabAt returns null for
                // a negative index, so ?. skips it.
                if (isResumed) {
                    val i = messageEvent.id.toInt()
                    if (i < mBinding.mTabLayout.tabCount) {
                        mBinding.mTabLayout.getTabAt(i)?.select()
                    }
                }
            }
            "nearby_refresh_city" -> {
                HttpToolkit.executeRequest(this) {
                updateCityInfo(
                    SharePrefData.mLongitude.toDouble(),
                    SharePrefData.mLatitude.toDouble(),
                    false)
            }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (mBinding.mViewBar.layoutParams as ConstraintLayout.LayoutParams).let {
            // Pushes the bar below the status bar by its height; the cast requires the bar's
            // parent to be a ConstraintLayout.
            it.setMargins(0, requireActivity().getStatusBarHeight(), 0, 0)
        }

        // 下拉刷新
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        // Load-more is off, so this pull-down listener is the only way the list reloads.
        mBinding.mSmartRefresh.setOnRefreshListener { onRefresh(it) }

        // 搜索栏
        mBinding.mIvSearch.load(MediaToolkit.completionUrl("/photoGallery/471/3e1554bc3dd0279f39ea102f1df1a67d.gif")) {
            scale(Scale.FIT)
        }
        // Every click handler on this screen uses the same 500 ms throttle, so repeated taps
        // within that window are ignored.
        mBinding.mIvPublish.setThrottledClickListener({ showPublishButton() }, 500L)

        // 发布按钮视觉引导
        mBinding.mIvPublishTip.setThrottledClickListener({
            // Tapping the tip turns it off for good through the stored flag, swaps the tip for the
            // publish button, then fires that button's own listener, so the same tap also opens
            // the publish flow.
            SharePrefData.mIsShowTeamBtnPublishTip = false
            mBinding.mIvPublishTip.setVisibility(View.GONE)
            mBinding.mIvPublish.setVisibility(View.VISIBLE)
            mBinding.mIvPublish.callOnClick()
        }, 500L)

        // 切换地区
        mBinding.mTvLocation.setThrottledClickListener({
            // Request code 5 is the value onActivityResult checks before applying the chosen
            // region.
            startActivityForResult(Intent(requireContext(), SelectForeignCityActivity::class.java), 5)
        }, 500L)

        // 定位提示视图
        mBinding.mIvBg.load(MediaFileUtils.toFullUrl("/app/issue/issue_head_451.png")) {
            // Memory and disk caching are both disabled, so this image is fetched again each time
            // the view is created.
            scale(Scale.FIT)
            memoryCachePolicy(CachePolicy.DISABLED)
            diskCachePolicy(CachePolicy.DISABLED)
        }
        // Passes false through checkLocation into LocationCallback, where the permission path in
        // onViewCreated passes true.
        mBinding.mTvOpenLocation.setThrottledClickListener({ requestLocationPermission(false) }, 500L)

        mBinding.mIvTipClose.setThrottledClickListener({
            // Stores the current version name. The check below shows the tip again only when the
            // app's version name differs, so a dismissal lasts until the version changes.
            SharePrefData.mCloseLocationVersion = AppUtils2.getVersionName(requireContext())
            mBinding.mLiLocation.setVisibility(View.GONE)
        }, 500L)

        // The stored region name is shown right away, before any network or location update.
        mBinding.mTvLocation.text = SharePrefData.mRegionName

        LogUtil.logDebug(
            "定位权限：" + PermissionGroups.hasPermissions(
            requireActivity(),
            PermissionGroups.getLocationPermissions()
        ))

        // With location permission already granted, the request path runs with true. Otherwise the
        // stored coordinates are used and the tip is shown unless it was closed under this
        // version. Example: closed under version 2.1.0, it stays hidden while the app reports
        // 2.1.0.
        if (PermissionGroups.hasPermissions(requireActivity(), PermissionGroups.getLocationPermissions())) {
            requestLocationPermission(true)
        } else {
            HttpToolkit.executeRequest(this) {
                updateCityInfo(
                    SharePrefData.mLongitude.toDouble(),
                    SharePrefData.mLatitude.toDouble(),
                    true)
            }
            if (SharePrefData.mCloseLocationVersion != AppUtils2.getVersionName(requireContext())) {
                mBinding.mLiLocation.setVisibility(View.VISIBLE)
            }
        }
    }

    fun showPublishButton() {
        // A new PublishTogetherAction is created and run on every call.
        PublishTogetherAction(this).invoke()
    }

    fun dismissLocationTip() {
        // Does the same as the tip's close button, storing the version name so the tip stays
        // hidden until the version changes.
        SharePrefData.mCloseLocationVersion = AppUtils2.getVersionName(requireContext())
        mBinding.mLiLocation.setVisibility(View.GONE)
    }

    fun changeCity() {
        // Runs the same fetch that onActivityResult starts after a region is chosen.
        HttpToolkit.executeRequest(this) { GroupChangeCityFetch(this).fetch() }
    }

    fun requestLocationPermission(initLocation: Boolean) {
        // The host must be a BaseActivity, otherwise the cast throws. checkLocation runs from the
        // result callback with the flag passed through.
        PermissionGroups.requestPermissionsForActivity(requireActivity() as BaseActivity, PermissionGroups.getLocationPermissions()) {
            checkLocation(initLocation)
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        // loadData runs on every pull. The list then either loads tabs for the first time or asks
        // the current page to refresh itself.
        loadData()
        if (mFragments.isEmpty()) {
            HttpToolkit.executeRequest(this) { TabDataLoader(this).load() }
        } else {
            notifyFragmentVisible(mBinding.mViewPage2.getCurrentItem())
        }
    }

    fun refreshCurrentTab() {
        if (isResumed) {
            // Expands the app bar with animation, then scrolls the current page to the top; only
            // MainTabTeamFragment pages are scrolled.
            mBinding.mAppBarLayout.setExpanded(true, true)
            if (mFragments.isNotEmpty()) {
                val tabTeamFragment = mFragments.get(mBinding.mViewPage2.getCurrentItem())
                if (tabTeamFragment is MainTabTeamFragment) {
                    tabTeamFragment.scrollListToTop()
                }
            }
        }
    }

    private fun checkLocation(initLocation: Boolean) {
        // The tip is hidden first, so it goes away even when location services are off. In that
        // case the method returns without starting a location request.
        mBinding.mLiLocation.setVisibility(View.GONE)

        if (!AppUtils2.isLocationEnabled(requireContext())) return

        // LocationCallback receives this fragment and the flag for the location result.
        LocationHelper.startLocation(LocationCallback(this, initLocation))
    }

    fun onLocationUpdate(latitude: Double, longitude: Double) {
        // The position is reported only when the host is MoYuMainActivity and the user is logged
        // in. exposureSelf takes longitude first, the reverse of this method's parameters.
        if (requireActivity() is MoYuMainActivity) {
            if (SharePrefData.isLogin) {
                val activity = requireActivity() as MoYuMainActivity
                HttpToolkit.executeRequest(activity) { activity.exposureSelf(longitude, latitude) }
            }
        }
    }

    /**
     * These seven requests are sent on every call. Only the hot-search request has an error handler.
     */
    fun loadData() {
        HttpToolkit.executeRequestWithError(this, { getHotSearchKey() }) { e: Exception -> onLoadError(e) }
        HttpToolkit.executeRequest(this) { NewUserGiftLoader(this).load() }
        HttpToolkit.executeRequest(this) { loadBannerData() }
        // These two loaders are passed as request objects with a null second argument, unlike the
        // lambda-based requests around them.
        HttpToolkit.executeRequest(this, TravelMenuListLoader(this, null))
        HttpToolkit.executeRequest(this, TravelMenuSplitLoader(this, null))
        HttpToolkit.executeRequest(this) { getLoopBroadcast() }
        HttpToolkit.executeRequest(this) { getLivelyGroups() }

        // The popup code below runs only on the first call, because the flag is set before it.
        if (mHadLoadWindow) return
        mHadLoadWindow = true

        // The two callbacks get the popup lists for the floating activity button and for the
        // official-account card, in that order.
        PopupWindowManager.showToAnyDialog(requireActivity() as BaseActivity, mBinding.root, 2,
            { list -> updateActivityButton(list) },
            { list -> updateOfficialAccount(list) }
        )
    }

    private fun onLoadError(e: Exception) {
        // 错误状态处理
        stopRefresh(mBinding.mSmartRefresh)
        // On a hot-search failure the refresh animation stops and the search bar opens search with
        // an empty keyword.
        mBinding.mViewSearch.setThrottledClickListener({ onSearchClick("") }, 500L)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The region result is applied only when both codes match. Request code 5 is the one used
        // to start SelectForeignCityActivity.
        if (resultCode == 4369) {
            if (requestCode == 5) {  // 地区切换通知
                val regionName = data?.getStringExtra("ticketsName") ?: ""
                val regionId = data?.getLongExtra("cityId", 0L) ?: 0L
                val longitude = data?.getStringExtra("longitude") ?: "0.0"
                val latitude = data?.getStringExtra("latitude") ?: "0.0"
                val cityLevel = data?.getIntExtra("level", 4) ?: 4
                LogUtil.logDebug("$regionName--$longitude--$latitude--$regionId")

                // The region is saved before the label changes and before the fetch, so later
                // updateCityInfo calls that read SharePrefData see the new coordinates.
                SharePrefData.mRegionId = regionId
                SharePrefData.mLongitude = longitude
                SharePrefData.mLatitude = latitude
                SharePrefData.mRegionName = regionName
                SharePrefData.mCityLevel = cityLevel

                mBinding.mTvLocation.text = regionName
                HttpToolkit.executeRequest(this) { GroupChangeCityFetch(this).fetch() }
            }
        }
    }

    fun onSearchClick(keyword: String) {
        // The tracking event is sent before navigation, and the search opens with searchType 2 and
        // the given keyword.
        PointTracker.sendPointEvent("index_top_search_click", requireActivity())
        IntentNavigator.openHybridSearch(requireContext(), QuerySearch(searchKeyword = keyword, searchType = 2))
    }

    private fun updateActivityButton(list: List<Article>) {
        // Only the first article is used and the rest are ignored. An empty list hides the
        // floating layout, and the click handler is bound to the same first article.
        if (list.isNotEmpty()) {
            mBinding.mActivityButton.setImageUrl(MediaFileUtils.toFullUrl(list[0].picPath))
            mBinding.mFloatLayout.setVisibility(View.VISIBLE)
            mBinding.mActivityButton.setThrottledClickListener({
                BannerClickRouter.onBannerClick(requireContext(), list[0])
            }, 500L)
        } else {
            mBinding.mFloatLayout.setVisibility(View.GONE)
        }
    }

    private fun updateOfficialAccount(data: List<Article>) {
        if (data.isNotEmpty()) {
            val article = data[0]
            // An article whose id matches the stored closed id is skipped. The card's visibility
            // is then left as it is, which is GONE after a close or open on this screen.
            if (article.id != SharePrefData.mOfficialAccountIdTeam) {
                Glide.with(this)
                    .load(MediaFileUtils.toFullUrl(article.picPath))
                    .fitCenter()
                    .into(mBinding.mIvOA)

                mBinding.mIvOA.setThrottledClickListener({ openOfficialAccount(article) }, 500L)
                mBinding.mIvCloseOA.setThrottledClickListener({ hideOfficialAccount(article) }, 500L)
                mBinding.mLayoutOfficialAccount.setVisibility(View.VISIBLE)
            }
        } else {
            mBinding.mLayoutOfficialAccount.setVisibility(View.GONE)
        }
    }

    private fun hideOfficialAccount(article: Article) {
        mBinding.mLayoutOfficialAccount.setVisibility(View.GONE)
        // Storing the id keeps this article from showing again; a null id is stored as 0.
        SharePrefData.mOfficialAccountIdTeam = article.id ?: 0L
    }

    private fun openOfficialAccount(article: Article) {
        BannerClickRouter.onBannerClick(requireContext(), article)
        mBinding.mLayoutOfficialAccount.setVisibility(View.GONE)
        // Opening also stores the id, so an article the user opened is treated like one they
        // closed.
        SharePrefData.mOfficialAccountIdTeam = article.id ?: 0L
    }

    override fun onResume() {
        super.onResume()
        // Data loads on each resume until mFragments has pages, so a failed tab load is retried on
        // the next resume.
        if (isAdded) {
            if (mFragments.isEmpty()) {
                loadData()
                HttpToolkit.executeRequest(this) { TabDataLoader(this).load() }
            }

            if (mBinding.mFlHorn.visibility == View.VISIBLE) {
                // The flipper restarts only when the horn area is visible, matching the stop in
                // onPause.
                mBinding.mFlipperView.startFlipping()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        mBannerPlayer?.stop()

        if (isAdded) {
            if (mFragments.isNotEmpty()) {
                // The current page's onPause is called directly, so it pauses together with this
                // screen.
                mFragments[mBinding.mViewPage2.getCurrentItem()].onPause()
            }

            if (mBinding.mFlHorn.visibility == View.VISIBLE) {
                mBinding.mFlipperView.stopFlipping()
            }
        }
    }

    inner class TabSelectionListener : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Sends the selected tab's mDataTab id for tracking; a null tab falls back to position
            // 0.
            PointTracker.sendPointEvent("index_refre_change", requireContext(), paramStr = mDataTab[tab?.position ?: 0].id.toString())

            updateTabStyle(tab, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            updateTabStyle(tab, false)
        }

        /**
         * Reselecting a tab does nothing.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * Refreshes the page at position only while resumed and only when position is inside
     * mFragments; exceptions from refreshData are caught and dropped.
     */
    fun notifyFragmentVisible(position: Int) {
        if (isResumed) {
            try {
                if (mFragments.isNotEmpty() && position >= 0 && position < mFragments.size) {
                    val tabTeamFragment = mFragments.get(position)
                    if (tabTeamFragment is MainTabTeamFragment) {
                        tabTeamFragment.refreshData()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
        if (tab == null) return

        // 获取自定义View
        val tabView = tab.customView ?: return
        // A missing introductionJson becomes an empty string and goes to the text-style branch.
        val introductionJson = mDataTab[tab.position].introductionJson ?: ""

        // The image style needs valid JSON with both keys. Example:
        // {"selectedImg":"/a.png","unselectedImg":"/b.png"} loads /a.png when selected and /b.png
        // when not. Any other value styles the tab's title text instead.
        val isJson = JsonValidator.isValidJson(introductionJson) && JSONObject(introductionJson).has("unselectedImg") && JSONObject(introductionJson).has("selectedImg")
        val imageView = tabView.findViewById<ImageView>(ViewIds.mIvImg)
        if (isJson) {
            val url = if (selected) JSONObject(introductionJson).optString("selectedImg") else JSONObject(introductionJson).optString("unselectedImg")
            // The current drawable is the placeholder, so the tab does not go blank during the
            // swap. GIF animation is off, and the image is sized to the view's present width and
            // height.
            Glide.with(imageView)
                .load(MediaFileUtils.toFullUrl(url))
                .set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, true)
                .placeholder(imageView.drawable)
                .override(imageView.width, imageView.height)
                .centerInside()
                .into(imageView)

            // The indicator is set only on selection, so the most recently selected tab decides
            // it: empty for image tabs, travel2 for text tabs.
            if (selected) mBinding.mTabLayout.setSelectedTabIndicator(DrawableIds.tab_indicator_empty)
        } else {
            // 改变文字选中字体大小
            val tvTitle = tabView.findViewById<TextView>(ViewIds.mTvTitle)
            tvTitle?.let {
                if (selected) {
                    // The selected title is 14 dip with fake bold; an unselected title goes back
                    // to 13 dip without bold.
                    it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    it.paint.isFakeBoldText = true
                } else {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                    it.paint.isFakeBoldText = false
                }
            }
            if (selected) mBinding.mTabLayout.setSelectedTabIndicator(DrawableIds.tab_indicator_travel2)
        }
    }

    fun selectTab(first: Int, second: Int) {
        if (mDataTab.isNotEmpty()) {
            // An out-of-range first index is ignored. In range, the page at the same index in
            // mFragments is cast to MainTabTeamFragment, which throws if that page has another
            // type.
            if (first < 0 || first >= mDataTab.size) return
            mBinding.mTabLayout.getTabAt(first)?.select()

            val tabTeamFragment = mFragments.get(first) as MainTabTeamFragment
            tabTeamFragment.selectScreenTab(second)
        } else {
            // With no tab data yet, the request is stored in mFirstTab and mSecondTab instead of
            // being applied.
            mFirstTab = first
            mSecondTab = second
        }
    }
}
