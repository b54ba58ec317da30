/*
 * Builds a feed screen. On first resume or a pull-down refresh, getApiData fires separate requests
 * for a bulletin strip, traveler tiles, hot circles, a captain row, a recent-works flipper, a
 * banner and a floating button, then pages the main list through mParams and mPageNum. Each
 * section is shown only on code 200 with non-empty data and is hidden otherwise. A main-looper
 * DynamicHandler runs two timers: message 1 re-arms itself to advance the bulletins, and messages
 * 2 and 3 swap the floating button image when list scrolling stops or starts. Lifecycle callbacks
 * start, stop and clear those messages.
 */
package com.pelsalio.moyu.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterCaptainChosen
import com.pelsalio.moyu.adapter.AdapterCircleCircles
import com.pelsalio.moyu.adapter.AdapterInformationScroll
import com.pelsalio.moyu.adapter.AdapterMoYuDynamicV2
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.InformationAndTopicResp
import com.pelsalio.moyu.bean.QueryDynamic
import com.pelsalio.moyu.bean.RotationTeamData
import com.pelsalio.moyu.bean.WorkMix
import com.pelsalio.moyu.databinding.FragmentMoyuDynamicBinding
import com.pelsalio.moyu.ext.dip as viewDip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.information.MoYuInformationActivity
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.match.MatchTravelerActivity
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.JsonToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent
import com.pelsalio.moyu.utils.UiLaunch
import com.pelsalio.moyu.widget.MoYuBannerView
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.PermissionManager
import com.pelsalio.moyu.widget.RecyclerLinearSmoothScroller
import com.zhpan.bannerview.provider.RoundViewOutlineProvider

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONObject

class MoYuDynamicFragment : BindingBaseFragment() {

    /**
     * Read once from the "query" argument that getInstance sets. It is null when the fragment was
     * built without it; then no types filter is sent and pull-down refresh stays disabled.
     */
    private val mQuery by lazy {
        arguments?.getParcelable<QueryDynamic>("query")
    }

    /**
     * Backing list shared with mAdapterDynamic. It is changed in place and the adapter is
     * notified, so this same instance must stay the adapter's data.
     */
    private val mDataDynamic by lazy {
        mutableListOf<WorkMix>()
    }

    /**
     * First touched in onViewCreated, so the activity must exist by then. The activity must also
     * be an AppCompatActivity, or the cast throws.
     */
    private val mAdapterDynamic by lazy {
        AdapterMoYuDynamicV2(mDataDynamic, requireActivity() as AppCompatActivity)
    }

    /**
     * Query parameters for getDynamicData. pageSize and the optional types are set once in
     * onCreateView, and pageNum is overwritten before each request.
     */
    private val mParams: MutableMap<String, Any> = mutableMapOf()

    /**
     * Page index starting at 1. It is reset to 1 on refresh and incremented on load more. When a
     * later page fails it goes back by one, so the next load more asks for the same page again.
     */
    private var mPageNum = 1

    /**
     * Also the end-of-data threshold: a page that returns fewer than this many items turns load
     * more off.
     */
    private val mPageSize = 10

    /**
     * Assigned in onCreateView. Every request callback below writes to its views, so they depend
     * on this having been inflated.
     */
    lateinit var mBinding: FragmentMoyuDynamicBinding

    /**
     * True while the floating button shows the unselected image. setFloatImage changes it only on
     * a real switch, so the image reloads once per change. The scroll listener sends message 3
     * only while it is false.
     */
    private var mFloatBtnSmall = true

    /**
     * Articles from the floating-button request. Only the first entry's introductionJson and the
     * first element of the response are used.
     */
    private val mFloatData by lazy {
        mutableListOf<Article>()
    }

