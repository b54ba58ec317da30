/*
 * Hosts a RongIM ConversationFragment chat with one target, configured from intent extras.
 * onCreate builds the view binding by hand, registers with EventBus and picks a conversation type.
 * It then branches: private chats send tracking and user requests plus a delayed history query,
 * while group chats set up a toolbar action and a tip banner and request group details. Listeners,
 * the click handler and the message interceptor are registered with IMCenter in onCreate and
 * cleared in onDestroy. Later, EventBus events drive the unread badge, plugin actions, notice
 * navigation and follow state. The tip list, isOwner and mChatGroupInfo are state shared with the
 * companion helpers.
 */
package com.pelsalio.moyu.im

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.MatchHomeBinding
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.message.GroupMemberNoticeActivity
import com.pelsalio.moyu.activity.message.GroupNoticeActivity
import com.pelsalio.moyu.activity.message.MessageCallbackDispatcher
import com.pelsalio.moyu.adapter.GroupTipBannerAdapter
import com.pelsalio.moyu.bean.ChatOrigin
import com.pelsalio.moyu.bean.GroupTipBean
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.entity.RecommendedBean
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.module.gift.InviteFriendsGiftActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ImGroupShoppingCartFloatButton
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.dialog.BottomSendLinkDialog
import com.pelsalio.moyu.widget.dialog.FullScreenGiftDialog
import com.pelsalio.moyu.widget.dialog.PermissionDescriptionDialog
import com.youth.banner.Banner
import de.hdodenhof.circleimageview.CircleImageView
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.isInteger
import com.pelsalio.moyu.fragment.ErrorDispatcher

class MoYuImActivity : BaseActivity() {
    /**
     * Assigned in onCreate before setContentView; reading it earlier, including through
     * getBinding, throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: MatchHomeBinding

    /**
     * im消息列表fragment
     */
    private val mConversationFragment: ConversationFragment by lazy {
        // Created on first access, which is the fragment transaction in onCreate that puts it into
        // mContentLayout.
        ConversationFragment()
    }

    /**
     * 目标ID
     */
    val mTargetId: String by lazy {
        // Empty string when the extra is absent; the group branch skips its detail request in that
        // case, and the private branch asks for an identity card only when this is an integer.
        intent.getStringExtra("targetId") ?: ""
    }

    /**
     * 会话类型
     */
    private lateinit var mConversationType: Conversation.ConversationType

    /**
     * 目标名称
     */
    private val mTargetName: String by lazy {
        intent.getStringExtra("target_name") ?: ""
    }

    /**
     * Chooses between the owner and member notice screens; set from outside through setIsAdmin.
     */
    var isOwner = false
    /**
     * Null until setGroupProfile is called; the notice handlers skip saving the notice id while it
     * is null.
     */
    var mChatGroupInfo: GroupChatProfile? = null

    fun getGroupId() = mTargetId

    fun getMatchUser(): RecommendedBean? = mMatchUser

    fun setGroupProfile(profile: GroupChatProfile?) {
        mChatGroupInfo = profile
    }

    fun groupChatProfile() = mChatGroupInfo

    fun setTitleText(title: String) = mBinding.myToolbar.setTitle(title)

    /**
     * 消息接收监听
     */
    private val mReceiveMessageListener by lazy {
        // Lazy so the same instance is added in onCreate and removed in onDestroy; removal only
        // matches that exact listener object.
        ReceiveMessageLogger()
    }

    /**
     * 当前的im聊天来源
     */
    private val mChatOrigin: ChatOrigin? by lazy {
        // Null when the intent carries no "chat_origin".
        intent.getParcelableExtra<ChatOrigin>("chat_origin")
    }

    /**
     * 匹配的用户数据
     */
    private val mMatchUser: RecommendedBean? by lazy {
        // Null unless the match screen opened this chat with its "match_user".
        intent.getParcelableExtra("match_user")
    }

    /**
     * im聊天拦截器
     */
    val mMessageInterceptor: ChatRestrictInterceptor by lazy {
        // One instance serves as the IMCenter interceptor and is also passed to
        // fetchRemainingMessages, so both see the same chat origin.
        ChatRestrictInterceptor(this, mChatOrigin)
    }

    /**
     * 顶部banner轮播数据
     */
    private val mDataTopTip = mutableListOf<GroupTipBean>()

