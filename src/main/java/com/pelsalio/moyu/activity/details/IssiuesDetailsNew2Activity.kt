/*
 * Shows one post's detail screen: it reads the post id from the launching intent, then requests
 * the post details and the first page of comments at the same time. Network results go to consumer
 * classes that receive this activity and update its public fields such as data, userId1 and
 * pageNum. Those fields then drive the follow, like, share, comment and report actions. EventBus
 * is registered in onCreate and unregistered in onDestroy, and its events refresh comments, sync
 * like and follow state, or start a screenshot share. Pull-to-refresh resets paging and reloads
 * both requests, while load-more moves pageNum forward before fetching.
 */
package com.pelsalio.moyu.activity.details

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.pelsalio.moyu.databinding.ActivityIssiuesDetailsNew2Binding
import app.callback.CallbackDispatcher
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.adapter.CommentAdapter4
import com.pelsalio.moyu.adapter.MessageBean
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.bean.RefreshDynamic
import com.pelsalio.moyu.bean.SendComment
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DyTopic
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.publish.PublishReportActivity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.ClipboardUtils
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.ScreenShotListenManager
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.dialog.DynamicShareDialog
import com.pelsalio.moyu.widget.dialog.LikeCountDialog
import com.pelsalio.moyu.widget.dialog.ScreenshotShareDialog
import com.pelsalio.moyu.widget.dialog.ShareDialog
import com.pelsalio.moyu.widget.dialog.VipGuideDialog
import com.pelsalio.moyu.widget.dialog.comment.BottomDynamicCommentEditDialog
import com.pelsalio.moyu.widget.dialog.comment.CommentDialog
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ids.DrawableIds
import com.pelsalio.moyu.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 动态详情Activity
 */
class IssiuesDetailsNew2Activity : BaseActivity() {

    /**
     * Assigned in onCreate; getBinding and every view update read it, so using either before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityIssiuesDetailsNew2Binding
    /**
     * Post id taken from the "id" extra, or 0 when the extra is absent; comments, likes, the
     * like-count dialog, tracking and screenshot sharing all key on it.
     */
    var id = 0L
    /**
     * Set only in onFollowClick (copied from userId1), so loadUserWorks queries user 0 until a
     * follow has been attempted.
     */
    private var byUserId = 0L

    var url: String = ""
    /**
     * One-based comment page; onRefresh resets it to 1 and onLoadMore adds one before each
     * request.
     */
    var pageNum = 1
    var pageSize = 10
    private var currentListSize = 0
    var pathId = 0
    var userName = ""
    /**
     * Author of the post; profile, follow, private chat and both comment dialogs target this id.
     */
    var userId1 = 0L
    private var bannerList: ArrayList<String>? = null
    var mySweetDialog: SweetAlertDialog? = null
    var shareType1 = 0
    var titleShare = ""
    var textShare = ""
    var imageUrlShare = ""
    var pathUrlShare = ""

    companion object {
        fun getBinding(activity: IssiuesDetailsNew2Activity): ActivityIssiuesDetailsNew2Binding = activity.mBinding
        const val DEFAULT_VALUE = 0
    }

    /**
     * Emptied on every pull-to-refresh before the details are requested again.
     */
    private var topics: MutableList<DyTopic> = mutableListOf()

