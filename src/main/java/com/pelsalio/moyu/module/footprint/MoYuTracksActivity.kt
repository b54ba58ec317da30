/*
 * Shows a user's footprint detail page. onCreate builds the view binding by hand from the inflated
 * layout and throws as soon as a required child view is absent. It then lays the page out under a
 * transparent status bar and sets up an 8-column country grid over mCountryData. It routes each
 * button to MoYuTracksClickListener with its own index. userId is settled before the detail
 * request starts through HttpToolkit, and a failed request goes to onLoadError.
 */
package com.pelsalio.moyu.module.footprint

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.RankingProfileBinding
import base.BaseActivity
import com.pelsalio.moyu.adapter.AdapterCountry
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.Country
import com.pelsalio.moyu.entity.FootprintDetailEntity
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.FoldTextView
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.dialog.FootprintShareDialog
import de.hdodenhof.circleimageview.CircleImageView
import androidx.viewbinding.ViewBindings

/**
 * 足迹详情页
 * */
class MoYuTracksActivity : BaseActivity() {

    /**
     * Assigned in onCreate before setContentView; being lateinit, any access before that throws.
     */
    lateinit var mBinding: RankingProfileBinding

    lateinit var mAdapterCountry: AdapterCountry

    /**
     * A value of 0 means the intent carried no user, and onCreate then replaces it with the
     * logged-in user's id.
     */
    var userId = 0L
    val mCountryData = mutableListOf<Country>()

    /** 默认值-1 */
    var activityId: Long = -1L

    /**
     * While this is null, onShareClick opens no dialog.
     */
    var mFootData: FootprintDetailEntity? = null

    /**
     * 代表从哪里进入足迹详情
     *      */
    val from: String by lazy { MoYuTracksFunction(this, 3).invoke() as String }

    private var mShareImg: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags let content draw beneath the status bar, which is why the top bar margin is
        // pushed down further on.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor2(Color.TRANSPARENT)
        setLightStatusBar(false)
        // The view is inflated without a parent, and its root is later cast to FrameLayout, so
        // that cast throws if the layout root is any other type.
        val inflate = layoutInflater.inflate(LayoutIds.activity_moyu_tracks, null, false)

