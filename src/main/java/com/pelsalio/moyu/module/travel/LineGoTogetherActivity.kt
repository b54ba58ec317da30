/*
 * Shows a route's cover image and name above a paged, pull-to-refresh list of escort entries, with
 * a floating publish button. onCreate binds the views by hand, fills the header from the
 * RouteDetail intent extra, wires the refresh and load-more listeners and requests the first page.
 * Paging state lives in mPageNum and mData, which the companion helpers change: refresh resets to
 * page 1 and re-enables load-more, while loadMore advances the page before requesting. The adapter
 * holds the same mData list instance.
 */
package com.pelsalio.moyu.module.travel

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.PublishListBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.LineGoTogetherEscortAdapter
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.PublishFloatButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class LineGoTogetherActivity : BaseActivity() {

    /**
     * Lazy, so the adapter is built on its first use in onCreate, after mData already exists; it
     * is handed the mData list itself.
     */
    val mAdapter by lazy { createAdapter(this) }

    /**
     * Null when the extra is missing or is not a RouteDetail; the header then loads a null cover
     * URL and shows an empty name.
     */
    val mRouteDetail by lazy {
        intent.getSerializableExtra("routeDetail") as? RouteDetail
    }

    lateinit var mBinding: PublishListBinding

    val mData = mutableListOf<EscortBean>()

    /**
     * Starts at 1; refresh sets it back to 1 and loadMore increments it before each request.
     */
    var mPageNum = 1
    val mPageSize = 10

    companion object {


        @JvmStatic
        fun loadMore(activity: LineGoTogetherActivity, refreshLayout: RefreshLayout) {
            // The page moves first, so a request started here sees the new value, for example 2
            // after the first page.
            activity.mPageNum++
            HttpToolkit.executeRequest(activity) { accompanyListFetcher(activity) }
        }

        @JvmStatic
        fun refresh(activity: LineGoTogetherActivity, refreshLayout: RefreshLayout) {
            // Resetting to page 1 turns load-more back on before the list is fetched again.
            activity.mBinding.mSmartRefresh.setEnableLoadMore(true)
            activity.mPageNum = 1
            HttpToolkit.executeRequest(activity) { accompanyListFetcher(activity) }
        }

        @JvmStatic
        fun checkLoginAndPublish(activity: LineGoTogetherActivity) {
            // The first publish tap clears the stored tip flag and hides the tip, so the tip is
            // not shown on later visits.
            if (SharePrefData.mIsLinePublishTip) {
                SharePrefData.mIsLinePublishTip = false
                activity.mBinding.mPublishButton.showPublishTip(false)
            }
            // The publish action is passed to the login check as a callback rather than run
            // directly.
            LoginAuthManager.checkLogin(activity) { LineGoTogetherProvider(activity, 4).invoke() }
        }

        @JvmStatic
        fun createAdapter(activity: LineGoTogetherActivity): LineGoTogetherEscortAdapter {
            return LineGoTogetherEscortAdapter(activity.mData, activity)
        }

        @JvmStatic
        fun hidePublishButton(activity: LineGoTogetherActivity) {
            activity.mBinding.mPublishButton.showPublishTip(false)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)
        val view = layoutInflater.inflate(LayoutIds.activity_line_go_together, null, false)

        // Look up every required child view; the first missing one is reported by its resource name
        var id = ViewIds.mIvImg
        // Each lookup leaves the run block with null at the first missing view, and id still holds
        // that view's ID so the error below can name it.
        val binding = run bind@{
            val ivImg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind null
            id = ViewIds.mLine
            val line: View = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
            id = ViewIds.mLine2
            val line2: View = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
            id = ViewIds.mPublishButton
            val publishButton = ViewBindings.findChildViewById<View>(view, id) as PublishFloatButton? ?: return@bind null
            id = ViewIds.mRvList
            val rvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@bind null
            id = ViewIds.mSmartRefresh
            val smartRefresh = ViewBindings.findChildViewById<View>(view, id) as SmartRefreshLayout? ?: return@bind null
            id = ViewIds.mTvContent
            val tvContent = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
            id = ViewIds.myToolbar
            val toolbar = ViewBindings.findChildViewById<View>(view, id) as MoYuToolbar? ?: return@bind null
            PublishListBinding(
                view as ConstraintLayout, ivImg, line, line2, publishButton,
                rvList, smartRefresh, tvContent, toolbar
            )
        }
        if (binding == null) {
            // Names the first missing child, for example the refresh layout's resource name if
            // only that lookup failed.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        mBinding = binding

        setContentView(mBinding.root)

        val requestManager = Glide.with(this)
        val glideRequest = MediaFileUtils.loadGlideImage(mRouteDetail?.coverUrl, requestManager)
        // The cover is requested as a 50dp square, center-cropped first and then given rounded
        // corners of 5.
        val size = dip(50)
        glideRequest.override(size, size)
            .transform(
                CenterCrop(),
                RoundedCornerTransform(5)
            ).into(mBinding.mIvImg)

        mBinding.mTvContent.text = mRouteDetail?.name.orEmpty()
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapter


        // Refresh and load-more each get their own listener instance.
        mBinding.mSmartRefresh.setOnRefreshListener(LineGoTogetherRefreshListener(this))
        mBinding.mSmartRefresh.setOnLoadMoreListener(LineGoTogetherRefreshListener(this))

        mBinding.myToolbar.setLeftIconClick {
            finish()
        }

        // 首次进入显示发布提示
        if (SharePrefData.mIsLinePublishTip) {
            mBinding.mPublishButton.showPublishTip(true)
            // The tip hides itself after 3 seconds, but the stored flag stays set; only a tap on
            // the publish button clears it.
            mBinding.mPublishButton.postDelayed({
                hidePublishButton(this)
            }, 3000L)
        }

        // Repeated taps within 500 ms are throttled by the extension.
        mBinding.mPublishButton.setThrottledClickListener({
            checkLoginAndPublish(this)
        }, 500L)

        // The initial load runs with mPageNum at its starting value of 1.
        HttpToolkit.executeRequest(this) { accompanyListFetcher(this) }
    }

}
