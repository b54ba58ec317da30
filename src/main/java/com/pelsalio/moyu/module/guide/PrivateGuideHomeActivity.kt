/*
 * Shows a guide's profile page: it builds its view binding by hand from an inflated layout, ties
 * the toolbar's fade and a small avatar to the app bar's scroll, then loads service categories as
 * tabs and pages through the services of the chosen category. Control runs from onCreate to
 * guideGetServiceArticleTypeByUserId, then initServiceTypeTabs, then guidePrivateServiceList.
 * Later, tab selection and load-more both call guidePrivateServiceList again. mDataList is shared
 * with the adapter, and mParams carries the category id set by the tabs plus the paging fields
 * written just before each request.
 */
package com.pelsalio.moyu.module.guide

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.EmptyTipBinding
import app.ui.binding.UserProfileBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.GuideServiceAdapter
import com.pelsalio.moyu.bean.GuideService
import com.pelsalio.moyu.bean.GuideServiceType
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuAppbarLayout
import com.pelsalio.moyu.widget.MoYuToolbar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import kotlin.math.absoluteValue
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * 私人导游 - 用户主页
 */
class PrivateGuideHomeActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any request starts, so every later use finds it set.
     */
    lateinit var mBinding: UserProfileBinding

    // 用户ID
    val mId by lazy {
        // Falls back to 1 when the extra is missing or is not a Long, because of the safe cast; an
        // Int extra would also give 1.
        intent?.getSerializableExtra("id") as? Long ?: 1L
    }

    // 列表数据
    private val mDataList = mutableListOf<GuideService>()
    /**
     * The adapter holds this same list instance, so every change to mDataList is paired with a
     * notify call.
     */
    val mAdapterService by lazy { GuideServiceAdapter(this, mDataList) }

    // 分页
    var mPageNum = 1
    /**
     * Also decides whether load-more stays enabled: only a full page of this size suggests more
     * pages exist.
     */
    private val mPageSize = 10

    // 请求参数
    val mParams: MutableMap<String, Any> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws the layout behind the status bar, which is why the toolbar height and icon margin
        // below add the status bar height.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setStatusBarColor2(this, Color.TRANSPARENT)
        // 状态栏字符浅色
        setLightStatusBar(this, false)
        val rootView = layoutInflater.inflate(LayoutIds.activity_private_guide_home, null, false)

        // 按顺序查找布局中的控件，缺失时抛出异常
        fun <T : View> requireView(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return ViewBindings.findChildViewById<View>(rootView, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(id)
                )
        }

        val mAppBarLayout: MoYuAppbarLayout = requireView(ViewIds.mAppBarLayout)
        val mCivIcon: CircleImageView = requireView(ViewIds.mCivIcon)
        val mCivUserIcon: CircleImageView = requireView(ViewIds.mCivUserIcon)
        val mCollapsingLayout: CollapsingToolbarLayout = requireView(ViewIds.mCollapsingLayout)
        val mEmptyLayout = EmptyTipBinding.bind(requireView<View>(ViewIds.mEmptyLayout))
        val mGroupEvaluate: Group = requireView(ViewIds.mGroupEvaluate)
        val mIvBg: ImageView = requireView(ViewIds.mIvBg)
        val mIvScore: ImageView = requireView(ViewIds.mIvScore)
        val mRvEvaluate: RecyclerView = requireView(ViewIds.mRvEvaluate)
        val mRvList: RecyclerView = requireView(ViewIds.mRvList)
        val mSmartRefresh: SmartRefreshLayout = requireView(ViewIds.mSmartRefresh)
        val mTabLayout: TabLayout = requireView(ViewIds.mTabLayout)
        val mTvAuth1: TextView = requireView(ViewIds.mTvAuth1)
        val mTvAuth2: TextView = requireView(ViewIds.mTvAuth2)
        val mTvAuth3: TextView = requireView(ViewIds.mTvAuth3)
        val mTvAuth4: TextView = requireView(ViewIds.mTvAuth4)
        val mTvChat: TextView = requireView(ViewIds.mTvChat)
        val mTvCity: TextView = requireView(ViewIds.mTvCity)
        val mTvDesc: TextView = requireView(ViewIds.mTvDesc)
        val mTvMore: TextView = requireView(ViewIds.mTvMore)
        val mTvName: TextView = requireView(ViewIds.mTvName)
        val mTvScore: TextView = requireView(ViewIds.mTvScore)
        val mTvScoreTitle: TextView = requireView(ViewIds.mTvScoreTitle)
        val mTvServiceNum: TextView = requireView(ViewIds.mTvServiceNum)
        val mTvTotalScore: TextView = requireView(ViewIds.mTvTotalScore)
        val mViewAuth: View = requireView(ViewIds.mViewAuth)
        val mViewCaptain: View = requireView(ViewIds.mViewCaptain)
        val myToolbar: MoYuToolbar = requireView(ViewIds.myToolbar)
        // The arguments must follow UserProfileBinding's parameter order. Many adjacent ones are
        // TextViews, so a swapped pair would still compile.
        mBinding = UserProfileBinding(
            rootView as CoordinatorLayout,
            mAppBarLayout, mCivIcon, mCivUserIcon, mCollapsingLayout, mEmptyLayout,
            mGroupEvaluate, mIvBg, mIvScore, mRvEvaluate, mRvList,
            mSmartRefresh, mTabLayout, mTvAuth1, mTvAuth2, mTvAuth3,
            mTvAuth4, mTvChat, mTvCity, mTvDesc, mTvMore,
            mTvName, mTvScore, mTvScoreTitle, mTvServiceNum, mTvTotalScore,
            mViewAuth, mViewCaptain, myToolbar
        )
        setContentView(mBinding.root)
        // 工具栏高度占满状态栏
        mBinding.mCollapsingLayout.minimumHeight = dip(44) + getStatusBarHeight(this)
        // 标识icon偏移
        val params = mBinding.mCivIcon.layoutParams as CollapsingToolbarLayout.LayoutParams
        params.setMargins(0, dip(7) + getStatusBarHeight(this), 0, 0)

        // 初始化列表
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapterService
        // 刷新
        mBinding.mSmartRefresh.setEnableRefresh(false)
        // The page is advanced before the request; the error callback undoes this on failure.
        mBinding.mSmartRefresh.setOnLoadMoreListener { refreshLayout ->
            mPageNum++
            guidePrivateServiceList()
        }
        // 设置Toolbar
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        // 监听AppBar滑动
        mBinding.mAppBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 滑动过程中改变Toolbar透明度
            val offset = verticalOffset.absoluteValue
            LogUtil.logDebug("offset:${verticalOffset}")
            if (offset == 0) {
                ClickDismissListener.setToolbarAlpha(mBinding.myToolbar, 0)
            } else if (offset in 1..255) {
                // mutate() keeps this alpha change from reaching other views that share the same
                // background drawable.
                mBinding.myToolbar.background.mutate().alpha = offset
            } else {
                ClickDismissListener.setToolbarAlpha(mBinding.myToolbar, 255)
            }

            // 滑过头像位置后显示工具栏中的小图标，滑回时隐藏
            if (offset > mBinding.mCivUserIcon.top) {
                if (mBinding.mCivIcon.visibility != View.VISIBLE) {
                    mBinding.mCivIcon.visibility = View.VISIBLE
                }
            }
            if (offset < mBinding.mCivUserIcon.top) {
                if (mBinding.mCivIcon.visibility == View.VISIBLE) {
                    mBinding.mCivIcon.visibility = View.GONE
                }
            }
        }
        // Starts the load chain: the service list is requested only after the categories arrive.
        guideGetServiceArticleTypeByUserId()
    }


    /**
     * 查询导游服务分类
     */
    private fun guideGetServiceArticleTypeByUserId() {
        // Tabs are built only on code 200; otherwise the tab row and list stay empty.
        HttpToolkit.executeRequest(this,
            {
                val resultInfo = MoyuApiService.guideGetServiceArticleTypeByUserId(mId)
                // 请求结果
                if (resultInfo.code == 200) {
                    initServiceTypeTabs(resultInfo.data ?: emptyList())
                }
            }
        )
    }

    /**
     * 根据服务分类生成标签页，并加载第一个分类的服务列表
     */
    private fun initServiceTypeTabs(data: List<GuideServiceType>) {
        mBinding.mTabLayout.removeAllTabs()
        data.forEachIndexed { index, serviceType ->
            val view = LayoutInflater.from(this).inflate(LayoutIds.tab_service_item, null)
            view.findViewById<TextView>(ViewIds.mTvTitle).run {
                text = serviceType.title ?: ""
                // Styled by hand because TabLayout selects the first added tab before the listener
                // below is attached, so no onTabSelected call arrives for it.
                if (index == 0) {
                    // 第一个是被选中的
                    setBackgroundResource(DrawableIds.bg_26a1ff_corners_4)
                    setTextColor(Color.WHITE)
                    paint.isFakeBoldText = true
                }
            }
            mBinding.mTabLayout.addTab(mBinding.mTabLayout.newTab().setCustomView(view))
        }
        mBinding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    val view = tab.customView
                    view?.findViewById<TextView>(ViewIds.mTvTitle)?.run {
                        setBackgroundResource(DrawableIds.bg_26a1ff_corners_4)
                        setTextColor(Color.WHITE)
                        paint.isFakeBoldText = true
                    }
                    // A null category id, or a position past the data, still gets the selected
                    // styling but triggers no reload.
                    data.getOrNull(tab.position)?.id?.let { id ->
                        mParams["serviceArticleId"] = id
                        mPageNum = 1
                        // The removal is notified while the old size is still readable, so it must
                        // come before clear().
                        mAdapterService.notifyItemRangeRemoved(0, mDataList.size)
                        mDataList.clear()
                        guidePrivateServiceList()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.run {
                    val view = tab.customView
                    view?.findViewById<TextView>(ViewIds.mTvTitle)?.run {
                        setBackgroundResource(0)
                        setTextColor(("#333333").toColorInt())
                        paint.isFakeBoldText = false
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // The first category is loaded here, since its initial selection fires no callback. If its
        // id is null, nothing loads.
        if (data.isNotEmpty()) {
            data[0].id?.let { id ->
                mParams["serviceArticleId"] = id
                guidePrivateServiceList()
            }
        }
    }

    /**
     * 导游服务列表
     */
    fun guidePrivateServiceList() {
        // The first lambda handles the response; the second runs when the request fails.
        HttpToolkit.executeRequestWithError(this,
            {
                // Paging fields are written just before the call, so they reflect the page as
                // changed by load-more or a tab switch.
                mParams["pageNum"] = mPageNum
                mParams["pageSize"] = mPageSize
                mParams["userId"]= mId
                mParams["type"]= 3
                val resultInfo = MoyuApiService.listUserPrivateGuides(mParams)
                // Stops the refresh layout before the result code is checked, so this happens
                // whatever code comes back.
                stopRefresh(mBinding.mSmartRefresh)
                // 请求结果
                if (resultInfo.code == 200) {
                    // Page 1 replaces the contents, and the empty tip shows only when the first
                    // page returns no items.
                    if (mPageNum == 1) {
                        // 首页
                        if (mDataList.isNotEmpty()) {
                            mAdapterService.notifyItemRangeRemoved(0, mDataList.size)
                            mDataList.clear()
                        }
                        mDataList.addAll(resultInfo.data?.list ?: arrayListOf())
                        mAdapterService.notifyItemRangeInserted(0, mDataList.size)
                        // 空布局
                        mBinding.mEmptyLayout.mEmptyLayout.isVisible = mDataList.isEmpty()
                    } else {
                        // The old size is captured before addAll, so the inserted range starts at
                        // the old end: with 20 items and 10 new ones, insertion starts at 20 with
                        // count 10.
                        val index = mDataList.size
                        mDataList.addAll(resultInfo.data?.list ?: arrayListOf())
                        mAdapterService.notifyItemRangeInserted(index, resultInfo.data?.list?.size ?: 0)
                    }
                }
                // Also runs for non-200 results, where missing data counts as 0 and turns
                // load-more off. A page of 10 keeps it on; a page of 7 turns it off.
                mBinding.mSmartRefresh.setEnableLoadMore((resultInfo.data?.list?.size ?: 0) == mPageSize)
            },
            {
                stopRefresh(mBinding.mSmartRefresh)
                // Rolls the page back so the next load-more asks for the same page again; page 1
                // is never decremented.
                if (mPageNum > 1) mPageNum--
            }
        )
    }
}
