/*
 * Shows the detail page for one escort group tour, built from a single detail response, and keeps
 * the page's tab strip in step with scrolling. onCreate builds the view binding by hand, wires the
 * listeners and starts the detail, share-info and tracking requests. bindEscortDetail fills the
 * header and then rebuilds the tab content area so that child i of mContentLayout belongs to tab
 * i; scrollToTab, onScroll and scrollToDay all rely on that index match. The itinerary tab
 * registers its child index in mDayViewIndex and shares one day adapter between an in-place list
 * and the sticky overlay mRvList11, whose visibility scrollToDay switches as the scroll position
 * changes. Review paging keeps its state in mPageNum and mData, and the booking dialog reads the
 * selected schedule from mScheduleList.
 */
package com.pelsalio.moyu.module.accompany

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ActivityDetailBinding
import coil3.imageLoader
import coil3.load
import coil3.request.transformations
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.AccompanyDetailAdapter
import com.pelsalio.moyu.adapter.AdapterAccompanyTab
import com.pelsalio.moyu.adapter.AdapterTeamDay
import com.pelsalio.moyu.adapter.CallbackSelectAdapter
import com.pelsalio.moyu.adapter.CaptainEvaluateAdapter
import com.pelsalio.moyu.adapter.EscortVerticalAdapter
import com.pelsalio.moyu.adapter.HobbyLabelAdapter2
import com.pelsalio.moyu.adapter.HorizontalDataAdapter
import com.pelsalio.moyu.adapter.MediaGridAdapter
import com.pelsalio.moyu.adapter.TeamDayDetailAdapter
import com.pelsalio.moyu.adapter.TeamImageAdapter
import com.pelsalio.moyu.bean.BannerMedia
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.bean.RemarkDto
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.bean.ShareTemplate
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.AccSetMeal
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.entity.OfficialTab
import com.pelsalio.moyu.entity.TextParam
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.fragment.FragmentSwitchFunction
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.BottomAccompanySetMealDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import jp.wasabeef.glide.transformations.CropTransformation
import listener.OnItemClickListener2
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.dip
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * 结伴旅行的 -> 报团详情
 */
