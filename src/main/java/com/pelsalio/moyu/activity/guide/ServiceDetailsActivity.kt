/*
 * Shows the detail page of one bookable service (guide, local agency or chartered bus, chosen by
 * the intent's "type") and launches booking, chat and share flows from it. onCreate binds every
 * view, sets labels and adapters for the type, wires listeners, and then requests the detail by
 * "id". The result goes to ServiceDetailsLoadConsumer and errors go to
 * ServiceDetailsErrorConsumer. The share, calendar and chat methods read the activity's shared
 * fields (title, price, userId, allDates and so on) when the user taps. Before those fields are
 * set they act on the defaults: zero, empty strings or empty lists.
 */
package com.pelsalio.moyu.activity.guide

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.EscortDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.coorchice.library.SuperTextView
import com.pelsalio.moyu.activity.canlenders.GuideHCalenderActivity
import com.pelsalio.moyu.adapter.GuideDateAdapter
import com.pelsalio.moyu.adapter.GuideServiceDetailsImageAdapter
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.CalendarDay
import com.pelsalio.moyu.entity.GuideDateEntity
import com.pelsalio.moyu.entity.GuideDetailImage
import com.pelsalio.moyu.entity.GuideServiceDetailsResponseData
import com.pelsalio.moyu.entity.PosterBean
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.ShareController
import com.pelsalio.moyu.utils.UrlUtils
import com.pelsalio.moyu.widget.MoYuBanner
import com.pelsalio.moyu.widget.ServiceProcessDialog
import com.pelsalio.moyu.widget.ShareType2
import com.pelsalio.moyu.widget.TitleBar
import com.pelsalio.moyu.widget.UnsubscribeRulesDialog
import com.pelsalio.moyu.widget.bottomdialog.BottomDialog
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.startActivity
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Hosts the page and keeps the state that the click handlers read. The type field picks the share
 * link, the labels and the extra passed to the calendar and share flows.
 */
class ServiceDetailsActivity : BaseActivity() {
    /**
     * Assigned once in onCreate from views looked up by hand. Touching it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: EscortDetailBinding
    /**
     * Shows the dates list in the horizontal mRecycleDate strip. Its item clicks go through
     * ServiceDetailsListener to onDateItemClick.
     */
    lateinit var datesAdapter: GuideDateAdapter
    private lateinit var serviceProcessDialogBuilder: ServiceProcessDialog.ServiceProcessDialogBuilder
    private lateinit var serviceProcessDialog: ServiceProcessDialog
    private lateinit var unsubscribeRulesDialogBuilder: UnsubscribeRulesDialog.UnsubscribeRulesDialogBuilder
    private lateinit var unsubscribeRulesDialog: UnsubscribeRulesDialog
    /**
     * Shows the detailsImages list in the vertical mRecyclerImageDetail list.
     */
    lateinit var detailImageAdapter: GuideServiceDetailsImageAdapter

    /**
     * Zero means no provider is known yet, and openChat then does nothing.
     */
    internal var userId: Long = 0
    internal var userName = ""
    internal var title = ""
    internal var destination = ""
    internal var taocan = ""
    internal var coverImageUrl = ""
    internal var price = ""
    internal var childPrice = ""
    internal val images = ArrayList<String>()
    private var id: Long = 0
    internal var imageUrl = ""
    /**
     * Sent as the share text by shareGuideService. No shown code replaces this default.
     */
    private var shareText = "租车自驾去浪咯！"
    private var shareUrl = ""
    private var bottomDialog: BottomDialog? = null
    internal var detailsImages = mutableListOf<GuideDetailImage>()
    internal var dates = mutableListOf<GuideDateEntity>()
    /**
     * The full set of calendar days behind all three calendar launchers. Each launcher sets
     * isSelected on these same objects, and onRestart clears the flags again.
     */
    internal var allDates = arrayListOf<CalendarDay>()
    /**
     * Read from the intent with a default of 0. Any value other than 0 or 1 falls into the
     * chartered-bus branches of both `when` blocks.
     */
    private var type = 0                      //0：导游   1：地接社    2:包车
    /**
     * Stays null until a detail has been stored. While it is null, shareGuideService does nothing.
     */
    internal var guideServiceDetailsResponseData: GuideServiceDetailsResponseData? = null

