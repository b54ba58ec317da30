/*
 * Renders a failure tip as a centered row with no avatar or bubble, showing the tip text and a VIP
 * prompt. The same "拉黑" text check drives both binding and clicks. A tip that shows the prompt
 * opens the membership screen when tapped, while a tip that hides it reports the click as
 * unhandled. The conversation summary is the raw tip text.
 */
package com.pelsalio.moyu.im.message

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import app.ids.LayoutIds
import app.ids.ViewIds
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

//失败提示：可能被拉入黑名单
class FailTipMessageProvider : BaseMessageItemProvider<FailTipMessage>() {
    /**
     * These layout flags are set once per provider instance, before any row is created, and apply
     * to every failure tip row.
     */
    init {
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return ViewHolder.createViewHolder(
            parent.context, parent, LayoutIds.item_fail_tip_message
        )
    }

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, t: FailTipMessage, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>) {
        val mTvMessage = holder.getView<TextView>(ViewIds.mTvMessage)
        val mTvVIP = holder.getView<TextView>(ViewIds.mTvVIP)

        // A tip whose text contains "拉黑" hides the VIP prompt. Any other failure tip shows it.
        if (t.content.contains("拉黑")) {
            // Both branches set visibility because a recycled holder may still carry the state
            // left by an earlier tip.
            mTvVIP.visibility = View.GONE
        } else {
            mTvVIP.visibility = View.VISIBLE
        }
        mTvMessage.text = t.content ?: ""
    }

    override fun onItemClick(holder: ViewHolder, t: FailTipMessage, uiMessage: UiMessage?, position: Int, list: List<UiMessage>?, listener: IViewProviderListener<UiMessage>?): Boolean {
        // This is the same test as in binding, so a tip whose VIP prompt is hidden opens nothing
        // and reports the tap as unhandled.
        if (t.content.contains("拉黑")) {
            return false
        }

        // The activity is started from the row's own context with a plain Intent that carries no
        // extras.
        holder.context.startActivity(
            Intent(
                holder.context, MembershipCenterActivity::class.java
            )
        )
        return true
    }

    override fun getSummarySpannable(context: Context?, t: FailTipMessage?): Spannable {
        val content = t?.content ?: ""
        return SpannableString(content)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is FailTipMessage
    }
}
