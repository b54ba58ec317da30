/*
 * Binds one order-message row for a BaseQuickAdapter list: each item is cast to MessageEntity, its
 * file URL is expanded by MediaFileUtils and loaded into the rounded image with Glide,
 * center-cropped, and its alert, message and creation time fill the three text views.
 */
package com.pelsalio.moyu.adapter

import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * 订单消息 Adapter
 */
class AdapterOrderMessage(layoutResId: Int, data: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    public override fun convert(helper: BaseViewHolder?, item: Any?) {
        // Nullable cast: a null item passes through, but an item of any other type throws
        // ClassCastException here.
        val entity = item as MessageEntity?
        if (helper == null) return

        val mFivImg = helper.itemView.findViewById<RoundRadiusFiveImageView>(ViewIds.mFivImg)
        val mTvContent = helper.itemView.findViewById<TextView>(ViewIds.mTvContent)
        val mTvMessage = helper.itemView.findViewById<TextView>(ViewIds.mTvMessage)
        val mTvTime = helper.itemView.findViewById<TextView>(ViewIds.mTvTime)

        if (entity == null) return

        Glide.with(mContext)
            .load(MediaFileUtils.toFullUrl(entity.fileUrl))
            .apply(RequestOptions().transform(CenterCrop()))
            .into(mFivImg)

        // Null alert or message are shown as empty text, so a recycled row does not keep the
        // previous item's text.
        mTvContent.text = entity.alert ?: ""
        mTvMessage.text = entity.message ?: ""
        mTvTime.text = DateUtils.formatMonthDayHourMinute(entity.createTime)
    }
}
