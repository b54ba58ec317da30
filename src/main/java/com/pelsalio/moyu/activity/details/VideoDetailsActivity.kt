/*
 * Shows a vertically paged list of video dynamics, opened on the dynamic whose id comes in the
 * launching intent, and plays them with one looping ExoPlayer. onCreate binds the views by hand,
 * wires the pager, load-more and item-click listeners, registers on EventBus and requests the
 * opened dynamic. Later pages come from getVideoList, which appends to videos. Item clicks and
 * EventBus events act on the clicked position or on playPosition, updating the model entry and
 * that row's views directly. The menu popup toggles the barrage preference or starts a watermarked
 * download, whose progress overlay also holds off the back key until it is closed.
 */
package com.pelsalio.moyu.activity.details

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.databinding.PopupVideoMenuBinding
import app.ui.binding.VideoCommentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.guide.ServiceDetailsActivity
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.adapter.VideoListOneAdapter
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.bean.WatermarkBody
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.CommentNumAddEntity
import com.pelsalio.moyu.entity.DoubleClick
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.SingleClick
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.ext.setFullScreenTransparent
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.publish.PublishReportActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.DensityUtils
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.CirclePercentView
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.ViewPagerLayoutManager
import com.pelsalio.moyu.widget.dialog.DynamicShareDialog
import com.pelsalio.moyu.widget.dialog.ShareDialog
import com.pelsalio.moyu.widget.dialog.TextExpandDialog
import com.pelsalio.moyu.widget.dialog.comment.CommentDialog
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.opensource.svgaplayer.SVGAImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import androidx.viewbinding.ViewBindings

class VideoDetailsActivity : BaseActivity() {

    /**
     * Read from the launching intent in onCreate, default false.
     */
    private var isShowComment: Boolean = false

    /**
     * Like type sent to addIssueLike from the like button: set to 1 when the item is already liked
     * and 0 when it is not.
     */
    var likeType = 0
    private var likeTypeTemp = 0

    var isLikeInto = false
    var isLike: Boolean = true
    /**
     * Sent as the relation type to editRelation. Nothing in this class assigns it, so it keeps its
     * value unless code elsewhere sets it.
     */
    var focusType = 0
    var isFirstDoubleClick = true
    /**
     * Id of the dynamic this screen was opened on, from the "id" extra (0 if absent). It is used
     * to fetch that dynamic, as the list query's id, and to drop a duplicate at the head of a
     * page.
     */
    private var id: Long = 0
    /**
     * Caller's list position from the "position" extra (-1 if absent). It is returned unchanged in
     * finishWithResult and is not the pager position.
     */
    private var position = 0
    /**
     * Index into videos of the page being played. The event handlers, onStop and the download use
     * it. This class only reads it, so it has to be kept in range by whoever sets it.
     */
    var playPosition = 0
    /**
     * Reused for every list request, so each call overwrites the same four keys.
     */
    private val mParams: MutableMap<String, Any> = mutableMapOf()
    var pageNum = 1
    /**
     * Page size sent to the list API and also the test for whether more pages exist: load more
     * stays on only when a page returns exactly this many items.
     */
    private var pageSize = 10
    lateinit var videoListAdapter: VideoListOneAdapter
    var videos: MutableList<DynamicEntity> = ArrayList()
    private lateinit var layoutManager: ViewPagerLayoutManager
    lateinit var mBinding: VideoCommentBinding
    private lateinit var api: IWXAPI
    var details: DynamicEntity? = null
    /**
     * Passed as the result code, not a request code, when this screen finishes through
     * finishWithResult.
     */
    private val OPENDETAILS = 0x1111

    var mySweetDialog: SweetAlertDialog? = null