    /**
     * tipList and tipAdapter expose the same list and adapter; any change to the list must be
     * followed by an adapter notify call to show on the banner.
     */
    val tipList get() = mDataTopTip

    val tipAdapter get() = mAdapterTopTip

    val mAdapterTopTip: GroupTipBannerAdapter by lazy {
        // The adapter keeps a reference to mDataTopTip itself, so removeTopTip edits the list and
        // then reports the removed index.
        GroupTipBannerAdapter(mDataTopTip, this)
    }

    /**
     * Holds only the most recent dialog from handlePermission; onResume closes it if it is still
     * showing.
     */
    private var mPermissionDialog: PermissionDescriptionDialog? = null

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)
        val view = layoutInflater.inflate(R.layout.activity_moyu_im, null, false)
        //查找布局中的控件，缺少任何一个时抛出异常
        var missingId = R.id.mActionLayout
        // Each lookup first stores its id in missingId, and the block returns null at the first
        // view that is absent. For example, if mCivAvatar is missing, actionLayout and
        // cartFloatButton are found, missingId equals R.id.mCivAvatar, and the exception below
        // names that id.
        val binding = run {
            val actionLayout = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout? ?: return@run null
            missingId = R.id.mCartFloatButton
            val cartFloatButton =
                ViewBindings.findChildViewById<View>(view, missingId) as ImGroupShoppingCartFloatButton? ?: return@run null
            missingId = R.id.mCivAvatar
            val civAvatar = ViewBindings.findChildViewById<View>(view, missingId) as CircleImageView? ?: return@run null
            missingId = R.id.mCivMatchMe
            val civMatchMe = ViewBindings.findChildViewById<View>(view, missingId) as CircleImageView? ?: return@run null
            missingId = R.id.mCivMatchUser
            val civMatchUser = ViewBindings.findChildViewById<View>(view, missingId) as CircleImageView? ?: return@run null
            missingId = R.id.mContentLayout
            val contentLayout = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout? ?: return@run null
            missingId = R.id.mGroupAction
            val groupAction = ViewBindings.findChildViewById<View>(view, missingId) as Group? ?: return@run null
            missingId = R.id.mIvActionA
            val ivActionA = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@run null
            missingId = R.id.mIvActionM
            val ivActionM = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@run null
            missingId = R.id.mIvLuckDraw
            val ivLuckDraw = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@run null
            missingId = R.id.mIvMatchClose
            val ivMatchClose = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@run null
            missingId = R.id.mMatchLayout
            val matchLayout = ViewBindings.findChildViewById<View>(view, missingId) as ConstraintLayout? ?: return@run null
            missingId = R.id.mRvFloat
            val rvFloat = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView? ?: return@run null
            missingId = R.id.mTopBanner
            val topBanner = ViewBindings.findChildViewById<View>(view, missingId) as Banner<*, *>? ?: return@run null
            missingId = R.id.mTvMatchDesc
            val tvMatchDesc = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run null
            missingId = R.id.mTvMatchFollow
            val tvMatchFollow = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run null
            missingId = R.id.mTvMatchNum
            val tvMatchNum = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run null
            missingId = R.id.mTvUnReadNum
            val tvUnReadNum = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run null
            missingId = R.id.mViewAction
            val viewAction = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run null
            missingId = R.id.myToolbar
            val toolbar = ViewBindings.findChildViewById<View>(view, missingId) as MoYuToolbar? ?: return@run null
            // The inflated root must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            MatchHomeBinding(
                view as ConstraintLayout,
                actionLayout, cartFloatButton, civAvatar, civMatchMe, civMatchUser,
                contentLayout, groupAction, ivActionA, ivActionM, ivLuckDraw,
                ivMatchClose, matchLayout, rvFloat, topBanner, tvMatchDesc,
                tvMatchFollow, tvMatchNum, tvUnReadNum, viewAction, toolbar
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        mBinding = binding
        // Must come before the fragment transaction, which needs mContentLayout to be part of the
        // content view.
        setContentView(mBinding.root)
        //注册事件
        EventBus.getDefault().register(this)
        val conversationType = intent.getStringExtra("ConversationType") ?: ""
        mConversationType = if (conversationType.isNotEmpty())
            // Upper-cases the extra before lookup, so "group" maps to GROUP; an empty or missing
            // extra gives PRIVATE, and a name with no matching constant makes valueOf throw
            // IllegalArgumentException.
            Conversation.ConversationType.valueOf(conversationType.uppercase(Locale.ROOT))
        else
            Conversation.ConversationType.PRIVATE
        //替换fragment 到act
        mConversationFragment.let {
            // replace rather than add, so only this fragment sits in mContentLayout.
            supportFragmentManager.beginTransaction()
                .replace(R.id.mContentLayout, it)
                .commit()
        }
        //设置标题
        updateTitle(mTargetName)
        //根据会话类型特殊处理
        when (mConversationType) {
            Conversation.ConversationType.PRIVATE -> { //单聊
                PointTracker.sendPointEvent(
                    "message_chat_user_open", this@MoYuImActivity, paramStr = mTargetId
                )
                // Each request runs through HttpToolkit with this activity as its receiver and
                // context.
                HttpToolkit.executeRequest(this) { refreshUserInfo(mTargetId) }
                HttpToolkit.executeRequest(this) { checkRelationCoroutine(mTargetId, this) }
                // Skips the identity card request for target ids that are not integers.
                if (mTargetId.isInteger()) {
                    HttpToolkit.executeRequest(this) { getIdentityCard(mTargetId) }
                }
                // The block runs 500 ms later on the main looper, after the synchronous setup
                // below has finished.
                Handler(mainLooper).postDelayed({
                    // Up to 100 risk tips of this chat; RiskTipSendCallback inserts one when there is none.
                    RongIMClient.getInstance().getHistoryMessages(
                        Conversation.ConversationType.PRIVATE, mTargetId, "RC:System:RiskMsg", -1, 100,
                        RiskTipSendCallback(mTargetId)
                    )
                    // Reading mMessageInterceptor here creates it if it has not been created yet.
                    HttpToolkit.executeRequest(this) { fetchRemainingMessages(mMessageInterceptor, mTargetId) }
                }, 500)
            }

            Conversation.ConversationType.GROUP -> { // 群聊
                // 添加右上角导航
                mBinding.myToolbar.setRightIcon(R.drawable.icon_gd_c)
                mBinding.myToolbar.setRightIconVisible(true)
                mBinding.myToolbar.setRightIconClick { ImActivityAction2(this, 1)() }
                //顶部轮播
                mBinding.mTopBanner.addBannerLifecycleObserver(this).setAdapter(mAdapterTopTip)
                mBinding.mTopBanner.setOnBannerListener(
                    MessageCallbackDispatcher(
                        this,
                        10
                    )
                )
                //轮播大图的后续点击详情
                mAdapterTopTip.mListener = GroupTipClickHandler(this)
                //请求接口获取群详情
                if (mTargetId.isNotEmpty())
                    // The group detail request is sent only when the target id is non-empty.
                    HttpToolkit.executeRequest(this) { groupDetailCoroutine(this) }

            }

            else -> {}
        }
        //左侧按钮点击
        mBinding.myToolbar.setLeftIconClick { ImActivityAction2(this, 2)() }
        //设置会话监听
        IMCenter.setConversationClickListener(ConversationClickHandler(this, mTargetId))
        //注册聊天消息监听
        IMCenter.getInstance().addAsyncOnReceiveMessageListener(mReceiveMessageListener)
        //添加聊天拦截器
        IMCenter.getInstance().setMessageInterceptor(mMessageInterceptor)
    }

    /**
     * Reverses each registration made in onCreate: EventBus, the conversation click listener, the
     * receive listener and the interceptor.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        //移除会话点击监听
        IMCenter.setConversationClickListener(null)
        //移除聊天消息监听
        IMCenter.getInstance().removeAsyncOnReceiveMessageListener(mReceiveMessageListener)
        //清除聊天拦截
        IMCenter.getInstance().setMessageInterceptor(null)
    }

    override fun onResume() {
        super.onResume()
        // Private chats only: reads the main activity's unread count and posts it. Because this
        // activity is registered, handleEventMessage receives it and updates its own badge.
        if (mConversationType == Conversation.ConversationType.PRIVATE) //单聊
            ActivityStack.getInstance().mainActivity?.run {
                //更新未读消息数量
                EventBus.getDefault().post(EventBusMessage("unread_message_num", unreadMessageNum.toLong()))
            }
        //关闭权限对话框
        mPermissionDialog?.run {
            // Dismisses the permission dialog when this screen comes back to the foreground.
            if (isShowing) {
                dismiss()
            }
        }
    }

    /**
     * 根据连接状态设置标题
     */
    fun updateTitle(title: String) {
        // Only the CONNECTED status shows the plain title; any other status adds a prefix, so
        // "Group" becomes "(未连接)Group".
        if (RongIM.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            mBinding.myToolbar.setTitle(title)
        } else {
            mBinding.myToolbar.setTitle("(未连接)$title")
        }
    }

    /**
     * 移除轮播大图
     */
    fun removeTopTip(type: Int) {
        if (mDataTopTip.isNotEmpty()) {
            // Only the first tip with the given type is removed; a second tip of the same type
            // stays in the list.
            val position = mDataTopTip.firstOrNull { it.type == type }?.let { mDataTopTip.indexOf(it) } ?: -1
            if (position != -1) {
                mDataTopTip.removeAt(position)
                mAdapterTopTip.notifyItemRemoved(position)
            }
            // Hides the banner once the last tip is gone. For example, with types [1, 3],
            // removeTopTip(3) removes index 1 and the banner stays visible; a later
            // removeTopTip(1) empties the list and sets it to GONE. On an empty list nothing
            // changes.
            if (mDataTopTip.isEmpty())
                mBinding.mTopBanner.visibility = View.GONE
        }
    }

    /**
     * 处理Eventbus的消息
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEventMessage(event: EventBusMessage) {
        // Dispatches on event.message; strings not listed here are ignored.
        when (event.message) {
            "mo_gift_plugin_click" -> { //礼物
                PointTracker.sendPointEvent("gift_open_msg", this, paramStr = mTargetId)
                // mTargetId must parse as a Long here, otherwise toLong throws
                // NumberFormatException.
                FullScreenGiftDialog(this, mTargetId.toLong()).show()
            }

            "unread_message_num" -> {
                if (mConversationType == Conversation.ConversationType.PRIVATE) {
                    // event.id carries the count: 0 hides the badge, 1 to 99 show the number, and
                    // 150 shows "99+".
                    if (event.id == 0L) {
                        mBinding.mTvUnReadNum.visibility = View.GONE
                    } else {
                        mBinding.mTvUnReadNum.text =
                            if (event.id > 99) "99+" else "${event.id}"
                        mBinding.mTvUnReadNum.visibility = View.VISIBLE
                    }
                }
            }

            "send_link_plugin_click" -> { //分享链接
                BottomSendLinkDialog(this, mTargetId).show()
            }

            "sign_in_plugin_click" -> { // 签到
                // Sends the sign-in request, opens the mall page and drops the sign-in tip (type
                // 1) without waiting for the response.
                HttpToolkit.executeRequest(this) { signGroupCoroutine(mTargetId) }
                //跳转H5
                WebViewOpen.loadBubbleMall(this)
                //移除顶部提醒签到
                removeTopTip(1)
            }

            "show_complete" -> {
                //跳转到群公告页面
                if (isOwner) {
                    // Both notice screens receive the group id under "groupNo".
                    val intent = Intent(this@MoYuImActivity, GroupNoticeActivity::class.java).apply {
                        this.putExtra("groupNo", mTargetId)
                    }
                    startActivity(intent)
                } else {
                    val intent =
                        Intent(this@MoYuImActivity, GroupMemberNoticeActivity::class.java).apply {
                            this.putExtra("groupNo", mTargetId)
                        }
                    startActivity(intent)
                }
                //保存公告记录，移除顶部提醒
                mChatGroupInfo?.run {
                    chatGroupNotice?.run {
                        // Stores the notice id under "<targetId>_notice", or 0 when the id is
                        // null, then drops the notice tip (type 3); both steps are skipped when
                        // the profile or its notice is null.
                        PrefsHelper.putLong("${mTargetId}_notice", id ?: 0)
                        removeTopTip(3)
                    }
                }
            }

            "follow_user" -> { // 关注成功
                // Hides the follow text only while the match panel is visible; INVISIBLE keeps its
                // space in the layout.
                if (mBinding.mMatchLayout.visibility == View.VISIBLE
                    && mBinding.mTvMatchFollow.visibility == View.VISIBLE
                ) {
                    mBinding.mTvMatchFollow.visibility = View.INVISIBLE
                }
            }

            "cancel_follow_user" -> { // 取消关注成功
                // The reverse of "follow_user": it shows the follow text again only while the
                // match panel is visible.
                if (mBinding.mMatchLayout.visibility == View.VISIBLE
                    && mBinding.mTvMatchFollow.visibility != View.VISIBLE
                ) {
                    mBinding.mTvMatchFollow.visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * 申请权限
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePermission(permission: String) {
        // The dialog is built on the current top activity rather than on this one, and only when
        // that activity is a androidx.appcompat.app.AppCompatActivity. Unrecognised permission strings are ignored.
        ActivityStack.getInstance().topActivity()?.run {
            // Subscribes to plain String events, so any String posted on the default EventBus
            // reaches this method.
            if (this is androidx.appcompat.app.AppCompatActivity) {
                when (permission) {
                    "PERMISSION_CAMERA" -> {
                        // Each case replaces mPermissionDialog with a new dialog, so onResume can
                        // dismiss only the latest one.
                        mPermissionDialog = PermissionDescriptionDialog(this, 3)
                        mPermissionDialog?.show()
                    }

                    "CAMERA_AND_RECORD_AUDIO" -> {
                        mPermissionDialog = PermissionDescriptionDialog(this, 34)
                        mPermissionDialog?.show()
                    }

                    "EXTERNAL_STORAGE" -> {
                        mPermissionDialog = PermissionDescriptionDialog(this, 2)
                        mPermissionDialog?.show()
                    }

                    "RECORD_AUDIO" -> {
                        mPermissionDialog = PermissionDescriptionDialog(this, 4)
                        mPermissionDialog?.show()
                    }

                    else -> {}
                }
            }
        }
    }

    fun onLoadError(e: Exception) {
        // Sets back the click lock that followUser applies to the follow text.
        mBinding.mTvMatchFollow.isClickable = true
    }

    companion object{
        /**
         * Throws if called before onCreate has set mBinding.
         */
        fun getBinding(activity: MoYuImActivity): MatchHomeBinding = activity.mBinding
        fun setIsAdmin(activity: MoYuImActivity, admin: Boolean) {
            // The only setter of isOwner shown here; it decides which notice screen opens.
            activity.isOwner = admin
        }
        @JvmStatic
        fun onTopTipClick(me: MoYuImActivity, position: Int) {
            // position indexes mDataTopTip directly; a position outside the list throws
            // IndexOutOfBoundsException.
            val tip = me.mDataTopTip[position]
            when (tip.type) {
                2 -> {
                    // Type 2 records the activity id under "<targetId>_cash", or 0 when there is
                    // no activity, before opening the invite screen.
                    PrefsHelper.putLong(
                        "${me.mTargetId}_cash",
                        tip.activity?.id ?: 0
                    )
                    me.startActivity(
                        Intent(
                            me,
                            InviteFriendsGiftActivity::class.java
                        ).apply {
                            putExtra("groupNo", me.mTargetId)
                        })
                }

                3 -> {
                    PrefsHelper.putLong(
                        "${me.mTargetId}_notice",
                        tip.notice?.id ?: 0
                    )
                    if (me.isOwner) {
                        val intent = Intent(me, GroupNoticeActivity::class.java).apply {
                            // The owner screen gets the whole profile under "profile" here, while
                            // the "show_complete" path passes "groupNo"; mChatGroupInfo may still
                            // be null at this point.
                            putExtra("profile", me.mChatGroupInfo)
                        }
                        me.startActivity(intent)
                    } else {
                        val intent =
                            Intent(me, GroupMemberNoticeActivity::class.java).apply {
                                putExtra("groupNo", me.mTargetId)
                            }
                        me.startActivity(intent)
                    }
                }

                // Type 1 sends the sign-in request and opens the mall page; a tip of any other
                // type skips the when and is still removed below.
                1 -> {
                    // 签到
                    HttpToolkit.executeRequest(me) { signGroupCoroutine(me.mTargetId) }
                    // 跳转商城
                    WebViewOpen.loadBubbleMall(me)
                }
            }
            // Removes by type, not by position: with types [3, 3] and position 1, the tip at index
            // 0 is the one removed.
            me.removeTopTip(tip.type)
        }

        @JvmStatic
        fun followUser(me: MoYuImActivity, id: Long) {
            // Clicks stay off until onLoadError restores them; onLoadError is the only code here
            // that sets clickable back to true.
            me.mBinding.mTvMatchFollow.isClickable = false
            // The request runs with an ErrorDispatcher as its error handler, and relationUser is
            // called on this activity.
            HttpToolkit.executeRequestWithError(me, { me.relationUser(id) }, ErrorDispatcher(me, 16))
        }
    }

}
