/*
 * Shows one group's detail page. It binds the layout views by hand, loads the group profile for
 * the "groupNo" intent extra, and fills the header, notice bar, member strip and join button from
 * that profile. The companion-object helpers take the activity as a parameter and read its fields.
 * Pull-to-refresh, login, join and "refresh_circle_detail" events all lead back to getGroupDetail,
 * which stores mGroupProfile for later clicks. Until a load succeeds, the join button and share
 * icon do nothing. EventBus registration in onCreate pairs with unregistration in onDestroy, and
 * screenshot listening runs between onResume and onPause.
 */
package com.pelsalio.moyu.module.group

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.GroupDetailBinding
import base.BaseActivity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import listener.OnItemClickListener2
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.activity.message.GroupMemberNoticeActivity
import com.pelsalio.moyu.activity.message.GroupNoticeActivity
import com.pelsalio.moyu.adapter.CircleHybridAdapter
import com.pelsalio.moyu.adapter.GroupMemberAdapter3
import com.pelsalio.moyu.bean.CircleHybridData
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.entity.JoinGroup
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.im.MiscCallbacks
import com.pelsalio.moyu.module.topic.TopicDynamicActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.ScreenShotListenManager
import com.pelsalio.moyu.utils.TopMessagePopup
import com.pelsalio.moyu.widget.MoYuBannerView
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.EditReasonDialog
import com.pelsalio.moyu.widget.dialog.ScreenshotShareDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

/** 群组详情页 */
class GroupMainActivity : BaseActivity() {
    companion object {
        /**
         * Hands the private binding to outside callers. Because mBinding is lateinit, calling this
         * before onCreate assigns it throws.
         */
        @JvmStatic
        fun getBinding(activity: GroupMainActivity): GroupDetailBinding = activity.mBinding
        /**
         * Error path of the detail request. It only stops a pull-to-refresh that is still running,
         * and the exception is not shown to the user.
         */
        @JvmStatic
        fun finishRefreshOnError(activity: GroupMainActivity, e: Exception) {
            if (activity.mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                activity.mBinding.mSmartRefresh.finishRefresh()
            }
        }

        /**
         * The adapter gets the very mHybridData instance, so in-place changes to that list are
         * what it displays. It is invoked lazily the first time onCreate reads mAdapterHybrid.
         */
        @JvmStatic
        fun createHybridAdapter(activity: GroupMainActivity): CircleHybridAdapter =
            CircleHybridAdapter(activity.mHybridData, activity, activity.mGroupNo)

        @JvmStatic
        fun onJoinClick(activity: GroupMainActivity) {
            // memberState picks the action: -1 (pending review) shows a toast, 0 tries to join,
            // and 1 opens the QR code URL. Any other value, or a null profile, does nothing.
            when (activity.mGroupProfile?.memberState) {
                -1 -> {
                    ToastHelper.showOnUiThread("正在等待群主审核")
                }

                // For a non-member, a null groupNo aborts. If joinCheck is true, the reason dialog
                // opens and its listener sends the request. Otherwise the group message goes out
                // at once with the group name, or "" when it is missing.
                0 -> {
                    activity.mGroupProfile?.chatGroup?.let { chatGroup ->
                        val id = chatGroup.groupNo ?: return@let

                        if (activity.mGroupProfile?.chatGroup?.joinCheck == true) {
                            activity.mReasonDialog.show()
                        } else {
                            // 无需审核
                            ChatLauncher.sendGroupMessage(activity, id, activity.mGroupProfile?.chatGroup?.groupName
                                ?: "")
                        }
                    }
                }

                1 -> {
                    activity.mGroupProfile?.chatQrCodeUrl?.let { url ->
                        ShareToolkit.openWxApplets(url)
                    }
                }
            }
        }

        /**
         * This uses the numeric chatGroup.id, not the groupNo string. No request
         * is made while the profile or id is missing.
         */
        @JvmStatic
        fun onRightIconClick(activity: GroupMainActivity) {
            activity.mGroupProfile?.chatGroup?.id?.let { groupId ->
                HttpToolkit.executeRequest(activity) { AccompanyShareLambda(groupId, activity)() }
            }
        }

        @JvmStatic
        fun openNoticePage(activity: GroupMainActivity) {
            // Owners get the whole profile as "profile", and everyone else gets only "groupNo".
            // Since this is a plain equality test, a null createUserId with a null stored user id
            // also counts as the owner.
            val isOwner =
                activity.mGroupProfile?.chatGroup?.createUserId == SharePrefData.mUserId
            if (isOwner) {
                activity.startActivity<GroupNoticeActivity>(
                    "profile" to activity.mGroupProfile
                )
            } else {
                activity.startActivity<GroupMemberNoticeActivity>(
                    "groupNo" to activity.mGroupNo
                )
            }
        }

        @JvmStatic
        fun onRefreshRequested(activity: GroupMainActivity, refreshLayout: RefreshLayout) {
            activity.mBinding.mSmartRefresh.setEnableLoadMore(true)
            if (activity.mGroupNo.isNotEmpty()) {
                activity.getGroupDetail(activity.mGroupNo)
            }
        }
    }