    /**
     * Runs in this order: inflate and bind the views, style the status bar, read the intent, set
     * up the adapters and labels, attach the listeners, hide the title background, then start the
     * network load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_service_details, null, false)

        // Every view of the layout is required; a missing one is a fatal error
        fun missingView(viewId: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))

        // Each lookup casts to the expected widget type and falls back to missingView, so a
        // missing id ends onCreate with a NullPointerException. A view of another type fails the
        // cast with ClassCastException instead.
        val mBanner = ViewBindings.findChildViewById<View>(view, ViewIds.mBanner) as MoYuBanner<*, *>? ?: missingView(ViewIds.mBanner)
        val mLiComment = ViewBindings.findChildViewById<View>(view, ViewIds.mLiComment) as LinearLayout? ?: missingView(ViewIds.mLiComment)
        val mLiLeaderInfo = ViewBindings.findChildViewById<View>(view, ViewIds.mLiLeaderInfo) as LinearLayout? ?: missingView(ViewIds.mLiLeaderInfo)
        val mLiTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mLiTitle) as LinearLayout? ?: missingView(ViewIds.mLiTitle)
        val mLiTravelAgencyInfo =
            ViewBindings.findChildViewById<View>(view, ViewIds.mLiTravelAgencyInfo) as LinearLayout? ?: missingView(ViewIds.mLiTravelAgencyInfo)
        val mNestedScrollView =
            ViewBindings.findChildViewById<View>(view, ViewIds.mNestedScrollView) as NestedScrollView? ?: missingView(ViewIds.mNestedScrollView)
        val mReServiceProcess =
            ViewBindings.findChildViewById<View>(view, ViewIds.mReServiceProcess) as RelativeLayout? ?: missingView(ViewIds.mReServiceProcess)
        val mReUnsubscribeRules =
            ViewBindings.findChildViewById<View>(view, ViewIds.mReUnsubscribeRules) as RelativeLayout? ?: missingView(ViewIds.mReUnsubscribeRules)
        val mRecycleDate = ViewBindings.findChildViewById<View>(view, ViewIds.mRecycleDate) as RecyclerView? ?: missingView(ViewIds.mRecycleDate)
        val mRecyclerImageDetail =
            ViewBindings.findChildViewById<View>(view, ViewIds.mRecyclerImageDetail) as RecyclerView? ?: missingView(ViewIds.mRecyclerImageDetail)
        val mStvLeaderPhoto =
            ViewBindings.findChildViewById<View>(view, ViewIds.mStvLeaderPhoto) as SuperTextView? ?: missingView(ViewIds.mStvLeaderPhoto)
        val mTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mTitle) as TitleBar? ?: missingView(ViewIds.mTitle)
        val mTv1 = ViewBindings.findChildViewById<View>(view, ViewIds.mTv1) as TextView? ?: missingView(ViewIds.mTv1)
        val mTvAddress = ViewBindings.findChildViewById<View>(view, ViewIds.mTvAddress) as TextView? ?: missingView(ViewIds.mTvAddress)
        val mTvBuy = ViewBindings.findChildViewById<View>(view, ViewIds.mTvBuy) as TextView? ?: missingView(ViewIds.mTvBuy)
        val mTvCenter = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCenter) as TextView? ?: missingView(ViewIds.mTvCenter)
        val mTvChatWithLeader =
            ViewBindings.findChildViewById<View>(view, ViewIds.mTvChatWithLeader) as TextView? ?: missingView(ViewIds.mTvChatWithLeader)
        val mTvCommentContent =
            ViewBindings.findChildViewById<View>(view, ViewIds.mTvCommentContent) as TextView? ?: missingView(ViewIds.mTvCommentContent)
        val mTvCommentDate = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCommentDate) as TextView? ?: missingView(ViewIds.mTvCommentDate)
        val mTvCommentMore = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCommentMore) as TextView? ?: missingView(ViewIds.mTvCommentMore)
        val mTvCommentName = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCommentName) as TextView? ?: missingView(ViewIds.mTvCommentName)
        val mTvCommentNum = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCommentNum) as TextView? ?: missingView(ViewIds.mTvCommentNum)
        val mTvConnectPhone =
            ViewBindings.findChildViewById<View>(view, ViewIds.mTvConnectPhone) as TextView? ?: missingView(ViewIds.mTvConnectPhone)
        val mTvDestination = ViewBindings.findChildViewById<View>(view, ViewIds.mTvDestination) as TextView? ?: missingView(ViewIds.mTvDestination)
        val mTvEnd = ViewBindings.findChildViewById<View>(view, ViewIds.mTvEnd) as TextView? ?: missingView(ViewIds.mTvEnd)
        val mTvFeeDetail = ViewBindings.findChildViewById<View>(view, ViewIds.mTvFeeDetail) as TextView? ?: missingView(ViewIds.mTvFeeDetail)
        val mTvItinerary = ViewBindings.findChildViewById<View>(view, ViewIds.mTvItinerary) as TextView? ?: missingView(ViewIds.mTvItinerary)
        val mTvLeaderCommentNum =
            ViewBindings.findChildViewById<View>(view, ViewIds.mTvLeaderCommentNum) as TextView? ?: missingView(ViewIds.mTvLeaderCommentNum)
        val mTvLeaderMark = ViewBindings.findChildViewById<View>(view, ViewIds.mTvLeaderMark) as TextView? ?: missingView(ViewIds.mTvLeaderMark)
        val mTvLeaderName = ViewBindings.findChildViewById<View>(view, ViewIds.mTvLeaderName) as TextView? ?: missingView(ViewIds.mTvLeaderName)
        val mTvLeaderServiceNum =
            ViewBindings.findChildViewById<View>(view, ViewIds.mTvLeaderServiceNum) as TextView? ?: missingView(ViewIds.mTvLeaderServiceNum)
        val mTvLeaderWorkYears =
            ViewBindings.findChildViewById<View>(view, ViewIds.mTvLeaderWorkYears) as TextView? ?: missingView(ViewIds.mTvLeaderWorkYears)
        val mTvMoreDate = ViewBindings.findChildViewById<View>(view, ViewIds.mTvMoreDate) as TextView? ?: missingView(ViewIds.mTvMoreDate)
        val mTvPrice = ViewBindings.findChildViewById<View>(view, ViewIds.mTvPrice) as TextView? ?: missingView(ViewIds.mTvPrice)
        val mTvProductFeatures =
            ViewBindings.findChildViewById<View>(view, ViewIds.mTvProductFeatures) as TextView? ?: missingView(ViewIds.mTvProductFeatures)
        val mTvScoreNum = ViewBindings.findChildViewById<View>(view, ViewIds.mTvScoreNum) as TextView? ?: missingView(ViewIds.mTvScoreNum)
        val mTvServiceName = ViewBindings.findChildViewById<View>(view, ViewIds.mTvServiceName) as TextView? ?: missingView(ViewIds.mTvServiceName)
        val mTvServicesPersonNum =
            ViewBindings.findChildViewById<View>(view, ViewIds.mTvServicesPersonNum) as TextView? ?: missingView(ViewIds.mTvServicesPersonNum)
        val mTvSoldNum = ViewBindings.findChildViewById<View>(view, ViewIds.mTvSoldNum) as TextView? ?: missingView(ViewIds.mTvSoldNum)
        val mTvUnit = ViewBindings.findChildViewById<View>(view, ViewIds.mTvUnit) as TextView? ?: missingView(ViewIds.mTvUnit)
        // The views are passed by position, so this order must match the EscortDetailBinding
        // constructor parameter for parameter. The root must be a FrameLayout or the cast throws.
        mBinding = EscortDetailBinding(
            view as FrameLayout,
            mBanner, mLiComment, mLiLeaderInfo, mLiTitle,
            mLiTravelAgencyInfo, mNestedScrollView, mReServiceProcess, mReUnsubscribeRules, mRecycleDate,
            mRecyclerImageDetail, mStvLeaderPhoto, mTitle, mTv1, mTvAddress, mTvBuy,
            mTvCenter, mTvChatWithLeader, mTvCommentContent, mTvCommentDate, mTvCommentMore,
            mTvCommentName, mTvCommentNum, mTvConnectPhone, mTvDestination, mTvEnd,
            mTvFeeDetail, mTvItinerary, mTvLeaderCommentNum, mTvLeaderMark, mTvLeaderName,
            mTvLeaderServiceNum, mTvLeaderWorkYears, mTvMoreDate, mTvPrice, mTvProductFeatures,
            mTvScoreNum, mTvServiceName, mTvServicesPersonNum, mTvSoldNum, mTvUnit
        )
        setContentView(mBinding.root)

        // The status bar is made transparent with dark icons. The title row is then padded by the
        // status bar height so its content sits below the bar.
        setTransparentStatusBar(this)
        setLightStatusBar(this, true)
        mBinding.mLiTitle.setPadding(0, getStatusBarHeight(this), 0, 0)

        // A missing "id" extra gives 0, and the detail request and share link are still built from
        // it.
        id = intent.getLongExtra("id", 0)
        type = intent.getIntExtra("type", 0)
        detailImageAdapter =
            GuideServiceDetailsImageAdapter(LayoutIds.item_guide_service_detail_image, detailsImages)
        // Builds the share link from type and id. For example, type 2 with id 42 gives
        // ".../charteredBusShare?id=42". The link is never empty, so the shareUrl check in
        // shareGuideService always passes.
        shareUrl =
            when (type) {
                0 -> {
                    "https://www.travelapp.example/guideShare?id=$id"
                }
                1 -> {
                    "https://www.travelapp.example/landPage?id=$id"
                }
                else -> {
                    "https://www.travelapp.example/charteredBusShare?id=$id"
                }
            }
        // The detail images stack vertically.
        mBinding.mRecyclerImageDetail.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerImageDetail.adapter = detailImageAdapter


        datesAdapter = GuideDateAdapter(LayoutIds.item_guide_date, dates)
        // The date chips scroll horizontally, not reversed.
        mBinding.mRecycleDate.layoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        mBinding.mRecycleDate.adapter =
            datesAdapter

        // Sets the header, badge, chat button and price-unit texts. Type 0 is priced "/份起", type 1
        // "/人", and every other type "/份起".
        when (type) {
            0 -> {
                mBinding.mTvEnd.text = "严选向导"
                mBinding.mTvChatWithLeader.text = "咨询向导"
                mBinding.mTvCenter.text = "导游服务"
                mBinding.mTvUnit.text = "/份起"
            }
            1 -> {
                mBinding.mTvCenter.text = "地接社服务"
                mBinding.mTvEnd.text = "优质跟团"
                mBinding.mTvChatWithLeader.text = "咨询地接社"
                mBinding.mTvUnit.text = "/人"
            }
            else -> {
                mBinding.mTvCenter.text = "包车服务"
                mBinding.mTvEnd.text = "优质跟团"
                mBinding.mTvChatWithLeader.text = "咨询地接社"
                mBinding.mTvUnit.text = "/份起"
            }
        }

        // Two separate ServiceDetailsListener instances are created, one for date clicks and one
        // for scroll changes, and both hold this activity.
        datesAdapter.setOnItemClickListener(ServiceDetailsListener(this))
        mBinding.mNestedScrollView.setOnScrollChangeListener(ServiceDetailsListener(this))
        mBinding.mReServiceProcess.setOnClickListener { showServiceProcessDialog() }
        mBinding.mReUnsubscribeRules.setOnClickListener { showUnsubscribeRulesDialog() }

        mBinding.mTvBuy.setOnClickListener {
            openCalendarWithDefaults()
        }
        mBinding.mTvMoreDate.setOnClickListener {
            openCalendar()
        }
        mBinding.mTvChatWithLeader.setOnClickListener {
            openChat()
        }
        mBinding.mTitle.setLeftOnClickListener {
            finish()
        }
        mBinding.mTitle.setRightIconOnClickListener {
            shareGuideService()
        }
        // The title bar starts fully transparent. mutate() gives this view its own drawable state,
        // so changing the alpha does not affect other users of the same background resource.
        mBinding.mLiTitle.background.mutate().alpha = 0

        // Binding to the lifecycle ties the request to this activity's lifecycle. The success
        // consumer receives this activity, while the error consumer is a shared object with no
        // reference to it.
        NetModule.Holder.getInstance().sApi.getGuideServiceDetail(id)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(ServiceDetailsLoadConsumer(this), ServiceDetailsErrorConsumer)
    }

    /**
     * Does nothing until the detail has arrived. Then it packs an IM card whose extra is JSON
     * carrying the type (type 1 gives {"type":1}), plus a poster, and opens the share dialog.
     */
    fun shareGuideService() {
        if (shareUrl.isNotEmpty() && guideServiceDetailsResponseData != null) {
            val shareIMEntity = ShareIMEntity(
                type = 1,
                subType = 5,
                targetId = id,
                coverUrl = imageUrl,
                content = title,
                extra = "{\"type\":${type}}"
            )
            // The poster uses the first banner file's URL, or "" when the list is null or empty.
            // productId stays null when the detail has no id, and oldPrice is always blank.
            val poster = PosterBean(
                themeImg = UrlUtils.resolveUrl(guideServiceDetailsResponseData?.bannerFileList?.getOrNull(0)?.url ?: ""),
                title = guideServiceDetailsResponseData?.title ?: "",
                newPrice = price,
                oldPrice = "",
                productId = guideServiceDetailsResponseData?.id?.toLong(),
                productType = 13
            )
            ShareController(
                context = this,
                imageUrl = UrlUtils.resolveUrl(imageUrl),
                shareTitle = title,
                shareText = shareText,
                shareUrl = shareUrl,
                shareIMEntity = shareIMEntity,
                poster = poster,
                productType = ShareType2.GUIDE
            ).showShareDialog()
        }
    }