    var commentCount = 0
    val mCommentData: MutableList<Comment> = mutableListOf()
    /**
     * The adapter is built over the same mCommentData list, so changes to that list are what the
     * adapter shows once it is notified.
     */
    val commentAdapter: CommentAdapter4 by lazy {
        CommentAdapter4(mCommentData)
    }
    private val mShotListenManager by lazy {
        ScreenShotListenManager(this)
    }
    val screenshotShareDialog by lazy {
        ScreenshotShareDialog(this)
    }
    var data: DynamicEntity? = null
    var issueType = 0
    /**
     * getDrawable can return null, in which case the like-count text is shown with no left icon.
     */
    private val mIcThumb by lazy {
        ContextCompat.getDrawable(this, R.drawable.icon_thumbs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        mBinding = ActivityIssiuesDetailsNew2Binding.inflate(layoutInflater)
        setContentView(mBinding.root)
        EventBus.getDefault().register(this)
        bannerList = ArrayList()
        id = intent.getLongExtra("id", 0)
        // With auto load-more off, the next comment page is requested only when the user pulls up.
        mBinding.mSmartRefresh.setEnableAutoLoadMore(false)
        mBinding.mTvLikeCount.setCompoundDrawablesWithIntrinsicBounds(mIcThumb, null, null, null)
        //分享;
        mBinding.mIvShare2.setThrottledClickListener({ showShareDialog(this) }, 500L)
        mBinding.mTvEdComment.setThrottledClickListener({ showSendCommentDialog(this) }, 500L)

        mBinding.mImgBack.setOnClickListener(IssuesDetailsClickListener(this, 3))
        mBinding.mCivBarIcon.setOnClickListener(IssuesDetailsClickListener(this, 4))
        mBinding.mTvBarName.setOnClickListener(IssuesDetailsClickListener(this, 5))
        mBinding.mTvFocus.setThrottledClickListener({ onFollowClick(this) }, 500L)
        mBinding.mImgMore.setOnClickListener(IssuesDetailsClickListener(this, 0))
        mBinding.mLikeView.setOnClickListener(IssuesDetailsClickListener(this, 1))
        mBinding.mImgComment.setOnClickListener(IssuesDetailsClickListener(this, 2))
        mBinding.mTvInfo.setOnLongClickListener(DetailsLongClickListener(this, 0))
        mBinding.mTvLikeCount.setThrottledClickListener({ showDynamicDialog(this) }, 500L)
        mBinding.mIvRegisterNow.setThrottledClickListener({ onVipMoreClick(this) }, 500L)

        mBinding.mIvAircraft.setThrottledClickListener({ onEscortMoreClick(this) }, 500L)

        mBinding.mRecyclerComment.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerComment.adapter = commentAdapter
        commentAdapter.mCommentNumChangeListener = CommentCountListener(this)
        // Details and comments are requested independently, so either may finish first; failures
        // of the details call go to CallbackDispatcher(6).
        HttpToolkit.executeRequestWithError(this, { loadIssueDetails() }, { CallbackDispatcher(6)(it) })
        loadComments()
        mBinding.mSmartRefresh.setOnRefreshListener(IssuesDetailsRefreshListener(this, 0))
        mBinding.mSmartRefresh.setOnLoadMoreListener(IssuesDetailsRefreshListener(this, 1))
        PointTracker.sendPointEvent("dynamic_browse_details_info_click", this, businessId = id.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("CheckResult")
    fun loadComments() {
        // The page result goes to IssueCommentsLoadConsumer, and binding to the lifecycle drops
        // the result if the screen is destroyed first.
        NetModule.getInstance().sApi.getComments(this.id, pageNum, pageSize, 0)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(IssueCommentsLoadConsumer(this), RefreshErrorHandler<Any>(this))
    }

    fun openUserProfile(activity: IssiuesDetailsNew2Activity) {
        AnkoInternals.internalStartActivity(
            activity,
            EscortUserInfoActivity::class.java,
            arrayOf("userId" to activity.userId1)
        )
    }

    /**
     * A null isRelation counts as not followed, so the button follows the author; once isRelation
     * is true the same button opens a private chat instead.
     */
    fun onFollowClick(activity: IssiuesDetailsNew2Activity) {
        if (activity.checkLogin()) {
            if (activity.data?.isRelation != true) {//关注
                PointTracker.sendPointEvent("meet_trends_details_follow_click", activity)
                activity.byUserId = activity.userId1
                // Action code 1 is sent for the follow; the result is observed on the main thread
                // so IssueDetailsResponseConsumer can update views.
                NetModule.getInstance().sApi.editRelation(activity.byUserId, 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(LifecycleTransformers.bindToLifecycle(activity))
                    .subscribe(IssueDetailsResponseConsumer(activity), SilentErrorConsumer2)
            } else {//私信
                PointTracker.sendPointEvent("meet_trends_details_whisper_click", activity)
                val userId = activity.userId1
                val userName = activity.userName
                ChatLauncher.openPrivateChat(activity, userId, userName, null)
            }
        }
    }

    fun showSendCommentDialog(activity: IssiuesDetailsNew2Activity) {
        PointTracker.sendPointEvent("meet_trends_details_comment_click", activity)
        val send = SendComment()
        // Sender is the logged-in user and the receiver is the post author; the dialog reads the
        // whole object back from the "send" argument.
        send.userId = SharePrefData.mUserId
        send.toUserId = activity.userId1
        send.issueId = activity.id
        send.sceneType = DEFAULT_VALUE
        BottomDynamicCommentEditDialog(CommentAddedListener(activity)).apply {
            arguments = Bundle().apply { putParcelable("send", send) }
            show(activity.supportFragmentManager, "")
        }
    }

    fun showShareDialog(activity: IssiuesDetailsNew2Activity) {
        val data = activity.data
        if (data != null) {
            // this account gets its own share dialog
            if ((data.userId ?: 0L) == 15363448L) {
                DynamicShareDialog(activity.data!!, activity).show()
            } else {
                ShareDialog(activity.data!!, activity).show()
            }
        }
    }

    /**
     * The followed state shows the grey private-message label, which matches onFollowClick opening
     * a chat once isRelation is true.
     */
    fun updateFocusButton(isFollowed: Boolean) {
        if (isFollowed) {
            mBinding.mTvFocus.setBackgroundResource(DrawableIds.bg_white_stroke1_aaaaaa_corners13)
            mBinding.mTvFocus.text = "私信"
            mBinding.mTvFocus.setTextColor(Color.parseColor("#AAAAAA"))
        } else {
            mBinding.mTvFocus.setBackgroundResource(DrawableIds.bg_white_stroke1_26a1ff_corners13)
            mBinding.mTvFocus.text = "+关注"
            mBinding.mTvFocus.setTextColor(Color.parseColor("#26a1ff"))
        }

    }

    fun onLikeClick(activity: IssiuesDetailsNew2Activity) {
        PointTracker.sendPointEvent("meet_trends_details_like_click", activity)
        if (activity.checkLogin()) {
            // The flag is the current like state (1 when already liked), not the wanted one;
            // LikeResultConsumer gets the flag, view and id to update the UI afterwards.
            val isLike = if (activity.data?.isLike == true) 1 else 0
            val likeView = activity.mBinding.mLikeView
            val i = activity.id
            if (activity.checkLogin()) {
                NetModule.getInstance().sApi.addIssueLike(i, isLike)
                    .compose(LifecycleTransformers.bindToLifecycle(activity))
                    .subscribe(LikeResultConsumer(isLike, activity, likeView, i), IssuesDetailsErrorToastConsumer(activity))
                }
            }
    }

    fun onVipMoreClick(activity: IssiuesDetailsNew2Activity) {
        // The VIP dialog opens only when escortVipPurview is exactly 1, but the tracking event
        // below is sent on every click.
        if(activity.data?.escortVipPurview != null && activity.data?.escortVipPurview == 1){
            VipGuideDialog(activity).show()
        }
        PointTracker.sendPointEvent("more_440_vip1", activity, businessId = activity.id.toString())
    }

    fun onEscortMoreClick(activity: IssiuesDetailsNew2Activity) {
        // escortId and escortType are passed through even when data is still null.
        IntentNavigator.openAccompanyDetail(activity, activity.data?.escortId, activity.data?.escortType)
        PointTracker.sendPointEvent("more_440_1", activity, businessId = activity.id.toString())
    }

    fun showDynamicDialog(activity: IssiuesDetailsNew2Activity) {
        LikeCountDialog(activity, activity.id, 0).show()
    }

    fun loadUserWorks(activity: IssiuesDetailsNew2Activity) {
        // Uses byUserId rather than userId1, so the result depends on whether onFollowClick has
        // run.
        NetModule.getInstance().sApi.getUserRelation(activity.byUserId, DEFAULT_VALUE)
            .compose(LifecycleTransformers.bindToLifecycle(activity))
            .subscribe(IssuesRelationConsumer(activity), ErrorToastConsumer(activity))
    }

    fun copyInfo(activity: IssiuesDetailsNew2Activity) {
        // Does nothing when the post or its text is not loaded yet.
        activity.data?.info?.let {
            ClipboardUtils.copyToClipboard(activity, it, true)
        }
    }

    fun showCommentDialog(activity: IssiuesDetailsNew2Activity) {
        PointTracker.sendPointEvent("meet_trends_details_comment_click", activity)
        val query = CommentQuery(activity.id, activity.userId1, DEFAULT_VALUE)
        val dialog = CommentDialog.newInstance(query)
        // The dismiss listener lets the activity react when the comment dialog closes.
        dialog.setDismissListener(IssuesDetailsDismissListener(activity))
        dialog.show(activity.supportFragmentManager, "")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshComment(messageBean: MessageBean) {
        // Only messages tagged for this detail screen trigger it; autoRefresh fires the refresh
        // listener set in onCreate, which reloads details and comments.
        if (messageBean.tag == "动态详情") {
            mBinding.mSmartRefresh?.autoRefresh()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDynamic(event: RefreshDynamic) {
        // Only a true isRelation is applied; false or null leaves the follow state unchanged.
        if (event.isRelation != null) {
            if (event.isRelation == true) {
                data?.isRelation = true
                updateFocusButton(true)
            }
        }
        if (event.isLike != null) {
            if (event.isLike == true) {
                data?.isLike = true
                val likeNum = data?.likeNum ?: 0
                // Liking adds one, e.g. 4 becomes 5 and 0 becomes 1; the unlike branch subtracts
                // one but never goes below zero, e.g. 4 becomes 3 and 0 stays 0.
                val newLikeNum = if (likeNum == 0) 1 else likeNum + 1
                data?.likeNum = newLikeNum
                MoYuLikeView.updateLike(mBinding.mLikeView, true, newLikeNum, 0)
            } else {
                data?.isLike = false
                val likeNum = data?.likeNum ?: 0
                val newLikeNum = if (likeNum < 1) 0 else likeNum - 1
                data?.likeNum = newLikeNum
                MoYuLikeView.updateLike(mBinding.mLikeView, false, newLikeNum, 0)
            }
        }
    }

    fun onRefresh(activity: IssiuesDetailsNew2Activity, refreshLayout: RefreshLayout) {
        // Load-more is re-enabled because a refresh starts paging again from page 1.
        activity.mBinding.mSmartRefresh.setEnableLoadMore(true)
        activity.currentListSize = 0
        activity.pageNum = 1
        activity.topics.clear()
        HttpToolkit.executeRequestWithError(activity, { activity.loadIssueDetails() }, { CallbackDispatcher(6)(it) })
        // Comments reload together with the details, so the comment list restarts from page 1.
        activity.loadComments()
    }

    fun onLoadMore(activity: IssiuesDetailsNew2Activity, refreshLayout: RefreshLayout) {
        // The page number moves forward before the request is made.
        activity.pageNum++
        activity.loadComments()
    }

    /**
     * When logged out it shows a toast and starts the login flow, and still returns false so the
     * caller stops.
     */
    fun checkLogin(): Boolean {
        var isLogin = SharePrefData.isLogin()
        if (!isLogin) {
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show()
            LoginAuthManager.startLogin(this)
        }
        return isLogin
    }

    fun onReportClick(activity: IssiuesDetailsNew2Activity) {
        val data = activity.data
        // Nothing happens until the post and its id are loaded; sceneType 1 is sent with the post
        // id to the report screen.
        data?.id?.let {
            val intent = Intent(activity, PublishReportActivity::class.java)
            intent.putExtra("sceneType", 1)
            intent.putExtra("id", it)
            activity.startActivity(intent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(message: EventBusMessage) {
        // On the screenshot event, the post id as text and scene code 6 go to
        // screenshotShareSuspend through HttpToolkit.
        if (message.message == "event_screenshot") {
            HttpToolkit.executeRequest(this) { screenshotShareSuspend(id.toString(), 6) }
        }
    }

}
