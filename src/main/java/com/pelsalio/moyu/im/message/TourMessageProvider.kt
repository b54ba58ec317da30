/*
 * Renders a shared tour route message as a card with no bubble. The card is built from the
 * message's JSON extra, parsed into ShareTour. Binding loads the cover image through Glide and
 * fills the title, highlight, price, destination and duration fields, hiding the last two when
 * they are missing. A null extra resets every view. Tapping the card opens
 * TouristRouteDetailsActivity with the tour id, and in group conversations it also passes the
 * group target id.
 */
package com.pelsalio.moyu.im.message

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
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.bean.ShareTour
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornersTransformation2

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent

import com.bumptech.glide.load.resource.bitmap.CenterCrop

import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.ext.dip

class TourMessageProvider : BaseMessageItemProvider<TourMessage> {

    /**
     * hasCurrentUserRole() is read once, when the provider is constructed, so this instance keeps
     * that read-state setting for its lifetime.
     */
    constructor() : super() {
        //不显示消息气泡
        mConfig.showContentBubble = false
        //是否展示发送消息状态
        mConfig.showReadState = ImageViewUtil.hasCurrentUserRole()
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.createViewHolder(parent.context, parent, LayoutIds.item_tour_message)
    }


    override fun onItemClick(
        holder: ViewHolder,
        t: TourMessage,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // If the extra does not parse, the tap is still reported as handled but no screen opens.
        var shareTour = Gson().fromJson(t.extra, ShareTour::class.java) ?: return true
        holder.getContext().startActivity(
            Intent(holder.getContext(), TouristRouteDetailsActivity::class.java).apply {
                putExtra("id", shareTour.tourId)
                if (uiMessage?.conversationType == Conversation.ConversationType.GROUP) {
                    // toLong() throws NumberFormatException if the group target id is not numeric.
                    putExtra("couponSceneId", uiMessage.targetId.toLong())
                }
            }
        )
        return true
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is TourMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        t: TourMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {

        var mIvImg = holder.getView<ImageView>(ViewIds.mIvImg)
        var mTvContent = holder.getView<TextView>(ViewIds.mTvContent)
        var mTvDesc = holder.getView<TextView>(ViewIds.mTvDesc)
        var mTvPrice = holder.getView<TextView>(ViewIds.mTvPrice)
        var mTvEndCity = holder.getView<TextView>(ViewIds.mTvEndCity)
        var mTvTime = holder.getView<TextView>(ViewIds.mTvTime)

        // Inside apply, the ShareTour fields such as tourtUrl, content and price are read directly
        // from the parsed object.
        var shareTour = Gson().fromJson(t.extra, ShareTour::class.java)
        shareTour?.apply {
            // The image is loaded at a fixed target size of dip(245) by dip(138). Center-crop
            // runs before the rounded corners, so the corners are cut on the cropped image.
            Glide.with(mIvImg)
                .load(MediaFileUtils.toFullUrl(tourtUrl))
                .override(
                    holder.getContext().dip(245),
                    holder.getContext().dip(138)
                )
                .transform(CenterCrop(), RoundedCornersTransformation2(holder.getContext(), 7f, 7f))
                .into(mIvImg)

            mTvContent.text = content ?: ""
            mTvDesc.text = tourHighlightTitle ?: ""
            // The price is appended as-is after the currency sign, with no formatting.
            mTvPrice.text = "¥" + price

            // INVISIBLE rather than GONE keeps the field's space, so the card layout does not
            // shift when the destination is blank.
            if (tourEndCity.isNullOrBlank()) {
                mTvEndCity.visibility = View.INVISIBLE
            } else {
                mTvEndCity.text = "目的地：" + tourEndCity
                mTvEndCity.visibility = View.VISIBLE
            }

            // A null playDay hides the duration. For playDay 3 the text ends in "3" followed by
            // the day unit.
            if (shareTour.playDay == null) {
                mTvTime.visibility = View.INVISIBLE
            } else {
                mTvTime.text = "时间：" + shareTour.playDay + "天"
                mTvTime.visibility = View.VISIBLE
            }

        }
        // Every view is reset here, and any pending image load is cancelled, so a reused holder
        // shows nothing left over from a previous message.
        if (shareTour == null) {
            Glide.with(mIvImg).clear(mIvImg)
            mTvContent.text = ""
            mTvDesc.text = ""
            mTvPrice.text = ""
            mTvEndCity.visibility = View.INVISIBLE
            mTvTime.visibility = View.INVISIBLE
        }
    }

    override fun getSummarySpannable(context: Context?, t: TourMessage?): Spannable {
        // A null message or null content gives an empty summary.
        val digest = t?.content ?: ""
        return SpannableString(digest)
    }
}