        // 布局中缺少必需的子 View 时抛出异常
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))

        // Each lookup yields the typed view or throws through missingView with the resource name,
        // so a layout that lacks an expected id fails at startup rather than later.
        val mCivIcon: CircleImageView = ViewBindings.findChildViewById(inflate, ViewIds.mCivIcon) ?: missingView(ViewIds.mCivIcon)
        val mFTvCity: FoldTextView = ViewBindings.findChildViewById(inflate, ViewIds.mFTvCity) ?: missingView(ViewIds.mFTvCity)
        val mFTvProvince: FoldTextView = ViewBindings.findChildViewById(inflate, ViewIds.mFTvProvince) ?: missingView(ViewIds.mFTvProvince)
        val mGroupRanking: Group = ViewBindings.findChildViewById(inflate, ViewIds.mGroupRanking) ?: missingView(ViewIds.mGroupRanking)
        val mIvBack: ImageView = ViewBindings.findChildViewById(inflate, ViewIds.mIvBack) ?: missingView(ViewIds.mIvBack)
        val mIvRanking: ImageView = ViewBindings.findChildViewById(inflate, ViewIds.mIvRanking) ?: missingView(ViewIds.mIvRanking)
        val mIvShare: ImageView = ViewBindings.findChildViewById(inflate, ViewIds.mIvShare) ?: missingView(ViewIds.mIvShare)
        val mLightLayout: ConstraintLayout = ViewBindings.findChildViewById(inflate, ViewIds.mLightLayout) ?: missingView(ViewIds.mLightLayout)
        val mListLayout: ConstraintLayout = ViewBindings.findChildViewById(inflate, ViewIds.mListLayout) ?: missingView(ViewIds.mListLayout)
        val mRvCountry: RecyclerView = ViewBindings.findChildViewById(inflate, ViewIds.mRvCountry) ?: missingView(ViewIds.mRvCountry)
        val mTvAdd: TextView = ViewBindings.findChildViewById(inflate, ViewIds.mTvAdd) ?: missingView(ViewIds.mTvAdd)
        val mTvAdministrative: TextView =
            ViewBindings.findChildViewById(inflate, ViewIds.mTvAdministrative) ?: missingView(ViewIds.mTvAdministrative)
        val mTvCities: TextView = ViewBindings.findChildViewById(inflate, ViewIds.mTvCities) ?: missingView(ViewIds.mTvCities)
        val mTvCity: TextView = ViewBindings.findChildViewById(inflate, ViewIds.mTvCity) ?: missingView(ViewIds.mTvCity)
        val mTvCountry: TextView = ViewBindings.findChildViewById(inflate, ViewIds.mTvCountry) ?: missingView(ViewIds.mTvCountry)
        val mTvLighten: TextView = ViewBindings.findChildViewById(inflate, ViewIds.mTvLighten) ?: missingView(ViewIds.mTvLighten)
        val mTvRanking: TextView = ViewBindings.findChildViewById(inflate, ViewIds.mTvRanking) ?: missingView(ViewIds.mTvRanking)
        val mTvRankingValue: TextView =
            ViewBindings.findChildViewById(inflate, ViewIds.mTvRankingValue) ?: missingView(ViewIds.mTvRankingValue)
        val mTvTitle: TextView = ViewBindings.findChildViewById(inflate, ViewIds.mTvTitle) ?: missingView(ViewIds.mTvTitle)
        val mUserName: TextView = ViewBindings.findChildViewById(inflate, ViewIds.mUserName) ?: missingView(ViewIds.mUserName)
        val mViewTopBar: View = ViewBindings.findChildViewById(inflate, ViewIds.mViewTopBar) ?: missingView(ViewIds.mViewTopBar)
        val myToolbar: MoYuToolbar = ViewBindings.findChildViewById(inflate, ViewIds.myToolbar) ?: missingView(ViewIds.myToolbar)

        // Arguments are positional and must follow the RankingProfileBinding constructor order
        // exactly, since several neighbouring parameters share a type and a swap would still
        // compile.
        mBinding = RankingProfileBinding(
            inflate as FrameLayout,
            mCivIcon, mFTvCity, mFTvProvince, mGroupRanking, mIvBack,
            mIvRanking, mIvShare, mLightLayout, mListLayout, mRvCountry,
            mTvAdd, mTvAdministrative, mTvCities, mTvCity, mTvCountry,
            mTvLighten, mTvRanking, mTvRankingValue, mTvTitle, mUserName,
            mViewTopBar, myToolbar
        )
        setContentView(mBinding.rootView)
        
        // A missing extra reads as 0, which the check below treats as "use the current user".
        userId = intent.getLongExtra("userId", 0)
        
        /** 顶部栏下移状态栏的高度 */
        val layoutParams = mBinding.mViewTopBar.layoutParams as ConstraintLayout.LayoutParams
        // This adds the status bar height as a top margin, because the fullscreen layout flags let
        // the page start underneath it.
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0)
        
        
        // 初始化适配器
        mAdapterCountry = AdapterCountry(LayoutIds.adapter_country, mCountryData)
        
        // 设置RecyclerView
        mBinding.mRvCountry.layoutManager = GridLayoutManager(this, 8)
        // The grid shows eight country cells per row.
        mBinding.mRvCountry.adapter = mAdapterCountry

        // 如果用户ID为0，则使用当前登录用户 ID
        if (userId == 0L) userId = SharePrefData.mUserId

        mBinding.myToolbar.setLeftIconClick { finish() }
        // Each view gets its own index (0 to 4), which MoYuTracksClickListener uses to tell the
        // taps apart.
        mBinding.mTvLighten.setOnClickListener(MoYuTracksClickListener(this, 0))
        mBinding.mIvBack.setOnClickListener(MoYuTracksClickListener(this, 1))
        mBinding.mIvShare.setOnClickListener(MoYuTracksClickListener(this, 2))
        mBinding.mIvRanking.setOnClickListener(MoYuTracksClickListener(this, 3))
        mBinding.mTvAdd.setOnClickListener(MoYuTracksClickListener(this, 4))
        // 请求足迹详情
        HttpToolkit.executeRequestWithError(this, loadDetailsSuspendLambda(this), { onLoadError(it) })
    }

    /**
     * Repeated fast taps are dropped by ClickThrottle. The tracking event fires only when from
     * equals "我的". The share dialog opens only once mFootData holds detail data.
     */
    fun onShareClick(v: View) {/** 处理按钮分享事件*/
        if (ClickThrottle.isFastClick(v)) return
        // 埋点-足迹页-分享按钮点击
        if (from == "我的") PointTracker.track("meet_my_footprint_share_click", this)
        mFootData?.let { FootprintShareDialog(this, it).show() }
    }

    /**
     * Clearing both fold texts keeps stale place names from showing after a failed request; the
     * exception itself is not read.
     */
    fun onLoadError(it: Exception) {
        // 加载失败时清空城市和省份文字
        mBinding.mFTvCity.setText("")
        mBinding.mFTvProvince.setText("")
    }
}
