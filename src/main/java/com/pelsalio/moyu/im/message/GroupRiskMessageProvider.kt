/*
 * Shows GroupRiskMessage items in the chat message list as centered plain text, with no avatar and
 * no bubble. The init block sets the display config once for each provider. isMessageViewType
 * claims only GroupRiskMessage content. onCreateMessageContentViewHolder inflates
 * item_group_risk_message, and bindMessageContentViewHolder copies the message content into that
 * layout's mTvContent TextView. getSummarySpannable supplies the same text as a summary, and
 * clicks are not consumed.
 */
package com.pelsalio.moyu.im.message

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import android.widget.TextView
import com.pelsalio.moyu.R
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class GroupRiskMessageProvider : BaseMessageItemProvider<GroupRiskMessage>() {

    /**
     * The summary is the raw content. A null message or null content gives an empty
     * SpannableString instead of failing.
     */
    override fun getSummarySpannable(context: Context?, t: GroupRiskMessage?): Spannable {
        return SpannableString(t?.content ?: "")
    }

    /** 风险公告消息居中展示，不显示头像和气泡 **/
    init {
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // parent is force-unwrapped, so the caller must pass a non-null parent. The inflated
        // layout must hold a TextView with id mTvContent for binding to show anything.
        val view = io.rong.imkit.widget.adapter.ViewHolder.createViewHolder(
            parent!!.context,
            parent,
            R.layout.item_group_risk_message)
        return view
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is GroupRiskMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        t: GroupRiskMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        // If the view is missing, the safe call leaves the item blank instead of throwing. Null
        // content is written as an empty string, so a reused holder never keeps the previous
        // message's text.
        val tv: TextView? = holder.getView(R.id.mTvContent)
        tv?.text = t.content ?: ""
    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: GroupRiskMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false reports the click as not handled by this provider.
        return false
    }


}