    /**
     * Builds a fresh dialog on every tap and replaces the previous field values. It then stretches
     * the dialog window to the full display width from DisplayMetrics and anchors it to the
     * bottom. window!! throws if the built dialog has no window.
     */
    fun showServiceProcessDialog() {
        serviceProcessDialogBuilder = ServiceProcessDialog.ServiceProcessDialogBuilder(this)
        val wm = this.windowManager
        val d = wm.defaultDisplay // 获取屏幕宽度
        val displayMetrics = DisplayMetrics()
        d.getMetrics(displayMetrics)
        serviceProcessDialog = serviceProcessDialogBuilder.build()
        val window: Window = serviceProcessDialog.window!!
        val lp = window.attributes
        lp.width = displayMetrics.widthPixels
        window.attributes = lp
        // The width is applied before show(). The bottom gravity is set on the same window right
        // after show().
        serviceProcessDialog.show()
        window.setGravity(Gravity.BOTTOM)
    }

    /**
     * Mirrors showServiceProcessDialog for the unsubscribe-rules dialog: a new dialog per tap,
     * full screen width, bottom gravity.
     */
    fun showUnsubscribeRulesDialog() {
        unsubscribeRulesDialogBuilder = UnsubscribeRulesDialog.UnsubscribeRulesDialogBuilder(this)
        val wm = this.windowManager
        val d = wm.defaultDisplay // 获取屏幕宽度
        val displayMetrics = DisplayMetrics()
        d.getMetrics(displayMetrics)
        unsubscribeRulesDialog = unsubscribeRulesDialogBuilder.build()
        val window: Window = unsubscribeRulesDialog.window!!
        val lp = window.attributes
        lp.width = displayMetrics.widthPixels
        window.attributes = lp
        unsubscribeRulesDialog.show()
        window.setGravity(Gravity.BOTTOM)
    }

