/*
 * Gates outgoing private chat messages by an allowance held in mRemainingNum, and reports messages
 * once they are sent. getRemainingMessages must run first. It loads the allowance, the tip text
 * and the blacklist flag from the server, and may insert a local notice about the limit.
 * interceptOnSendMessage then blocks or counts each private send and masks long digit runs in
 * text. interceptReceivedMessage lifts the limit once the peer sends a counted message, and
 * interceptOnSentMessage tells the server about each counted private send.
 */
package com.pelsalio.moyu.im

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.bean.ChatOrigin
import com.pelsalio.moyu.im.message.FailTipMessage
import com.pelsalio.moyu.im.message.RestrictMessage
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.debugLog_d
import com.pelsalio.moyu.widget.dialog.CenterChatVIPDialog
import io.rong.imkit.MessageInterceptor
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

class MoYuMessageInterceptor(
    val activity: AppCompatActivity,
    val origin: ChatOrigin? = null
) : MessageInterceptor {

    /**
     * Text for the dialog shown when mRemainingNum is -1. It is filled from the server response
     * message.
     */
    private var mRemainingTip: String = "" // -1的时候，弹窗的文字
    /**
     * -2 means no limit, -1 means our side is over its limit, 0 means the allowance is used up,
     * and a positive value is how many sends remain. It starts at 0, so private sends are blocked
     * until getRemainingMessages sets it.
     */
    private var mRemainingNum:Int = 0 // 剩余消息条数
    /**
     * Set from the server's blacklist flag and checked before any count.
     */
    private var mIsBlack = false


    override fun interceptReceivedMessage(
        message: Message?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean {
        debugLog_d("拦截：接收消息(UID:${message?.uId})")
        val isReceive = message?.messageDirection == Message.MessageDirection.RECEIVE
        val isCount = isNotCounting(message)
        // A counted incoming message means the peer replied. The limit is lifted until
        // getRemainingMessages sets it again.
        if (isReceive && !isCount) {
            mRemainingNum = -2
        }
        // Returning false does not intercept the message, so the SDK goes on handling it normally.
        return false
    }

    override fun interceptOnSendMessage(message: Message?): Boolean {
        debugLog_d("拦截：待发送(UID:${message?.uId})")
        if (message?.conversationType == Conversation.ConversationType.PRIVATE) {
            val targetId = message.targetId
            // The checks run in order: blacklist, then -1, then 0. Returning true stops the send
            // after the matching tip is shown.
            if (mIsBlack) {
                sendVIPMessage(activity, targetId, -2)
                return true
            }
            if (mRemainingNum == -1) { // 咱们的VIP校验
                sendVIPMessage(activity, targetId, -1)
                return true
            }else if (mRemainingNum == 0) { // 对方的消息数量校验
                sendVIPMessage(activity, targetId, 0)
                return true
            }
            // 每次发送时，剩余条数减1
            if (mRemainingNum != -2 && !isNotCounting(message)) {
                mRemainingNum -= 1
                debugLog_d("剩余消息条数：${mRemainingNum}")
            }

            // 判断消息类型
            val content = message.content
            if (content is TextMessage) {
                // Any run of eight or more digits becomes six asterisks, so "call 123456789" goes
                // out as "call ******". Shorter numbers pass unchanged.
                val regex = Regex("\\d{8,}")
                content.content = content.content.replace(regex, "******")
            }
        }
        return false
    }

    override fun interceptOnSentMessage(message: Message?): Boolean {
        debugLog_d("拦截：发送成功（UID:${message?.uId}）")
        // 发送成功后，告知服务器
        if (message?.conversationType == Conversation.ConversationType.PRIVATE && !isNotCounting(message)) {
            message.targetId?.let {
                sendRemind(activity, it, origin)
            }
        }

        // A null message or type falls back to PRIVATE, so it never reaches the group branch.
        if ((message?.conversationType ?: Conversation.ConversationType.PRIVATE) == Conversation.ConversationType.GROUP) {
            message?.targetId?.let {
                CommonUtil.postPoint("circle_group_user_send_messsage",activity, groupNo = it)
            }
        }
        return false
    }

    override fun interceptOnInsertOutgoingMessage(
        type: Conversation.ConversationType?,
        targetId: String?,
        status: Message.SentStatus?,
        content: MessageContent?,
        sentTime: Long
    ): Boolean {
        return false
    }

    override fun interceptOnInsertIncomingMessage(
        type: Conversation.ConversationType?,
        targetId: String?,
        senderId: String?,
        status: Message.ReceivedStatus?,
        content: MessageContent?,
        sentTime: Long
    ): Boolean {
        return false
    }

    private fun isNotCounting(message: Message?):Boolean{
        // A null message is treated as a normal, counted message.
        if (message == null) return false
        return message.objectName == "RC:presentMsg"
    }


    /**
     * 触达接口的请求
     */
    private fun sendRemind(activity: AppCompatActivity, targetId: String, origin: ChatOrigin? = null){
        HttpToolkit.executeRequest(activity) { com.pelsalio.moyu.im.sendRemind(targetId, origin) }
    }


    fun getRemainingMessages(activity: AppCompatActivity, targetId: String){
        HttpToolkit.executeRequest(activity) {
            val response = AppService.hasPrivateChatPermission(targetId.toLong())
            // 获取剩余消息条数
            when(response.code) {
                // 112 sets the -1 state and keeps the server text for the dialog. Other codes
                // leave the count as it was.
                112 -> { // 我方非VIP，且超出条数限制(但我方VIP不限制)
                    mRemainingNum = -1
                    mRemainingTip = response.msg ?: ""
                }
                200 -> {
                    val count = response.data?.count ?: 0
                    // A zero count means no limit applies, stored as -2. Otherwise residualCount
                    // becomes the allowance, so 5 leaves five sends, and a missing value gives 0.
                    if (count == 0) {
                        mRemainingNum = -2
                    }else{ // 查询彼此消息
                        mRemainingNum = response.data?.residualCount ?: 0
                        searchPrivateMessages(targetId)
                    }
                }
            }
            // Applied for every response code, so a blacklist blocks sends even when a count was
            // set.
            mIsBlack = response.data?.isBlack ?: false
        }
    }

    private fun searchPrivateMessages(targetId: String){
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, targetId, object : RongIMClient.ResultCallback<Conversation>() {
            override fun onSuccess(conversation: Conversation?) {
                if (conversation != null) {
                    val latestMessage = conversation.latestMessage
                    // The insert is skipped when the latest message already is a limit notice, so
                    // reopening the chat does not stack notices. A null conversation or an error
                    // inserts nothing.
                    if (latestMessage !is RestrictMessage) {
                        sendRestrictMessage(targetId)
                    }
                }
            }
            override fun onError(e: RongIMClient.ErrorCode?) {}
        })
    }


    private fun sendRestrictMessage(targetId: String){
        val restrictMessage = RestrictMessage()
        // The text uses mRemainingNum at insert time, which is the residualCount just stored.
        restrictMessage.content = "在对方回复你之前，你只能发送${mRemainingNum}条消息"
        MoYuImManager.insertMessage(targetId, restrictMessage)
    }

    /**
     * 被拉黑、我方非VIP超出限制、或发送的消息数量到达上限时的提示
     */
    private fun sendVIPMessage(activity: AppCompatActivity, targetId: String, type: Int){
        // -2 adds a local failure notice to the conversation instead of a dialog. -1 shows the
        // server tip, 0 shows a fixed wait-or-become-VIP text, and any other value does nothing.
        if (type == -2) {
            val failTipMessage = FailTipMessage()
            failTipMessage.content = "发送失败，你已被拉黑"
            MoYuImManager.insertMessage(targetId, failTipMessage)
            return
        }
        if (type == -1) {
            CenterChatVIPDialog(activity, mRemainingTip, targetId).show()
            return
        }
        if (type == 0) { // 等待对方回复或者VIP
            CenterChatVIPDialog(activity, "发送失败\n等待对方回复或者成为VIP畅聊", targetId).show()
        }
    }

}
