/*
 * Shows the profile screen for the guide whose id arrives as the "id" intent extra. It builds the
 * view binding by hand from the inflated layout, then starts a detail request and a paged
 * service-list request together. Scrolling the nested scroll view fades the toolbar in and swaps
 * its icons and status-bar style. Pull-to-refresh and load-more both go through one refresh
 * listener into onRefresh and onLoadMore, which share mPageNum with loadData. Like and share do
 * something only once mInfo is non-null, while chat falls back to an empty name.
 */
package com.pelsalio.moyu.module.receptionist

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.DrawableIds
import app.ids.ViewIds
import app.ui.binding.ServiceDetailBinding
import base.BaseActivity
import com.pelsalio.moyu.activity.details.ClickDismissListener.Companion.setToolbarAlpha
import com.pelsalio.moyu.adapter.EscortAdapter4
import com.pelsalio.moyu.bean.ChatOrigin
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuBannerImgView
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.dialog.PosterDialog2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhpan.bannerview.R
import androidx.viewbinding.ViewBindings

class ReceptionistProfileActivity : BaseActivity() {
    lateinit var mBinding: ServiceDetailBinding
    var mInfo: PrivateGuide? = null

    /**
     * Lazy, so the intent is read on first use; a missing extra gives 0.
     */
    val mId: Long by lazy {
        intent.getLongExtra("id", 0)
    }

    /**
     * The adapter receives this same list object, so changes to mDataList are what the list shows.
     */
    val mDataList = ArrayList<EscortBean>()
    val mAdapter: EscortAdapter4 by lazy { createAdapter() }

    /**
     * Starts at 1. onRefresh resets it, onLoadMore raises it before loading, and a failed list
     * request rolls it back.
     */
    var mPageNum = 1
    val mPageSize = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(LayoutIds.activity_receptionist_profile, null, false)

        // Every child view of the layout is required; a missing one aborts with its resource name
        fun requireChild(id: Int): View = ViewBindings.findChildViewById<View>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Each cast throws ClassCastException if the layout puts a different view type under that
        // id.
        val mGroupEmpty = requireChild(ViewIds.mGroupEmpty) as Group
        val mGroupEvaluate = requireChild(ViewIds.mGroupEvaluate) as Group
        val mIvBg = requireChild(ViewIds.mIvBg) as ImageView
        val mIvEmpty = requireChild(ViewIds.mIvEmpty) as ImageView
        val mIvFlag = requireChild(ViewIds.mIvFlag) as ImageView
        val mIvFlag2 = requireChild(ViewIds.mIvFlag2) as ImageView
        val mIvPhoto = requireChild(ViewIds.mIvPhoto) as ImageView
        val mIvScore = requireChild(ViewIds.mIvScore) as ImageView
        val mIvService = requireChild(ViewIds.mIvService) as ImageView
        val mIvTop = requireChild(ViewIds.mIvTop) as MoYuBannerImgView
        val mLikeView = requireChild(ViewIds.mLikeView) as MoYuLikeView
        val mNestScroll = requireChild(ViewIds.mNestScroll) as NestedScrollView
        val mRvEvaluate = requireChild(ViewIds.mRvEvaluate) as RecyclerView
        val mRvLabel = requireChild(ViewIds.mRvLabel) as RecyclerView
        val mRvList = requireChild(ViewIds.mRvList) as RecyclerView
        val mRvProject = requireChild(ViewIds.mRvProject) as RecyclerView
        val mSmartRefresh = requireChild(ViewIds.mSmartRefresh) as SmartRefreshLayout
        val mTv1 = requireChild(ViewIds.mTv1) as TextView
        val mTv1Value = requireChild(ViewIds.mTv1Value) as TextView
        val mTv2 = requireChild(ViewIds.mTv2) as TextView
        val mTv2Unit = requireChild(ViewIds.mTv2Unit) as TextView
        val mTv2Value = requireChild(ViewIds.mTv2Value) as TextView
        val mTv3 = requireChild(ViewIds.mTv3) as TextView
        val mTv3Unit = requireChild(ViewIds.mTv3Unit) as TextView
        val mTv3Value = requireChild(ViewIds.mTv3Value) as TextView
        val mTvContent = requireChild(ViewIds.mTvContent) as TextView
        val mTvMore = requireChild(ViewIds.mTvMore) as TextView
        val mTvName = requireChild(ViewIds.mTvName) as TextView
        val mTvNameTop = requireChild(ViewIds.mTvNameTop) as TextView
        val mTvScore = requireChild(ViewIds.mTvScore) as TextView
        val mTvScoreTitle = requireChild(ViewIds.mTvScoreTitle) as TextView
        val mTvSeekAdvice = requireChild(ViewIds.mTvSeekAdvice) as TextView
        val mTvServiceTitle = requireChild(ViewIds.mTvServiceTitle) as TextView
        val mTvTip = requireChild(ViewIds.mTvTip) as TextView
        val mTvTitleEvaluate = requireChild(ViewIds.mTvTitleEvaluate) as TextView
        val mTvTitleProject = requireChild(ViewIds.mTvTitleProject) as TextView
        val mTvTotalScore = requireChild(ViewIds.mTvTotalScore) as TextView
        val mViewBgW = requireChild(ViewIds.mViewBgW)
        val mViewBottom = requireChild(ViewIds.mViewBottom)
        val mViewCaptain = requireChild(ViewIds.mViewCaptain)
        val mViewGuide = requireChild(ViewIds.mViewGuide)
        val myToolbar = requireChild(ViewIds.myToolbar) as MoYuToolbar