    /**
     * Passes only the days from the start of today onward to the calendar and preselects the first
     * of them. With days for yesterday, today and tomorrow, it sends today and tomorrow with today
     * marked selected.
     */
    fun openCalendar() {
        val selectDates = ArrayList<CalendarDay>()
        allDates.forEachIndexed { index, it ->
            if (!CalendarUtils.run { it.fromCalendarDay() }.time.before(CalendarUtils.getTodayStart().time))
                selectDates.add(allDates[index])
        }
        // With no remaining days, nothing is preselected and the calendar still opens with an
        // empty list. The flag is set on the shared allDates object.
        if (!selectDates.isNullOrEmpty())
            selectDates[0].isSelected = true
        // Every calendar launch passes the same extras. startDate is always empty, and "departure"
        // carries the destination field.
        startActivity<GuideHCalenderActivity>(
            "selectDates" to selectDates,
            "title" to title,
            "type" to type,
            "image" to coverImageUrl,
            "taocan" to taocan,
            "departure" to destination,
            "startDate" to "",
            "userId" to userId,
            "userName" to userName,
            "id" to id,
            "price" to price,
            "childPrice" to childPrice
        )
    }

    /**
     * Runs when the user comes back from the calendar. It clears every isSelected flag that the
     * launchers set, so the next launch starts from a clean selection. An empty list skips the
     * loop.
     */
    override fun onRestart() {
        super.onRestart()
        if (!allDates.isNullOrEmpty()) {
            for (item in allDates
            ) {
                item.isSelected = false
            }
        }
    }


