/*
 * Shows announcement chat messages as an image-and-text card and reacts to taps. The cover and
 * text come from JSON in the extra field, parsed again on each bind, while the conversation-list
 * summary uses the content field. A tap does not open the announcement itself. It posts a
 * show_complete event on EventBus for another subscriber to handle.
 */
package com.pelsalio.moyu.im.message

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pelsalio.moyu.entity.AnnouncementExtra
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.ext.dip
import org.greenrobot.eventbus.EventBus

/**
 * 公告卡片消息类
 * 继承自BaseMessageItemProvider，为"公告卡片"消息的视图类，用于关联公告卡片消息的显示布局，
 * 并用于处理用户对该消息的点击事件。
 */
class AnnouncementMessageProvider : BaseMessageItemProvider<AnnouncementMessage>() {
    /**
     * Same setup as the accompany card: no bubble, and read state shown only when
     * hasCurrentUserRole returned true at construction.
     */
    init {
        mConfig.showContentBubble = false
        mConfig.showReadState = ImageViewUtil.hasCurrentUserRole()
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is AnnouncementMessage
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.createViewHolder(
            parent.context, parent, LayoutIds.item_announcement_message
        )
    }

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, t: AnnouncementMessage, uiMessage: UiMessage,
        position: Int, list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>) {
        val ivCover = holder.getView<ImageView>(ViewIds.mIvImg)
        val tvMsg = holder.getView<TextView>(ViewIds.mTvMessage)
        // A null parse result clears the cover and the text.
        val announcementBean = Gson().fromJson(t.extra, AnnouncementExtra::class.java)
        announcementBean?.let {
            // The cover is requested at dip(245) on both sides and scaled with centerInside, so a
            // non-square image fits whole inside the square instead of being cropped.
            val size = holder.context.dip(245)
            Glide.with(ivCover).load(MediaFileUtils.toFullUrl(it.coverUrl)).override(size, size).centerInside().into(ivCover)
            tvMsg.text = announcementBean.content ?: ""
        }
        if (announcementBean == null) {
            Glide.with(ivCover).clear(ivCover)
            tvMsg.text = ""
        }
    }

    override fun getSummarySpannable(context: Context?, t: AnnouncementMessage?): Spannable {
        return SpannableString(t?.content ?: "")
    }

    override fun onItemClick(holder: ViewHolder, t: AnnouncementMessage, uiMessage: UiMessage?, position: Int, list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?): Boolean {
        // The same event is posted for every announcement, and the message's own content is not
        // passed along.
        EventBus.getDefault().post(EventBusMessage("show_complete"))
        return true
    }
}