class AccompanyDetailOfficialActivity : BaseActivity() {
    companion object {
        // 表格默认选中第一个
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned first thing in onCreate, before any listener or request that reads it can run;
     * every later member reaches views only through it.
     */
    internal lateinit var mBinding: ActivityDetailBinding
        private set
    /**
     * Null until the detail request delivers a bean to bindEscortDetail, so the dialog, share and
     * group code read it with safe calls.
     */
    internal var mEscortBean: EscortBean? = null
        private set
    /**
     * Taken from the launching intent, where a missing "id" extra gives 0, and replaced when a
     * "refresh_by_new_id" event arrives.
     */
    internal var mId: Long = 0
        private set

    // 记录每一天的childView的高度
    private val mItemHeight = mutableListOf<Int>()
    /**
     * Child index in mContentLayout of the itinerary view whose day list is non-empty, or -1 when
     * there is none; scrollToTab and scrollToDay do nothing with day lists while it is -1.
     */
    private var mDayViewIndex = -1 // 哪一天的ViewIndex

    //排期
    internal val mScheduleList = mutableListOf<EscortSchedule>()
    /**
     * Built on first access, which is the adapter assignment in onCreate; choosing a schedule
     * through its callback opens the same booking dialog as the consult buttons.
     */
    internal val mScheduleAdapter by lazy {
        createScheduleAdapter(this)
    }
    internal val mParams = mutableMapOf<String, Any>()

    // 点评
    internal var mPageNum = 1
        private set
    /**
     * Page size for review requests, while mPageNum counts pages from 1 and onLoadMore steps it
     * back when a request fails.
     */
    internal val mPageSize = 15
    /**
     * Backing list shared with mAdapter, so requests that change it change what the review list
     * shows.
     */
    internal val mData = mutableListOf<RemarkDto>()
    internal val mAdapter by lazy {
        createCaptainAdapter(this)
    }

    private fun createCaptainAdapter(activity: AccompanyDetailOfficialActivity) =
        CaptainEvaluateAdapter(activity, activity.mData)

    /**
     * The lambda passed as the last argument is the adapter's select callback, and it routes to
     * showSetMealDialog.
     */
    private fun createScheduleAdapter(activity: AccompanyDetailOfficialActivity) =
        CallbackSelectAdapter(activity, activity.mScheduleList) {
            activity.showSetMealDialog(activity)
        }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent and without attaching, because setContentView attaches the
        // root afterwards.
        val root = layoutInflater.inflate(LayoutIds.activity_accompany_detail_official, null, false)
        // Constructor arguments are positional, so any view added to or moved in the layout must
        // keep the same order here as in ActivityDetailBinding.
        mBinding = ActivityDetailBinding(
            root as ConstraintLayout,
            root.findViewById(ViewIds.mAppBarLayout),
            root.findViewById(ViewIds.mBgSchedule),
            root.findViewById(ViewIds.mContentLayout),
            root.findViewById(ViewIds.mGroupPrice),
            root.findViewById(ViewIds.mGroupPromoter),
            root.findViewById(ViewIds.mGroupReview),
            root.findViewById(ViewIds.mGroupSchedule),
            root.findViewById(ViewIds.mIvBg),
            root.findViewById(ViewIds.mIvBgPromoter),
            root.findViewById(ViewIds.mIvBgReview),
            root.findViewById(ViewIds.mIvCenterBg),
            root.findViewById(ViewIds.mIvChat),
            root.findViewById(ViewIds.mIvDZ),
            root.findViewById(ViewIds.mIvExpired),
            root.findViewById(ViewIds.mIvFlag),
            root.findViewById(ViewIds.mIvGroup),
            root.findViewById(ViewIds.mIvMore),
            root.findViewById(ViewIds.mIvOne),
            root.findViewById(ViewIds.mIvPhoto),
            root.findViewById(ViewIds.mIvPromoter),
            root.findViewById(ViewIds.mIvReviewMore),
            root.findViewById(ViewIds.mIvShareTip),
            root.findViewById(ViewIds.mIvShareWx),
            root.findViewById(ViewIds.mMediaBanner),
            root.findViewById(ViewIds.mNestedScrollView),
            root.findViewById(ViewIds.mRvHorizontal),
            root.findViewById(ViewIds.mRvLabel),
            root.findViewById(ViewIds.mRvList11),
            root.findViewById(ViewIds.mRvReview),
            root.findViewById(ViewIds.mRvSchedule),
            root.findViewById(ViewIds.mRvTab),
            root.findViewById(ViewIds.mRvUser),
            root.findViewById(ViewIds.mRvVertical),
            root.findViewById(ViewIds.mSmartRefresh),
            root.findViewById(ViewIds.mTvChoice),
            root.findViewById(ViewIds.mTvContent),
            root.findViewById(ViewIds.mTvContentPromoter),
            root.findViewById(ViewIds.mTvCustomized),
            root.findViewById(ViewIds.mTvGetInCar),
            root.findViewById(ViewIds.mTvHighlight),
            root.findViewById(ViewIds.mTvMan),
            root.findViewById(ViewIds.mTvName),
            root.findViewById(ViewIds.mTvNumber),
            root.findViewById(ViewIds.mTvPersonNum),
            root.findViewById(ViewIds.mTvPrice),
            root.findViewById(ViewIds.mTvReview),
            root.findViewById(ViewIds.mTvTitle),
            root.findViewById(ViewIds.mTvUnit),
            root.findViewById(ViewIds.mTvUserContent),
            root.findViewById(ViewIds.mTvWoman),
            root.findViewById(ViewIds.mTvYuan),
            root.findViewById(ViewIds.mViewBottom),
            root.findViewById(ViewIds.myToolbar)
        )
        setContentView(mBinding.root)
        setTransparentStatusBar()
        setLightStatusBar(true)
        // Paired with the unregister in onDestroy; while registered, eventMessage receives
        // EventBusMessage posts on the main thread.
        EventBus.getDefault().register(this)

        mId = intent.getLongExtra("id", 0)

        // 吸顶的景点列表放在Toolbar和状态栏下方
        val params = mBinding.mRvList11.layoutParams as ConstraintLayout.LayoutParams
        // The sticky day list is pushed below the toolbar area and the status bar; for example at
        // 3x density dip(84) is 252 px, and with a 72 px status bar the top margin comes to 324
        // px.
        val top = dip(84) + getStatusBarHeight()
        params.setMargins(0, top, 0, 0)
        mBinding.mRvList11.layoutParams = params

        mBinding.myToolbar.setLeftIconClick { finish() }
        mBinding.myToolbar.setRightIconClick { shareTeam(mBinding.myToolbar.rightImgView, false) }

        // 上下刷新
        mBinding.mSmartRefresh.setEnableRefresh(false)
        // Pull-to-refresh and load-more both start off here; setOnLoadMoreListener only decides
        // what happens once load-more is turned on.
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener { onLoadMore(this, it) }

        // 咨询
        mBinding.mIvChat.setThrottledClickListener({
            // Both consult buttons share one handler, throttled to one click per 500 ms, which
            // checks login before opening the booking dialog.
            onFollowClick(this)
        }, 500)
        mBinding.mTvGetInCar.setThrottledClickListener({
            onFollowClick(this)
        }, 500)

        // 滚动事件
        mBinding.mNestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                onScroll(this@AccompanyDetailOfficialActivity, scrollY)
            }
        )

        // Schedules scroll horizontally; the adapter holds mScheduleList, which the schedule
        // request fills later.
        mBinding.mRvSchedule.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvSchedule.adapter = mScheduleAdapter
        // A schedule tap first rewrites the head-count card from that schedule and then asks for
        // its participants, passing 0 as the schedule id when the item has none.
        mScheduleAdapter.mOnItemClick = object : OnItemClickListener2<EscortSchedule> {
            override fun onItemClick(position: Int, item: EscortSchedule) {
                bindCardInfo(this@AccompanyDetailOfficialActivity, item)

                HttpToolkit.executeRequest(this@AccompanyDetailOfficialActivity) {
                    ParticipantListLoader2(
                        mId, item.id ?: 0,
                        this@AccompanyDetailOfficialActivity
                    ).load()
                }
            }
        }

        mBinding.mIvReviewMore.setThrottledClickListener({
            openCaseIndexPage(this)
        }, 500)

        // Loads the detail; on failure only the refresh spinner is stopped, while binding the bean
        // into the page is left to GetDetailLambda.
        HttpToolkit.executeRequestWithError(
            this, GetDetailLambda(this),
            { stopRefresh(mBinding.mSmartRefresh) }
        )

        // Share display info is requested separately and does not wait for the detail request.
        HttpToolkit.executeRequest(this) { ShareShowInfoLoader2(this).load() }

        PointTracker.sendPointEvent(
            "companions_freetravel_info_browse", this,
            paramTeamid = mId.toString()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here matches the register in onCreate, so the bus keeps no reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because the bus is told ThreadMode.MAIN, so the branches can touch
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: EventBusMessage) {
        when (message.message) {
            "comment_has_change" -> {

            }

            "refresh_by_new_id" -> {
                // mId is set before the request starts so the request reads the new id; the new
                // bean then rebuilds the content area through bindEscortDetail.
                mId = message.id
                HttpToolkit.executeRequestWithError(
                    this, GetDetailLambda(this),
                    { stopRefresh(mBinding.mSmartRefresh) }
                )
            }
        }
    }

    // 跳转到具体的tab位置
    private fun scrollToTab(index: Int) {
        LogUtil.logDebug("点击TAB：$index")

        // 关闭AppBarLayout
        mBinding.mAppBarLayout.setExpanded(false, true)

        // 还原景点的位置和选中的景点
        if (mDayViewIndex != -1) {
            // Undoes the sticky state of the itinerary tab: the in-place day list moves back to
            // its resting place, the first day is selected and the overlay is hidden, so the jump
            // below starts from a clean state.
            val dayLayout = mBinding.mContentLayout.getChildAt(mDayViewIndex)
            val rvContent = (dayLayout as LinearLayout).getChildAt(0) as LinearLayout
            val rvTab = rvContent.getChildAt(0) as RecyclerView
            rvTab.translationY = 0f

            // 选中第一个
            (rvTab.adapter as? AdapterTeamDay)?.setSelectIndex(DEFAULT_INDEX)
            // 景点跳回顶部
            mBinding.mRvList11.scrollToPosition(0)
            mBinding.mRvList11.visibility = View.INVISIBLE
        }

        // Tab i starts where child i-1 ends, since children follow tab order; for example, with
        // child bottoms 800 and 2000, tab 2 scrolls to 2000 and tab 0 to the very top.
        val top = if (index == 0) 0
        else mBinding.mContentLayout.getChildAt(index - 1).bottom
        mBinding.mNestedScrollView.scrollY = top
    }

    fun shareTeam(ivShare: ImageView, withImage: Boolean) {
        PointTracker.sendPointEvent("team_info_share_click", this)

        // The button stays disabled while the request runs and is re-enabled here only on error.
        ivShare.isEnabled = false
        HttpToolkit.executeRequestWithError(
            this, { shareTemplateFetch(this, ivShare, withImage) },
            { ivShare.isEnabled = true }
        )
    }

    // 根据滚动位置联动行程中的天数
    fun scrollToDay(tabIndex: Int, top: Int) {
        // Without an itinerary day list there is nothing to pin or select.
        if (mDayViewIndex == -1) return

        // Relies on the itinerary layout nesting its first LinearLayout child, and in that the day
        // list at index 0 and the detail list at index 1; other layouts make the casts throw.
        val rvScheduleParent = mBinding.mContentLayout.getChildAt(mDayViewIndex) as LinearLayout
        val rvContent = rvScheduleParent.getChildAt(0) as LinearLayout

        val rvScheduleTop = rvScheduleParent.top
        val rvTab = rvContent.getChildAt(0) as RecyclerView
        val rvList = rvContent.getChildAt(1) as RecyclerView

        // Fills mItemHeight with cumulative boundaries: the itinerary top, then that value plus
        // each detail row's height. With top 1000 and rows of 300 and 200 it stores 1000, 1300,
        // 1500, so day i spans from entry i up to entry i+1. Rows not laid out count as 0.
        fun createChildView() {
            // 增加头部
            mItemHeight.add(rvScheduleTop)

            // 增加高度
            val itemCount = rvList.adapter!!.itemCount
            var totalHeight = rvScheduleTop
            for (i in 0 until itemCount) {
                val mView = rvList.findViewHolderForLayoutPosition(i)
                val height = mView?.itemView?.height ?: 0
                totalHeight += height

                mItemHeight.add(totalHeight)
            }
        }

        // 滚回顶部时，隐藏吸顶的景点列表
        if (mDayViewIndex == 0 && top == 0) {
            // At scrollY 0 on the first tab the overlay is dropped and the in-place list restored,
            // and the method stops there.
            if (mBinding.mRvList11.visibility == View.VISIBLE) {
                mBinding.mRvList11.visibility = View.INVISIBLE
                rvTab.translationY = 0f
                rvTab.visibility = View.VISIBLE
                return
            }
        }

        if (mDayViewIndex == tabIndex) {
            // Boundaries are computed once and reused until bindEscortDetail clears the list.
            if (mItemHeight.isEmpty()) createChildView()
            val adapter = rvTab.adapter as AdapterTeamDay

            // Reads the selected day's range from the boundaries; with 1000, 1300, 1500 and day 0
            // selected the range is 1000 up to 1300.
            val start = mItemHeight[adapter.mSelectedIndex]
            val end = mItemHeight[adapter.mSelectedIndex + 1]
            // 滚出当前景点的范围时，切换选中的景点
            if ((top >= end) || (start > top)) {
                // The selection moves by at most one day per scroll event: scrollY 1350 with day 0
                // selected is past 1300, so day 1 is chosen and centred in the overlay.
                if (top < mItemHeight[adapter.mSelectedIndex]) {
                    val position = adapter.mSelectedIndex - 1
                    scrollDayListTo(position)
                    adapter.setSelectIndex(position)
                }
                if (top >= mItemHeight[adapter.mSelectedIndex + 1]) {
                    val position = adapter.mSelectedIndex + 1
                    // The upper bound keeps the selection inside the adapter's rows even when
                    // scrollY is past the last boundary.
                    if (position < adapter.itemCount) {
                        scrollDayListTo(position)
                        adapter.setSelectIndex(position)
                    }
                }
            }

            // offset is the slack between the itinerary block and its day list; translating the
            // day list by it moves the list to the bottom of the block.
            val offset = rvContent.height - rvTab.height
            val translationY = offset.toFloat()
            // The overlay is shown until scrolling is one visible overlay height short of the last
            // boundary; when the whole day list fits in the overlay, that end is instead the block
            // top plus the slack.
            var maxHeights = mItemHeight[mItemHeight.lastIndex] -
                    mBinding.mRvList11.computeVerticalScrollExtent()
            if (rvTab.height <= mBinding.mRvList11.computeVerticalScrollExtent()) {
                maxHeights = rvScheduleTop + offset
            }

            // With no slack the day list is as tall as its block and nothing is pinned.
            if (offset != 0) {
                // Inside the pinned range the overlay takes over and the in-place list is hidden;
                // it is only switched once, when the overlay is not yet visible.
                if (top in rvScheduleTop..maxHeights) {
                    if (mBinding.mRvList11.visibility != View.VISIBLE) {
                        mBinding.mRvList11.visibility = View.VISIBLE
                        rvTab.visibility = View.INVISIBLE
                    }
                } else {
                    if (mBinding.mRvList11.visibility == View.VISIBLE) {
                        mBinding.mRvList11.visibility = View.INVISIBLE
                    }
                    // 位置没变时不重复设置
                    if (rvTab.visibility != View.VISIBLE || rvTab.translationY != translationY) {
                        // Outside the range the in-place list is shown at the bottom of its block,
                        // and the comparison above avoids setting the same translation on every
                        // scroll event.
                        rvTab.translationY = translationY
                        rvTab.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            if (mBinding.mRvList11.visibility == View.VISIBLE) {
                // On a tab above the itinerary the overlay is removed and the in-place list is put
                // back; on a tab below, the overlay's state is left as it is.
                if (tabIndex < mDayViewIndex) {
                    mBinding.mRvList11.visibility = View.INVISIBLE
                    rvTab.translationY = 0f
                    rvTab.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Each itinerary day list gets one of these, bound to that tab's child index in
     * mContentLayout.
     */
    inner class TabClickListener(private val tabIndex: Int) : OnRecycleItemClickListener<TextParam> {
        override fun itemClick(position: Int, item: TextParam) {
            // 关闭AppBarLayout
            mBinding.mAppBarLayout.setExpanded(false, true)

            val dayLayout = mBinding.mContentLayout.getChildAt(tabIndex)
            val rvContent = (dayLayout as LinearLayout).getChildAt(0) as LinearLayout
            val rvList = rvContent.getChildAt(1) as RecyclerView

            // Target is the tab's top plus the heights of the detail rows before the tapped day;
            // for example, top 1000 and rows of 300 and 200 give 1500 for day 2. Rows that are not
            // laid out add 0.
            val destY = dayLayout.top
            var y = 0
            if (position != 0) {
                for (i in 0 until position) {
                    val mView = rvList.findViewHolderForLayoutPosition(i)
                    val height = mView?.itemView?.height ?: 0
                    y += height
                }
            }

            y += destY
            // A total of 0 means the first day of a tab at the very top, and the scroll is then
            // left unchanged.
            if (y != 0) {
                mBinding.mNestedScrollView.scrollY = y
            }
        }
    }

    // 让吸顶景点列表中选中的Item滚动到中间
    fun scrollDayListTo(toPosition: Int) {
        // 列表不能滚动时不处理
        val maxHeight = mBinding.mRvList11.computeVerticalScrollRange()
        // Range is the full content height and extent the visible height; when everything fits
        // there is nothing to scroll.
        val maxSize = mBinding.mRvList11.computeVerticalScrollExtent()
        if (maxHeight <= maxSize) return

        // Offset from the overlay top used for the item's top; for example, a 600 px extent with
        // dip(39) at 117 px gives (600 - 117) / 2 = 241, so the item's top ends up 241 px down.
        val matchParentSize = (maxSize - dip(39)) / 2
        // 通过ViewHolder获取Child位置与top位置
        val mView = mBinding.mRvList11.findViewHolderForLayoutPosition(toPosition)
        // A null holder means the row is not laid out yet: the layout manager first jumps near it,
        // and the exact alignment waits until that pass has happened.
        if (mView == null) {
            val lm = mBinding.mRvList11.layoutManager as LinearLayoutManager
            lm.scrollToPositionWithOffset(toPosition, maxSize / 2)

            // 等布局完成后再对齐位置
            mBinding.mRvList11.post {
                // Looked up again because the earlier lookup ran before the jump; if the row is
                // still absent the rough position is kept.
                val holder = mBinding.mRvList11.findViewHolderForLayoutPosition(toPosition)
                if (holder != null) {
                    val scrollY = holder.itemView.top - matchParentSize
                    mBinding.mRvList11.scrollBy(0, scrollY)
                }
            }
            return
        }

        // scrollBy by the difference moves the row's top to the offset computed above.
        val scrollY = mView.itemView.top - matchParentSize
        mBinding.mRvList11.scrollBy(0, scrollY)
    }

    fun selectTab(index: Int) {
        val adapter = mBinding.mRvTab.adapter as AdapterAccompanyTab
        // The guard ignores indexes past the tab count, for example scroll positions inside
        // children the strip has no tab for.
        if (index < adapter.itemCount) adapter.updateSelectIndex(index)
    }

    // 加载排期的人数信息
    internal fun bindCardInfo(activity: AccompanyDetailOfficialActivity, value: EscortSchedule) {
        // Card rows are matched by tag: man and woman counts go straight to their views, while age
        // and other text are joined with a comma. Missing tags leave their part empty, so with no
        // rows the text is just ",".
        val list = value.escortQueueCardList ?: ArrayList()
        var ageText = ""
        var otherText = ""
        list.forEach {
            when (it.tag) {
                "ageNum" -> ageText = it.info ?: ""
                "manNum" -> activity.mBinding.mTvMan.text = it.info ?: ""
                "womanNum" -> activity.mBinding.mTvWoman.text = it.info ?: ""
                "other" -> otherText = it.info ?: ""
            }
        }

        activity.mBinding.mTvUserContent.text = "$ageText,$otherText"
    }

    internal fun shareEscort(template: ShareTemplate, targetUrl: String) {
        // 网页
        val t = ShareLinkData()
        // Falls back to a fixed icon address when the tour has no files, and otherwise uses the
        // full address of the first file.
        val url = if (mEscortBean?.escortFiles.isNullOrEmpty()) {
            "https://oss.travel.example/search_share_icon.png"
        } else {
            MediaFileUtils.toFullUrl(mEscortBean?.escortFiles?.get(0)?.url)
        }
        t.summary = template.subTitle ?: ""
        t.title = template.title ?: ""
        t.imageUrl = url
        t.targetUrl = targetUrl

        // Shares the link card first and then reports the share for this tour id through
        // shareCallback.
        ShareToolkit.shareLinksToWX(this, t, 0)
        ShareToolkit.shareCallback(this, mId, 4)
    }

    /**
     * Binds one detail bean into the whole page; it can run again after a "refresh_by_new_id"
     * event, so each section sets its own visibility and the content area is rebuilt from scratch.
     */
    internal fun bindEscortDetail(
        escort: EscortBean,
        activity: AccompanyDetailOfficialActivity
    ) {
        mEscortBean = escort

        // 背景图片
        mBinding.mIvBg.postDelayed(AccompanyDetailRunnable(activity, escort, 0), 500)

        val mediaFiles = escort.escortFiles
        if (!mediaFiles.isNullOrEmpty()) {
            val mediaList = ArrayList<BannerMedia>()
            // Each file becomes one banner item, type 1 with its name and others with their url;
            // the last file with dataType 1, found through indexOf, sets the banner height, and
            // index 0 is used when there is none.
            var index = 0
            mediaFiles.forEach {
                if (it.type == 1) {
                    mediaList.add(BannerMedia(2, it.name ?: ""))
                } else {
                    mediaList.add(BannerMedia(1, it.url ?: ""))
                }

                if (it.dataType == 1) {
                    index = mediaFiles.indexOf(it)
                }
            }

            val defaultHeight = dip(375)
            // The ratio defaults to 16:9 and is clamped to 0.66 to 2. On a 1080 px wide screen a
            // 1.5 ratio gives 720 px and 3.0 clamps to 2, giving 540 px, while exactly 1.0 uses
            // dip(375) instead of the screen width.
            var ratio = mediaFiles[index].proportion ?: 1.7777777777777777
            if (ratio < 0.66) ratio = 0.66
            if (ratio > 2) ratio = 2.0
            val height =
                if (ratio == 1.0) defaultHeight else (getScreenWidth() / ratio).toInt()
            mBinding.mMediaBanner.setupBanner(
                this.lifecycle, height, mediaList, escort.createUserId ?: 0,
            )
        }

        //编号 KEY：idSwitch
        if (escort.idSwitch == true) {
            // The number is shown only when idSwitch is true; otherwise the view becomes INVISIBLE
            // and keeps its space.
            mBinding.mTvNumber.text =
                "编号" + escort.id
            mBinding.mTvNumber.visibility = View.VISIBLE
        } else {
            mBinding.mTvNumber.visibility = View.INVISIBLE
        }

        // 价格和单位
        mBinding.mTvPrice.text = PriceUtils.formatDecimal(escort.budgetPrice)
        mBinding.mTvUnit.text = escort.unit ?: ""
        mBinding.mGroupPrice.visibility = View.VISIBLE

        // 标签 KEY：titleHighlights
        mBinding.mTvHighlight.text = escort.crowdJsonObj?.titleHighlights ?: ""

        // 标题 KEY：title
        if (escort.title.isNullOrBlank()) {
            mBinding.mTvTitle.visibility = View.GONE
        } else {
            mBinding.mTvTitle.text = escort.title
            mBinding.mTvTitle.visibility = View.VISIBLE
        }

        // The description goes through setOriginalText rather than plain text and is hidden when
        // blank.
        if (escort.remark.isNullOrBlank()) {
            mBinding.mTvContent.visibility = View.GONE
        } else {
            mBinding.mTvContent.setOriginalText(escort.remark)
            mBinding.mTvContent.visibility = View.VISIBLE
        }

        // 水平 KEY：officialHorizontalList
        escort.officialHorizontalList.let {
            if (it.isNullOrEmpty()) {
                mBinding.mRvHorizontal.visibility = View.GONE
            } else {
                // Horizontal items share one grid row, with one column per item.
                mBinding.mRvHorizontal.layoutManager =
                    GridLayoutManager(activity, it.size)
                mBinding.mRvHorizontal.adapter =
                    HorizontalDataAdapter(activity, it)
                mBinding.mRvHorizontal.visibility = View.VISIBLE
            }
        }

        // 垂直集合 KEY：officialVerticalList
        escort.officialVerticalList.let { list ->
            if (list.isNullOrEmpty()) {
                mBinding.mRvVertical.visibility = View.GONE
            } else {
                mBinding.mRvVertical.layoutManager = LinearLayoutManager(activity)
                // The vertical adapter gets the whole bean rather than the list checked above.
                mBinding.mRvVertical.adapter = EscortVerticalAdapter(activity, escort)
                mBinding.mRvVertical.visibility = View.VISIBLE
            }
        }

        // 中间背景图片 KEY：horizontalBgImg
        if (escort.officialVerticalList.isNullOrEmpty() && escort.escortParticipantVos.isNullOrEmpty()) {
            // The centre background is needed only when vertical items or participants exist;
            // otherwise it is hidden and no load is posted.
            mBinding.mIvCenterBg.visibility = View.GONE
        } else {
            mBinding.mIvCenterBg.postDelayed(AccompanyDetailRunnable(activity, escort, 1), 500)
            mBinding.mIvCenterBg.visibility = View.VISIBLE
        }

        // 领队 KEY：authGuideDto
        if (escort.authGuideDto == null) {
            mBinding.mIvFlag.visibility = View.GONE
            mBinding.mRvLabel.visibility = View.GONE
            mBinding.mGroupPromoter.visibility = View.GONE
        } else {
            // The guide block shows the buoy image, name, tag image, memo and photo; the hobby
            // labels come from userBaseVo and do not change visibility when userBaseVo is null.
            val data = escort.authGuideDto
            Glide.with(activity).load(MediaFileUtils.toFullUrl(data?.buoyUrl)).fitCenter()
                .into(mBinding.mIvPromoter)
            mBinding.mTvName.text = data?.authName ?: ""
            dip(20)
            ImageViewUtil.loadImage(data?.tagImage, mBinding.mIvFlag)
            mBinding.mTvContentPromoter.text = data?.authMemo ?: ""
            Glide.with(activity).load(MediaFileUtils.toFullUrl(data?.imagePhoto)).fitCenter()
                .into(mBinding.mIvPhoto)
            // 标签 KEY：hobbyVoList
            escort.userBaseVo?.let { userBaseVo ->
                val hobbyVoList = userBaseVo.hobbyVoList
                if (hobbyVoList.isNullOrEmpty()) {
                    mBinding.mRvLabel.visibility = View.GONE
                } else {
                    mBinding.mRvLabel.layoutManager = LinearLayoutManager(
                        activity,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    mBinding.mRvLabel.adapter = HobbyLabelAdapter2(
                        activity,
                        hobbyVoList,
                        false
                    )
                    mBinding.mRvLabel.visibility = View.VISIBLE
                }
            }
            mBinding.mGroupPromoter.visibility = View.VISIBLE
            // The background opens the guide's buoy url in the web view.
            mBinding.mIvBgPromoter.setThrottledClickListener({
                WebViewOpen.openUrl(this, escort.authGuideDto?.buoyUrl.toString())
            }, 500)
        }

        // 真实用户返回的图片
        val anLiImgList = escort.anLiImgList
        if (anLiImgList.isNullOrEmpty()) {
            mBinding.mGroupReview.visibility = View.GONE
        } else {
            // 第一个显示大图，其余的添加到列表
            val realBannerList = ArrayList<String>()

            // The browser list holds every review image, the first one included, as preview urls
            // completed by MediaToolkit, so index 0 in it is the large image.
            anLiImgList.forEach {
                realBannerList.add(MediaToolkit.completionUrl(MediaFileUtils.toPreviewUrl(it.url)))
            }

            val ivOne = mBinding.mIvOne
            // The large image loads the completed original url through Coil at 125 by 174 dp,
            // filled and cropped, with 7 dp rounded corners.
            val firstUrl = MediaToolkit.completionUrl(anLiImgList[0].url)
            val imageSize = Size(dip(125), dip(174))
            val imageLoader = ivOne.context.imageLoader
            ivOne.scaleType = ImageView.ScaleType.CENTER_CROP
            ivOne.load(firstUrl, imageLoader) {
                size(imageSize)
                scale(Scale.FILL)
                transformations(RoundedCornersTransformation(dip(7).toFloat()))
            }

            // 点击图片展示大图
            mBinding.mIvOne.setThrottledClickListener({
                ImageShareUtil.showImageBrowser(activity, realBannerList, mBinding.mIvOne, 0)
            }, 500)

            // The grid gets a subList view of the remaining images, while its click handler gets
            // the full browser list, whose indexes are one ahead of the grid's.
            val list = anLiImgList.subList(1, anLiImgList.size)
            mBinding.mRvReview.layoutManager = GridLayoutManager(activity, 2)
            mBinding.mRvReview.adapter = MediaGridAdapter(activity, list, AccompanyScheduleItemClickHandler(activity, realBannerList))
            mBinding.mGroupReview.visibility = View.VISIBLE
        }

        // 行程安排列表，标签数据列表
        val tabList = escort.officialTabList ?: ArrayList()

        // 绑定数据
        mBinding.mContentLayout.removeAllViews()
        // Views, the itinerary index and the cached boundaries are reset together, because
        // scrollToDay would otherwise read boundaries measured for views that no longer exist.
        mDayViewIndex = -1
        mItemHeight.clear()

        mBinding.mRvTab.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val adapter = AdapterAccompanyTab(activity, tabList)
        // Tab taps scroll the page to that tab's child; this works because every branch below adds
        // exactly one child per tab, in tab order.
        adapter.mOnItemClickListener = object : OnRecycleItemClickListener<OfficialTab> {
            override fun itemClick(position: Int, item: OfficialTab) {
                scrollToTab(position)
            }
        }
        mBinding.mRvTab.adapter = adapter

        tabList.forEachIndexed { index, data ->
            when (data.officialTag) {
                "escort_detail_tab_orderremark" -> {
                    val view = layoutInflater.inflate(
                        LayoutIds.view_accompany_detail_list,
                        mBinding.mContentLayout,
                        false
                    )
                    val rvList = view.findViewById<RecyclerView>(ViewIds.mRvList)
                    rvList.layoutManager = LinearLayoutManager(activity)
                    rvList.adapter = mAdapter
                    mBinding.mContentLayout.addView(view)

                    // The review tab resets paging to the first page before asking for it.
                    mPageNum = 1
                    HttpToolkit.executeRequestWithError(
                        activity, GetListDataLambda(activity),
                        { activity.stopRefresh(activity.mBinding.mSmartRefresh) }
                    )
                }

                "escort_detail_tab_itiner" -> {
                    val view = layoutInflater.inflate(
                        LayoutIds.view_accompany_detail_schedule,
                        mBinding.mContentLayout,
                        false
                    )
                    // These ids point at the in-place day list, the detail rows and the images of
                    // the itinerary layout.
                    val rvContent = view.findViewById(ViewIds.mRvList1) as RecyclerView
                    val rvList = view.findViewById(ViewIds.mRvList2) as RecyclerView
                    val rvList3 = view.findViewById(ViewIds.mRvList3) as RecyclerView

                    val textParamList = data.textParamList
                    if (textParamList.isNullOrEmpty()) {
                        view.setPadding(0, 0, 0, 0)
                    } else {
                        // The same adapter drives the in-place list and the overlay, so a day
                        // selected in either one is the selection in both.
                        val rvTabAdapter = AdapterTeamDay(activity, textParamList)
                        rvTabAdapter.mOnItemClickListener = TabClickListener(index)
                        rvContent.layoutManager = LinearLayoutManager(activity)
                        rvContent.adapter = rvTabAdapter
                        mBinding.mRvList11.layoutManager = LinearLayoutManager(activity)
                        mBinding.mRvList11.adapter = rvTabAdapter

                        rvList.layoutManager = LinearLayoutManager(activity)
                        rvList.adapter = TeamDayDetailAdapter(
                            activity,
                            data.textParamList,
                            data.officialTitle ?: ""
                        )

                        // Only an itinerary tab with days registers itself, and with several such
                        // tabs the last one wins.
                        mDayViewIndex = index
                        view.setPadding(0, dip(5), 0, 0)
                    }
                    val fileList = data.fileList
                    if (!fileList.isNullOrEmpty()) {
                        rvList3.layoutManager = LinearLayoutManager(activity)
                        // Tapping an image opens the browser on every file of this tab, starting
                        // at the tapped position.
                        val imageAdapter = TeamImageAdapter(activity, fileList.toMutableList())
                        imageAdapter.mOnItemClick = object : OnItemClickListener2<MediaFile> {
                            override fun onItemClick(position: Int, item: MediaFile) {
                                val bannerList = ArrayList<String>()
                                data.fileList?.forEach { file ->
                                    bannerList.add(file.url.toString())
                                }
                                ImageShareUtil.showImageBrowser(activity, bannerList, rvList3, position)
                            }
                        }
                        rvList3.adapter = imageAdapter
                    }
                    mBinding.mContentLayout.addView(view)
                }

                else -> {
                    // Every other tag is shown as a plain list built from the tab's own data.
                    val view = layoutInflater.inflate(
                        LayoutIds.view_accompany_detail_list,
                        mBinding.mContentLayout,
                        false
                    )
                    val rvList = view.findViewById<RecyclerView>(ViewIds.mRvList)
                    rvList.layoutManager = LinearLayoutManager(activity)
                    rvList.adapter = AccompanyDetailAdapter(activity, data)
                    mBinding.mContentLayout.addView(view)
                }
            }
        }

        // 定制团只显示定制按钮
        if (escort.crowdJsonObj?.customTeamFormation == 1) {
            mBinding.mTvCustomized.visibility = View.VISIBLE
            mBinding.mTvCustomized.setThrottledClickListener(FragmentSwitchFunction(escort, 13), 500)
            // A custom team stops here, so the schedules are not loaded and the group, status and
            // chat buttons keep whatever visibility they already had.
            return
        }

        // 排期列表
        val id = mId
        // The schedule request is captured with the current mId.
        HttpToolkit.executeRequest(activity, EscortPriceListContinuation(id, activity))

        // 聊天群聊开关：0-关闭，1-小程序，2-App内群聊，3-网页
        when (escort.chatGroupSwitch) {
            // Null or unlisted switch values leave the group image unchanged.
            0 -> mBinding.mIvGroup.visibility = View.GONE
            1, 2, 3 -> {
                Glide.with(activity)
                    .load(MediaFileUtils.toFullUrl("/app/zd/joingroup_443.gif"))
                    .fitCenter()
                    .into(mBinding.mIvGroup)

                mBinding.mIvGroup.visibility = View.VISIBLE
                mBinding.mIvGroup.setThrottledClickListener({
                    onGroupClick(escort, activity)
                }, 500)
            }
        }
        // The status text doubles as the second consult button and is hidden when blank.
        if (escort.statusDesc.isNullOrBlank()) {
            mBinding.mTvGetInCar.visibility = View.GONE
        } else {
            mBinding.mTvGetInCar.text = escort.statusDesc
            mBinding.mTvGetInCar.visibility = View.VISIBLE
        }

        // 聊天按钮
        mBinding.mIvChat.visibility = View.VISIBLE
    }

    // 顶部背景图
    fun loadBgImage(bean: EscortBean, activity: AccompanyDetailOfficialActivity) {
        // Glide.with throws when given a destroyed activity, and the delayed post may run after
        // the page has closed, so the load is skipped then.
        if (!activity.isDestroyed && !activity.isFinishing) {
            Glide.with(activity)
                .load(MediaFileUtils.toFullUrl(bean.operatedBgImg))
                .transform(
                    CropTransformation(
                        mBinding.mIvBg.width,
                        mBinding.mIvBg.height,
                        CropTransformation.CropType.TOP
                    )
                )
                .into(mBinding.mIvBg)
        }
    }

    // 中间背景图
    fun loadCenterBg(bean: EscortBean, activity: AccompanyDetailOfficialActivity) {
        // Same guard as loadBgImage; the crop size is read from the view at run time, so it
        // depends on the view having been laid out.
        if (!activity.isDestroyed && !activity.isFinishing) {
            Glide.with(activity)
                .load(MediaFileUtils.toFullUrl(bean.horizontalBgImg))
                .transform(
                    CropTransformation(
                        mBinding.mIvCenterBg.width,
                        mBinding.mIvCenterBg.height,
                        CropTransformation.CropType.TOP
                    )
                )
                .into(mBinding.mIvCenterBg)
        }
    }

    // 底部加载
    private fun onLoadMore(
        activity: AccompanyDetailOfficialActivity,
        refreshLayout: RefreshLayout
    ) {
        // The page is raised before the request so that it reads the next page, and the error
        // handler lowers it again so a retry asks for the same page.
        activity.mPageNum++
        HttpToolkit.executeRequestWithError(
            activity,
            GetListDataLambda(activity),
            { activity.mPageNum--; activity.stopRefresh(activity.mBinding.mSmartRefresh) }
        )
    }

    // 群组事件
    internal fun onGroupClick(
        bean: EscortBean,
        activity: AccompanyDetailOfficialActivity
    ) {
        PointTracker.sendPointEvent(
            "teamdetails_groupoid_click", activity,
            paramTeamid = activity.mId.toString()
        )

        // Switch 1 and 3 both use the QR code url, opened through openWxApplets for 1 and the web
        // view for 3, while 2 opens the in-app group by number.
        when (bean.chatGroupSwitch) {
            // 小程序
            1 -> {
                // Reads the url from the stored bean rather than the parameter; nothing happens
                // while it is null.
                activity.mEscortBean?.chatQrCodeUrl?.let {
                    ShareToolkit.openWxApplets(it)
                }
            }
            // App内群聊
            2 -> {
                val group = Intent(activity, GroupMainActivity::class.java)
                group.putExtra("groupNo", bean.chatGroupNo)
                activity.startActivity(group)
            }
            // 网页
            3 -> {
                activity.mEscortBean?.chatQrCodeUrl?.let {
                    WebViewOpen.openUrl(activity, it)
                }
            }
        }
    }

    // 底部咨询事件
    private fun onFollowClick(activity: AccompanyDetailOfficialActivity) {
        PointTracker.sendPointEvent(
            "companions_btn1_click", activity,
            paramTeamid = activity.mId.toString()
        )

        // Logged-out users are sent to login and the dialog is not shown.
        if (SharePrefData.isLogin()) {
            // 弹窗
            showSetMealDialog(activity)
        } else {
            ToastHelper.showToast("请先登录")
            LoginAuthManager.startLogin(activity)
        }
    }

    // 弹窗事件
    internal fun showSetMealDialog(activity: AccompanyDetailOfficialActivity) {
        val set = AccSetMeal(
            "",
            escortId = activity.mId,
            createUserId = activity.mEscortBean?.createUserId,
            payMode = activity.mEscortBean?.payMode,
            cyrys = activity.mEscortBean?.crowdJsonObj?.cyrys,
            travelerState = activity.mEscortBean?.crowdJsonObj?.travelerState,
            travelerText = activity.mEscortBean?.crowdJsonObj?.travelerText,
            cardType = activity.mEscortBean?.crowdJsonObj?.cardType
        )

        // The date comes from the schedule selected in the schedule adapter and is 0 when no
        // schedules have loaded.
        var dateTime = 0L
        if (activity.mScheduleList.isNotEmpty()) {
            activity.mScheduleList[activity.mScheduleAdapter.getSelectedIndex()].let {
                dateTime = it.formDate ?: 0
            }
        }

        // An empty package list is passed when the bean or its list is null.
        val bean = activity.mEscortBean?.packageNameList ?: ArrayList()
        val dialog = BottomAccompanySetMealDialog.newInstance(set, bean, dateTime)
        dialog.show(activity.supportFragmentManager, "")
    }

    // 打开案例页
    private fun openCaseIndexPage(activity: AccompanyDetailOfficialActivity) {
        // The review page link is built from the tour id.
        val url = "https://www.travel.example/H5/escortData/caseIndexPage?escortId=${activity.mId}&token="
        WebViewOpen.openUrl(activity, url)
    }

    // 根据滚动位置联动Tab
    private fun onScroll(
        activity: AccompanyDetailOfficialActivity,
        y: Int
    ) {
        try {
            LogUtil.logDebug("滚动：$y")

            // Each branch maps scrollY to a tab by child bottoms; with bottoms 800, 2000 and 2600,
            // a scrollY of 1500 selects tab 1 and passes it on to scrollToDay.
            if (y >= 0 && y < activity.mBinding.mContentLayout.getChildAt(0).bottom) {
                activity.selectTab(0)
                activity.scrollToDay(0, y)
                return
            }
            // Only the first five children are checked; when a needed child is missing getChildAt
            // returns null, and the exception from reading its bottom lands in the catch below.
            if (activity.mBinding.mContentLayout.getChildAt(0).bottom <= y &&
                y < activity.mBinding.mContentLayout.getChildAt(1).bottom
            ) {
                activity.selectTab(1)
                activity.scrollToDay(1, y)
                return
            }
            if (activity.mBinding.mContentLayout.getChildAt(1).bottom <= y &&
                y < activity.mBinding.mContentLayout.getChildAt(2).bottom
            ) {
                activity.selectTab(2)
                activity.scrollToDay(2, y)
                return
            }
            if (activity.mBinding.mContentLayout.getChildAt(2).bottom <= y &&
                y < activity.mBinding.mContentLayout.getChildAt(3).bottom
            ) {
                activity.selectTab(3)
                activity.scrollToDay(3, y)
                return
            }
            if (activity.mBinding.mContentLayout.getChildAt(3).bottom <= y &&
                y < activity.mBinding.mContentLayout.getChildAt(4).bottom
            ) {
                activity.selectTab(4)
                activity.scrollToDay(4, y)
                return
            }
        } catch (e: Exception) {
            // Any failure while mapping the scroll is logged and the event is dropped, leaving tab
            // and day selection as they were.
            LogUtil.logDebug("滚动异常：${e.message}")
        }
    }
}