        // The arguments are positional, so their order must match the order of the binding's
        // constructor parameters.
        mBinding = ServiceDetailBinding(
            root as ConstraintLayout,
            mGroupEmpty, mGroupEvaluate, mIvBg, mIvEmpty, mIvFlag,
            mIvFlag2, mIvPhoto, mIvScore, mIvService, mIvTop,
            mLikeView, mNestScroll, mRvEvaluate, mRvLabel, mRvList,
            mRvProject, mSmartRefresh, mTv1, mTv1Value, mTv2,
            mTv2Unit, mTv2Value, mTv3, mTv3Unit, mTv3Value,
            mTvContent, mTvMore, mTvName, mTvNameTop, mTvScore,
            mTvScoreTitle, mTvSeekAdvice, mTvServiceTitle, mTvTip, mTvTitleEvaluate,
            mTvTitleProject, mTvTotalScore, mViewBgW, mViewBottom, mViewCaptain,
            mViewGuide, myToolbar
        )
        setContentView(mBinding.root)
        // Runs after setContentView so it applies to the window that now shows the layout.
        setTransparentStatusBar()
        setLightStatusBar(false)
        // Sets a bottom margin of getPixelSize(10) on the banner's indicator layout; if the banner
        // has no view with that id, nothing changes.
        val bannerLayout = mBinding.mIvTop.findViewById<RelativeLayout>(R.id.bvp_layout_indicator)
        bannerLayout?.let {
            val params = it.layoutParams as RelativeLayout.LayoutParams
            params.setMargins(0, 0, 0, it.getPixelSize(10))
        }
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        // The toolbar starts fully transparent to match the scrollY == 0 state in
        // updateToolbarStyle.
        setToolbarAlpha(mBinding.myToolbar, 0)
        mBinding.mNestScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            updateToolbarStyle(scrollY)
        })
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapter
        // One listener object serves both refresh and load-more, so both gestures end up in this
        // activity's handlers.
        val refresh = ReceptionistProfileRefreshListener(this)
        mBinding.mSmartRefresh.setOnRefreshListener(refresh)
        mBinding.mSmartRefresh.setOnLoadMoreListener(refresh)
        mBinding.mTvSeekAdvice.setThrottledClickListener({
            openChat()
        }, 500L)
        mBinding.myToolbar.setRightIconClick {
            onShareClick()
        }
        mBinding.mLikeView.setThrottledClickListener({
            onLikeClick()
        }, 500L)
        // The detail and the first list page are requested side by side, with no ordering between
        // them.
        requestData()
        loadData()
    }

    private fun requestData(){
        HttpToolkit.executeRequestWithError(
            this,
            { GuidePrivateDetailLoader(this).load() }
        ) { onRequestError(it) }
    }

    fun onLikeClick() {
        // Does nothing until mInfo and its id are present.
        mInfo?.id?.let { id ->
            val likeState = if (mInfo?.isLike == true) 1 else 0
            val loadingView: MoYuLikeView = mBinding.mLikeView
            // Disabled so repeated taps cannot stack requests; the error path below enables it
            // again.
            loadingView.setEnabled(false)
            HttpToolkit.executeRequestWithError(
                this,
                { likeClick(id, likeState, loadingView, this) }
            ) {
                loadingView.setEnabled(true)
            }
        }
    }

    fun createAdapter(): EscortAdapter4 {
        return EscortAdapter4(this, mDataList)
    }

    private fun loadData() {
        // Load-more is switched back on before every list request.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        // Captures the page this request is for. On failure the counter rolls back only if it
        // still equals that page. For example, a failed page 3 drops mPageNum to 2, but if a
        // refresh has meanwhile reset it to 1, the reset is kept. Page 1 is never rolled back.
        val page = mPageNum
        HttpToolkit.executeRequestWithError(
            this,
            { ReceptionistServiceListLoader(this)() }
        ) {
            if (page > 1 && mPageNum == page) mPageNum = page - 1
            onRequestError(it)
        }
    }

    /** A failed detail or list request stops the refresh indicator. */
    fun onRequestError(e: Exception) {
        stopRefresh(mBinding.mSmartRefresh)
    }

    /**
     * Reloads the detail as well as the list.
     */
    fun onRefresh() {
        requestData()
        // Must come before loadData, which captures mPageNum as the page being requested.
        mPageNum = 1
        loadData()
    }

    fun onLoadMore() {
        // Advances before loading, so the request targets the next page; a failure undoes the step
        // in loadData.
        ++mPageNum
        loadData()
    }

    fun onShareClick() {
        // The share event is tracked even when no detail is loaded; the poster dialog opens only
        // when mInfo is set.
        PointTracker.trackEvent("global_captain_particulars_share_click", this, targetId = mId.toString())
        mInfo?.let { info ->
            PosterDialog2(this, info).show()
        }
    }

    private fun updateToolbarStyle(scrollY: Int) {
        val name = mBinding.mTvName
        // The name appears in the toolbar once the scroll passes the bottom of mTvName minus the
        // status-bar height. For example, with a bottom of 400 and a status bar of 60, it shows
        // when scrollY > 340.
        val isShowToolbar = scrollY > name.bottom - getStatusBarHeight()
        if (isShowToolbar) {
            mBinding.mTvNameTop.visibility = View.VISIBLE
        } else {
            mBinding.mTvNameTop.visibility = View.GONE
        }
        // There are three bands. At 0 the toolbar is transparent with white icons. From 1 to 255
        // the alpha equals scrollY directly and the icons are left unchanged. Above 255 the
        // toolbar is opaque with dark icons and a light status bar.
        if (scrollY == 0) {
            setToolbarAlpha(mBinding.myToolbar, 0)
            mBinding.myToolbar.setLeftIcon(DrawableIds.ic_back_s_white)
            mBinding.myToolbar.setRightIcon(DrawableIds.ic_share_s_white)
            setLightStatusBar(false)
        } else if (scrollY in 1..255) {
            setToolbarAlpha(mBinding.myToolbar, scrollY)
        } else {
            setToolbarAlpha(mBinding.myToolbar, 255)
            mBinding.myToolbar.setLeftIcon(DrawableIds.ic_back_black_new)
            mBinding.myToolbar.setRightIcon(DrawableIds.icon_my_share_b)
            setLightStatusBar(true)
        }
    }

    fun openChat() {
        val bundle = Bundle()
        // Tags the chat as coming from this screen.
        val origin = ChatOrigin("private_guide_detail", null)
        bundle.putParcelable("chat_origin", origin)
        // The chat opens with mId even before the detail arrives; the name is then empty.
        val name = mInfo?.name ?: ""
        ChatLauncher.openPrivateChat(this, mId, name, bundle)
    }

}
