/*
 * Binds rows for private conversations only, as decided by isItemViewType. After the base binding,
 * the read-receipt marker appears only when read receipts are enabled for private chats in both
 * the feature config and the conversation config. The latest message must also be sent by the
 * current user, have READ status, and not be a recall notice, and
 * ImageViewUtil.hasCurrentUserRole() must return true. Pinned conversations get the SDK's top-item
 * color; all other rows get a transparent background.
 */
package com.pelsalio.moyu.im

import android.graphics.Color
import com.pelsalio.moyu.utils.ImageViewUtil
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.RecallNotificationMessage

class ReadReceiptConversationProvider : BaseConversationProvider() {

    override fun bindViewHolder(
        holder: ViewHolder,
        uiConversation: BaseUiConversation,
        position: Int,
        list: List<BaseUiConversation>,
        listener: IViewProviderListener<BaseUiConversation>?
    ) {
        super.bindViewHolder(holder, uiConversation, position, list, listener)

        if (RongConfigCenter.featureConfig().isReadReceiptConversationType(Conversation.ConversationType.PRIVATE)
            && RongConfigCenter.conversationConfig()
                .isShowReadReceipt(Conversation.ConversationType.PRIVATE)
            && uiConversation.mCore.senderUserId == RongIMClient.getInstance().currentUserId
            && uiConversation.mCore.sentStatus.value == Message.SentStatus.READ.value
            && uiConversation.mCore.latestMessage !is RecallNotificationMessage
        ) {
            if(ImageViewUtil.hasCurrentUserRole()){
                holder.setVisible(io.rong.imkit.R.id.rc_conversation_read_receipt, true)
            }else{
                // The marker is hidden explicitly in every other case, because row holders are
                // reused and a marker left visible from an earlier row would show on the wrong
                // conversation.
                holder.setVisible(io.rong.imkit.R.id.rc_conversation_read_receipt, false)
            }
        } else {
            holder.setVisible(io.rong.imkit.R.id.rc_conversation_read_receipt, false)
        }
        if (uiConversation.mCore.isTop) {
            holder.convertView.setBackgroundColor(holder.context.resources.getColor(io.rong.imkit.R.color.rc_item_top_color))
        } else {
            // The background is reset to transparent for the same reuse reason, so a recycled
            // pinned row does not keep its color.
            holder.convertView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun isItemViewType(item: BaseUiConversation): Boolean {
        return Conversation.ConversationType.PRIVATE == item.mCore.conversationType
    }
}
