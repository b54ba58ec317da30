/*
 * Renders a gift message as a bubble-less row whose background depends on the message direction.
 * The row shows the gift image and dedication text, parsed from the JSON extra into MoGiftExtra.
 * Taps are ignored. As with group cards, read state follows ImageViewUtil.hasCurrentUserRole() at
 * construction. The summary is the message content.
 */
package com.pelsalio.moyu.im.message

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pelsalio.moyu.entity.MoGiftExtra
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import com.pelsalio.moyu.ext.dip

class MoGiftMessageProvider : BaseMessageItemProvider<MoGiftMessage>() {

    init {
        mConfig.showContentBubble = false
        mConfig.showReadState = ImageViewUtil.hasCurrentUserRole()
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return ViewHolder.createViewHolder(
            parent.context, parent, LayoutIds.item_mo_gift_message
        )
    }

    /**
     * This returns false on every tap, so a gift row never opens anything.
     */
    override fun onItemClick(holder: ViewHolder, t: MoGiftMessage, uiMessage: UiMessage?, position: Int, list: List<UiMessage>?, listener: IViewProviderListener<UiMessage>?): Boolean {
        return false
    }


    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        t: MoGiftMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>,
    ) {
        val item2 = Gson().fromJson(t.extra, MoGiftExtra::class.java)
        val mIvImg = holder.getView<ImageView>(ViewIds.mIvImg)
        val mTvContent = holder.getView<TextView>(ViewIds.mTvContent)
        val mRootView = holder.getView<LinearLayout>(ViewIds.mRootView)
        // The background is set on every bind and in both branches, so a recycled holder switches
        // correctly between the sent and received styles.
        if (uiMessage.message.messageDirection == Message.MessageDirection.SEND) {//发送
            mRootView.setBackgroundResource(DrawableIds.bg_cbeaff_corners12)
        } else {
            mRootView.setBackgroundResource(DrawableIds.bg_white_corners12)
        }
        // A null result, from missing or empty JSON, clears the image and text instead of leaving
        // stale ones from a reused row.
        if (item2 != null) {
            // Loaded at a fixed size of dip(70) on both sides.
            Glide.with(mIvImg).load(MediaFileUtils.toFullUrl(item2.imageUri))
                .override(holder.context.dip(70), holder.context.dip(70))
                .centerInside()
                .into(mIvImg)

            // A null dedication shows an empty label.
            mTvContent.text = item2.giftDedication ?: ""
        } else {
            Glide.with(mIvImg).clear(mIvImg)
            mTvContent.text = ""
        }
    }

    override fun getSummarySpannable(context: Context?, t: MoGiftMessage?): Spannable {
        val content = t?.content ?: ""
        return SpannableString(content)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is MoGiftMessage
    }
}
