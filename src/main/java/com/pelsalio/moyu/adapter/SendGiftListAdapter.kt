/*
 * Shows who received gifts: an avatar loaded with Glide from the resolved userImg URL, the user
 * name, and the gift price text.
 */
package com.pelsalio.moyu.adapter

import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.GiftListEntity
import com.pelsalio.moyu.utils.UrlUtils
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 送出礼物列表适配器
 */
class SendGiftListAdapter(data: MutableList<GiftListEntity>?) : BaseQuickAdapter<GiftListEntity, BaseViewHolder>(LayoutIds.item_send_gift_list, data) {
    override fun convert(helper: BaseViewHolder, item: GiftListEntity) {
        val imageView: CircleImageView = helper.getView(ViewIds.mCImgUserAvatar)
        Glide.with(mContext).load(UrlUtils.resolveUrl(item.userImg)).into(imageView)
        helper.setText(ViewIds.mUserName, item.userName)
        // Only priceStr is put into the gift name and count view. A null value prints as "null"
        // through the template.
        helper.setText(ViewIds.mTvGiftNameAndNum, "${item.priceStr}")
    }
}
