/*
 * Applies per-conversation sending limits to private chats through RongCloud's message interceptor
 * hooks. The owner feeds in the remaining count, the over-limit tip and the block flag through the
 * setters. interceptOnSendMessage reads them to reject or count each outgoing private message and
 * masks long digit runs. interceptReceivedMessage lifts the limit once a non-gift message arrives.
 * interceptOnSentMessage fires sendRemind for private chats and a tracking event for group chats.
 */
package com.pelsalio.moyu.im

import base.BaseActivity
import com.pelsalio.moyu.bean.ChatOrigin
import com.pelsalio.moyu.im.message.FailTipMessage
import com.pelsalio.moyu.im.message.RestrictMessage
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.debugLog_d
import com.pelsalio.moyu.widget.dialog.ChatVipDialog
import io.rong.imkit.MessageInterceptor
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import io.rong.imlib.model.Message.MessageDirection
import io.rong.imlib.model.Message.ReceivedStatus
import io.rong.imlib.model.Message.SentStatus
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

class ChatRestrictInterceptor(activity: MoYuImActivity, private val origin: ChatOrigin?) :
    MessageInterceptor {

    private val activity: BaseActivity = activity

    /**
     * 剩余可发送条数：-2 不限制，-1 超限，0 需等待对方回复
     */
    private var mRemainingNum = 0
    /**
     * Text shown in the dialog when the count is -1.
     */
    private var mRemainingTip: String = ""

    /**
     * Checked before the count, so a block wins over any remaining quota.
     */
    private var mIsBlack = false

    fun setRemainingTip(remainingTip: String) {
        mRemainingTip = remainingTip
    }

    fun setRemainingNum(remainingNum: Int) {
        mRemainingNum = remainingNum
    }

    fun setIsBlack(isBlack: Boolean) {
        mIsBlack = isBlack
    }

    /**
     * 发送限制提示消息
     */
    fun sendRestrictNotice(targetId: String) {
        val message = RestrictMessage()
        // The notice embeds the current mRemainingNum, so setRemainingNum must run first.
        message.content = "在对方回复你之前，你只能发送${mRemainingNum}条消息"
        MoYuImManager.insertMessage(targetId, message)
    }

    /**
     * Inserted messages are never intercepted, in either direction.
     */
    override fun interceptOnInsertIncomingMessage(
        type: ConversationType?,
        targetId: String?,
        senderId: String?,
        status: ReceivedStatus?,
        content: MessageContent?,
        sentTime: Long
    ): Boolean = false

    override fun interceptOnInsertOutgoingMessage(
        type: ConversationType?,
        targetId: String?,
        status: SentStatus?,
        content: MessageContent?,
        sentTime: Long
    ): Boolean = false

    override fun interceptOnSendMessage(message: Message?): Boolean {
        debugLog_d("拦截：待发送(UID:${message?.uId})")
        if (message?.conversationType == ConversationType.PRIVATE) {
            val targetId = message.targetId
            // Branch order matters: block first, then -1, then 0, and only then counting. Each
            // rejection returns true and skips the masking below.
            when {
                mIsBlack -> {
                    handleSendRejected(activity, targetId, -2)
                    return true
                }

                mRemainingNum == -1 -> {
                    handleSendRejected(activity, targetId, -1)
                    return true
                }

                mRemainingNum == 0 -> {
                    // 添加限制弹窗
                    handleSendRejected(activity, targetId, 0)
                    return true
                }

                // Counts down toward 0. For example, a quota of 2 allows two messages (2→1→0), and
                // the third hits the 0 branch and opens the dialog. Gift messages pass without
                // using quota.
                mRemainingNum != -2 -> {
                    // 只统计非礼物消息
                    if (message.objectName != "RC:presentMsg") {
                        mRemainingNum--
                        debugLog_d("剩余消息条数：$mRemainingNum")
                    }
                }
            }
            // 屏蔽8位及以上的连续数字
            if (message.content is TextMessage) {
                (message.content as TextMessage).content = (message.content as TextMessage)
                    .content.replace("""\d{8,}""".toRegex(), "******")
            }
        }
        // Allowed messages, and every non-private message, return false and are neither counted
        // nor masked here.
        return false
    }

    /**
     * 消息发送成功
     */
    override fun interceptOnSentMessage(message: Message?): Boolean {
        debugLog_d("拦截：发送成功（UID:${message?.uId}）")
        // 私聊消息发送成功后执行请求，礼物消息例外
        if (message?.conversationType == ConversationType.PRIVATE
            && message.objectName != "RC:presentMsg"
        ) {
            // Runs once per successfully sent non-gift private message, with the chat origin
            // passed along.
            message.targetId?.let {
                HttpToolkit.executeRequest(activity) { sendRemind(it, origin) }
            }
        }
        // 圈子群聊消息发送成功后上报埋点
        if (message?.conversationType ?: null == ConversationType.GROUP) {
            message?.targetId?.let {
                // Reported for every group message sent, gifts included.
                PointTracker.sendPointEvent("circle_group_user_send_messsage", activity, groupNo = it)
            }
        }
        return false
    }

    override fun interceptReceivedMessage(
        message: Message?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean {
        debugLog_d("拦截：接收消息(UID:${message?.uId})")
        // 收到消息，要更新限制状态
        if (message?.messageDirection == MessageDirection.RECEIVE) {
            // 礼物消息是例外
            if (message.objectName != "RC:presentMsg") {
                // Any received non-gift message sets the count to unlimited (-2). It stays that
                // way until setRemainingNum changes it.
                mRemainingNum = -2
            }
        }
        return false
    }

    /**
     * Turns a rejection code into UI. -2 inserts an inline failure tip, -1 shows the VIP dialog
     * with the server tip, and 0 shows it with fixed wait text. Any other code does nothing.
     */
    private fun handleSendRejected(activity: BaseActivity, targetId: String, status: Int) {
        when (status) {
            // 消息被对方拉黑
            -2 -> {
                val message = FailTipMessage()
                message.content = "发送失败，你已被拉黑"
                MoYuImManager.insertMessage(targetId, message)
            }
            // 消息超限
            -1 -> {
                ChatVipDialog(activity, mRemainingTip, targetId).show()
            }
            // 等待对方回复消息
            0 -> {
                // 信息发送失败，等待对方回复或者成为vip
                ChatVipDialog(
                    activity,
                    "发送失败\n等待对方回复或者成为VIP畅聊",
                    targetId,
                ).show()
            }
            else -> {}
        }
    }

}
