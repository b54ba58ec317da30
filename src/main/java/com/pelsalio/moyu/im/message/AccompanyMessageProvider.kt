/*
 * Renders accompany-share chat messages as cards and opens the matching detail screen on tap. The
 * card data is JSON kept in the message's extra field. Binding and clicking each parse it
 * separately into a ShareEscort, while the list summary uses only content. Binding fills the
 * cover, title, optional destination and an action label, or clears the card when parsing yields
 * null.
 */
package com.pelsalio.moyu.im.message

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pelsalio.moyu.bean.ShareEscort
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.RoundedCornersTransformation2
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.ext.dip

class AccompanyMessageProvider : BaseMessageItemProvider<AccompanyMessage>() {
    /**
     * The bubble is hidden, and read state depends on the user's role as checked once, when the
     * provider is constructed.
     */
    init {
        mConfig.showContentBubble = false
        mConfig.showReadState = ImageViewUtil.hasCurrentUserRole()
    }

    /**
     * Only AccompanyMessage content is routed to this provider.
     */
    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is AccompanyMessage
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.createViewHolder(
            parent.context, parent, LayoutIds.item_accompany_message
        )
    }

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, t: AccompanyMessage, uiMessage: UiMessage,
        position: Int, list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>) {
        val ivCover = holder.getView<ImageView>(ViewIds.mIvImg)
        val tvContent = holder.getView<TextView>(ViewIds.mTvContent)
        val tvCity = holder.getView<TextView>(ViewIds.mTvCity)
        val tvCityKey = holder.getView<TextView>(ViewIds.mTvCityKey)
        val tvSee = holder.getView<TextView>(ViewIds.mTvSee)
        // extra is parsed again on every bind. If Gson returns null, as it does for null or empty
        // input, the cover and texts are cleared.
        val escortBean = Gson().fromJson(t.extra, ShareEscort::class.java)
        escortBean?.let {
            // Load size is dip(245) by dip(145); corners are rounded with 5f.
            Glide.with(ivCover).load(MediaFileUtils.toFullUrl(it.showImg)).override(holder.context.dip(245), holder.context.dip(145)).transform(CenterCrop(),
                RoundedCornersTransformation2(holder.context, 5f, 5f)).into(ivCover)
            tvContent.text = escortBean.title ?: ""
            // The destination value and its label are shown or hidden together; a blank string
            // counts as missing.
            if (escortBean.destination.isNullOrBlank()) {
                tvCity.visibility = View.GONE
                tvCityKey.visibility = View.GONE
            } else {
                tvCity.text = escortBean.destination
                tvCity.visibility = View.VISIBLE
                tvCityKey.visibility = View.VISIBLE
            }
            // On the sender's own card this reads 查看详情; on received cards it reads 我要报名.
            tvSee.text = if (uiMessage.messageDirection == Message.MessageDirection.SEND) "查看详情" else "我要报名"
        }
        if (escortBean == null) {
            Glide.with(ivCover).clear(ivCover)
            tvContent.text = ""
            tvCity.visibility = View.GONE
            tvCityKey.visibility = View.GONE
        }
    }

    /**
     * The summary comes from content, not from the extra JSON.
     */
    override fun getSummarySpannable(context: Context?, t: AccompanyMessage?): Spannable {
        return SpannableString(t?.content ?: "")
    }

    override fun onItemClick(holder: ViewHolder, t: AccompanyMessage, uiMessage: UiMessage?, position: Int, list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?): Boolean {
        // A null parse still returns true, so the tap is consumed with no tracking and no
        // navigation.
        val escortBean = Gson().fromJson(t.extra, ShareEscort::class.java) ?: return true
        // The tracking event is sent before navigation and is tagged with the conversation target
        // id and the escort id.
        PointTracker.sendPointEvent("circle_chat_companions_card_click", holder.context, uiMessage?.targetId, escort = escortBean.escortId)
        // Types 8 and 9 open the receptionist screen with only the id. Any other type, for example
        // 3, goes to the accompany detail with both the id and the type.
        if (escortBean.escortType == 8 || escortBean.escortType == 9) {
            holder.context.startActivity(Intent(holder.context, ReceptionistServiceActivity::class.java).apply { putExtra("id", escortBean.escortId) })
        } else {
            IntentNavigator.openAccompanyDetail(holder.context, escortBean.escortId, escortBean.escortType)
        }
        return true
    }
}