    /**
     * Built on first access, which happens in onCreate. This means onDestroy releases an instance
     * that already exists.
     */
    val mExoPlayer: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(this@VideoDetailsActivity).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 手动绑定布局中的控件，缺少控件时抛出异常
        val rootView = layoutInflater.inflate(R.layout.activity_video_details, null, false)
        fun missingView(viewId: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(viewId)
        )
        val mCPView = ViewBindings.findChildViewById<View>(rootView, R.id.mCPView) as CirclePercentView? ?: missingView(R.id.mCPView)
        val mCivIcon = ViewBindings.findChildViewById<View>(rootView, R.id.mCivIcon) as CircleImageView? ?: missingView(R.id.mCivIcon)
        val mCommentDetails = ViewBindings.findChildViewById<View>(rootView, R.id.mCommentDetails) as FrameLayout?
            ?: missingView(R.id.mCommentDetails)
        val mImgBack = ViewBindings.findChildViewById<View>(rootView, R.id.mImgBack) as ImageView? ?: missingView(R.id.mImgBack)
        val mIvClose = ViewBindings.findChildViewById<View>(rootView, R.id.mIvClose) as ImageView? ?: missingView(R.id.mIvClose)
        val mIvEmoticon = ViewBindings.findChildViewById<View>(rootView, R.id.mIvEmoticon) as ImageView? ?: missingView(R.id.mIvEmoticon)
        val mIvMenu = ViewBindings.findChildViewById<View>(rootView, R.id.mIvMenu) as ImageView? ?: missingView(R.id.mIvMenu)
        val mIvVIP = ViewBindings.findChildViewById<View>(rootView, R.id.mIvVIP) as ImageView? ?: missingView(R.id.mIvVIP)
        val mLiMoreTip = ViewBindings.findChildViewById<View>(rootView, R.id.mLiMoreTip) as LinearLayout? ?: missingView(R.id.mLiMoreTip)
        val mProgressLayout = ViewBindings.findChildViewById<View>(rootView, R.id.mProgressLayout) as FrameLayout?
            ?: missingView(R.id.mProgressLayout)
        val mRecycleVideo = ViewBindings.findChildViewById<View>(rootView, R.id.mRecycleVideo) as RecyclerView?
            ?: missingView(R.id.mRecycleVideo)
        val mSmartRefresh = ViewBindings.findChildViewById<View>(rootView, R.id.mSmartRefresh) as SmartRefreshLayout?
            ?: missingView(R.id.mSmartRefresh)
        val mSvgView = ViewBindings.findChildViewById<View>(rootView, R.id.mSvgView) as SVGAImageView? ?: missingView(R.id.mSvgView)
        val mTvAge = ViewBindings.findChildViewById<View>(rootView, R.id.mTvAge) as TextView? ?: missingView(R.id.mTvAge)
        val mTvContent = ViewBindings.findChildViewById<View>(rootView, R.id.mTvContent) as TextView? ?: missingView(R.id.mTvContent)
        val mTvCountry = ViewBindings.findChildViewById<View>(rootView, R.id.mTvCountry) as TextView? ?: missingView(R.id.mTvCountry)
        val mTvDeleteTip = ViewBindings.findChildViewById<View>(rootView, R.id.mTvDeleteTip) as TextView? ?: missingView(R.id.mTvDeleteTip)
        val mTvName = ViewBindings.findChildViewById<View>(rootView, R.id.mTvName) as TextView? ?: missingView(R.id.mTvName)
        val mTvProgress = ViewBindings.findChildViewById<View>(rootView, R.id.mTvProgress) as TextView? ?: missingView(R.id.mTvProgress)
        val mTvReply = ViewBindings.findChildViewById<View>(rootView, R.id.mTvReply) as TextView? ?: missingView(R.id.mTvReply)
        val mViewUser = ViewBindings.findChildViewById<View>(rootView, R.id.mViewUser) ?: missingView(R.id.mViewUser)
        mBinding = VideoCommentBinding(
            rootView as FrameLayout, mCPView, mCivIcon, mCommentDetails, mImgBack, mIvClose,
            mIvEmoticon, mIvMenu, mIvVIP, mLiMoreTip, mProgressLayout, mRecycleVideo, mSmartRefresh,
            mSvgView, mTvAge, mTvContent, mTvCountry, mTvDeleteTip, mTvName, mTvProgress, mTvReply,
            mViewUser
        )
        setContentView(mBinding.root)
        setFullScreenTransparent(this)
        api = WXAPIFactory.createWXAPI(this, AppConstants.WXAPPID)
        // Extras are read before anything that needs id is started, since the getDynamic call
        // below uses it.
        id = intent.getLongExtra("id", 0)
        position = intent.getIntExtra("position", -1)
        isShowComment = intent.getBooleanExtra("isShowComment", false)
        isLikeInto = intent.getBooleanExtra("isLikeInto", false)
        videoListAdapter = VideoListOneAdapter(R.layout.item_video, videos)
        mBinding.mRecycleVideo.adapter = videoListAdapter
        layoutManager = ViewPagerLayoutManager(this)
        mBinding.mRecycleVideo.layoutManager = layoutManager
        // Registered here and unregistered in onDestroy. The @Subscribe handlers below run on the
        // main thread.
        EventBus.getDefault().register(this)
        // Pushes the back button below the transparent status bar: left margin 6dp, top margin
        // equal to the status bar height.
        val linearParams = mBinding.mImgBack.layoutParams as FrameLayout.LayoutParams
        linearParams.setMargins(
            DensityUtils.dp2px(
                this,
                6f
            ), getStatusBarHeight(this), 0, 0
        )
        mBinding.mImgBack.layoutParams = linearParams

