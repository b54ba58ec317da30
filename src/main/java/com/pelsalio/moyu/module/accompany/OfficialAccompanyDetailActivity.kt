/*
 * Shows the detail page of one escort listing whose id comes from the intent, and lets the viewer
 * comment, share, chat with the creator, join a chat group or sign up. onCreate builds the view
 * binding, wires the click handlers, and starts getDetail along with the danmaku and coupon
 * requests. A successful detail response goes to bindEscortBean, which fills every section and
 * then starts the first comment page, the schedule selection and the visitor list request.
 * mEscortBean holds the last bound response and is read by the later click handlers, so handlers
 * that read it fall back or return early until the first load has bound it. onResume reloads the
 * assistance block through refreshActivityInfo while mNeedRefreshActivity is set. onDestroy stops
 * the countdown and the danmaku controller and undoes the EventBus registration made in onCreate.
 */
package com.pelsalio.moyu.module.accompany

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bytedance.danmaku.render.engine.control.DanmakuController
import com.pelsalio.moyu.R
import com.bytedance.danmaku.render.engine.render.draw.text.TextData
import com.pelsalio.moyu.widget.danmu.MoYuTextData
import androidx.viewpager2.widget.ViewPager2
import listener.OnItemClickListener2
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.CommentAdapter4
import com.pelsalio.moyu.adapter.AdapterFloatComment
import com.pelsalio.moyu.adapter.AdapterHobbyLabelSmall2
import com.pelsalio.moyu.adapter.AdapterTeamGrid
import com.pelsalio.moyu.adapter.TeamImageAdapter
import com.pelsalio.moyu.module.common.NearbyTeamLeaderActivity
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.adapter.ScheduleEnrollAdapter
import com.pelsalio.moyu.adapter.ServiceGuaranteeAdapter
import com.pelsalio.moyu.adapter.TeammateCardAdapter
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.BannerMedia
import com.pelsalio.moyu.bean.ChatOrigin
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.bean.IconMenu
import com.pelsalio.moyu.bean.SendComment
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.bean.ShareTemplate
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.CouponListResp
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.AlertDialogUtils
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.ClipboardUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoleUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.FloatSmoothScroller
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.dialog.BottomAccompanyScheduleDialog
import com.pelsalio.moyu.widget.dialog.TipDialog
import com.pelsalio.moyu.widget.dialog.comment.CommentDialog
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentEditDialog
import com.pelsalio.moyu.databinding.ActivityOfficialAccompanyDetailBinding
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * Registers itself on the default EventBus for its whole life, so eventMessage receives the
 * comment and like notifications posted while the page exists.
 */
class OfficialAccompanyDetailActivity : BaseActivity() {

    lateinit var mBinding: ActivityOfficialAccompanyDetailBinding
    private lateinit var mController: DanmakuController
    private var mHasShowDanmu = false

    private var mCountdownTimer: CountDownTimer? = null
    private var mScheduleDialog: BottomAccompanyScheduleDialog? = null

    /**
     * Read from the intent on first use. A missing extra gives 0, and getDetail then returns
     * without a request. The danmaku and coupon requests in onCreate still send 0.
     */
    internal val mId by lazy {
        intent.getLongExtra("id", DEFAULT_VALUE.toLong())
    }

    var mCommentCount = 0

    /**
     * Loaded once and drawn at its intrinsic size above mTvLikeCount in onCreate.
     */
    private val mIcThumb by lazy {
        getDrawable(R.drawable.accompany_like)
    }

    /**
     * Backs mAdapterScheduleEnroll. bindEscortBean replaces its contents in place, so the adapter
     * keeps working on the same list instance.
     */
    private val mDataScheduleEnroll = mutableListOf<EscortSchedule>()
    private val mAdapterScheduleEnroll by lazy {
        ScheduleEnrollAdapter(this, mDataScheduleEnroll)
    }

    /**
     * Shared with mAdapterComment by reference. getCommentList clears it on page 1, appends later
     * pages and then notifies the adapter.
     */
    val mCommentData = mutableListOf<Comment>()
    /**
     * Page to request the next time getCommentList runs. The refresh listener, bindEscortBean and
     * the comment_has_change event reset it to 1, and load more increments it.
     */
    var pageNum = 1
    private val mAdapterComment by lazy {
        CommentAdapter4(mCommentData)
    }

    /**
     * Last detail response bound by bindEscortBean. It is null until the first successful
     * getDetail, and most click handlers read it at tap time rather than at bind time.
     */
    internal var mEscortBean: EscortBean? = null

    private var alertDialogUtils: AlertDialogUtils? = null

    /**
     * Set to false after the first non-empty comment page and never set back. This makes the
     * floating comment preview play once per activity instance.
     */
    private var mIsFirstScroll = true
    /**
     * Starts as true, so the first onResume loads the assistance block. refreshActivityInfo clears
     * it. Taps in the assistance block set it again, so coming back to the page reloads the block.
     */
    var mNeedRefreshActivity = true

