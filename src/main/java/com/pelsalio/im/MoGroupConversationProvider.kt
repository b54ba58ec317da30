/*
 * Renders group chats in the conversation list. isItemViewType accepts only items whose core
 * conversation type is GROUP. bindViewHolder lets the base provider fill the row first, then
 * colors the row's background according to whether the conversation is pinned on top.
 */
package com.pelsalio.im

import android.graphics.Color

import io.rong.imkit.R
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation

class MoGroupConversationProvider: BaseConversationProvider() {
    override fun isItemViewType(item: BaseUiConversation): Boolean {
        return Conversation.ConversationType.GROUP == item.mCore.conversationType
    }

    override fun bindViewHolder(
        holder: ViewHolder,
        uiConversation: BaseUiConversation,
        position: Int,
        list: MutableList<out BaseUiConversation>,
        listener: IViewProviderListener<BaseUiConversation>?
    ) {
        // The base binding runs first, so the background set below is the last one applied to the
        // row.
        super.bindViewHolder(holder, uiConversation, position, list, listener)
        if (uiConversation.mCore.isTop) {
            holder.convertView.setBackgroundColor(holder.context.resources.getColor(R.color.rc_item_top_color))
        } else holder.convertView.setBackgroundColor(Color.TRANSPARENT)
    }
}