    /**
     * Assigned in onCreate before any listener or subscriber can run, and every companion helper
     * reads it.
     */
    private lateinit var mBinding: GroupDetailBinding

    /**
     * Read from the intent once, on first access. A missing extra becomes "", and each loading
     * path checks for that before sending a request.
     */
    val mGroupNo: String by lazy {
        intent.getStringExtra("groupNo") ?: ""
    }
    /**
     * Stays null until getGroupDetail receives code 200, and each later 200 replaces it. The join,
     * notice, share and item-click handlers all read this value.
     */
    var mGroupProfile: GroupChatProfile? = null
    var mShareTitle: String = ""
    var mShareSummary: String = ""

    /**
     * Created lazily. It is started in onResume and stopped in onPause.
     */
    private val mShotListenManager: ScreenShotListenManager by lazy {
        ScreenShotListenManager(this)
    }
    val mScreenshotShareDialog: ScreenshotShareDialog by lazy {
        ScreenshotShareDialog(this)
    }
    /**
     * Shared by reference with mAdapterHybrid, so it must be changed in place for the coupon strip
     * to show the data.
     */
    val mHybridData = mutableListOf<CircleHybridData>()

    val mAdapterHybrid: CircleHybridAdapter by lazy {
        createHybridAdapter(this)
    }
    /**
     * Built the first time the join flow needs it. Its listener sends the typed reason along with
     * the group message.
     */
    private val mReasonDialog: EditReasonDialog by lazy {
        val dialog = EditReasonDialog(
            this,
            ReasonDialogListenerImpl(this)
        )
        dialog
    }