    /**
     * Wired to the buy button. It filters, preselects and passes the same extras as openCalendar.
     */
    fun openCalendarWithDefaults() {
        val selectDates = arrayListOf<CalendarDay>()
        allDates.forEachIndexed { index, it ->
            if (!CalendarUtils.run { it.fromCalendarDay() }.time.before(CalendarUtils.getTodayStart().time))
                selectDates.add(allDates[index])
        }
        if (!selectDates.isNullOrEmpty())
            selectDates[0].isSelected = true
        startActivity<GuideHCalenderActivity>(
            "selectDates" to selectDates,
            "title" to title,
            "type" to type,
            "image" to coverImageUrl,
            "taocan" to taocan,
            "departure" to destination,
            "startDate" to "",
            "userId" to userId,
            "userName" to userName,
            "id" to id,
            "price" to price,
            "childPrice" to childPrice
        )
    }

    /**
     * 点击日期的新日历
     */
    fun onDateItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // Reads the clicked chip's mTvDate text, so that item must currently have a laid-out view
        // for the TextView cast. Only days from today onward are passed on, as in openCalendar.
        val selectDates = arrayListOf<CalendarDay>()
        val view = adapter.getViewByPosition(
            mBinding.mRecycleDate,
            position,
            ViewIds.mTvDate
        )
        val date = (view as TextView).text.toString()
        var isFind = false
        allDates.forEachIndexed { index, it ->
            if (!CalendarUtils.run { it.fromCalendarDay() }.time.before(CalendarUtils.getTodayStart().time)) {
                // Matching is a substring test after the hyphens are removed from the chip text.
                // Every upcoming day that contains that text is marked selected, so more than one
                // can be selected.
                if (allDates[index].date.contains(date.replace("-", ""))) {
                    isFind = true
                    allDates[index].isSelected = true
                }
                selectDates.add(allDates[index])
            }
        }
        // If no upcoming day matched the chip, the earliest upcoming day is preselected instead,
        // the same as the other launchers.
        if (!isFind && selectDates.isNotEmpty()) {
            selectDates[0].isSelected = true
        }