    companion object {

        /**
         * Gives any caller holding the activity its binding. Reading mBinding before onCreate has
         * assigned it throws, as with any lateinit property.
         */
        fun getBinding(activity: OfficialAccompanyDetailActivity): ActivityOfficialAccompanyDetailBinding = activity.mBinding
        /**
         * Fallback for a missing id extra, widened to Long in mId.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent. The binding below is assembled from this tree's children by id.
        val view = layoutInflater.inflate(R.layout.activity_official_accompany_detail, null, false)

        // Looks up a required child view; the first one missing from the layout is reported
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The arguments must stay in the order of the binding constructor's parameters. A view id
        // missing from the layout makes onCreate throw with the resource name instead of passing a
        // null view.
        mBinding = ActivityOfficialAccompanyDetailBinding(
            view as FrameLayout,
            requireView(R.id.mBanner),
            requireView(R.id.mBannerCoupon),
            requireView(R.id.mBottomLayout),
            requireView(R.id.mBtnLayout),
            requireView(R.id.mCenterUserIcon),
            requireView(R.id.mCivBarIcon),
            requireView(R.id.mCivSee),
            requireView(R.id.mContentLayout),
            requireView(R.id.mDanmaView),
            requireView(R.id.mGroupAssistance),
            requireView(R.id.mGroupCoupon),
            requireView(R.id.mGroupDetails),
            requireView(R.id.mGroupEmpty),
            requireView(R.id.mGroupExpend),
            requireView(R.id.mGroupGoods),
            requireView(R.id.mGroupGuarantee),
            requireView(R.id.mGroupMoreSignUp),
            requireView(R.id.mGroupPrice),
            requireView(R.id.mGroupReason),
            requireView(R.id.mGroupSee),
            requireView(R.id.mGroupStyle2),
            requireView(R.id.mGuideline),
            requireView(R.id.mIvBack),
            requireView(R.id.mIvBarGender),
            requireView(R.id.mIvBarRole),
            requireView(R.id.mIvBg),
            requireView(R.id.mIvBgBlue),
            requireView(R.id.mIvEmpty),
            requireView(R.id.mIvFlag),
            requireView(R.id.mIvGif),
            requireView(R.id.mIvGoodsIcon),
            requireView(R.id.mIvJoinTip),
            requireView(R.id.mIvOther),
            requireView(R.id.mIvPhoto),
            requireView(R.id.mIvPromoter),
            requireView(R.id.mIvScore),
            requireView(R.id.mIvSeeGif),
            requireView(R.id.mIvShare),
            requireView(R.id.mIvShareTip),
            requireView(R.id.mIvShareWx),
            requireView(R.id.mLayoutAssistance),
            requireView(R.id.mMediaBanner),
            requireView(R.id.mNestScroll),
            requireView(R.id.mPromoterLayout),
            requireView(R.id.mRvCoupon),
            requireView(R.id.mRvDetails),
            requireView(R.id.mRvFloatList),
            requireView(R.id.mRvGrid),
            requireView(R.id.mRvGuarantee),
            requireView(R.id.mRvLabel),
            requireView(R.id.mRvList),
            requireView(R.id.mRvProgress),
            requireView(R.id.mRvReason),
            requireView(R.id.mRvSchedule),
            requireView(R.id.mRvSignUp),
            requireView(R.id.mRvTeammateCard),
            requireView(R.id.mShadowCardLayout),
            requireView(R.id.mShadowGoods),
            requireView(R.id.mShadowReasonLayout),
            requireView(R.id.mSmartRefresh),
            requireView(R.id.mTvActionBtn),
            requireView(R.id.mTvAddress),
            requireView(R.id.mTvBarName),
            requireView(R.id.mTvBusiness),
            requireView(R.id.mTvComment),
            requireView(R.id.mTvCommentCenter),
            requireView(R.id.mTvCommentNum),
            requireView(R.id.mTvContent),
            requireView(R.id.mTvDetail),
            requireView(R.id.mTvDiscount),
            requireView(R.id.mTvExpend),
            requireView(R.id.mTvGoodsDesc),
            requireView(R.id.mTvGoodsPrice),
            requireView(R.id.mTvGoodsTitle),
            requireView(R.id.mTvGroup),
            requireView(R.id.mTvGroupName),
            requireView(R.id.mTvGuarantee),
            requireView(R.id.mTvGuaranteeTitle),
            requireView(R.id.mTvIndex),
            requireView(R.id.mTvLike),
            requireView(R.id.mTvLikeCount),
            requireView(R.id.mTvMoreSignUp),
            requireView(R.id.mTvName),
            requireView(R.id.mTvNearbyTeam),
            requireView(R.id.mTvNumber),
            requireView(R.id.mTvOtherContent),
            requireView(R.id.mTvOtherTitle),
            requireView(R.id.mTvPayText),
            requireView(R.id.mTvProgress),
            requireView(R.id.mTvQi),
            requireView(R.id.mTvReason),
            requireView(R.id.mTvRiskDesc),
            requireView(R.id.mTvSee),
            requireView(R.id.mTvService),
            requireView(R.id.mTvState),
            requireView(R.id.mTvSubTitle),
            requireView(R.id.mTvSubscribe),
            requireView(R.id.mTvTeammateCard),
            requireView(R.id.mTvTime),
            requireView(R.id.mTvTip),
            requireView(R.id.mTvTitle),
            requireView(R.id.mTvVoucher),
            requireView(R.id.mTvVoucherPrice),
            requireView(R.id.mTvVoucherTitle),
            requireView(R.id.mTvYuan),
            requireView(R.id.mTvYuan2),
            requireView(R.id.mViewBanner),
            requireView(R.id.mViewExpend),
            requireView(R.id.mViewHeight),
            requireView(R.id.mViewLine10),
            requireView(R.id.mViewLine3),
            requireView(R.id.mViewLine4),
            requireView(R.id.mViewLine5),
            requireView(R.id.mViewLine6),
            requireView(R.id.mViewLine7),
            requireView(R.id.mViewLine8),
            requireView(R.id.mViewLine9),
            requireView(R.id.mViewMoreSignUp),
            requireView(R.id.mViewSeat),
            requireView(R.id.mViewSpace)
        )
        setContentView(mBinding.root)

        setTransparentStatusBar()
        setLightStatusBar(true)
        // Paired with the unregister in onDestroy. EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this)

        (mBinding.mIvShareWx.layoutParams as FrameLayout.LayoutParams)
            .setMargins(0, dip(8), dip(15), 0)
        (mBinding.mIvShareTip.layoutParams as FrameLayout.LayoutParams)
            .setMargins(0, dip(36), dip(12), 0)

        // The comment list shows mCommentData through mAdapterComment. Its rows arrive from
        // getCommentList.
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapterComment
        // WithIntrinsicBounds sizes mIcThumb from the drawable itself. The like icon in
        // bindEscortBean is different: it gets explicit 24dp bounds.
        mBinding.mTvLikeCount.setCompoundDrawablesWithIntrinsicBounds(null, mIcThumb, null, null)

        mBinding.mRvSchedule.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.mRvSchedule.adapter = mAdapterScheduleEnroll
        // A tap stores the index before selectSchedule runs. bindEscortBean later reuses that
        // index, clamped to the new list, when the price list is bound again.
        mAdapterScheduleEnroll.mOnItemClick = object : OnItemClickListener2<EscortSchedule> {
            override fun onItemClick(position: Int, item: EscortSchedule) {
                mAdapterScheduleEnroll.mSelectIndex = position
                selectSchedule(item)
            }
        }

        mBinding.mMediaBanner.setOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Shows a one-based page counter; for example, position 0 of 5 files reads 1/5.
                // The total is read from the bound bean at the time of the swipe.
                mBinding.mTvIndex.text = "${position + 1}/${mEscortBean?.escortFiles?.size}"
            }
        })

        // Records one browse event per page creation, tagged with the listing id.
        PointTracker.sendPointEvent(
            "companions_freetravel_info_browse",
            this,
            id = mId.toString()
        )

        // A long press on the title copies the remark text, not the title, through copyRemark.
        // Returning true consumes the long press so no click follows.
        mBinding.mTvTitle.setOnLongClickListener {
            copyRemark()
            true
        }

        // Every tappable control on the page passes 500 ms as the interval argument of
        // setThrottledClickListener.
        mBinding.mShadowGoods.setThrottledClickListener({ openTouristRouteDetail() }, 500L)
        mBinding.mIvBack.setOnClickListener { finish() }
        // The share icon and the background image both call share with mIvShare, so either tap
        // disables that same icon. Only the icon tap asks for the dialog.
        mBinding.mIvShare.setThrottledClickListener({ share(mBinding.mIvShare, true) }, 500L)
        mBinding.mIvBg.setThrottledClickListener({ share(mBinding.mIvShare, false) }, 500L)
        mBinding.mCivBarIcon.setThrottledClickListener({ openCreatorProfile() }, 500L)

        // Pull to refresh reloads only the comments, starting from page 1. The listing detail
        // itself is not fetched again here.
        mBinding.mSmartRefresh.setOnRefreshListener {
            pageNum = 1
            getCommentList(mId)
        }
        // Load more asks for the next page. getCommentList turns load more off once a page comes
        // back empty.
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            pageNum++
            getCommentList(mId)
        }

        mBinding.mTvLike.setThrottledClickListener({
            showCommentDialog()
        }, 500L)

        mBinding.mTvComment.setThrottledClickListener({
            showCommentListDialog()
        }, 500L)

        mAdapterComment.mCommentNumChangeListener = OfficialAccompanyDetailPageListener(this)

        mBinding.mTvCommentCenter.setThrottledClickListener({
            showCommentDialog()
        }, 500L)

        mBinding.mTvService.setThrottledClickListener({
            chatWithCreator()
        }, 500L)

        mBinding.mTvActionBtn.setThrottledClickListener({
            onActionButtonClicked()
        }, 500L)

        // mTvLikeCount is visible only when the viewer created the listing (see bindEscortBean). A
        // tap on it opens the creator's user info.
        mBinding.mTvLikeCount.setThrottledClickListener({
            openCreatorInfo()
        }, 500L)

        mBinding.mTvExpend.setThrottledClickListener({
            expandDetails()
        }, 500L)

        // Starts the detail load. The danmaku and coupon requests below do not depend on its
        // result.
        getDetail(mId)

        HttpToolkit.executeRequest(this) {
            val response = MoyuApiService.getDanmuList(mId)
            val danmuList = response.data
            // mHasShowDanmu keeps the danmaku from being set up twice. An empty or null list
            // leaves mController unassigned, which onDestroy checks before stopping it.
            if (!mHasShowDanmu && !danmuList.isNullOrEmpty()) {
                mController = mBinding.mDanmaView.controller
                // Each comment of the list is shown as a text danmaku.
                mController.setData(danmuList.map { barrage ->
                    MoYuTextData().apply { content = TextData().apply { text = barrage.content } }
                })
                mController.start()
                mHasShowDanmu = true
            }
        }
        // Only the presence of coupons matters here: any non-empty list shows mGroupCoupon, and an
        // empty or null one hides it.
        HttpToolkit.executeRequest(this) {
            val response = MoyuApiService.getCouponList(mId)
            mBinding.mGroupCoupon.visibility =
                if (response.data.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Loads the listing and hands it to bindEscortBean. Both the success path and the error path
     * stop the pull-to-refresh animation. The sign-up and payment methods call it again after a
     * success so the page reflects the new state.
     */
    fun getDetail(id: Long) {
        // Id 0 is the missing-extra default from mId, so no request is made and the page stays
        // empty.
        if (id == 0L) {
            return
        }
        HttpToolkit.executeRequestWithError(this, {
            val response = MoyuApiService.getEscortDetailWithClick(id)
            stopRefresh(mBinding.mSmartRefresh)
            // A null data field leaves the previous binding on screen.
            response.data?.let { bindEscortBean(it) }
        }, {
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

    /**
     * Fetches the campaigns tied to this listing and binds the first one into the assistance
     * block. An empty or null list leaves the block as it was.
     */
    fun refreshActivityInfo() {
        val map = mutableMapOf<String, Any>()
        map["productType"] = 16
        map["productId"] = mId
        HttpToolkit.executeRequest(this) {
            val response = MoyuApiService.listActivitiesByProduct(map)
            // Cleared only after the call has returned. If the call throws, the flag stays set and
            // the next onResume tries again.
            mNeedRefreshActivity = false
            response.data?.list?.firstOrNull()?.let { bindAssistance(it) }
        }
    }

    /**
     * Loads one page of comments for the given id, using pageNum as the page.
     */
    fun getCommentList(id: Long) {
        // Re-enabled before each request, so a refresh after an empty page can page forward again.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequest(this) {
            val response = MoyuApiService.getCommentList(id, pageNum)
            stopRefresh(mBinding.mSmartRefresh)

            val records = response.data ?: emptyList()
            // Page 1 replaces the list and later pages append to it. For example, 10 records on
            // page 1 and then 10 on page 2 leave 20 rows.
            if (pageNum == 1) {
                mCommentData.clear()
            }
            mCommentData.addAll(records)
            mAdapterComment.notifyDataSetChanged()

            // An empty page ends paging until the next call re-enables it. pageNum keeps the
            // number of the empty page.
            if (records.isEmpty()) {
                mBinding.mSmartRefresh.setEnableLoadMore(false)
            }

            // Only the first non-empty page ever feeds the floating preview. Later pages and
            // refreshes do not.
            if (mIsFirstScroll && records.isNotEmpty()) {
                mIsFirstScroll = false
                showFloatList(records)
            }
        }
    }

    /**
     * Shows a separate copy of the given comments in the floating list. After a 500 ms delay on
     * the main looper, it scrolls that list to the end.
     */
    private fun showFloatList(list: List<Comment>) {
        mBinding.mRvFloatList.visibility = View.VISIBLE
        mBinding.mRvFloatList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvFloatList.adapter = AdapterFloatComment(this, list.toMutableList())
        Handler(mainLooper).postDelayed({
            scrollFloatListToEnd()
        }, 500L)
    }

    /**
     * Opens the creator's user info screen with the creator's id as userId. It does nothing before
     * a bean with a creator id is bound.
     */
    private fun openCreatorInfo() {
        mEscortBean?.createUserId?.let {
            AnkoInternals.internalStartActivity(
                this@OfficialAccompanyDetailActivity,
                EscortUserInfoActivity::class.java,
                arrayOf("userId" to it)
            )
        }
    }

    /**
     * Smoothly scrolls the floating list to its last row with FloatSmoothScroller. showFloatList
     * passes only a non-empty list, so the target index is at least 0; for example, 6 comments
     * target index 5.
     */
    private fun scrollFloatListToEnd() {
        val smoothScroller = FloatSmoothScroller(this)
        // Scroll to the last item of the list
        smoothScroller.targetPosition = (mBinding.mRvFloatList.adapter as AdapterFloatComment).itemCount - 1
        (mBinding.mRvFloatList.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
        // The listener removes itself when it hides the list, so it acts once per preview.
        mBinding.mRvFloatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Hide the floating list once scrolling has stopped
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mBinding.mRvFloatList.visibility = View.GONE
                    mBinding.mRvFloatList.removeOnScrollListener(this)
                }
            }
        })
    }

