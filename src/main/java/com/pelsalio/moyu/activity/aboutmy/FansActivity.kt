/*
 * Shows a paged list of the fans of the user whose id arrives in the launching intent, with
 * pull-to-refresh and load-more driven by a SmartRefreshLayout. onCreate builds the binding by
 * hand, picks the adapter mode and title by comparing that id with the signed-in user, wires the
 * listeners and requests page 1. onRefresh and onLoadMore only move pageNum and call loadFans,
 * which fills the shared fans list, notifies the adapter and rolls pageNum back when a request
 * fails. A tap on a row's follow control stores the target in byUserId before checking the
 * relation, so follow must run after such a tap.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.FansListBinding
import base.BaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.coorchice.library.SuperTextView
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig
import com.pelsalio.moyu.adapter.FansAdapter
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.GlideImageEngine
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.SpaceItemDecoration
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import androidx.viewbinding.ViewBindings

class FansActivity : BaseActivity() {
    lateinit var mBinding: FansListBinding
    private lateinit var fans: MutableList<FansEntity>
    /**
     * Whose fans are listed; read from the intent in onCreate, 0 when the extra is missing.
     */
    private var userId: Long = 0
    /**
     * 1-based page cursor; moved forward before a load-more request and moved back if that request
     * fails, so a retry asks for the same page.
     */
    private var pageNum: Int = 1
    private lateinit var adapter: FansAdapter
    /**
     * Target of the last follow-control tap; follow reads it, so it must be set before follow
     * runs.
     */
    private var byUserId: Long = 0
    //ImageBrowser
    private lateinit var transformType: ImageBrowserConfig.TransformType
    /**
     * Assigned again on each avatar tap just before the browser is built.
     */
    private lateinit var indicatorType: ImageBrowserConfig.IndicatorType
    private lateinit var screenOrientationType: ImageBrowserConfig.ScreenOrientationType
    //关注类型
    var focusType: Int = DEFAULT_VALUE
    //控制加载dialog
    var mySweetDialog: SweetAlertDialog? = null

    // LoadMore
    fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advanced before the request; loadFans undoes this on a non-200 code or an error.
        pageNum++
        loadFans()
    }

    // Refresh
    fun onRefresh(refreshLayout: RefreshLayout) {
        // A short page turns load-more off in loadFans, so each refresh turns it back on.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        pageNum = 1
        loadFans()
    }

    // ItemChildClick
    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // ImageBrowser
        if (view == adapter.getViewByPosition(mBinding.mRecyclerFans, position, ViewIds.mCimgUserAvatar)) {
            //ImageBrowser添加数据集
            val imageList: ArrayList<String> = arrayListOf()
            // The browser gets a one-item list, which is why the current position below is 0.
            imageList.add(NetModule.getInstance().SpliceUrl + fans[position].user?.photo)
            transformType = ImageBrowserConfig.TransformType.Transform_Default
            indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number
            screenOrientationType = ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait
            // show() takes the avatar view of the tapped row as the view the browser opens from.
            MNImageBrowser.with(this)
                    // 必填！！！！！ 当前的位置
                    .setCurrentPosition(0)
                    // 必填！！！！！ 设置图片加载引擎
                    .setImageEngine(GlideImageEngine())
                    // 必填！！！！！ 设置图片的URL集合,也可以是ImageView的数组
                    .setImageList(imageList)
                    // 选填  设置图片加载时过渡动画
                    .setTransformType(transformType)
                    // 选填  设置指示器的样式
                    .setIndicatorType(indicatorType).setIndicatorHide(false)
                    // 选填  设置屏幕方向
                    .setScreenOrientationType(screenOrientationType)
                    // 选填  全屏模式
                    .setFullScreenMode(true)
                    .show(adapter.getViewByPosition(mBinding.mRecyclerFans, position, ViewIds.mCimgUserAvatar))
        }
        // Follow
        else if (view == adapter.getViewByPosition(mBinding.mRecyclerFans, position, ViewIds.mTvFocus)) {
            // Without a login the relation check is skipped entirely.
            if (SharePrefData.isLogin()) {
                // A row with no user yields 0 here.
                byUserId = fans[position].user?.id ?: 0
                NetModule.getInstance().apply {
                    // The result is handled on the main thread and dropped once the activity's
                    // lifecycle ends; the consumer gets the adapter and row position to act on.
                    sApi.checkRelation(byUserId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(LifecycleTransformers.bindToLifecycle(this@FansActivity))
                            .subscribe(FollowResultConsumer2(this@FansActivity, adapter, position), NoOpErrorConsumerTwo)
                }
            } else {
                ToastHelper.showOnUiThread("请先登录")
                LoginAuthManager.startLogin(this@FansActivity)
            }
        }
    }

    // ItemClick
    fun onItemClick(view: View, position: Int) {
        // A second tap on the same view within 1000 ms is ignored.
        if (ClickThrottle.isFastClick(view, 1000)) {
            return
        }
        PointTracker.sendPointEvent("meet_my_backfans_list_click",this@FansActivity)
        // Navigation happens only when both the user and its id are non-null.
        fans[position].user?.let { it.id?.let { id -> IntentNavigator.openUserInfoWithGuide(this@FansActivity, id, 0) } }
    }

    // LoadFans
    @SuppressLint("CheckResult")
    private fun loadFans() {
        // Requests 10 items per page; the size check below relies on the same number.
        NetModule.getInstance().sApi.getFansList(userId, pageNum, 10,"")
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(
                        {
                            val baseResponse = (it as BaseResponse<List<FansEntity>>)
                            // Only the indicator that is actually running is closed, so one
                            // handler serves both refresh and load-more.
                            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                                mBinding.mSmartRefresh.finishRefresh()
                            }
                            if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                                mBinding.mSmartRefresh.finishLoadMore()
                            }
                            // On a failed code a load-more page is rolled back; page 1 stays at 1.
                            if (baseResponse.code != 200) {
                                if (pageNum > 1) pageNum--
                                return@subscribe
                            }
                            val list = baseResponse.data
                            // Null data ends handling with pageNum left where it is.
                            list ?: return@subscribe
                            // Page 1 replaces the whole list, so a refresh drops any pages loaded
                            // earlier.
                            if (pageNum == 1) {
                                fans.clear()
                                fans.addAll(list)
                                adapter.notifyDataSetChanged()
                                //SetEmptyView
                                if (fans.isEmpty() && PrefsHelper.getString("userId") == userId.toString()) {
                                    val footView: View = layoutInflater.inflate(LayoutIds.recycler_empty_fans, null)
                                    // Taps on the empty view open the publish screen, throttled to
                                    // 500 ms.
                                    footView.setThrottledClickListener({ startActivity(Intent(this@FansActivity, PublishDynamicActivity::class.java)) }, 500L)
                                    adapter.setEmptyView(footView)
                                }
                            } else {
                                // Example: with 20 rows and 7 new ones this notifies an insert of
                                // 7 rows starting at index 20.
                                val start = fans.size
                                fans.addAll(list)
                                adapter.notifyItemRangeInserted(start, list.size)
                            }
                            // A page under 10 items is taken as the last one; e.g. a final page of
                            // exactly 10 keeps load-more on, and the next empty page then turns it
                            // off.
                            if (list.size < 10) {
                                mBinding.mSmartRefresh.setEnableLoadMore(false)
                            }
                        },
                        {
                            // On an error a refresh keeps pageNum at 1, while a load-more rolls it
                            // back one page.
                            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                                mBinding.mSmartRefresh.finishRefresh()
                            }
                            if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                                pageNum--
                                mBinding.mSmartRefresh.finishLoadMore()
                            }
                        }
                )
    }

    // Attention-Consumer
    @SuppressLint("CheckResult")
    fun follow(action: Int, item: SuperTextView) {
        // Uses byUserId from the last follow-control tap; action is passed on unchanged to the
        // result consumer.
        NetModule.getInstance().sApi.editRelation(byUserId, action)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(FollowToggleConsumer(action,item,this@FansActivity), FansErrorToastConsumer(this@FansActivity))
    }

    companion object {
        /**
         * Starting value of focusType.
         */
        private const val DEFAULT_VALUE = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this@FansActivity, true)
        // Inflated without a parent; the binding below makes it the content view.
        val rootView = layoutInflater.inflate(LayoutIds.activity_fans, null, false)
        // A required view missing from the layout is reported by its resource name
        fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        // Each required child is looked up by id, and a missing one throws with its resource name.
        val recyclerFans = ViewBindings.findChildViewById<View>(rootView, ViewIds.mRecyclerFans) as RecyclerView? ?: missingView(ViewIds.mRecyclerFans)
        val smartRefresh = ViewBindings.findChildViewById<View>(rootView, ViewIds.mSmartRefresh) as SmartRefreshLayout? ?: missingView(ViewIds.mSmartRefresh)
        val titleFans = ViewBindings.findChildViewById<View>(rootView, ViewIds.mTitleFans) as MoYuToolbar? ?: missingView(ViewIds.mTitleFans)
        // The root must be a LinearLayout, or this cast throws.
        mBinding = FansListBinding(rootView as LinearLayout, recyclerFans, smartRefresh, titleFans)
        setContentView(mBinding.root)
        userId = intent.getLongExtra("userId", 0)
        fans= mutableListOf()
        // The adapter's last argument is true only when the listed user is the signed-in one.
        if (userId==SharePrefData.mUserId){
            adapter = FansAdapter(fans as MutableList<Any>,LayoutIds.item_fans,true)
        }else {
            adapter = FansAdapter(fans as MutableList<Any>,LayoutIds.item_fans,false)
        }
        // Load-more can start even when the rows do not fill the screen.
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(true)
        mBinding.mRecyclerFans.addItemDecoration(SpaceItemDecoration(8, 0, 0, 0))
        mBinding.mTitleFans.setLeftIconClick { finish() }
        // Both handlers only adjust pageNum and load-more state before calling loadFans.
        mBinding.mSmartRefresh.setOnLoadMoreListener(::onLoadMore)
        mBinding.mSmartRefresh.setOnRefreshListener(::onRefresh)
        adapter.setOnItemClickListener { _, view, position -> onItemClick(view, position) }
        adapter.setOnItemChildClickListener(::onItemChildClick)
        // The title uses the same own-list test as the adapter mode.
        if (SharePrefData.mUserId == userId){
            mBinding.mTitleFans.setTitle("我的粉丝")
        }else {
            mBinding.mTitleFans.setTitle("TA的粉丝")
        }
        mBinding.mRecyclerFans.layoutManager=LinearLayoutManager(this@FansActivity)
        mBinding.mRecyclerFans.adapter=adapter
        // First load, with pageNum still at 1.
        loadFans()
    }
}
