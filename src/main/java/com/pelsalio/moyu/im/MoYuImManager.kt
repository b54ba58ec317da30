/*
 * Sets up and drives the Rong IM SDK for the app: initIm configures push channels, the SDK, page
 * routes, custom message types with their renderers, a kick-offline handler and a permission
 * listener once at startup. After login, initRongIm installs lazy user and group info providers
 * bound to an activity and connects with the stored token. imConnected then publishes the current
 * user's profile and posts an EventBus event. The remaining functions send, insert or update
 * messages through IMCenter and RongIMClient, so initIm must have run before any of them. Shared
 * state is only the Application reference and the fixed conversation-type array.
 */
package com.pelsalio.moyu.im

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import base.BaseActivity

import cn.jpush.android.api.JPushInterface

import com.google.gson.Gson
import com.pelsalio.im.MoGroupConversationProvider
import com.pelsalio.im.MoPrivateConversationProvider
import com.pelsalio.moyu.R
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.entity.TokenState
import com.pelsalio.moyu.im.message.AccompanyMessage
import com.pelsalio.moyu.im.message.AccompanyMessageProvider
import com.pelsalio.moyu.im.message.AnnouncementMessage
import com.pelsalio.moyu.im.message.AnnouncementMessageProvider
import com.pelsalio.moyu.im.message.FailTipMessage
import com.pelsalio.moyu.im.message.FailTipMessageProvider
import com.pelsalio.moyu.im.message.GroupRiskMessage
import com.pelsalio.moyu.im.message.GroupRiskMessageProvider
import com.pelsalio.moyu.im.message.GroupShareMessage
import com.pelsalio.moyu.im.message.GroupShareMessageProvider
import com.pelsalio.moyu.im.message.MoGiftMessage
import com.pelsalio.moyu.im.message.MoGiftMessageProvider
import com.pelsalio.moyu.im.message.MoYuIDCardMessage
import com.pelsalio.moyu.im.message.MoYuIDCardMessageProvider
import com.pelsalio.moyu.im.message.MoYuRiskMessage
import com.pelsalio.moyu.im.message.MoYuRiskMessageProvider
import com.pelsalio.moyu.im.message.MoYuSystemMessage
import com.pelsalio.moyu.im.message.MoYuSystemMessageProvider
import com.pelsalio.moyu.im.message.ProductRecommendMessage
import com.pelsalio.moyu.im.message.ProductRecommendMessageProvider
import com.pelsalio.moyu.im.message.RedPacketsMessage
import com.pelsalio.moyu.im.message.RedPacketsMessageProvider
import com.pelsalio.moyu.im.message.RestrictMessage
import com.pelsalio.moyu.im.message.RestrictMessageProvider
import com.pelsalio.moyu.im.message.ShareMessage
import com.pelsalio.moyu.im.message.ShareMessageProvider
import com.pelsalio.moyu.im.message.SignInMessage
import com.pelsalio.moyu.im.message.SignInMessageProvider
import com.pelsalio.moyu.im.message.TourMessage
import com.pelsalio.moyu.im.message.TourMessageProvider
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.debugLog_d
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.PreferencesUtil
import com.pelsalio.moyu.widget.dialog.MessageSendCallback
import com.umeng.analytics.MobclickAgent

import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imkit.utils.PermissionCheckUtil
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Group
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.GIFMessage
import io.rong.message.TextMessage
import io.rong.push.PushManager
import io.rong.push.PushType
import io.rong.push.RongPushClient
import io.rong.push.pushconfig.PushConfig

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus

/**
 * description：im 管理类
 */
object MoYuImManager {

    /**
     * Holds the Application given to initIm; it stays null until initIm runs.
     */
    private var mApp: Application? = null
    /**
     * The two conversation types, private and group, whose unread counts are watched in
     * imConnected.
     */
    val mConversationTypes = arrayOf(Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP)