    /**
     * Fills every section of the page from one detail response, then starts the requests that
     * depend on it. Most sections set both their shown and their hidden state, so calling it again
     * after a sign-up updates the page in place.
     */
    @SuppressLint("SetTextI18n")
    fun bindEscortBean(escortBean: EscortBean) {
        // Stored first, so the click handlers and the page-change callback read this bean.
        mEscortBean = escortBean

        // The listing number shows only when idSwitch is exactly true. INVISIBLE keeps its space
        // in the layout.
        if (escortBean.idSwitch == true) {
            mBinding.mTvNumber.text = "编号${escortBean.id}"
            mBinding.mTvNumber.visibility = View.VISIBLE
        } else {
            mBinding.mTvNumber.visibility = View.INVISIBLE
        }

        // With no linked goods the whole goods card is hidden. Otherwise its image is
        // center-cropped with rounded corners at 61dp.
        val anchorExoDto = escortBean.anchorExoDto
        if (anchorExoDto == null) {
            mBinding.mGroupGoods.visibility = View.GONE
        } else {
            Glide.with(this)
                .load(MediaFileUtils.fullUrl(anchorExoDto.image))
                .override(dip(61), dip(61))
                .transform(CenterCrop(), RoundedCornerTransform(7))
                .into(mBinding.mIvGoodsIcon)

            mBinding.mTvGoodsTitle.text = anchorExoDto.title ?: ""
            mBinding.mTvGoodsDesc.text = anchorExoDto.goodsName ?: ""

            // A subscribe product shows its subscribe text instead of a price. The price group is
            // only made INVISIBLE, so its space stays in the layout.
            if (anchorExoDto.subscribe == true) {
                mBinding.mGroupPrice.visibility = View.INVISIBLE
                mBinding.mTvSubscribe.text = anchorExoDto.subscribeDesc ?: ""
                mBinding.mTvSubscribe.visibility = View.VISIBLE
            } else {
                if (anchorExoDto.price != null) {
                    // Rounded to two decimals, half up; for example, 12.345 gives 12.35 and 99
                    // gives 99.00. toPlainString avoids exponent notation.
                    mBinding.mTvGoodsPrice.text = (anchorExoDto.price ?: BigDecimal.ZERO).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()
                    mBinding.mTvQi.text = anchorExoDto.unit ?: ""
                    mBinding.mGroupPrice.visibility = View.VISIBLE
                } else {
                    mBinding.mGroupPrice.visibility = View.INVISIBLE
                }
                mBinding.mTvSubscribe.visibility = View.INVISIBLE
            }

            mBinding.mGroupGoods.visibility = View.VISIBLE
        }

        // The top bar is filled only when userBaseVo exists. Without it, the avatar, name, role
        // and gender views keep what they showed before.
        escortBean.userBaseVo?.let { userBeanVo ->
            Glide.with(this)
                .load(MediaFileUtils.fullUrl(userBeanVo.photo))
                .error(R.drawable.ly_logo_fa)
                .override(dip(39), dip(39))
                .autoClone()
                .into(mBinding.mCivBarIcon)

            mBinding.mTvBarName.text = userBeanVo.name ?: ""

            RoleUtils.loadRoleIcon(userBeanVo.rolesImg, mBinding.mIvBarRole)

            // Sex 0 gets one icon. Any other value, including null, gets the other icon.
            if (userBeanVo.sex == 0) {
                mBinding.mIvBarGender.setImageResource(R.drawable.ic_h_woman)
            } else {
                mBinding.mIvBarGender.setImageResource(R.drawable.ic_h_man)
            }
        }

        // Made visible first and hidden again only when neither captain style applies.
        mBinding.mViewLine9.visibility = View.VISIBLE
        // captainStyle 2 shows the guide card and the hobby labels, and 3 shows the article
        // banner. Any other value, including null, hides both along with the divider.
        when (escortBean.captainStyle) {
            2 -> {
                escortBean.authGuideDto?.let { authGuideDto ->
                    Glide.with(this)
                        .load(MediaFileUtils.fullUrl(authGuideDto.buoyUrl))
                        .override(dip(116), dip(32))
                        .autoClone()
                        .into(mBinding.mIvPromoter)

                    mBinding.mTvName.text = authGuideDto.authName ?: ""

                    RoleUtils.loadRoleIcon(authGuideDto.tagImage, mBinding.mIvFlag)

                    mBinding.mTvContent.text = authGuideDto.authMemo ?: ""

                    Glide.with(this)
                        .load(MediaFileUtils.fullUrl(authGuideDto.imagePhoto))
                        .fitCenter()
                        .into(mBinding.mIvPhoto)
                }

                // The hobby labels are updated only when userBaseVo exists. Otherwise mRvLabel
                // keeps its previous state.
                escortBean.userBaseVo?.let {
                    if (!it.hobbyVoList.isNullOrEmpty()) {
                        mBinding.mRvLabel.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                        mBinding.mRvLabel.adapter = AdapterHobbyLabelSmall2(this, it.hobbyVoList, false)
                        mBinding.mRvLabel.visibility = View.VISIBLE
                    } else {
                        mBinding.mRvLabel.visibility = View.GONE
                    }
                }

                mBinding.mGroupStyle2.visibility = View.VISIBLE
                mBinding.mBanner.visibility = View.GONE
            }

            3 -> {
                mBinding.mBanner.setArticles(
                    this.lifecycle,
                    escortBean.captainStyleList ?: arrayListOf(),
                    12
                )

                mBinding.mGroupStyle2.visibility = View.GONE
                mBinding.mBanner.visibility = View.VISIBLE
            }

            else -> {
                mBinding.mGroupStyle2.visibility = View.GONE
                mBinding.mBanner.visibility = View.GONE
                mBinding.mViewLine9.visibility = View.GONE
            }
        }
        // When the viewer is the creator, the like count entry shows, the action button is widened
        // to 185dp and the chat button is hidden. Other viewers get a 110dp button, the chat
        // button and the group entry handling below.
        if (escortBean.createUserId == SharePrefData.mUserId) {
            mBinding.mTvLikeCount.visibility = View.VISIBLE
            mBinding.mTvActionBtn.layoutParams.width = dip(185)
            mBinding.mTvService.visibility = View.GONE
        } else {
            mBinding.mTvLikeCount.visibility = View.GONE
            mBinding.mTvActionBtn.layoutParams.width = dip(110)
            mBinding.mTvService.visibility = View.VISIBLE
            // 0 hides the group entry, and 1 and 2 show it. Any other value, including null,
            // leaves mTvGroup as the layout or an earlier bind left it.
            when (escortBean.chatGroupSwitch) {
                0 -> {
                    mBinding.mTvGroup.visibility = View.GONE
                }

                1, 2 -> {
                    // The animated join hint shows while the stored flag is set. The first tap on
                    // the group entry clears the flag, so the hint does not return after that.
                    if (SharePrefData.mShowImgTipAcc) {
                        Glide.with(mBinding.mIvJoinTip).asGif().load(R.drawable.join_gr).fitCenter().into(mBinding.mIvJoinTip)
                        mBinding.mIvJoinTip.visibility = View.VISIBLE
                    }

                    mBinding.mTvGroup.visibility = View.VISIBLE
                    mBinding.mTvGroup.setThrottledClickListener({
                        PointTracker.sendPointEvent(
                            "teamdetails_groupoid_click",
                            this,
                            id = mId.toString()
                        )

                        if (SharePrefData.mShowImgTipAcc) {
                            SharePrefData.mShowImgTipAcc = false
                            mBinding.mIvJoinTip.visibility = View.GONE
                        }

                        // 1 opens a WeChat mini program with the stored QR code url, read at tap
                        // time. 2 opens the in-app group screen with chatGroupNo.
                        if (escortBean.chatGroupSwitch == 1) {
                            mEscortBean?.chatQrCodeUrl?.let {
                                ShareToolkit.openWxApplets(it)
                            }
                        } else if (escortBean.chatGroupSwitch == 2) {
                            val intent = Intent(this, GroupMainActivity::class.java)
                            intent.putExtra(
                                "groupNo",
                                escortBean.chatGroupNo
                            )
                            startActivity(intent)
                        }
                    }, 500L)
                }
            }
        }
        // setCompoundDrawables uses the drawable's own bounds, so both branches set 24dp bounds
        // before attaching the icon. isLike 1 picks the selected icon; any other value picks the
        // plain one.
        if (escortBean.isLike == 1) {
            val drawable = getDrawable(R.drawable.dz_xz)?.apply {
                setBounds(
                    0,
                    0,
                    this@OfficialAccompanyDetailActivity.dip(24),
                    this@OfficialAccompanyDetailActivity.dip(24)
                )
            }
            mBinding.mTvLike.setCompoundDrawables(null, drawable, null, null)
        } else {
            val drawable = getDrawable(R.drawable.accompany_like)?.apply {
                setBounds(
                    0,
                    0,
                    this@OfficialAccompanyDetailActivity.dip(24),
                    this@OfficialAccompanyDetailActivity.dip(24)
                )
            }
            mBinding.mTvLike.setCompoundDrawables(null, drawable, null, null)
        }

        // Without media files, the banner and the page counter keep their previous state.
        val escortFiles = escortBean.escortFiles
        if (!escortFiles.isNullOrEmpty()) {
            val bannerList = arrayListOf<BannerMedia>()
            var initialVideoPosition = 0

            escortFiles.forEach {
                // Files of type 1 become media kind 2, built from their name. All other files
                // become kind 1, built from their url.
                if (it.type == 1) {
                    bannerList += BannerMedia(2, it.name ?: "")
                } else {
                    bannerList += BannerMedia(1, it.url ?: "")
                }

                // The last file with dataType 1 decides the banner's aspect ratio. If no file has
                // that dataType, the first file decides it.
                if (it.dataType == 1) {
                    initialVideoPosition = escortFiles.indexOf(it)
                }
            }

            // This fixed 375dp height is used only when the ratio is exactly 1.0.
            val screenWidth = dip(375)

            // A missing ratio defaults to 16:9, which is about 1.78.
            var imageProportion = escortFiles[initialVideoPosition].proportion ?: (16.0 / 9.0)

            // Clamped to the range 0.66 to 2.0; for example, 0.5 becomes 0.66 and 3.0 becomes 2.0.
            if (imageProportion < 0.66) {
                imageProportion = 0.66
            }
            if (imageProportion > 2.0) {
                imageProportion = 2.0
            }

            // The height is the screen width divided by the ratio. For example, a 1080 px width
            // gives 607 px at 16:9 and 540 px at 2.0.
            val screenHeight = if (imageProportion != 1.0) {
                (getScreenWidth() / imageProportion).toInt()
            } else {
                screenWidth
            }

            // The creator id falls back to 0 when it is absent.
            mBinding.mMediaBanner.setupBanner(
                this.lifecycle,
                screenHeight,
                bannerList,
                escortBean.createUserId ?: 0L
            )

            // Reset to the first page for the new data. The page-change callback updates it on
            // swipes.
            mBinding.mTvIndex.text = "1/${escortFiles.size}"
            mBinding.mTvIndex.visibility = View.VISIBLE
        }

        if (escortBean.title.isNullOrBlank()) {
            mBinding.mTvTitle.visibility = View.GONE
        } else {
            mBinding.mTvTitle.text = escortBean.title
            mBinding.mTvTitle.visibility = View.VISIBLE
        }

        if (escortBean.remark.isNullOrBlank()) {
            mBinding.mTvSubTitle.visibility = View.GONE
        } else {
            mBinding.mTvSubTitle.text = escortBean.remark
            mBinding.mTvSubTitle.visibility = View.VISIBLE
        }

        mBinding.mTvAddress.text = escortBean.cityDesc ?: ""

        // The info grid always starts with the time entry and ends with the payment entry. Budget
        // and head count entries go between them only when subType is not 10 and roles has at
        // least one of four bit flags set.
        val menuList = mutableListOf<IconMenu>()
        if (escortBean.subType != null && escortBean.subType == 10) {
            menuList.add(
                IconMenu(R.drawable.jb_sj_42, escortBean.timeDesc ?: "")
            )
            menuList.add(
                IconMenu(R.drawable.ic_fyfs, escortBean.payModeDesc ?: "")
            )
            mBinding.mIvBgBlue.setImageResource(R.drawable.bg_blue2)
        } else {
            val roles = escortBean.roles ?: 0
            // Each test checks a single bit, so for example roles 0x110 passes the first two tests
            // and takes the four-entry branch.
            if ((roles and 0x100) == 0x100 || (roles and 0x10) == 0x10 ||
                (roles and 0x8000) == 0x8000 || (roles and 0x10000) == 0x10000
            ) {
                menuList.add(
                    IconMenu(R.drawable.jb_sj_42, escortBean.timeDesc ?: "")
                )
                menuList.add(
                    IconMenu(R.drawable.ic_rjfy, escortBean.budgetPriceDesc ?: "")
                )
                menuList.add(
                    IconMenu(R.drawable.ic_ctrs, escortBean.expectantNumDesc ?: "")
                )
                menuList.add(
                    IconMenu(R.drawable.ic_fyfs, escortBean.payModeDesc ?: "")
                )
                mBinding.mIvBgBlue.setImageResource(R.drawable.bg_blue1)
            } else {
                menuList.add(
                    IconMenu(R.drawable.jb_sj_42, escortBean.timeDesc ?: "")
                )
                menuList.add(
                    IconMenu(R.drawable.ic_fyfs, escortBean.payModeDesc ?: "")
                )
                mBinding.mIvBgBlue.setImageResource(R.drawable.bg_blue2)
            }
        }

        // Two columns, so four entries make two rows and two entries make one.
        mBinding.mRvGrid.layoutManager = GridLayoutManager(this, 2)
        mBinding.mRvGrid.adapter = AdapterTeamGrid(this, menuList)

        // A null comment count counts as zero. The comment count, the owner id and the first
        // comment page are all refreshed on every bind, so a re-bind after a sign-up also reloads
        // the comments.
        setCommentCount(escortBean.commentNum ?: 0)

        mAdapterComment.setOwnerId(escortBean.createUserId ?: 0L)

        pageNum = 1
        getCommentList(mId)

        // Without itinerary files, the details section, its expand control and its divider are all
        // hidden.
        if (!escortBean.itinerFileList.isNullOrEmpty()) {
            mBinding.mGroupDetails.visibility = View.VISIBLE
            mBinding.mViewLine5.visibility = View.VISIBLE
            mBinding.mRvDetails.layoutManager = LinearLayoutManager(this)
            val itineraryFiles = escortBean.itinerFileList ?: mutableListOf()
            mBinding.mRvDetails.adapter = TeamImageAdapter(this, itineraryFiles).apply {
                // A tap opens the itinerary images in the browser at the tapped page.
                mOnItemClick = object : OnItemClickListener2<MediaFile> {
                    override fun onItemClick(position: Int, item: MediaFile) {
                        val images = ArrayList<String>()
                        // Builds the full url list on every tap, so the browser can page through
                        // all itinerary images starting from the tapped one.
                        itineraryFiles.forEach { images.add(MediaFileUtils.toFullUrl(it.url)) }
                        ImageShareUtil.showImageBrowser(this@OfficialAccompanyDetailActivity, images, mBinding.mRvDetails, position)
                    }
                }
            }

            // travelDetailSwitch 0 collapses the list to 154dp and shows the expand control.
            // expandDetails later restores WRAP_CONTENT. Other values leave the height as it was.
            if (escortBean.travelDetailSwitch == 0) {
                mBinding.mGroupExpend.visibility = View.VISIBLE
                val layoutParams = mBinding.mRvDetails.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = dip(154)
                mBinding.mRvDetails.layoutParams = layoutParams
            }
        } else {
            mBinding.mGroupDetails.visibility = View.GONE
            mBinding.mGroupExpend.visibility = View.GONE
            mBinding.mViewLine5.visibility = View.GONE
        }

        // The button label comes from the response. Without one, the button is hidden.
        if (escortBean.statusDesc.isNullOrBlank()) {
            mBinding.mTvActionBtn.visibility = View.GONE
        } else {
            mBinding.mTvActionBtn.text = escortBean.statusDesc
            mBinding.mTvActionBtn.visibility = View.VISIBLE
        }
        // For viewers other than the creator, status 3 greys out the action button and disables
        // it.
        if (escortBean.createUserId != SharePrefData.mUserId && escortBean.status == 3) {
            mBinding.mTvActionBtn.setBackgroundResource(R.drawable.bg_cecece_corners22)
            mBinding.mTvActionBtn.isEnabled = false
        }

        if (escortBean.payIconText.isNullOrBlank()) {
            mBinding.mTvPayText.visibility = View.GONE
        } else {
            mBinding.mTvPayText.text = escortBean.payIconText
            mBinding.mTvPayText.visibility = View.VISIBLE
        }

        // Without a guarantee object, the whole guarantee group is hidden. Otherwise its items
        // scroll horizontally.
        val vo = escortBean.serviceGuaranteeVo

        if (vo == null) {
            mBinding.mGroupGuarantee.visibility = View.GONE
        } else {
            mBinding.mTvGuaranteeTitle.text = vo.content ?: ""
            mBinding.mRvGuarantee.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            mBinding.mRvGuarantee.adapter = ServiceGuaranteeAdapter(
                this, (vo.serviceGuaranteeVoList ?: arrayListOf()).toMutableList()
            )

            // The tip dialog shows the same content string as the guarantee title.
            mBinding.mTvGuarantee.setThrottledClickListener({
                TipDialog(this, vo.content ?: "", confirmText = "我知道了").show()
            }, 500L)

            mBinding.mGroupGuarantee.visibility = View.VISIBLE
        }

        // Without prices, the schedule row, the seats list, the more-sign-up group and the
        // teammate card layout are all hidden.
        val priceList = escortBean.priceList
        if (!priceList.isNullOrEmpty()) {
            mDataScheduleEnroll.clear()
            mDataScheduleEnroll.addAll(priceList)
            // Keeps the previous selection if it still fits the new list, otherwise resets it to
            // 0. For example, index 4 with three new items becomes 0.
            if (mAdapterScheduleEnroll.mSelectIndex > mDataScheduleEnroll.lastIndex) {
                mAdapterScheduleEnroll.mSelectIndex = 0
            }
            mAdapterScheduleEnroll.notifyDataSetChanged()

            mBinding.mRvSchedule.visibility = View.VISIBLE
            mBinding.mViewLine7.visibility = View.VISIBLE
            // Applies the selection right away, so the seats list and the teammate cards match the
            // highlighted schedule.
            selectSchedule(mDataScheduleEnroll[mAdapterScheduleEnroll.mSelectIndex])
        } else {
            mBinding.mRvSchedule.visibility = View.GONE
            mBinding.mViewLine7.visibility = View.GONE
            mBinding.mRvSignUp.visibility = View.GONE
            mBinding.mGroupMoreSignUp.visibility = View.GONE
            mBinding.mShadowCardLayout.visibility = View.GONE
        }

        // Copies the id for the request. Any non-empty visitor list shows mGroupSee.
        val escortId = mId
        HttpToolkit.executeRequest(this) {
            val response = MoyuApiService.getTravelUserSubUserList(escortId)
            mBinding.mGroupSee.visibility =
                if (response.data.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        if (escortBean.riskDesc.isNullOrBlank()) {
            mBinding.mTvRiskDesc.visibility = View.GONE
        } else {
            mBinding.mTvRiskDesc.text = escortBean.riskDesc
            mBinding.mTvRiskDesc.visibility = View.VISIBLE
        }

        if (escortBean.supplier.isNullOrBlank()) {
            mBinding.mTvBusiness.visibility = View.GONE
        } else {
            mBinding.mTvBusiness.text = escortBean.supplier
            mBinding.mTvBusiness.visibility = View.VISIBLE
        }

        // Runs after the business, guarantee and risk sections are set, because it reads their
        // visibility. The divider hides only when all three are hidden and couponSwitch is not
        // true.
        if (mBinding.mTvBusiness.visibility == View.GONE && mBinding.mGroupGuarantee.visibility == View.GONE && mBinding.mTvRiskDesc.visibility == View.GONE && escortBean.couponSwitch != true) {
            mBinding.mViewLine8.visibility = View.GONE
        } else {
            mBinding.mViewLine8.visibility = View.VISIBLE
        }

        // Without nearby text, the entry is hidden. Otherwise a tap opens the nearby leader list
        // with the creator id.
        if (escortBean.nearbyStr.isNullOrBlank()) {
            mBinding.mTvNearbyTeam.visibility = View.GONE
        } else {
            mBinding.mTvNearbyTeam.text = escortBean.nearbyStr
            mBinding.mTvNearbyTeam.setThrottledClickListener({
                val intent = Intent(this, NearbyTeamLeaderActivity::class.java)
                intent.putExtra("id", escortBean.createUserId)
                startActivity(intent)
            }, 500L)
            mBinding.mTvNearbyTeam.visibility = View.VISIBLE
        }
    }

    /**
     * Shows one campaign's state and countdown, and sets the taps for the assistance block.
     * refreshActivityInfo calls it with the first campaign it receives.
     */
    internal fun bindAssistance(article: Article) {
        mBinding.mTvTime.visibility = View.GONE
        // Cancels the timer from an earlier bind, so only one countdown ever updates mTvTime.
        mCountdownTimer?.cancel()
        // Statuses 2 to 6 each set their own label and background. A null or other value leaves
        // mTvState unchanged and mTvTime hidden.
        when (article.couponInflateListVo?.status) {
            2 -> {
                mBinding.mTvState.text = "立即使用"
                mBinding.mTvState.setBackgroundResource(R.drawable.bg_feaa19_to_ff722a_ff4e7d_corners16)
            }

            3 -> {
                mBinding.mTvState.text = "已使用"
                mBinding.mTvState.setBackgroundResource(R.drawable.bg_d2d2d2_to_a0a0a0_corners16)
            }

            4 -> {
                val inflateEndTime = article.couponInflateListVo?.inflateEndTime
                // A countdown starts only when the end time is now or later.
                if (inflateEndTime != null && inflateEndTime >= System.currentTimeMillis()) {
                    val millisInFuture = inflateEndTime - System.currentTimeMillis()
                    // Ticks once per second, and each tick formats the remaining time as hours,
                    // minutes and seconds.
                    mCountdownTimer = object : CountDownTimer(millisInFuture, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {
                            // For example, 3,725,400 ms gives 3725 s, shown as 01:02:05. Hours are
                            // not capped at 24, so 90000 s shows 25:00:00.
                            val seconds = millisUntilFinished / 1000
                            mBinding.mTvTime.text = String.format(
                                "%02d:%02d:%02d",
                                seconds / 3600,
                                seconds % 3600 / 60,
                                seconds % 60
                            )
                        }

                        // On expiry, the campaigns are fetched again so the block shows the
                        // campaign's current status.
                        override fun onFinish() {
                            refreshActivityInfo()
                        }
                    }
                    mCountdownTimer?.start()
                }
                mBinding.mTvState.text = "继续邀请"
                mBinding.mTvState.setBackgroundResource(R.drawable.bg_feff26_to_ffb935_ff7676_corners16)
                mBinding.mTvTime.setTextColor(Color.parseColor("#A60500"))
                mBinding.mTvTime.visibility = View.VISIBLE
            }

            5 -> {
                mBinding.mTvState.text = "助力成功"
                mBinding.mTvState.setBackgroundResource(R.drawable.bg_d2d2d2_to_a0a0a0_corners16)
                mBinding.mTvTime.text = "已失效"
                mBinding.mTvTime.setTextColor(Color.parseColor("#898989"))
                mBinding.mTvTime.visibility = View.VISIBLE
            }

            6 -> {
                mBinding.mTvState.text = "助力失败"
                mBinding.mTvState.setBackgroundResource(R.drawable.bg_d2d2d2_to_a0a0a0_corners16)
            }
        }

        // Only statuses other than 2 route the tap. The flag makes the next onResume reload the
        // block.
        mBinding.mLayoutAssistance.setThrottledClickListener({
            if (article.couponInflateListVo?.status != 2) {
                BannerClickRouter.onBannerClick(this, article)
                mNeedRefreshActivity = true
            }
        }, 500L)

        // Status 2 runs the main action button's click handler instead of routing. Every tap sets
        // the reload flag.
        mBinding.mTvState.setThrottledClickListener({
            if (article.couponInflateListVo?.status != 2) {
                BannerClickRouter.onBannerClick(this, article)
            } else {
                mBinding.mTvActionBtn.callOnClick()
            }
            mNeedRefreshActivity = true
        }, 500L)
    }

    @SuppressLint("SetTextI18n")
    fun setCommentCount(count: Int) {
        // A count of 0 shows the fixed placeholder texts. Any other count shows the number; for
        // example, 12 appears alone in mTvComment and in brackets in mTvCommentNum.
        mBinding.mTvComment.text = if (count == 0) "评论" else "$count"
        mBinding.mTvCommentNum.text =
            if (count == 0) "暂无评论" else "评论（$count）"
    }

    /**
     * Shows the remaining-seat list and the teammate cards for one schedule. It runs on every bind
     * and every schedule tap.
     */
    fun selectSchedule(schedule: EscortSchedule) {
        // A null schedule id is sent as 0.
        val scheduleId = schedule.id ?: 0L
        HttpToolkit.executeRequest(this) {
            val response = MoyuApiService.getScheduleRemain(scheduleId)
            mBinding.mRvSignUp.visibility =
                if (response.data.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        // The cards fill a three-column grid. When there are more than three, the fourth card's
        // icon, title and info also fill the separate other row.
        val cardList = schedule.escortQueueCardList
        if (!cardList.isNullOrEmpty()) {
            mBinding.mRvTeammateCard.layoutManager = GridLayoutManager(this, 3)
            mBinding.mRvTeammateCard.adapter = TeammateCardAdapter(this, cardList)

            if (cardList.size > 3) {
                val data = cardList[3]
                Glide.with(this)
                    .load(MediaFileUtils.fullUrl(data.picPath))
                    .override(dip(20), dip(20))
                    .autoClone()
                    .into(mBinding.mIvOther)
                mBinding.mTvOtherTitle.text = data.title ?: ""
                mBinding.mTvOtherContent.text = data.info ?: ""
            }

            mBinding.mShadowCardLayout.visibility = View.VISIBLE
            // Returns early so the card layout stays visible. Without cards, it is hidden.
            return
        }
        mBinding.mShadowCardLayout.visibility = View.GONE
    }

    /**
     * Delivered on the main thread, so the handler can touch views and call getCommentList
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(event: EventBusMessage) {
        when (event.message) {
            "comment_has_change" -> {
                pageNum = 1
                getCommentList(mId)
            }

            "accompany_like" -> {
                // Only the stored flag changes. The like icon is redrawn on the next
                // bindEscortBean.
                mEscortBean?.isLike = 1
            }

            "accompany_not_like" -> {
                mEscortBean?.isLike = 0
            }

            else -> {}
        }
    }

    /**
     * Reports the tap, then disables the given view while the share template loads. The error path
     * re-enables it. The success path goes to OfficialShareTemplateContinuation, together with the
     * view and showDialog.
     */
    fun share(view: View, showDialog: Boolean) {
        PointTracker.sendPointEvent(
            "team_info_share_click",
            this
        )
        view.isEnabled = false
        HttpToolkit.executeRequestWithError(this, OfficialShareTemplateContinuation(this, view, showDialog)) {
            view.isEnabled = true
        }
    }

    /**
     * Builds link data from the template's title and subtitle and from the listing's first media
     * file, sends it to WeChat, and then reports the share for this listing id.
     */
    fun shareToWeChat(share: ShareTemplate, targetUrl: String) {
        val shareLinkData = ShareLinkData()

        var imgUrl = "https://static.example/search_share_icon.png"
        // When media files exist, the first file's full url replaces the default image.
        if (!mEscortBean?.escortFiles.isNullOrEmpty()) {
            imgUrl =
                MediaFileUtils.fullUrl(
                    mEscortBean?.escortFiles?.get(0)?.url
                )
        }
        shareLinkData.summary = share.subTitle ?: ""
        shareLinkData.title = share.title ?: ""
        shareLinkData.imageUrl = imgUrl
        shareLinkData.targetUrl = targetUrl
        ShareToolkit.shareLinksToWX(this, shareLinkData, 0)
        ShareToolkit.shareCallback(
            this, mId, 4
        )
    }

    /**
     * Prefills a comment on this listing with scene type 2, addressed to the creator. The creator
     * id is 0 when the bean is not loaded yet.
     */
    private fun showCommentDialog() {
        val comment = SendComment()
        comment.userId = SharePrefData.mUserId
        comment.toUserId = mEscortBean?.createUserId ?: 0L
        comment.issueId = mId
        comment.sceneType = 2
        BottomCommentEditDialog.newInstance(comment, "喜欢就给个评论支持一下～")
            .show(supportFragmentManager, "")
    }

    /**
     * Uses the same listing id, creator id, scene type and hint as showCommentDialog, but opens
     * the full comment list dialog.
     */
    private fun showCommentListDialog() {
        val query = CommentQuery(
            mId,
            mEscortBean?.createUserId ?: 0L,
            2,
            hint = "喜欢就给个评论支持一下～"
        )
        CommentDialog.newInstance(query).show(supportFragmentManager, "")
    }

    /**
     * Opens a private chat with the creator and tags the chat origin with this page and the
     * listing id. It does nothing before a bean with a creator id is bound.
     */
    private fun chatWithCreator() {
        mEscortBean?.createUserId?.let { userId ->
            val bundle = Bundle()
            bundle.putParcelable("chat_origin", ChatOrigin("escort_detail_index", mEscortBean?.id))
            ChatLauncher.openPrivateChat(this, userId, mEscortBean?.userBaseVo?.name ?: "", bundle)
        }
    }

    /**
     * The creator can open the management screen only while status is 1. Other viewers are routed
     * by participantStatus.
     */
    private fun onActionButtonClicked() {
        if (mEscortBean?.createUserId == SharePrefData.mUserId) {
            if (mEscortBean?.status == 1) {
                val intent = Intent(this, AccompanyManagementActivity::class.java)
                intent.putExtra("id", mId)
                startActivity(intent)
            }
        } else {
            // -1 opens the schedule dialog. Other values except -2, including null, open the order
            // page for this listing.
            when (mEscortBean?.participantStatus) {
                -1 -> {
                    // priceDateType 0 passes the chosen schedule's id to sign-up. Any other value
                    // passes no schedule id.
                    if (mEscortBean?.priceDateType == 0) {
                        // Kept in mScheduleDialog so that onActivityResult can pass a picked
                        // coupon back into the open dialog.
                        mScheduleDialog = BottomAccompanyScheduleDialog(
                            this, mId,
                            mEscortBean?.payMode
                        ) { schedule, coupon, num ->
                            signUpBySchedule(schedule, coupon, num)
                        }
                        mScheduleDialog?.show()
                    } else {
                        mScheduleDialog = BottomAccompanyScheduleDialog(
                            this, mId,
                            mEscortBean?.payMode
                        ) { schedule, coupon, num ->
                            signUpWithoutSchedule(schedule, coupon, num)
                        }
                        mScheduleDialog?.show()
                    }
                }

                -2 -> {

                }

                else -> {
                    val intent = Intent(this, AccompanyOrderActivity::class.java)
                    intent.putExtra("id", mId)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 1 with RESULT_OK carries the chosen coupon into the schedule dialog. A
        // missing coupon or any other result is ignored.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                val coupon = data?.getParcelableExtra<CouponListResp>("coupon")

                coupon?.let {
                    mScheduleDialog?.applyCoupon(coupon)
                }
            }
        }
    }

    /**
     * payMode 0 pays with the schedule's budget price and id, and 1 enrolls without payment. Any
     * other value, including null, does nothing.
     */
    fun signUpBySchedule(schedule: EscortSchedule, coupon: CouponListResp?, num: Int) {
        when (mEscortBean?.payMode) {
            0 -> payAndSignUp(schedule.budgetPrice, schedule.id, coupon, num)
            1 -> signUp(schedule.id, num)
        }
    }

    /**
     * Like signUpBySchedule, but it sends no schedule id. The payment still uses the chosen
     * schedule's budget price.
     */
    fun signUpWithoutSchedule(schedule: EscortSchedule, coupon: CouponListResp?, num: Int) {
        when (mEscortBean?.payMode) {
            0 -> payAndSignUp(schedule.budgetPrice, null, coupon, num)
            1 -> signUp(null, num)
        }
    }

    /**
     * Disables the action button for the duration of the request, and both paths re-enable it.
     * Code 200 reloads the detail, so bindEscortBean redraws the page; other codes change nothing
     * else.
     */
    fun payAndSignUp(budgetPrice: BigDecimal?, escortPriceId: Long?, coupon: CouponListResp?, num: Int) {
        mBinding.mTvActionBtn.isEnabled = false
        HttpToolkit.executeRequestWithError(this, {
            val response = MoyuApiService.payEscortOrder(mId, escortPriceId, num, budgetPrice, coupon?.id)
            mBinding.mTvActionBtn.isEnabled = true
            if (response.code == 200) {
                getDetail(mId)
            }
        }, {
            mBinding.mTvActionBtn.isEnabled = true
        })
    }

    /**
     * A non-200 code toasts the server message. Code 200 reloads the detail and shows a success
     * dialog; confirming that dialog opens the order page.
     */
    fun signUp(escortPriceId: Long?, num: Int) {
        mBinding.mTvActionBtn.isEnabled = false
        HttpToolkit.executeRequestWithError(this, {
            val data = MoyuApiService.enrollEscort(mId, escortPriceId, num)
            mBinding.mTvActionBtn.isEnabled = true
            if (data.code != 200) {
                MoYuToast.defaultShow(data.msg ?: "")
            } else {
                getDetail(mId)
                TipDialog(
                    this,
                    "报名成功",
                    confirmText = "我知道了",
                    onConfirm = {
                        val intent = Intent(this, AccompanyOrderActivity::class.java)
                        intent.putExtra("id", mId)
                        startActivity(intent)
                    }
                ).show()
            }
        }, {
            mBinding.mTvActionBtn.isEnabled = true
        })
    }

    /**
     * Copies the listing's remark, not its title, and does nothing while no remark is bound.
     */
    private fun copyRemark() {
        mEscortBean?.remark?.let {
            ClipboardUtils.copyToClipboard(this, it, true)
        }
    }

    /**
     * Undoes the 154dp collapse made in bindEscortBean and hides the expand control, so the full
     * itinerary shows.
     */
    private fun expandDetails() {
        val layoutParams = mBinding.mRvDetails.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mBinding.mRvDetails.layoutParams = layoutParams
        mBinding.mGroupExpend.visibility = View.GONE
    }

    private fun openTouristRouteDetail() {
        // Only anchor type 0 with an id opens the route page. Other types ignore the tap.
        if (mEscortBean?.anchorExoDto?.id != null && mEscortBean?.anchorExoDto?.type != null && mEscortBean?.anchorExoDto?.type == 0) {
            AnkoInternals.internalStartActivity(this, TouristRouteDetailsActivity::class.java, arrayOf("id" to mEscortBean?.anchorExoDto?.id))
        }
    }

    /**
     * Reports the tap, then opens the creator's profile once the bean is bound. openCreatorInfo
     * opens the same screen without the report.
     */
    private fun openCreatorProfile() {
        PointTracker.sendPointEvent(
            "teamdetails_initiator_click",
            this,
            id = mId.toString()
        )

        mEscortBean?.createUserId?.let {
            AnkoInternals.internalStartActivity(
                this@OfficialAccompanyDetailActivity,
                EscortUserInfoActivity::class.java,
                arrayOf("userId" to it)
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // The viewer's own avatar reloads on each resume, so a photo changed elsewhere shows on
        // return.
        if (SharePrefData.isLogin()) {
            Glide.with(mBinding.mCenterUserIcon)
                .load(MediaFileUtils.fullUrl(SharePrefData.mPhoto))
                .error(R.drawable.ly_logo_fa)
                .placeholder(R.drawable.ly_logo_fa)
                .override(dip(32), dip(32))
                .autoClone()
                .into(mBinding.mCenterUserIcon)
        }

        // True on the first resume and again after a tap in the assistance block.
        if (mNeedRefreshActivity) {
            refreshActivityInfo()
        }
    }

    override fun onDestroy() {
        // A running CountDownTimer keeps ticking after the activity is gone, so it is cancelled
        // here.
        mCountdownTimer?.cancel()
        // mController is assigned only when a danmaku list arrived, hence the check.
        if (::mController.isInitialized) {
            mController.stop()
        }

        // Ends the registration made in onCreate, so no events reach this instance after it is
        // destroyed.
        EventBus.getDefault().unregister(this)

        super.onDestroy()
    }
}
