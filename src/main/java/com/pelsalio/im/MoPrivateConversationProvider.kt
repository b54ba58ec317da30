/*
 * Customizes how private (one-to-one) conversation rows appear in the RongCloud conversation list.
 * The provider claims only PRIVATE items, lets the base provider fill the row, then sets the
 * read-receipt icon and the row background.
 */
package com.pelsalio.im

import android.graphics.Color
import io.rong.imkit.R
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.RecallNotificationMessage

/**
 * 自定义单聊会话列表 Provider
 */
class MoPrivateConversationProvider : BaseConversationProvider() {
    /**
     * Returns true only for PRIVATE conversations, so this provider binds no other conversation
     * type.
     */
    override fun isItemViewType(item: BaseUiConversation): Boolean {
        return Conversation.ConversationType.PRIVATE == item.mCore.conversationType
    }

    override fun bindViewHolder(holder: ViewHolder, uiConversation: BaseUiConversation, position: Int, list: List<BaseUiConversation>, listener: IViewProviderListener<BaseUiConversation>?) {
        // The base binding runs first, so the visibility and background set below are applied last
        // for this row.
        super.bindViewHolder(holder, uiConversation, position, list, listener)
        // 是否显示已读状态标志
        if (RongConfigCenter.featureConfig()
                .isReadReceiptConversationType(Conversation.ConversationType.PRIVATE) &&
            RongConfigCenter.conversationConfig()
                .isShowReadReceipt(Conversation.ConversationType.PRIVATE) &&
            uiConversation.mCore.senderUserId == RongIMClient.getInstance().currentUserId &&
            uiConversation.mCore.sentStatus.value == Message.SentStatus.READ.value &&
            uiConversation.mCore.latestMessage !is RecallNotificationMessage
        ) {
            // The icon shows only when all five checks pass: read receipts are enabled and shown
            // for private chats, the current user sent the latest message, its status is READ, and
            // it is not a recall notice.
            holder.setVisible(R.id.rc_conversation_read_receipt, true)
        } else {
            // Hiding it explicitly keeps a reused holder from keeping the icon of an earlier item.
            holder.setVisible(R.id.rc_conversation_read_receipt, false)
        }
        // 置顶会话使用置顶背景色，否则背景透明
        if (uiConversation.mCore.isTop) {
            holder.convertView
                .setBackgroundColor(holder.context.resources.getColor(R.color.rc_item_top_color))
        } else {
            // Resetting the background keeps a reused holder from keeping the pinned color of an
            // earlier row.
            holder.convertView.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
