/*
 * Shows sent-gift records: the description, the creation time formatted by
 * DateUtils.formatDateTimeSeconds, and the gift image from the URL that UrlUtils.resolveUrl
 * returns.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.SendGiftEntity
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.UrlUtils

/**
 * 送出礼物列表适配器
 */
class SendGiftAdapter protected constructor() : BaseQuickAdapter<SendGiftEntity, BaseViewHolder>(0) {
    override fun convert(helper: BaseViewHolder, item: SendGiftEntity) {
        helper.setText(ViewIds.mTvSendGiftDesc, item.sendGiftDesc)
        helper.setText(ViewIds.mTvSendGiftTime, DateUtils.formatDateTimeSeconds(item.createTime))
        // Loading into the view on each bind replaces any earlier Glide request for that recycled
        // image view.
        Glide.with(mContext).load(UrlUtils.resolveUrl(item.giftImg)).into(helper.getView<ImageView>(ViewIds.mImgGift))
    }
}