    /**
     * Bound to the main looper, so handleMessage and posted runnables run on the UI thread, where
     * views may be changed.
     */
    private val mHandler by lazy {
        DynamicHandler(this, Looper.getMainLooper())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Filled before any request is made. The types key is left out entirely when the query or
        // its types is null.
        mParams["pageSize"] = mPageSize
        mQuery?.types?.let { mParams["types"] = it }
        mBinding = FragmentMoyuDynamicBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = mAdapterDynamic
        // Pull-down is offered only when canRefresh is exactly true; a null query counts as false.
        mBinding.mSmartRefresh.setEnableRefresh(mQuery?.canRefresh == true)
        mBinding.mSmartRefresh.setOnRefreshListener {
            CommonUtil.postPoint("circle_list_refre_pulldown", requireActivity())
            // Load more is re-enabled because an earlier short page may have turned it off. The
            // bulletin timer is stopped so that a fresh getInformationData restarts it cleanly.
            // The page is then reset and every section reloads.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            stopScrolling()
            mPageNum = 1
            getApiData()
        }
        // The page is advanced before the request; getDynamicData undoes the increment if that
        // page fails.
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            getDynamicData()
        }
        // Publishing needs a login. LoginCallback opens the publish screen when LoginManager
        // invokes it.
        mBinding.mIvPublish.onPreventDoubleClick {
            LoginManager.isLogin(requireContext(), LoginCallback())
        }
        mBinding.mRvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //用户触摸结束3秒后动作
                    mHandler.sendEmptyMessageDelayed(2, 3000)
                } else {
                    // Dragging or settling cancels a pending enlarge. It shrinks the button at
                    // once only if the button is currently large, so scrolling does not queue
                    // repeated image loads.
                    if (mHandler.hasMessages(2)) mHandler.removeMessages(2)
                    if (!mFloatBtnSmall) mHandler.sendEmptyMessage(3)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Skips the work while the fragment is not attached to its activity.
        if (!isAdded) return
        PermissionManager.dismissDescriptionDialog()
        // Queues a restart of the bulletin loop 1.5 s after resume. startScrolling then waits
        // another 3 s for the first advance, and does nothing if the bulletin group is hidden.
        mHandler.postDelayed({ startScrolling() }, 500 * 3)
        // Loads only while the feed is still empty on page 1. A failed first load is retried on
        // the next resume, while a filled feed keeps its content when the screen returns.
        if (mDataDynamic.isEmpty() && mPageNum == 1) getApiData()
    }

    override fun onPause() {
        super.onPause()
        if (!isAdded) return
        // Passes the pause on to the adapter and halts the bulletin timer, so no advance fires
        // while the screen is not visible.
        mAdapterDynamic.onStop()
        stopScrolling()
    }

    override fun onDestroy() {
        // Clears every pending message and posted runnable, including the delayed startScrolling
        // from onResume, so the handler no longer reaches back into the fragment.
        mAdapterDynamic.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    //第一步 先获取头部等信息
    private fun getApiData() {
        // Each call below starts its own request. Several of them call stopRefresh themselves, so
        // whichever does so first ends the refresh indicator, not the last section to load.
        getInformationData()
        getTravelers()
        getHotCircle()
        captainInfo()
        recentlyReleased()
        getBanner()
        //第二步才是动态信息流
        getDynamicData()
        isShowFloatButton()
    }

    //获取轮播图数据
    private fun getBanner() {
        // Sets up the banner only when the circle_banner article list is non-empty. Otherwise a
        // visible banner has its loop stopped and is hidden, and an already hidden banner is left
        // alone.
        HttpToolkit.executeRequest(this) {
            AppService.getArticleList("circle_banner").run {
                if (this.code == 200 && !this.data.isNullOrEmpty()) {
                    // Each page tap is recorded under this event.
                    mBinding.mCenterBanner.mBannerClickListener = object : MoYuBannerView.BannerClickListener {
                        override fun onBannerClick(position: Int) {
                            CommonUtil.postPoint("group_tour_top_banner_click", requireActivity())
                        }
                    }
                    mBinding.mCenterBanner.setArticles(lifecycle, this.data!!, 12)
                    mBinding.mCenterBanner.visibility = View.VISIBLE
                } else {
                    if (mBinding.mCenterBanner.visibility == View.VISIBLE) {
                        mBinding.mCenterBanner.stopLoop()
                        mBinding.mCenterBanner.visibility = View.GONE
                    }
                }
            }
        }
    }

    //获取时间和公告
    private fun getInformationData() {
        HttpToolkit.executeRequest(this) {
            AppService.bulletinAndTopic("issue_escort").run {
                // Needs a non-empty bulletinList. The date and week labels fall back to empty text
                // when missing.
                if (this.code == 200 && !this.data?.bulletinList.isNullOrEmpty()) {
                    mBinding.mTvDateI.text = this.data?.dateStr ?: ""
                    mBinding.mTvWeekI.text = this.data?.weekStr ?: ""
                    // A new layout manager and adapter are set on every load, so a refresh
                    // replaces the bulletins rather than appending to them.
                    mBinding.mRvInformation.layoutManager = LinearLayoutManager(requireContext())
                    mBinding.mRvInformation.adapter = AdapterInformationScroll(
                        requireActivity() as AppCompatActivity,
                        this.data?.bulletinList!!.toMutableList()
                    )
                    mBinding.mGroupInformation.visibility = View.VISIBLE
                    //为Information设置数据后开始自动滚动
                    startScrolling()
                    // InformationClick keeps this response, so a tap opens the author of the first
                    // bulletin from the latest load.
                    mBinding.mIvInformationBg.onPreventDoubleClick(InformationClick(this))
                } else {
                    // The timer is stopped before the group is hidden. startScrolling and
                    // stopScrolling only act while the group is visible, so after hiding,
                    // stopScrolling could no longer clear message 1.
                    if (mBinding.mGroupInformation.visibility == View.VISIBLE) {
                        stopScrolling()
                        mBinding.mGroupInformation.visibility = View.GONE
                    }
                }
            }
        }
    }

    //滚动公告信息
    internal fun loopScrolling() {
        // Targets the item just past the last visible one, so each tick moves one position
        // further. For example, if items 0 and 1 are visible, itemNum is 2 and the list
        // smooth-scrolls to position 2.
        val layoutManager = mBinding.mRvInformation.layoutManager as LinearLayoutManager
        val itemNum = layoutManager.findLastVisibleItemPosition() + 1
        val smoothScroller = RecyclerLinearSmoothScroller(requireContext())
        smoothScroller.targetPosition = if (itemNum >= Int.MAX_VALUE) 0 else itemNum
        // After the animation starts, startScrolling queues the next tick 3 s later. This gives
        // one advance every 3 s for as long as the group stays visible.
        layoutManager.startSmoothScroll(smoothScroller)
        //递归
        startScrolling()
    }

    //开始滚动
    private fun startScrolling() {
        // Any existing message 1 is removed before a new one is queued. Repeated calls from
        // resume, reloads and each tick therefore keep at most one pending advance. Any exception
        // is caught and ignored, and the loop is then simply not scheduled.
        try {
            if (mBinding.mGroupInformation.visibility == View.VISIBLE) {
                if (mHandler.hasMessages(1)) mHandler.removeMessages(1)
                mHandler.sendEmptyMessageDelayed(1, 3000)
            }
        } catch (e: Exception) {
        }
    }

    //结束滚动
    private fun stopScrolling() {
        // Clears only message 1, and nothing at all if the group is already hidden.
        if (mBinding.mGroupInformation.visibility == View.VISIBLE) mHandler.removeMessages(1)
    }

    //附近旅行 和 足迹匹配
    private fun getTravelers() {
        // Each article's introduction picks the tile it fills, and values that match neither tile
        // are skipped. Either tile alone makes mGroupMatch visible.
        HttpToolkit.executeRequestWithError(this, {
            //先获取图片
            AppService.getArticleList("user_top_modular").run {
                if (this.code == 200 && !this.data.isNullOrEmpty()) {
                    for (data in this.data!!) {
                        when (data.introduction) {
                            "nearby_traveler" -> {
                                // Decoded at 173×92 dp, center-cropped and then passed through
                                // GlideRoundTransform.
                                Glide.with(mBinding.mIvNearby)
                                    .load(MediaToolkit.completionUrl(data.picPath))
                                    .override(requireActivity().dip(173), requireActivity().dip(92))
                                    .transform(
                                        CenterCrop(),
                                        GlideRoundTransform(requireContext(), 3)
                                    )
                                    .into(mBinding.mIvNearby)
                                // Title and content fill the number and unit labels, and fall back
                                // to empty text when null.
                                mBinding.mTvNearbyNum.text = data.title ?: ""
                                mBinding.mTvNearbyUnit.text = data.content ?: ""
                                mBinding.mIvNearby.onPreventDoubleClick(NearbyClick())
                                mBinding.mGroupMatch.visibility = View.VISIBLE
                            }
                            "footprint_matching" -> {
                                Glide.with(mBinding.mIvFootMatch)
                                    .load(MediaToolkit.completionUrl(data.picPath))
                                    .override(requireActivity().dip(173), requireActivity().dip(92))
                                    .transform(
                                        CenterCrop(),
                                        GlideRoundTransform(requireContext(), 3)
                                    )
                                    .into(mBinding.mIvFootMatch)

                                // Flipping stops and old pages are removed before new ones are
                                // added, so a reload does not duplicate pages.
                                mBinding.mFlipperFootMatch.stopFlipping()
                                mBinding.mFlipperFootMatch.removeAllViews()
                                if (!data.expandList.isNullOrEmpty()) {
                                    for (expand in data.expandList!!) {
                                        // Inflated with no parent, so the layout root's own layout
                                        // params are not resolved against a container.
                                        val childView =
                                            layoutInflater.inflate(
                                                R.layout.view_flipper_foot_match,
                                                null
                                            )
                                        childView.findViewById<CircleImageView>(R.id.mCivIcon)
                                            .run {
                                                Glide.with(this)
                                                    .load(MediaToolkit.completionUrl(expand.picPath))
                                                    .override(requireActivity().dip(14))
                                                    .centerCrop()
                                                    .into(this)
                                            }
                                        childView.findViewById<TextView>(R.id.mTvOnLine)
                                            .run { this.text = expand.title ?: "" }
                                        mBinding.mFlipperFootMatch.addView(childView)
                                    }
                                    // A single entry stays still; automatic flipping starts only
                                    // with two or more pages.
                                    if (data.expandList!!.size > 1) {
                                        mBinding.mFlipperFootMatch.isAutoStart = true
                                        mBinding.mFlipperFootMatch.startFlipping()
                                    }
                                }
                                mBinding.mViewFootMatch.onPreventDoubleClick(
                                    FootMatchClick()
                                )
                                mBinding.mGroupMatch.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    // An empty or non-200 response hides both tiles and stops the flipper.
                    mBinding.mGroupMatch.visibility = View.GONE
                    mBinding.mFlipperFootMatch.stopFlipping()
                }
            }
        }, {
            // When the request fails, only the refresh indicator is stopped; the section keeps its
            // current visibility.
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

    //热门圈子
    private fun getHotCircle() {
        HttpToolkit.executeRequestWithError(this, {
            AppService.groupList("user").run {
                if (this.code == 200 && this.data?.list?.isNotEmpty() == true) {
                    // The indicator is stopped only on this non-empty path and on failure. An
                    // empty result leaves it to the other requests.
                    stopRefresh(mBinding.mSmartRefresh)
                    mBinding.mRvCircleList.layoutManager =
                        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    mBinding.mRvCircleList.adapter =
                        AdapterCircleCircles(
                            this.data!!.list!!,
                            activity as AppCompatActivity
                        )
                    // Tells RecyclerView that adapter changes will not alter its own size, so it
                    // can skip a full relayout.
                    mBinding.mRvCircleList.setHasFixedSize(true)
                    mBinding.mRvCircleList.visibility = View.VISIBLE
                } else {
                    mBinding.mRvCircleList.visibility = View.GONE
                }
            }
        }, {
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

    //圈子动态
    private fun getDynamicData() {
        HttpToolkit.executeRequestWithError(this, {
            // Written inside the request block, so the value sent is mPageNum at the time the
            // request runs.
            mParams["pageNum"] = mPageNum
            AppService.getDynamicDataV2(mParams).run {
                // stopRefresh runs for every response, whatever its code, and also ends a
                // load-more animation.
                stopRefresh(mBinding.mSmartRefresh)
                if (this.code == 200) {
                    if (this.data?.list != null) {
                        // Page 1 replaces the whole list. The sortTitle toast appears only when
                        // refreshing over existing items, not on the very first load.
                        if (mPageNum == 1) {
                            if (mDataDynamic.isNotEmpty()) {
                                this.data?.other?.sortTitle?.let { if (it.isNotBlank()) MoYuToast.defaultShow(it) }
                            }
                            mDataDynamic.clear()
                            mDataDynamic.addAll(this.data!!.list!!)
                            mAdapterDynamic.notifyDataSetChanged()
                            // The header image pair is shown only when showTitleUrl is set;
                            // showCoinUrl is loaded without its own check.
                            if (this.data?.other?.showTitleUrl.isNullOrBlank()) {
                                mBinding.mGroupDynamicImg.visibility = View.GONE
                            } else {
                                Glide.with(mBinding.mIvDynamicTitle)
                                    .load(
                                        MediaToolkit.completionUrl(this.data?.other?.showTitleUrl)
                                    )
                                    .fitCenter()
                                    .into(mBinding.mIvDynamicTitle)

                                Glide.with(mBinding.mIvDynamicGif)
                                    .load(MediaToolkit.completionUrl(this.data?.other?.showCoinUrl))
                                    .override(
                                        requireActivity().dip(36),
                                        requireActivity().dip(29)
                                    )
                                    .centerInside()
                                    .into(mBinding.mIvDynamicGif)
                                mBinding.mGroupDynamicImg.visibility = View.VISIBLE
                            }
                        } else {
                            // Later pages are appended. For example, with 10 items already present
                            // and 10 arriving, the adapter is told of 10 insertions starting at
                            // position 10.
                            val currentSize = mDataDynamic.size
                            mDataDynamic.addAll(this.data!!.list!!)
                            mAdapterDynamic.notifyItemRangeInserted(
                                currentSize,
                                this.data!!.list!!.size
                            )
                        }
                    }
                    // A missing list counts as 0 items. With a page size of 10, a reply of 7 items
                    // turns load more off. Exactly 10 leaves it on, and the next page may then
                    // return 0 and turn it off.
                    val newSize = if (this.data?.list != null) this.data!!.list!!.size else 0
                    if (newSize < mPageSize) mBinding.mSmartRefresh.setEnableLoadMore(false)
                } else {
                    // A non-200 reply undoes the page increment so the next load more retries that
                    // page. Page 1 is never decremented.
                    if (mPageNum > 1) mPageNum--
                    MoYuToast.defaultShow("${this.msg}")
                }
            }
        }, {
            if (mPageNum > 1) mPageNum--
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

    //点击首页返回顶部
    fun backToTop() {
        // Does nothing unless the fragment is resumed. It jumps the list to position 0 when the
        // list has children, and always expands the app bar with animation.
        if (!isResumed) return
        if (mBinding.mRvList.childCount != 0) mBinding.mRvList.scrollToPosition(0)
        mBinding.mAppBarLayout.setExpanded(true, true)
    }

    //队长属性
    private fun captainInfo() {
        HttpToolkit.executeRequest(this) {
            AppService.userMoude("user_moude_data_431").run {
                // Needs a non-empty userList. The header image and title come from the same
                // response.
                if (this.code == 200 && !this.data?.userList.isNullOrEmpty()) {
                    Glide.with(mBinding.mIvCaptain)
                        .load(MediaToolkit.completionUrl(this.data?.picPath))
                        .fitCenter()
                        .into(mBinding.mIvCaptain)
                    mBinding.mTvCaptain.text = this.data?.title ?: ""
                    mBinding.mRvCaptain.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    mBinding.mRvCaptain.adapter =
                        AdapterCaptainChosen(
                            requireActivity() as AppCompatActivity,
                            this.data!!.userList!!.toMutableList()
                        )
                    mBinding.mGroupCaptain.visibility = View.VISIBLE
                    // Attached again on every successful load. onPreventDoubleClick receives a new
                    // CaptainMoreClick each time.
                    mBinding.mTvCaptainMore.onPreventDoubleClick(CaptainMoreClick())
                } else {
                    mBinding.mGroupCaptain.visibility = View.GONE
                }
            }
        }
    }

    //最近发布
    private fun recentlyReleased() {
        HttpToolkit.executeRequest(this) {
            AppService.latelyList("circle_module").run {
                // Called for every response, before the data check, so this request can end the
                // refresh by itself.
                stopRefresh(mBinding.mSmartRefresh)
                if (this.code == 200 && !this.data?.list.isNullOrEmpty()) {
                    val data = this.data!!.list!!
                    mBinding.mFlipperWork.stopFlipping()
                    mBinding.mFlipperWork.removeAllViews()
                    // Clipping to a rounded outline with a 12 dp radius gives the flipper rounded
                    // corners.
                    mBinding.mFlipperWork.clipToOutline = true
                    mBinding.mFlipperWork.outlineProvider =
                        RoundViewOutlineProvider(requireActivity().dip(12).toFloat())
                    for (work in data) {
                        val childView = layoutInflater.inflate(R.layout.view_flipper_work, null)
                        // findViewById with ?. skips the block when the layout has no such view. A
                        // failed or pending image load shows the app drawable instead.
                        childView.findViewById<CircleImageView>(R.id.mCivIcon)?.run {
                            Glide.with(this)
                                .load(MediaToolkit.completionUrl(work.photo))
                                .error(R.drawable.ly_logo_fa)
                                .placeholder(R.drawable.ly_logo_fa)
                                .override(this.viewDip(33))
                                .centerCrop()
                                .into(this)
                        }
                        childView.findViewById<TextView>(R.id.mTvContent)?.run {
                            this.text = work.highlightName ?: ""
                        }
                        mBinding.mFlipperWork.addView(childView)
                    }
                    // As with the footprint flipper, a single work stays still.
                    if (data.size > 1) {
                        mBinding.mFlipperWork.isAutoStart = true
                        mBinding.mFlipperWork.startFlipping()
                    }
                    // WorkClick keeps this list. Its indexes match the flipper's pages because
                    // both are built from the same list in the same order.
                    mBinding.mShadowWorks.onPreventDoubleClick(WorkClick(data))
                    mBinding.mShadowWorks.visibility = View.VISIBLE
                } else {
                    mBinding.mShadowWorks.visibility = View.GONE
                }
            }
        }
    }

    //是否显示浮动按钮
    private fun isShowFloatButton() {
        HttpToolkit.executeRequest(this) {
            AppService.getArticleList("user_buoy").run {
                if (this.code == 200 && !this.data.isNullOrEmpty()) {
                    // The list is replaced as a whole. On an empty or failed reply it is cleared,
                    // so later setFloatImage calls return early.
                    mFloatData.clear()
                    mFloatData.addAll(this.data!!)
                    setFloatImage()
                    mBinding.mActivityButton.visibility = View.VISIBLE
                    mBinding.mActivityButton.onPreventDoubleClick(FloatButtonClick(this))
                } else {
                    mFloatData.clear()
                    mBinding.mActivityButton.visibility = View.GONE
                }
            }
        }
    }

    //设置活动按钮图片 true 滚动 false 静止
    internal fun setFloatImage(isScroll: Boolean = false) {
        // Reads the first article's introductionJson; missing or invalid JSON leaves the button
        // unchanged. The first call here uses the default false while mFloatBtnSmall starts true,
        // so it loads selectedImg and sets the flag to false.
        if (mFloatData.isEmpty()) return
        val json = mFloatData[0].introductionJson ?: ""
        if (JsonToolkit.isGoodJson(json)) {
            val jsonO = JSONObject(json)
            // optString returns an empty string when a key is absent.
            val imgSelected = jsonO.optString("selectedImg")
            val imgUnSelected = jsonO.optString("unselectedImg")
            if (isScroll) {
                if (!mFloatBtnSmall) {
                    mFloatBtnSmall = true
                    // Width wraps the image and height is fixed at 94 dp, in both branches.
                    mBinding.mActivityButton.setFitImageUrl(
                        MediaToolkit.completionUrl(imgUnSelected),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        requireActivity().dip(94)
                    )
                }
            } else {
                if (mFloatBtnSmall) {
                    mFloatBtnSmall = false
                    mBinding.mActivityButton.setFitImageUrl(
                        MediaToolkit.completionUrl(imgSelected),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        requireActivity().dip(94)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Stores the query under the same key mQuery reads. Because the query travels in the
         * arguments Bundle, it is restored when the system recreates the fragment.
         */
        fun getInstance(query: QueryDynamic): MoYuDynamicFragment {
            val fragment = MoYuDynamicFragment()
            val bundle = Bundle()
            bundle.putParcelable("query", query)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Message 1 advances the bulletin list, 2 (scrolling idle for 3 s) shows the large float
     * image, 3 (scrolling) the small one.
     */
    class DynamicHandler(private val fragment: MoYuDynamicFragment, looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> fragment.loopScrolling()
                2 -> fragment.setFloatImage(false)
                3 -> fragment.setFloatImage(true)
            }
        }
    }

    /** Opens the publish screen once logged in. */
    inner class LoginCallback : () -> Unit {
        override fun invoke() {
            AnkoInternals.internalStartActivity(requireActivity(), PublishDynamicActivity::class.java, arrayOf())
        }
    }

    /** Opens the official information list of the first bulletin's author. */
    inner class InformationClick(private val response: ResponseData<InformationAndTopicResp>) : () -> Unit {
        override fun invoke() {
            CommonUtil.postPoint("index_official_click", requireActivity())
            val intent = Intent(requireContext(), MoYuInformationActivity::class.java)
            // Reads index 0 without a check. It relies on getInformationData attaching this click
            // only after confirming the bulletin list is non-empty.
            intent.putExtra("userId", response.data?.bulletinList!![0].userId)
            startActivity(intent)
        }
    }

    /**
     * Records the click event, then opens the nearby traveler screen.
     */
    inner class NearbyClick : () -> Unit {
        override fun invoke() {
            CommonUtil.postPoint("nearby_travel_friends_click", requireActivity())
            UiLaunch.openNearbyTraveler(requireContext())
        }
    }

    /**
     * Records the click first, then opens the match screen only from inside LoginManager.isLogin's
     * callback.
     */
    inner class FootMatchClick : () -> Unit {
        override fun invoke() {
            CommonUtil.postPoint("circle_match_screen_confirm_click", requireActivity())
            LoginManager.isLogin(requireActivity()) {
                AnkoInternals.internalStartActivity(requireActivity(), MatchTravelerActivity::class.java, emptyArray())
            }
        }
    }

    /**
     * Opens a fixed web page, then records the click event.
     */
    inner class CaptainMoreClick : () -> Unit {
        override fun invoke() {
            MoYuWebActivity.start(requireContext(), "https://www.travelapp.example/h5/polymerization?")
            CommonUtil.postPoint("star_team_leader_click", requireActivity())
        }
    }

    /** Opens the work the flipper shows; works must match the flipper's children. */
    inner class WorkClick(private val works: List<RotationTeamData>) : () -> Unit {
        override fun invoke() {
            CommonUtil.postPoint("index_mid_rotation_click", requireActivity())
            // displayedChild is the index of the page currently on screen, so a tap opens
            // whichever work is visible. For example, while page 2 shows, works[2] is opened.
            val data = works[mBinding.mFlipperWork.displayedChild]
            UiLaunch.openAccompanyDetail(requireContext(), data.id, data.type)
        }
    }

    /**
     * Passes the first article of the response it was built with to MoYuClickEvent.
     * isShowFloatButton attaches it only when that list is non-empty.
     */
    inner class FloatButtonClick(private val response: ResponseData<List<Article>>) : () -> Unit {
        override fun invoke() {
            MoYuClickEvent.floatClick(requireContext(), response.data?.get(0)!!)
        }
    }

}
