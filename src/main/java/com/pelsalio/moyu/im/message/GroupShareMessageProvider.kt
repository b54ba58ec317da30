/*
 * Renders a shared-group card as a bubble-less row with the group's image and name, parsed from
 * the message's JSON extra into GroupShareExtra. The extra is parsed again on each click, with
 * nothing cached, to read groupNo and open the group's main screen. Read state is shown only when
 * ImageViewUtil.hasCurrentUserRole() returns true at construction. The summary is the message
 * content, not the group name.
 */
package com.pelsalio.moyu.im.message

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pelsalio.moyu.entity.GroupShareExtra
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import app.ids.LayoutIds
import app.ids.ViewIds
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import com.pelsalio.moyu.ext.dip

class GroupShareMessageProvider : BaseMessageItemProvider<GroupShareMessage>() {
    init {
        mConfig.showContentBubble = false
        // This is evaluated once when the provider is built, so a later change in that result does
        // not affect rows rendered by this instance.
        mConfig.showReadState = ImageViewUtil.hasCurrentUserRole()
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return ViewHolder.createViewHolder(
            parent.context, parent, LayoutIds.item_group_share_message
        )
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        t: GroupShareMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>,
    ) {
        // Gson returns null for a null or empty extra. The image and the name are then cleared.
        val item2 = Gson().fromJson(t.extra, GroupShareExtra::class.java)
        val mIvImg = holder.getView<ImageView>(ViewIds.mIvImg)
        val mTvContent = holder.getView<TextView>(ViewIds.mTvContent)
        // Both branches write the image and the text, so a recycled holder never keeps the
        // previous card's group.
        if (item2 != null) {
            // Image loaded at a fixed size of dip(60) on both sides. CenterCrop runs before
            // RoundedCornerTransform(5), so the corners are rounded on the already-cropped image.
            Glide.with(mIvImg).load(MediaFileUtils.toFullUrl(item2.groupImageURL))
                .override(holder.context.dip(60), holder.context.dip(60))
                .transform(
                    CenterCrop(),
                    RoundedCornerTransform(
                        5
                    )
                )
                .into(mIvImg)

            // A null groupName shows an empty label rather than the text "null".
            mTvContent.text = item2.groupName ?: ""
        } else {
            // Clearing cancels any pending load for this ImageView and drops the image left by an
            // earlier card.
            Glide.with(mIvImg).clear(mIvImg)
            mTvContent.text = ""
        }
    }

    override fun onItemClick(holder: ViewHolder, t: GroupShareMessage, uiMessage: UiMessage?, position: Int, list: List<UiMessage>?, listener: IViewProviderListener<UiMessage>?): Boolean {
        // A missing or empty extra consumes the tap without navigating. Otherwise groupNo is
        // passed as the "groupNo" extra.
        val item2 = Gson().fromJson(t.extra, GroupShareExtra::class.java) ?: return true
        holder.context.startActivity(
            Intent(
                holder.context, GroupMainActivity::class.java
            ).putExtra("groupNo", item2.groupNo)
        )
        return true
    }

    /**
     * The summary reads content rather than the extra, so it does not depend on JSON parsing
     * succeeding.
     */
    override fun getSummarySpannable(context: Context?, t: GroupShareMessage?): Spannable {
        val content = t?.content ?: ""
        return SpannableString(content)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is GroupShareMessage
    }
}