        val linearParams1 = mBinding.mIvMenu.layoutParams as FrameLayout.LayoutParams
        // The menu button's right margin of 6 is a raw pixel value, not converted from dp.
        linearParams1.setMargins(0, getStatusBarHeight(this), 6, 0)

        mExoPlayer.apply {
            // Each video loops, and playback starts as soon as media is ready.
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
            addListener(PlayingStateListener(this@VideoDetailsActivity))
        }

        mBinding.mLiMoreTip.setOnClickListener { mBinding.mLiMoreTip.visibility = View.GONE }
        mBinding.mIvMenu.setOnClickListener { showMoreActions() }
        mBinding.mImgBack.setOnClickListener { finishWithResult() }
        // Each load-more request asks for the next page. getVideoList steps pageNum back if the
        // request fails.
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            pageNum++
            getVideoList()
        }
        layoutManager.addOnPageChangeListener(VideoPagerListener(this))
        videoListAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        // Pull-to-refresh is off; the layout is used only for loading more.
        mBinding.mSmartRefresh.setEnableRefresh(false)

        // Fetches the opened dynamic. The subscription is bound to this activity's lifecycle, and
        // failures go to a separate consumer.
        NetModule.Holder.getInstance().sApi.getDynamic(id)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(VideoDetailsResponseConsumer(this), SilentFailureConsumer)
        // The more-videos tip is shown once; clearing the flag right away stops later opens from
        // showing it.
        if (SharePrefData.mIsShowMoreVideoTip) {
            mBinding.mLiMoreTip.visibility = View.VISIBLE
            SharePrefData.mIsShowMoreVideoTip = false
        }
    }

    /**
     * Works out which child was tapped by comparing it with the view of each id at that row. The
     * first match wins, and a tap on no listed child does nothing. The parameter position shadows
     * the field of the same name.
     */
    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view == adapter.getViewByPosition(mBinding.mRecycleVideo, position, R.id.expand_collapse)) {
            TextExpandDialog(this, videos[position].userName ?: "", videos[position].info ?: "").show()
        } else if (view == adapter.getViewByPosition(mBinding.mRecycleVideo, position, R.id.mIvReport)) {
            if (SharePrefData.isLogin()) {
                // A dynamic without an id is not reported. Not logged in: show a toast and start
                // login instead.
                videos[position].id?.let { reportId ->
                    val intent = Intent(this, PublishReportActivity::class.java)
                    intent.putExtra("sceneType", 1)
                    intent.putExtra("id", reportId)
                    startActivity(intent)
                }
            } else {
                ToastHelper.showToast("请先登录")
                LoginAuthManager.startLogin(this)
            }
        } else if (view == adapter.getViewByPosition(mBinding.mRecycleVideo, position, R.id.mLiCircle)) {
            val chatQrCodeUrl = videos[position].chatQrCodeUrl
            // Only dynamics with a chat QR code open the mini program; the tap is tracked first.
            if (chatQrCodeUrl != null) {
                PointTracker.sendPointEvent(
                    "backpacker_say_trends_details_circle_click",
                    this,
                    videos[position].groupNo,
                    videos[position].id
                )
                ShareToolkit.openWxApplets(chatQrCodeUrl)
            }
        } else if (view == adapter.getViewByPosition(mBinding.mRecycleVideo, position, R.id.mImgFocusPerson)) {
            PointTracker.sendPointEvent("meet_trends_details_follow_click", this)
            // Taps within 1000 ms of the last one on this view are ignored. userId is
            // force-unwrapped, so a null id throws.
            if (!ClickThrottle.isFastClick(view, 1000L)) {
                val userId = videos[position].userId!!
                val imageView = adapter.getViewByPosition(
                    mBinding.mRecycleVideo, position,
                    R.id.mImgFocusPerson
                ) as ImageView
                NetModule.Holder.getInstance().sApi.editRelation(userId, focusType)
                    .compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe(FollowResultConsumer(this, imageView), NoOpErrorConsumer)
            }
        } else if (view == adapter.getViewByPosition(mBinding.mRecycleVideo, position, R.id.mCimgUserAvatar)) {
            if (!ClickThrottle.isFastClick(view, 1000L)) {
                startActivity<EscortUserInfoActivity>("userId" to videos[position].userId!!)
            }
        } else if (view == adapter.getViewByPosition(mBinding.mRecycleVideo, position, R.id.mImgLike)) {
            PointTracker.sendPointEvent("meet_trends_details_like_click", this)
            if (!ClickThrottle.isFastClick(view, 1000L)) {
                if (SharePrefData.isLogin()) {
                    // Example: an item with isLike true sends likeType 1, and one with false sends
                    // 0. A null isLike throws here.
                    likeType = if (videos[position].isLike!!) 1 else 0
                    val imageView = adapter.getViewByPosition(
                        mBinding.mRecycleVideo, position,
                        R.id.mImgLike
                    ) as ImageView
                    val videoId = videos[position].id!!
                    val textView = adapter.getViewByPosition(
                        mBinding.mRecycleVideo, position,
                        R.id.mTvLikeNum
                    ) as TextView
                    NetModule.Holder.getInstance().sApi.addIssueLike(videoId, likeType)
                        .compose(LifecycleTransformers.bindToLifecycle(this))
                        .subscribe(
                            VideoLikeToggleConsumer(imageView, textView, this),
                            VideoDetailsErrorToastConsumer(this)
                        )
                } else {
                    ToastHelper.showToast("请先登录")
                    LoginAuthManager.startLogin(this)
                }
            }
        } else if (view == adapter.getViewByPosition(mBinding.mRecycleVideo, position, R.id.mImgShare)) {
            if (!ClickThrottle.isFastClick(view, 1000L)) {
                PointTracker.sendPointEvent("meet_trends_details_share_click", this)
                // 该账号发布的动态使用单独的分享弹窗
                if ((videos[position].userId ?: 0L) == 15363448L) {
                    DynamicShareDialog(videos[position], this).show()
                } else {
                    ShareDialog(videos[position], this).show()
                }
            }
        } else if (view == adapter.getViewByPosition(mBinding.mRecycleVideo, position, R.id.mImgComment)) {
            PointTracker.sendPointEvent("meet_trends_details_comment_click", this)
            // Uses ClickThrottle's default interval. The dialog opens only when both the dynamic
            // id and the author id are present.
            if (!ClickThrottle.isFastClick(view) && videos[position].id != null &&
                videos[position].userId != null
            ) {
                val query = CommentQuery(videos[position].id!!, videos[position].userId!!, 0)
                CommentDialog.newInstance(query).show(supportFragmentManager, "")
            }
        } else if (view == adapter.getViewByPosition(mBinding.mRecycleVideo, position, R.id.mRlAnchorLayout)) {
            if (!ClickThrottle.isFastClick(view)) {
                // 按挂载内容的类型跳转到对应详情
                when (videos[position].pathType) {
                    0 -> startActivity<TouristRouteDetailsActivity>(
                        "id" to videos[position].anchorExoDto?.id,
                        "order_origin" to 1,
                        "presenter_id" to videos[position].userId,
                        "presenterType" to 0
                    )

                    1 -> startActivity<GoodsDetailsActivity>(
                        "goodsId" to videos[position].anchorExoDto?.id,
                        "order_origin" to 1,
                        "presenter_id" to videos[position].userId,
                        "presenterType" to 0
                    )

                    2 -> ShareToolkit.openWxApplets("/pages/ticket/ticketDetail?id=${videos[position].anchorExoDto?.id}")

                    // Opens an H5 page in the web view with the presenter and anchor ids. The
                    // token parameter is left empty.
                    3 -> {
                        val userId = videos[position].userId
                        val anchorId = videos[position].anchorExoDto?.id
                        val url = "https://www.h5.example/appH5/pages/travelTake/travelDetail?presenterId=" +
                                "$userId&presenterType=0&id=$anchorId&from=H5&payFrom=1&token="
                        WebViewOpen.openUrl(this, url)
                    }

                    4 -> startActivity<ServiceDetailsActivity>(
                        "id" to videos[position].anchorExoDto?.id,
                        "type" to videos[position].anchorExoDto?.sourceType
                    )

                    // Like case 3, but it also passes the default start and end dates from
                    // DateUtils.
                    5 -> {
                        val userId = videos[position].userId
                        val anchorId = videos[position].anchorExoDto?.id
                        val startDate = DateUtils.defaultStartDate()
                        val endDate = DateUtils.defaultEndDate()
                        val url = "https://www.h5.example/appH5/packageHomeStay/detail?presenterId=" +
                                "$userId&presenterType=0&id=$anchorId&startDate=$startDate" +
                                "&endDate=$endDate&from=H5&payFrom=1&token="
                        WebViewOpen.openUrl(this, url)
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun getVideoList() {
        //获取动态列表
        mParams["id"] = id
        mParams["types"] = "1"
        mParams["pageNum"] = pageNum
        mParams["pageSize"] = pageSize
        HttpToolkit.executeRequestWithError(this, {
            val data = MoyuApiService.listNewIssues(mParams)
            // The refresh state is stopped before the result code is checked, so it ends on both
            // success and a server-side error.
            stopRefresh(mBinding.mSmartRefresh)
            if (data.code == 200) {
                val listData = data.data
                if (listData != null) {
                    val list = listData.list
                    if (list != null) {
                        val mutableList = videos
                        // Rows are inserted from here, so only the newly appended range is
                        // notified.
                        val startIndex = mutableList.size

                        // 过滤第一个（可能重复）
                        if (list.isNotEmpty()) {
                            val first = list[0]
                            // Drops the head of a page when it is the opened dynamic. This is
                            // checked on every page. Example: videos holds 1 item and a page of 10
                            // starts with id, so 9 are added and the notified range is (1, 9).
                            if (first.id != null && first.id == id) {
                                videos.addAll(list.subList(1, list.size))
                            } else {
                                videos.addAll(list)
                            }
                        } else {
                            videos.addAll(list)
                        }
                        videoListAdapter.notifyItemRangeInserted(startIndex, videos.size - startIndex)
                    }
                }
                // Decided from the raw page size, before filtering. A full page of 10 with its
                // head dropped still allows more, while a null data or list disables load more. A
                // non-200 code leaves this setting as it was.
                mBinding.mSmartRefresh.setEnableLoadMore((data.data?.list?.size ?: 0) == pageSize)
            } else {
                ToastHelper.showToast(data.msg)
            }
        }, { error ->
            if (pageNum > 1) pageNum--
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release the player before leaving; EventBus is unregistered as well so no handler runs
        // on a destroyed screen.
        mExoPlayer.release()
        EventBus.getDefault().unregister(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the first down event of the back key is handled here; repeats and other keys go to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.repeatCount == 0) {

            // While a download overlay is showing, the key returns before the superclass sees it,
            // so the default back handling does not run.
            if (mBinding.mProgressLayout.visibility == View.VISIBLE) {
                return false
            }
            // An open comment panel is hidden by the first back press instead of leaving the
            // screen.
            if (mBinding.mCommentDetails.visibility == View.VISIBLE) {
                mBinding.mCommentDetails.visibility = View.GONE
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStop() {
        super.onStop()
        mExoPlayer.pause()
        // The row view may be absent (null); the type check then skips it.
        videoListAdapter.getViewByPosition(mBinding.mRecycleVideo, playPosition,
            R.id.mImgPlay).let {
            if (it is ImageView) {
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only the back image in this class calls this. It returns isLike and the caller's position
     * under OPENDETAILS.
     */
    private fun finishWithResult() {
        val intent = Intent()
        // 设置返回码和返回携带的数据
        intent.putExtra("isLike", isLike)
        intent.putExtra("position", position)
        setResult(OPENDETAILS, intent)
        finish()
    }

    fun getWatermarkFile() {
        PointTracker.sendPointEvent(
            "download_dynamic_video",
            this,
            id = videos[playPosition].id.toString()
        )
        
        // The request sends the media path without the media host prefix. A missing pathUrl sends
        // an empty string, and a missing userId sends 0.
        val videoUrl = videos[playPosition].pathUrl?.replace("https://oss.media.example", "") ?: ""
        val userId = videos[playPosition].userId ?: 0L
        
        HttpToolkit.executeRequest(this, {
            val body = WatermarkBody(videoUrl, userId)
            val data = MoyuApiService.uploadWatermark(body)
            // Nothing is shown on a non-200 code or a missing watermark URL; only a URL present in
            // a 200 reply starts the download.
            if (data.code == 200) {
                val watermarkFile = data.data
                watermarkFile?.watemarkFileUrl?.let { watermarkUrl ->
                    downloadWatermarkVideo(watermarkUrl)
                }
            }
        })
    }
    
    private fun downloadWatermarkVideo(watermarkUrl: String) {
        // Only .mp4 URLs, in any letter case, are downloaded. Other URLs return before the overlay
        // appears.
        if (!watermarkUrl.endsWith(".mp4", ignoreCase = true)) return
        
        mBinding.mProgressLayout.visibility = View.VISIBLE
        mBinding.mCPView.setPercentage(0f)
        mBinding.mTvProgress.text = "0%"
        
        val url = MediaFileUtils.toFullUrl(watermarkUrl)
        // The file name comes from the current time in milliseconds.
        val fileName = "app${System.currentTimeMillis()}.mp4"
        // lifecycleScope cancels the job when the activity is destroyed.
        val job = lifecycleScope.launch { downloadVideoJob(url, fileName) }
        
        // The close listener is replaced on each download, so it cancels only the latest job.
        mBinding.mIvClose.setOnClickListener {
            mBinding.mProgressLayout.visibility = View.GONE
            job.cancel()
        }
    }

    private fun showMoreActions() {
        val openBarrage =
            getDrawable(R.drawable.png_barrage_open)?.apply {
                // setCompoundDrawables draws with the drawable's own bounds, so each icon is given
                // its minimum size first.
                setBounds(
                    0,
                    0,
                    minimumWidth,
                    minimumHeight
                )
            }
        val closeBarrage =
            getDrawable(R.drawable.png_barrage_close)?.apply {
                setBounds(
                    0,
                    0,
                    minimumWidth,
                    minimumHeight
                )
            }

        val popupView = layoutInflater.inflate(R.layout.popup_video_menu, null, false)
        fun missingView(viewId: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + popupView.resources.getResourceName(viewId)
        )
        val mTvDownload = ViewBindings.findChildViewById<View>(popupView, R.id.mTvDownload) as TextView? ?: missingView(R.id.mTvDownload)
        val mTvSwitchBarrage = ViewBindings.findChildViewById<View>(popupView, R.id.mTvSwitchBarrage) as TextView?
            ?: missingView(R.id.mTvSwitchBarrage)
        val popupBinding = PopupVideoMenuBinding(popupView as LinearLayout, mTvDownload, mTvSwitchBarrage)

        // 创建PopupWindow
        val popupWindow = PopupWindow(
            popupBinding.root,
            dip(144),
            dip(95)
        ).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isTouchable = true
            isFocusable = true
            isOutsideTouchable = true
        }

        // 设置弹层位置
        popupWindow.showAsDropDown(
            mBinding.mIvMenu,
            -dip(10),
            0,
            Gravity.END
        )

        // The label names the action a tap will take: with barrage on, it shows the turn-off text
        // beside the open icon.
        if (SharePrefData.mBarrageSwitch) {
            popupBinding.mTvSwitchBarrage.setCompoundDrawables(null, null, openBarrage, null)
            popupBinding.mTvSwitchBarrage.text = "关闭弹幕"
        } else {
            popupBinding.mTvSwitchBarrage.setCompoundDrawables(null, null, closeBarrage, null)
            popupBinding.mTvSwitchBarrage.text = "打开弹幕"
        }

        // 设置按钮点击事件
        popupBinding.mTvSwitchBarrage.onPreventDoubleClick({
            if (SharePrefData.mBarrageSwitch) {
                SharePrefData.mBarrageSwitch = false
                popupBinding.mTvSwitchBarrage.setCompoundDrawables(null, null, closeBarrage, null)
                popupBinding.mTvSwitchBarrage.text = "打开弹幕"
            } else {
                SharePrefData.mBarrageSwitch = true
                popupBinding.mTvSwitchBarrage.setCompoundDrawables(null, null, openBarrage, null)
                popupBinding.mTvSwitchBarrage.text = "关闭弹幕"
                videos[playPosition].id
            }
            popupWindow.dismiss()
        }, 500L)

        // The popup closes before the watermark request starts.
        popupBinding.mTvDownload.onPreventDoubleClick({
            popupWindow.dismiss()
            getWatermarkFile()
        }, 500L)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun singleClick(singleClick: SingleClick) {
        if (singleClick.isSingle) {
            if (mExoPlayer.isPlaying) {
                mExoPlayer.pause()
                videoListAdapter.getViewByPosition(mBinding.mRecycleVideo, playPosition,
                    R.id.mImgPlay).let {
                    if (it is ImageView) {
                        it.visibility = View.VISIBLE
                    }
                }
            } else {
                mExoPlayer.play()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doubleClick(doubleClick: DoubleClick) {
        if (doubleClick.isDouble) {
            val imageView = videoListAdapter.getViewByPosition(mBinding.mRecycleVideo, playPosition,
                R.id.mImgLike) as ImageView
            val videoId = videos[playPosition].id!!
            val textView = videoListAdapter.getViewByPosition(mBinding.mRecycleVideo, playPosition,
                R.id.mTvLikeNum) as TextView
            NetModule.Holder.getInstance().sApi.addIssueLike(videoId, 0)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(VideoLikeResultConsumer(imageView, textView, this), VideoDetailsErrorConsumer(this))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(eventBusMessage: EventBusMessage) {
        when (eventBusMessage.message) {
            "dynamic_like" -> {
                videos[playPosition].isLike = true
                // A null count is treated as 0. Example: 4 becomes 5, and null becomes 1.
                videos[playPosition].likeNum = (if (videos[playPosition].likeNum == null) 0 else videos[playPosition].likeNum!!) + 1
                val imageView = videoListAdapter.getViewByPosition(mBinding.mRecycleVideo, playPosition,
                    R.id.mImgLike) as ImageView
                val textView = videoListAdapter.getViewByPosition(mBinding.mRecycleVideo, playPosition,
                    R.id.mTvLikeNum) as TextView
                imageView.setImageResource(R.drawable.my_zydz_yxz)
                textView.text = videos[playPosition].likeNum.toString() + ""
            }

            "dynamic_not_like" -> {
                videos[playPosition].isLike = false
                val imageView = videoListAdapter.getViewByPosition(mBinding.mRecycleVideo, playPosition,
                    R.id.mImgLike) as ImageView
                val textView = videoListAdapter.getViewByPosition(mBinding.mRecycleVideo, playPosition,
                    R.id.mTvLikeNum) as TextView
                imageView.setImageResource(R.drawable.my_zydz_wxz)
                // The count never goes below zero. Example: 3 becomes 2, and 0 or null becomes 0.
                if ((videos[playPosition].likeNum?:0) > 0) videos[playPosition].likeNum =
                    videos[playPosition].likeNum!! - 1 else videos[playPosition].likeNum = 0
                textView.text = videos[playPosition].likeNum.toString() + ""
            }

            "dynamic_download_video" ->
                getWatermarkFile()

            "send_comment_success" -> {
                ToastHelper.showToast("发布成功 其他驴友可通过弹幕发现你了")
                mBinding.mCommentDetails.visibility = View.GONE
                // Adds one comment to the count; a null count becomes 1.
                videos[playPosition].remarkNum = (videos[playPosition].remarkNum?:0) + 1
                videoListAdapter.getViewByPosition(mBinding.mRecycleVideo, playPosition,
                    R.id.mTvCommentNum)?.let {
                    if (it is TextView) {
                        it.text = videos[playPosition].remarkNum.toString() + ""
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCommentNum(commentNumAddEntity: CommentNumAddEntity) {
        // The new count goes to the item at playPosition.
        videos[playPosition].remarkNum = commentNumAddEntity.commentNum
        videoListAdapter.notifyItemChanged(playPosition)
    }

}