        startActivity<GuideHCalenderActivity>(
            "selectDates" to selectDates,
            "title" to title,
            "type" to type,
            "image" to coverImageUrl,
            "taocan" to taocan,
            "departure" to destination,
            "startDate" to "",
            "userId" to userId,
            "userName" to userName,
            "id" to id,
            "price" to price,
            "childPrice" to childPrice
        )
    }

    /**
     * Needs both a nonzero userId and a non-empty userName, otherwise it does nothing at all.
     */
    fun openChat() {
        if (userId != 0L && userName != "")
            // The else belongs to this inner if. When the provider is the logged-in user
            // (SharePrefData.mUserId), a toast is shown instead of opening the chat.
            if (userId != SharePrefData.mUserId)
                ChatLauncher.openPrivateChat(this, userId, userName, null)
            else Toast.makeText(this, "不要和自己聊天哟", Toast.LENGTH_SHORT).show()
    }

    /**
     * Maps a scroll-driven value to the title bar state. At 0 the background is transparent, the
     * back icon is shown and the title is empty. From 1 to 199 the background alpha is scaled by
     * 255/200 with integer division, so 100 gives 25500/200 = 127 and 199 gives 253. Negative
     * values match no branch and leave the bar unchanged.
     */
    fun updateTitleBarAlpha(alpha: Int) {
        when {
            alpha == 0 -> {
                mBinding.mTitle.setLeftIcon(DrawableIds.back)
                mBinding.mTitle.setTitle("")
                mBinding.mLiTitle.background.mutate().alpha = alpha
            }
            alpha in 1..199 -> {
                mBinding.mTitle.setLeftIcon(DrawableIds.fanhui)
                mBinding.mTitle.setTitle(title)
                mBinding.mLiTitle.background.mutate().alpha = 255 * alpha / 200
            }
            // Past the fade range the title bar is fully opaque with the title and its icon shown.
            alpha >= 200 -> {
                mBinding.mTitle.setLeftIcon(DrawableIds.fanhui)
                mBinding.mTitle.setTitle(title)
                mBinding.mLiTitle.background.mutate().alpha = 255
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
