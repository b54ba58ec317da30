/*
 * Renders MoYuSystemMessage items in the RongIM message list as centred plain text with no avatar
 * and no bubble. The framework claims the content through isMessageViewType, inflates
 * item_system_message once per holder, and then writes the message content into mTvMessage on each
 * bind. The same content string serves as the conversation summary, and taps are left unhandled.
 */
package com.pelsalio.moyu.im.message

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class MoYuSystemMessageProvider : BaseMessageItemProvider<MoYuSystemMessage>() {
    /**
     * These flags are set once on the inherited mConfig at construction, so every item of this
     * type shares the same centred, portrait-less layout.
     */
    init {
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showContentBubble = false
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        t: MoYuSystemMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage?>,
        listener: IViewProviderListener<UiMessage?>
    ) {
        val tvContent = holder.getView<TextView>(ViewIds.mTvMessage)
        // A null content binds as an empty string, so a recycled holder never keeps text from an
        // earlier message.
        tvContent?.text = t.content ?: ""
    }

    override fun getSummarySpannable(context: Context?, t: MoYuSystemMessage?): Spannable {
        return SpannableString(t?.content ?: "")
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is MoYuSystemMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.createViewHolder(
            parent.context,
            parent,
            LayoutIds.item_system_message
        )
    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: MoYuSystemMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ): Boolean {
        // Returning false reports the tap as not consumed by this provider.
        return false
    }

}