    /**
     * Mirrors the register call in onCreate. Without it, the bus would keep delivering events to,
     * and holding, the destroyed activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 绑定 ViewBinding 视图
        val view = layoutInflater.inflate(LayoutIds.activity_group_main, null, false)
        // 记录当前查找的视图 ID，缺失时用于报错
        var missingId = ViewIds.mBanner
        // missingId is updated before each lookup, so when a view is absent the block returns null
        // and the exception below names exactly that id. A view of the wrong type throws
        // ClassCastException instead of returning null.
        val inflated = run bind@{
            val mBanner = ViewBindings.findChildViewById<View>(view, missingId) as MoYuBannerView? ?: return@bind null
            missingId = ViewIds.mGroupActivity
            val mGroupActivity = ViewBindings.findChildViewById<View>(view, missingId) as Group? ?: return@bind null
            missingId = ViewIds.mGroupDetailLayout
            val mGroupDetailLayout = ViewBindings.findChildViewById<View>(view, missingId) as ConstraintLayout? ?: return@bind null
            missingId = ViewIds.mGroupNotice
            val mGroupNotice = ViewBindings.findChildViewById<View>(view, missingId) as Group? ?: return@bind null
            missingId = ViewIds.mIvIcon
            val mIvIcon = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.mIvIconBg
            val mIvIconBg = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.mIvRecommendTitle
            val mIvRecommendTitle = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.mNestScroll
            val mNestScroll = ViewBindings.findChildViewById<View>(view, missingId) as NestedScrollView? ?: return@bind null
            // The inflated root must itself be a LinearLayout. It is passed to the binding both as
            // root and as mRootView.
            val mRootView = view as LinearLayout
            missingId = ViewIds.mRvActivityList
            val mRvActivityList = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView? ?: return@bind null
            missingId = ViewIds.mRvCoupon
            val mRvCoupon = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView? ?: return@bind null
            missingId = ViewIds.mRvMembers
            val mRvMembers = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView? ?: return@bind null
            missingId = ViewIds.mSmartRefresh
            val mSmartRefresh = ViewBindings.findChildViewById<View>(view, missingId) as SmartRefreshLayout? ?: return@bind null
            missingId = ViewIds.mTvGroupNotice
            val mTvGroupNotice = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvJoin
            val mTvJoin = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvMan
            val mTvMan = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvMore
            val mTvMore = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvName
            val mTvName = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvNumberNum
            val mTvNumberNum = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvSignature
            val mTvSignature = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvWoman
            val mTvWoman = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mViewLine8
            val mViewLine8 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
            missingId = ViewIds.mViewLineNotice
            val mViewLineNotice = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
            missingId = ViewIds.myToolbar
            val myToolbar = ViewBindings.findChildViewById<View>(view, missingId) as MoYuToolbar? ?: return@bind null
            GroupDetailBinding(
                mRootView, mBanner, mGroupActivity, mGroupDetailLayout, mGroupNotice, mIvIcon,
                mIvIconBg, mIvRecommendTitle, mNestScroll, mRootView, mRvActivityList,
                mRvCoupon, mRvMembers, mSmartRefresh, mTvGroupNotice, mTvJoin,
                mTvMan, mTvMore, mTvName, mTvNumberNum, mTvSignature,
                mTvWoman, mViewLine8, mViewLineNotice, myToolbar
            )
        }
        // Fails fast with the resource name of the first view that was not found.
        if (inflated == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        mBinding = inflated
        setContentView(mBinding.root)
        setLightStatusBar(this, true)

        // Eventbus 注册登录状态监听
        EventBus.getDefault().register(this)
        // Load-more starts disabled, and only a pull-to-refresh turns it on.
        mBinding.mSmartRefresh.setEnableLoadMore(false)

        // 下滑刷新
        mBinding.mSmartRefresh.setOnRefreshListener { onRefreshRequested(this, it) }

        // Toolbar 返回按钮逻辑
        mBinding.myToolbar.setLeftIconClick {
            onBackPressed()
        }

        // The handler does nothing until the profile with a numeric chatGroup.id has been loaded.
        mBinding.myToolbar.setRightIconClick { onRightIconClick(this) }

        // 立即加入 进入群聊 申请
        mBinding.mTvJoin.setThrottledClickListener({ onJoinClick(this) }, 500L)


        // 优惠券 banner 列表
        mBinding.mRvCoupon.run {
            // Horizontal strip backed by the shared hybrid adapter.
            layoutManager = LinearLayoutManager(this@GroupMainActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapterHybrid
        }
        mAdapterHybrid.mOnItemClickListener = object : OnItemClickListener2<CircleHybridData> {
            override fun onItemClick(position: Int, data: CircleHybridData) {
                // Type 3 opens a topic and type 2 opens the notice page. Other types are ignored.
                when (data.type) {
                    // A null topic or topic id makes the click do nothing. "isAtten" is true only
                    // for memberState 1, so pending (-1) users and non-members both pass false.
                    3 -> data.topic?.id?.let {
                        startActivity<TopicDynamicActivity>(
                            "groupNo" to mGroupNo,
                            "topicId" to it,
                            "isAtten" to (mGroupProfile?.memberState == 1)
                        )
                    }
                    2 -> {
                        // Same owner test as openNoticePage, written out inline.
                        if (mGroupProfile?.chatGroup?.createUserId == SharePrefData.mUserId) {
                            startActivity<GroupNoticeActivity>(
                                "profile" to mGroupProfile
                            )
                        } else {
                            startActivity<GroupMemberNoticeActivity>(
                                "groupNo" to mGroupNo
                            )
                        }
                    }
                }

            }

        }

        // 公告栏，点击查看群公告
        mBinding.mTvGroupNotice.setThrottledClickListener({ openNoticePage(this) }, 500L)
        // Without a group number nothing is loaded and the page stays empty. The tracking event
        // below is still sent, with "" as the group number.
        if (mGroupNo.isNotEmpty()) {
            getGroupDetail(mGroupNo)
            HttpToolkit.executeRequest(this) { GroupBannerLoader(this)() }
        }
        // 埋点
        PointTracker.sendPointEvent("circle_index_downward", this, null, null, null, mGroupNo)
    }

    /** 加载详情 */
    fun getGroupDetail(groupNo: String, openQr: Boolean = false) {
        // Runs on every call, so each reload (initial, refresh, login, join,
        // refresh_circle_detail) starts this loader again alongside the detail request.
        HttpToolkit.executeRequest(this) { TravelerRecommendLoader(this)() }
        HttpToolkit.executeRequestWithError(
            this,
            {
                // The refresh indicator stops as soon as any response arrives, whatever its code.
                // Request failures go to finishRefreshOnError instead.
                val it = MoyuApiService.getGroupDetail(groupNo)
                // 停止刷新
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh()
                }
                when (it.code) {
                    200 -> {
                        // The profile is stored first, so the QR step, the two follow-up requests
                        // and later clicks all see the new data.
                        mGroupProfile = it.data
                        // Only joinMessage passes true, and only when its event's isJoin is set.
                        // The QR URL then opens from the freshly loaded profile.
                        if (openQr) {
                            mGroupProfile?.chatQrCodeUrl?.let { url ->
                                ShareToolkit.openWxApplets(url)
                            }
                        }
                        // These follow-up requests start only after a 200 response, with
                        // mGroupProfile already set.
                        HttpToolkit.executeRequest(this) { ShareContentLoader(this)() }
                        HttpToolkit.executeRequest(this) { loadGroupCoupons(this) }
                        it.data?.chatGroup?.let { chatGroup ->
                            mBinding.mTvSignature.text = chatGroup.signature ?: ""
                        }
                        it.data?.let { data ->
                            if (data.chatGroupNotice == null) {
                                // The notice row is hidden only when the notice object is null. A
                                // notice with null content still shows, with empty text.
                                mBinding.mGroupNotice.visibility = View.GONE
                            } else {
                                mBinding.mTvGroupNotice.text = data.chatGroupNotice?.content ?: ""
                                mBinding.mGroupNotice.visibility = View.VISIBLE
                            }

                            // Only memberState 1 counts as joined. Both -1 and 0 get the join
                            // label and mIsJoinGroup false.
                            if (data.memberState == 1) {
                                mAdapterHybrid.mIsJoinGroup = true
                                mBinding.mTvJoin.text = "进入群聊"
                            } else {
                                mAdapterHybrid.mIsJoinGroup = false
                                mBinding.mTvJoin.text = "加入群聊"
                            }

                            val cornerRadius = 15
                            // The icon is decoded as a 75dp square, for example 225px at density
                            // 3.0. CenterCrop is applied before RoundedCornerTransform, so the
                            // corners round the cropped square.
                            val iconSize = dip(75)

                            Glide.with(mBinding.mIvIcon).load(MediaFileUtils.toFullUrl(data.chatGroup?.photo))
                                .override(iconSize, iconSize)
                                .transform(
                                    CenterCrop(),
                                    RoundedCornerTransform(cornerRadius)
                                )
                                .into(mBinding.mIvIcon)

                            mBinding.mTvName.text = data.chatGroup?.groupName
                                ?: ""

                            // 人数
                            mBinding.mTvNumberNum.text = "${data.memberCount}人已加入"
                            mBinding.mTvNumberNum.visibility = View.VISIBLE

                            // 设置成员列表
                            data.memberUser?.let { users ->
                                if (users.isNotEmpty()) {
                                    // Only the first five members are shown: with 8 users, indices
                                    // 0 to 4 are kept. A null or empty list leaves the previous
                                    // adapter and layout manager in place.
                                    val toShow: List<MemberUser> = if (users.size > 5) {
                                        users.subList(0, 5) // 只取前5个
                                    } else {
                                        users
                                    }
                                    // A fresh layout manager and adapter are installed on every
                                    // successful load, not updated in place.
                                    mBinding.mRvMembers.layoutManager = LinearLayoutManager(
                                        this@GroupMainActivity,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    mBinding.mRvMembers.adapter =
                                        GroupMemberAdapter3(this@GroupMainActivity, toShow)
                                }
                            }


                            mBinding.mTvMan.text = data.manNumStr
                                ?: ""
                            mBinding.mTvWoman.text = data.womanNumStr
                                ?: ""
                        }


                    }

                    // Code 205 shows the server message and then closes the page.
                    205 -> {
                        val message = it.msg.toString()
                        ToastHelper.showOnUiThread(message)
                        finish()
                    }

                    else -> {
                        // Any other code only shows a toast, and the stored profile and views keep
                        // their previous state.
                        ToastHelper.showToast(it.msg)
                    }
                }
            },
            { finishRefreshOnError(this, it) }
        )
    }

