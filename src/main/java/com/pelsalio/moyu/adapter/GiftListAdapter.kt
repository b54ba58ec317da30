/*
 * Binds gift records into rows of item_gift_list. The sender's avatar and the gift picture are
 * loaded with Glide from URLs resolved by UrlUtils.resolveUrl. The text shows the user name,
 * followed by the gift name and count.
 */
package com.pelsalio.moyu.adapter

import app.ids.LayoutIds
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.GiftListEntity
import com.pelsalio.moyu.utils.UrlUtils
import app.ids.ViewIds
import de.hdodenhof.circleimageview.CircleImageView

class GiftListAdapter(data: MutableList<GiftListEntity>?) : BaseQuickAdapter<Any, BaseViewHolder>(LayoutIds.item_gift_list, data) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        // Items are typed Any, so an element that is not a GiftListEntity throws
        // ClassCastException here.
        item as GiftListEntity
        val imgGift = helper.getView<ImageView>(ViewIds.mImgGift)
        val userAvatar = helper.getView<CircleImageView>(ViewIds.mCImgUserAvatar)
        Glide.with(mContext).load(UrlUtils.resolveUrl(item.userImg)).into(userAvatar)
        helper.setText(ViewIds.mUserName, item.userName)
        Glide.with(mContext).load(UrlUtils.resolveUrl(item.giftImg)).into(imgGift)
        // Two spaces, then X, then the count. For example, giftName Rose with giftNum 3 reads
        // "Rose  X3".
        helper.setText(ViewIds.mTvGiftNameAndNum, item.giftName + "  X" + item.giftNum)
    }
}