    /**
     * 初始化im
     * @param app Application
     */
    fun initIm(app: Application) {
        // Steps run in order: push config, SDK init, routes, UI config, listeners, then message
        // types and providers, so everything is registered before any connection is made.
        mApp = app
        //设置是否为单进程运行
        RongCoreClient.getInstance().enableSingleProcess(false)
        //融云推送的配置
        val config = PushConfig.Builder()
                //是否集成 Firebase push
                .enableFCM(false)
                //是否集成华为 Push
                .enableHWPush(true)
                //是否集成 Vivo Push
                .enableVivoPush(true)
                .enableMiPush("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
                .enableOppoPush("YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
                .build()
        // The push config is set ahead of IMCenter.init below, so the vendor channels enabled
        // above are known to the SDK when it starts with push enabled.
        RongPushClient.setPushConfig(config)

        //融云初始化
        IMCenter.init(app, "YOUR_RONG_APP_KEY", InitOption.Builder().setMainProcess(true).enablePush(true).build())

        //注册消息会话（会话列表）与消息会话的页面实现
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationListActivity, MoYuMainActivity::class.java)
        // The SDK's own navigation opens these two classes: the conversation list resolves to
        // MoYuMainActivity and a single chat to MoYuImActivity.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MoYuImActivity::class.java)

        //设置图片加载器
        RongConfigCenter.featureConfig().setKitImageEngine(GlideImageEngine())
        //设置监听融云链接状态，如果在其他地方登陆，退出登录
        RongIM.setConnectionStatusListener { status ->
            //当前连接状态
            if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                // Only KICKED_OFFLINE_BY_OTHER_CLIENT is handled; every other status falls through
                // and does nothing. Subscribers learn of the token loss before the local login
                // state is wiped.
                EventBus.getDefault().post(TokenState(true))
                //友盟退出登录统计
                MobclickAgent.onProfileSignOff()
                //移除极光推送别名
                JPushInterface.deleteAlias(MoYuAPP.context, 1)
                // Clears the persisted login flag, token and user id in both PreferencesUtil and
                // SharePrefData, so later startups see a logged-out user.
                PreferencesUtil.save("isAlreadyLogin", false)
                SharePrefData.isLogin = false
                SharePrefData.mToken = ""
                SharePrefData.mUserId = 0L
                PreferencesUtil.save("userId", "")
                // The dialog needs a live window, so it is skipped when there is no current
                // activity or it is already destroyed; the login state above is cleared either
                // way.
                val activity = ActivityStack.getInstance().currentActivity()
                if (activity != null && !activity.isDestroyed) {
                    // The dialog is not cancelable, so the user can only leave it through the
                    // positive button, which triggers the logout flow.
                    AlertDialog.Builder(activity)
                            .setMessage(R.string.logon_failure)
                            .setCancelable(false)
                            .setPositiveButton("确定") { dialog: DialogInterface, which: Int ->
                                EventBus.getDefault().post(EventBusMessage("logout"))
                                // Passes launchFlag 10 in a bundle under the extra key bundlePush
                                // for MoYuMainActivity to read on launch.
                                val bundle = Bundle()
                                bundle.putInt("launchFlag", 10)
                                // Looks up the current activity again when the button is pressed,
                                // because it may differ from the one that showed the dialog.
                                val currentActivity = ActivityStack.getInstance().currentActivity()
                                currentActivity?.let {
                                    val intent = Intent(currentActivity, MoYuMainActivity::class.java)
                                    intent.putExtra("bundlePush", bundle)
                                    currentActivity.startActivity(intent)
                                }
                                // Dismisses the dialog after the logout event is posted and the
                                // main screen is started.
                                dialog.dismiss()
                            }.create().show()
                }
            }
        }

        //设置自带功能模块
        RongExtensionManager.getInstance().extensionConfig = MoYuExtensionConfig()
        //注册扩展模块
        RongExtensionManager.getInstance().registerExtensionModule(MoYuSightExtensionModule())

        //注册消息类型
        val messageList = ArrayList<Class<out MessageContent>>()
        // Each custom content class must be registered with the SDK so received messages of that
        // type can be decoded; all fifteen are collected and registered in one call.
        messageList.add(MoYuSystemMessage::class.java)//系统消息
        messageList.add(MoYuRiskMessage::class.java)//风控提示
        messageList.add(FailTipMessage::class.java)//小店不可用提示
        messageList.add(RestrictMessage::class.java)//限制私加提示
        messageList.add(GroupRiskMessage::class.java)//群风控
        messageList.add(RedPacketsMessage::class.java)//红包消息
        messageList.add(TourMessage::class.java)//行程分享
        messageList.add(AccompanyMessage::class.java)//陪游分享
        messageList.add(GroupShareMessage::class.java)//群组分享
        messageList.add(ShareMessage::class.java)//订单行程消息
        messageList.add(AnnouncementMessage::class.java)//群公告消息
        messageList.add(SignInMessage::class.java)//约玩签到消息
        messageList.add(ProductRecommendMessage::class.java)//商品推荐消息
        messageList.add(MoGiftMessage::class.java)//礼物消息
        messageList.add(MoYuIDCardMessage::class.java)//身份卡片消息
        // Registration happens once here; every class in the list has a matching renderer added
        // below.
        RongIMClient.registerMessageType(messageList)
        //消息模板
        RongConfigCenter.conversationConfig().addMessageProvider(MoYuSystemMessageProvider())//系统消息
        RongConfigCenter.conversationConfig().addMessageProvider(MoYuRiskMessageProvider())//风控提示
        RongConfigCenter.conversationConfig().addMessageProvider(FailTipMessageProvider())//小店不可用提示
        RongConfigCenter.conversationConfig().addMessageProvider(RestrictMessageProvider())//限制私加
        RongConfigCenter.conversationConfig().addMessageProvider(GroupRiskMessageProvider())//群风控
        RongConfigCenter.conversationConfig().addMessageProvider(RedPacketsMessageProvider())//红包消息
        RongConfigCenter.conversationConfig().addMessageProvider(TourMessageProvider())//行程分享
        RongConfigCenter.conversationConfig().addMessageProvider(AccompanyMessageProvider())//陪游分享
        RongConfigCenter.conversationConfig().addMessageProvider(GroupShareMessageProvider())//群分享
        RongConfigCenter.conversationConfig().addMessageProvider(ShareMessageProvider())//订单行程消息
        RongConfigCenter.conversationConfig().addMessageProvider(AnnouncementMessageProvider())//群公告消息
        RongConfigCenter.conversationConfig().addMessageProvider(SignInMessageProvider())//约玩签到消息
        RongConfigCenter.conversationConfig().addMessageProvider(ProductRecommendMessageProvider())//商品推荐消息
        RongConfigCenter.conversationConfig().addMessageProvider(MoGiftMessageProvider())//礼物消息
        RongConfigCenter.conversationConfig().addMessageProvider(MoYuIDCardMessageProvider())//身份卡片消息

        //替换会话列表的私聊模板
        RongConfigCenter.conversationListConfig().providerManager.replaceProvider(PrivateConversationProvider::class.java, MoPrivateConversationProvider())
        //添加tab会话列表的群聊模板
        RongConfigCenter.conversationListConfig().providerManager.addProvider(MoGroupConversationProvider())

        //关闭更多点击操作
        RongConfigCenter.conversationConfig().isShowMoreClickAction = false
        //权限申请时通知对应的权限类型
        PermissionCheckUtil.setRequestPermissionListListener { context, permissions, callback ->
            debugLog_d("permissions:$permissions")
            // The checks run in order, so a request for both CAMERA and RECORD_AUDIO posts only
            // the combined event. For example, [CAMERA, RECORD_AUDIO] gives
            // CAMERA_AND_RECORD_AUDIO, [RECORD_AUDIO] gives RECORD_AUDIO, and
            // [READ_EXTERNAL_STORAGE, CAMERA] gives EXTERNAL_STORAGE.
            if (permissions.contains(Manifest.permission.CAMERA) && permissions.contains(Manifest.permission.RECORD_AUDIO)) {
                EventBus.getDefault().post("CAMERA_AND_RECORD_AUDIO")
            } else if (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                EventBus.getDefault().post("EXTERNAL_STORAGE")
            } else if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
                EventBus.getDefault().post("RECORD_AUDIO")
            } else if (permissions.contains(Manifest.permission.CAMERA)) {
                EventBus.getDefault().post("PERMISSION_CAMERA")
            }
            // Runs for every request, including ones that match no branch, so the SDK always goes
            // on with its permission request after the optional event.
            callback.confirmed()
        }
    }

    fun setStatusListener() {

    }

    /**
     * 初始化融云im
     * @param activity AppCompatActivity
     */
    fun initRongIm(activity: AppCompatActivity) {
        //防止重复链接
        if (RongIM.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            // Returns early when already CONNECTED, so repeated calls neither reinstall the
            // providers nor open a second connection.
            return
        }
        //用户信息
        RongIM.setUserInfoProvider({ userId: String -> getImUserInfoById(activity, userId) }, true)
        //群信息
        RongIM.setGroupInfoProvider({ groupNo: String -> chatGroupGet(activity, groupNo) }, true)
        //群聊天里艾特群成员
        RongIM.getInstance().setGroupMembersProvider { groupId: String?, callback: RongMentionManager.IGroupMemberCallback? -> getGroupMembers(activity, groupId!!, callback!!) }
        //群成员信息
        RongIM.setGroupUserInfoProvider({ groupNo: String, userId: String -> chatGroupMemberGet(activity, groupNo, userId) }, true)

        //连接融云 IM
        connectIm(activity, SharePrefData.mRongToken)
    }

    /**
     * 推送初始化
     * @param context Context
     * @param pushType PushType
     * @param token String
     */
    fun pushInit(context: Context, pushType: PushType, token: String) {
        //推送token上报
        PushManager.getInstance().onReceiveToken(context, pushType, token)
    }

    /**
     * Connects with the given token and a timeout argument of 0; the result goes to an
     * ImConnectCallback bound to the activity.
     */
    private fun connectIm(activity: AppCompatActivity, token: String) {
        RongIM.connect(token, 0, ImConnectCallback(activity))
    }

    /**
     * Builds the current user's UserInfo from the stored id, name and photo, with the photo path
     * passed through MediaToolkit.completionUrl before it is parsed as a Uri. The activity may be
     * null; in that case no unread observer is added.
     */
    internal fun imConnected(activity: AppCompatActivity?) {
        val userId = SharePrefData.mUserId.toString()
        val userName: String = SharePrefData.mUserName
        val photo = MediaToolkit.completionUrl(SharePrefData.mPhoto)
        debugLog_d("rong-$userId-$userName-$photo")
        val uri = Uri.parse(photo)
        val userInfo = UserInfo(userId, userName, uri)
        RongIM.getInstance().setCurrentUserInfo(userInfo)
        // With this flag on, outgoing messages carry the current user's info set just above.
        RongIM.getInstance().setMessageAttachedUserInfo(true)
        //监听未读消息数
        if (activity is MoYuMainActivity) {
            // The unread observer is registered only when the activity is the main screen, which
            // must implement the observer interface for the cast to succeed.
            UnReadMessageManager.getInstance().addObserver(mConversationTypes, activity as UnReadMessageManager.IUnReadMessageObserver?)
        }
        // Posted last, so subscribers see the event only after the current user info is in place.
        EventBus.getDefault().post(EventBusMessage("im_connect_success"))
    }

    fun disconnectIm() {
        // The true argument is the SDK's receive-push flag, so push keeps arriving after the
        // socket closes; logoutIm below is the call used on sign-out.
        RongIMClient.getInstance().disconnect(true)
    }

    /**
     * 退出登录
     */
    fun logoutIm() {
        // Ends the SDK session for the user, unlike disconnectIm.
        RongIMClient.getInstance().logout()
    }

    /**
     * 发送普通文字消息
     * @param content String
     * @param targetId Long
     * @param conversationType ConversationType
     */
    fun sendTextMessage(content: String, targetId: Long, conversationType: ConversationType) {
        // The numeric target id is turned into the string id the SDK expects, e.g. 1024L becomes
        // "1024".
        val textMessage = TextMessage.obtain(content)
        val message = Message.obtain(targetId.toString(), conversationType, textMessage)
        // The two nulls are the push content and push data, so the SDK's defaults apply;
        // MessageSendCallback receives the result.
        IMCenter.getInstance().sendMessage(
                message,
                null,
                null,
                MessageSendCallback()
        )
    }

    /**
     * 发送GIF消息  表情消息
     */
    fun sendGifMessage(gifUrl: Uri, targetId: String, conversationType: ConversationType) {
        // Goes through sendMediaMessage because a GIF is media content; the callback passed here
        // is a no-op one, so progress and result are not handled.
        val message = Message.obtain(targetId, conversationType, GIFMessage.obtain(gifUrl))
        IMCenter.getInstance().sendMediaMessage(
                message,
                null,
                null,
                NoopSendMediaCallback()
        )
    }

    /**
     * 发送图片消息
     */
    fun sendImageMessage(activity: AppCompatActivity, targetId: List<String>, conversationType: ConversationType, path: String) {

    }

    /**
     * 将发送的消息插入会话
     */
    fun insertMessage(targetId: String, messageContent: MessageContent, conversationType: ConversationType = ConversationType.PRIVATE) {
        // Writes the message into the local store only, with SentStatus RECEIVED and the current
        // time, without sending it over the network; the result is reported to
        // MessageResultCallback.
        IMCenter.getInstance().insertOutgoingMessage(
                conversationType,
                targetId,
                Message.SentStatus.RECEIVED,
                messageContent,
                System.currentTimeMillis(),
                MessageResultCallback()
        )
    }

    /**
     * 通过user id获取user信息
     */
    private fun getImUserInfoById(activity: AppCompatActivity, userId: String): UserInfo? {
        // Returns null at once; the lookup itself is handed to HttpToolkit.executeRequest with the
        // activity. Since the provider was installed with caching on, the SDK keeps whatever info
        // is later put into its cache.
        HttpToolkit.executeRequest(activity) { getImUserInfoById(userId) }
        return null
    }

    /**
     * 获取群信息
     */
    private fun chatGroupGet(activity: AppCompatActivity, groupNo: String): Group? {
        // Same pattern as the user lookup: the request goes through HttpToolkit and the provider
        // returns null immediately.
        HttpToolkit.executeRequest(activity) { chatGroupGet(groupNo) }
        return null
    }

    /**
     * 获取群成员列表
     */
    private fun getGroupMembers(activity: AppCompatActivity, groupId: String, callback: RongMentionManager.IGroupMemberCallback) {
        // The mention callback is passed into the request, so the member list reaches the SDK
        // through that callback, not through a return value.
        HttpToolkit.executeRequest(activity) { getGroupMembers(groupId, callback) }
    }

    /**
     * 获取群成员信息
     */
    private fun chatGroupMemberGet(activity: AppCompatActivity, groupNo: String, userId: String): GroupUserInfo? {
        // Returns null at once; the group and user ids are passed to the request run through
        // HttpToolkit.
        HttpToolkit.executeRequest(activity) { chatGroupMemberGet(groupNo, userId) }
        return null
    }

    //消息扩展
    fun updateExpansion(expansion: Map<String, String>, messageUId: String) {
        // Sends the key/value expansion for the message with this UId; MessageRefreshOperation
        // gets the same UId so it can act on that message when the update finishes.
        RongIMClient.getInstance().updateMessageExpansion(expansion, messageUId, MessageRefreshOperation(messageUId))
    }

    /**
     * 分享到IM
     * @param activity
     * @param targetId List 目标ID列表
     * @param conversationType 目标类型
     * @param shareEntry 分享的内容实体
     */
    fun sendShareMessage(activity: BaseActivity, targetId: List<String>, conversationType: ConversationType, shareEntry: ShareIMEntity) {
        // One content object is built here and sent to every target; content becomes the push text
        // passed to each sendMessage call.
        val messageParent: MessageContent
        var content = ""
        // Product types 0 and any unlisted value give a ShareMessage with the whole entity as JSON
        // extra. Types 2, 16 and 17 serialize only their nested part, shareTour, shareEscort or
        // chatInfo. If that part is null, its text becomes an empty string.
        when (shareEntry.productType) {
            0 -> {
                val shareMessage = ShareMessage().apply {
                    this.setContent(shareEntry.content ?: "")
                    content = shareEntry.content ?: ""
                    this.setExtra(Gson().toJson(shareEntry))
                }
                messageParent = shareMessage
            }
            2 -> {
                val tourMessage = TourMessage().apply {
                    this.setContent(shareEntry.shareTour?.content ?: "")
                    // Reads the text back from the message, so content matches what was set,
                    // including the empty fallback.
                    content = this.getContent()
                    this.setExtra(Gson().toJson(shareEntry.shareTour))
                }
                messageParent = tourMessage
            }
            16 -> {
                val accompanyMessage = AccompanyMessage().apply {
                    this.setContent(shareEntry.shareEscort?.content ?: "")
                    content = this.getContent()
                    this.setExtra(Gson().toJson(shareEntry.shareEscort))
                }
                messageParent = accompanyMessage

            }
            17 -> {
                val groupMessage = GroupShareMessage().apply {
                    // Group shares use the group name as the text and push content, not the
                    // content field.
                    this.setContent(shareEntry.chatInfo?.groupName ?: "")
                    content = this.getContent()
                    this.setExtra(Gson().toJson(shareEntry.chatInfo))
                }
                messageParent = groupMessage
            }
            else -> {
                val shareMessage = ShareMessage().apply {
                    this.setContent(shareEntry.content ?: "")
                    content = shareEntry.content ?: ""
                    this.setExtra(Gson().toJson(shareEntry))
                }
                messageParent = shareMessage
            }
        }
        //发送成功的数量，所有回调共用
        val successNum = Ref.IntRef()
        // Sending runs on a new plain thread so the sleeps below do not block the caller.
        Thread(Runnable {
            for (item in targetId) {
                val message = Message.obtain(item, conversationType, messageParent)
                IMCenter.getInstance().sendMessage(
                        message,
                        content,
                        null,
                        SendCountCallback(successNum, targetId, activity)
                )
                // Pacing applies only to lists longer than five, and the pause follows every send,
                // including the last. With 10 targets that makes ten 200 ms pauses, about 2 s in
                // all; with 5 targets the sends run back to back.
                if (targetId.size > 5) {
                    Thread.sleep(200)
                }
            }
        }).start()
    }


}