    /**
     * This takes the same EventBusMessage type as loginMessage, so both subscribers receive every
     * such event and each one filters on its own strings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun completeTask(event: EventBusMessage) {
        if (event.message == "complete_dynamic_task") {
            // The popup is anchored to the root view and offset by the status bar height, so it
            // appears below the status bar.
            TopMessagePopup.getInstance()?.show(
                mBinding.mRootView,
                "恭喜你！完成任务-发布圈动态!",
                this,
                getStatusBarHeight()
            )
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun joinMessage(message: JoinGroup) {
        // Same empty-number guard as the other reload paths, so no request is made for "".
        if (mGroupNo.isEmpty()) {
            return
        }
        // The QR code URL is opened once this reload has stored the new profile.
        getGroupDetail(mGroupNo, message.isJoin)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginMessage(message: EventBusMessage) {
        // Dispatches on the message string. "apply_under_review" is matched on purpose and
        // ignored, and unknown strings also fall through with no effect.
        if (message.message == "login") {
            if (mGroupNo.isEmpty()) {
                return
            }
            getGroupDetail(mGroupNo)
        } else if (message.message == "event_screenshot") {
            // Sends the current group number and the constant 3 to shareScreenshot, inside
            // HttpToolkit.executeRequest.
            HttpToolkit.executeRequest(this) { shareScreenshot(mGroupNo, 3, this) }
        }else if (message.message == "apply_under_review") {
            // 不处理
        } else if (message.message == "refresh_circle_detail") {
            if (mGroupNo.isNotEmpty()) {
                getGroupDetail(mGroupNo)
            }
        }
    }


    override fun onPause() {
        // Stopping here pairs with startListening in onResume, so screenshots are watched only
        // while the page is in the foreground.
        super.onPause()

        //　 结束监听
        mShotListenManager.stopListening()
    }

    override fun onResume() {
        super.onResume()

        // 开始监听
        mShotListenManager.startListening()
        // Listening starts whether or not permission is granted, but the MiscCallbacks listener is
        // attached only when READ_EXTERNAL_STORAGE is granted.
        val granted = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        if (granted == PackageManager.PERMISSION_GRANTED) {
            mShotListenManager.setListener(MiscCallbacks(2))
        }
    }
}
