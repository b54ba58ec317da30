/*
 * Handles taps in a chat screen for the IM SDK. A tap on a user's portrait opens
 * EscortUserInfoActivity for that user; in a group chat it also passes the conversation id as
 * "groupNo". Long presses on portraits are swallowed. Taps on messages, long presses on messages,
 * link taps and read-receipt taps all return false, so the SDK keeps its own handling for them.
 * The activity given to the constructor is what launches the profile screen.
 */
package com.pelsalio.moyu.im

import android.content.Context
import android.content.Intent
import android.view.View
import base.BaseActivity
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import io.rong.imkit.config.ConversationClickListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo

class ConversationClickHandler(activity: MoYuImActivity, private val targetId: String) :
    ConversationClickListener {

    /**
     * The profile intent is started from this activity, not from the context the SDK passes in.
     */
    private val activity: BaseActivity = activity

    override fun onUserPortraitClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        userInfo: UserInfo?,
        targetId: String?
    ): Boolean {
        val intent = Intent(context, EscortUserInfoActivity::class.java)
        // toLong throws NumberFormatException if the id is not numeric. If userInfo is null, the
        // extra is stored as a null Long.
        intent.putExtra("userId", userInfo?.userId?.toLong())
                if(conversationType == Conversation.ConversationType.GROUP){
                  // This targetId is the method parameter, which shadows the constructor's
                  // property of the same name.
                  intent.putExtra("groupNo", targetId)
                }
        activity.startActivity(intent)
        // Returning true marks the tap as handled, so the SDK's default portrait action does not
        // run as well.
        return true
    }


    /**
     * 屏蔽用户头像长按事件
     *
     * @param context          上下文。
     * @param conversationType 会话类型。
     * @param userInfo         被点击的用户的信息。
     * @param targetId         对方Id。
     * @return true 不会执行其他长按点击事件；false 会执行SDK内部默认的事件。
     */
    override fun onUserPortraitLongClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        userInfo: UserInfo?,
        targetId: String?
    ): Boolean {
        return true
    }

    override fun onMessageClick(
        context: Context?,
        view: View?,
        message: Message?
    ): Boolean {
        return false
    }

    /**
     * 长按消息的事件
     *
     * @param context 上下文。
     * @param message 被点击的消息的实体信息。
     * @return true 不会执行其他点击事件；false 会执行SDK内部其他点击事件逻辑。
     */
    override fun onMessageLongClick(
        context: Context?,
        view: View?,
        message: Message?
    ): Boolean {
        return false
    }

    override fun onMessageLinkClick(
        context: Context?,
        link: String?,
        message: Message?
    ): Boolean {
        return false
    }

    override fun onReadReceiptStateClick(context: Context?, message: Message?): Boolean {
        return false
    }
}
