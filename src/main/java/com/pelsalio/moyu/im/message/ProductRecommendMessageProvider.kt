/*
 * Shows ProductRecommendMessage items as bubble-less cards with a thumbnail and one line of text.
 * Both come from the message's JSON extra, parsed into GroupProductExtra. The extra is parsed
 * again on every bind and every summary call, and the result is not cached on the message. The
 * read-state indicator depends on ImageViewUtil.hasCurrentUserRole() as it stood when the provider
 * was built. Tapping a card opens GroupShoppingCartActivity for the conversation that holds the
 * message.
 */
package com.pelsalio.moyu.im.message

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pelsalio.moyu.bean.GroupProductExtra
import com.pelsalio.moyu.module.circle.GroupShoppingCartActivity
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import com.pelsalio.moyu.ext.dip

/**
 * 自定义产品推荐消息的提供：用于显示产品推荐
 * */
class ProductRecommendMessageProvider : BaseMessageItemProvider<ProductRecommendMessage>() {
    init {
        mConfig.showContentBubble = false
        // This is evaluated only once in init, so a role change after construction does not update
        // the flag for this provider instance.
        mConfig.showReadState = ImageViewUtil.hasCurrentUserRole()
    }


    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        t: ProductRecommendMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage?>,
        listener: IViewProviderListener<UiMessage?>
    ) {
        val ivImg = holder.getView<ImageView>(ViewIds.mIvImg)
        val tvContent = holder.getView<TextView>(ViewIds.mTvContent)
        // extra is a JSON string. When parsing yields null, the image and the text are
        // cleared.
        val extra = Gson().fromJson(t.extra, GroupProductExtra::class.java)
        if (extra != null) {
            // dip(49) converts 49 dp to pixels for the current density, and the request is sized
            // to that square so Glide decodes a small bitmap. CenterCrop fills the square first,
            // and then the corners are rounded with a radius of 5.
            val size = holder.context.dip(49)
            Glide.with(ivImg)
                .load(MediaFileUtils.toFullUrl(extra.picture))
                .override(size, size)
                .transform(CenterCrop(), RoundedCornerTransform(5))
                .into(ivImg)
            tvContent.text = extra.content ?: ""
        } else {
            // With recycled holders, clearing the Glide request stops a load started for an
            // earlier message from landing in this view after it has been rebound.
            Glide.with(ivImg).clear(ivImg)
            ivImg.setImageDrawable(null)
            tvContent.text = ""
        }
    }

    override fun getSummarySpannable(context: Context?, t: ProductRecommendMessage?): Spannable {
        val extra = Gson().fromJson(t?.extra, GroupProductExtra::class.java)
        // With content "Tea" the summary is "[圈推荐]Tea". With a null message, an extra that parses
        // to null, or a null content, only the prefix remains.
        return SpannableString("[圈推荐]" + (extra?.content ?: ""))
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is ProductRecommendMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.createViewHolder(
            parent.context,
            parent,
            LayoutIds.item_product_recommend_message
        )
    }

    override fun onItemClick(
        holder: ViewHolder,
        t: ProductRecommendMessage,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ): Boolean {
        // The conversation's targetId is passed as groupNo. When uiMessage is null, the extra is
        // put with a null value.
        holder.context.startActivity(
            Intent(
                holder.context,
                GroupShoppingCartActivity::class.java
            ).putExtra("groupNo", uiMessage?.targetId)
        )
        // Returning true marks the tap as consumed, whatever the started activity then does.
        return true
    }
}
