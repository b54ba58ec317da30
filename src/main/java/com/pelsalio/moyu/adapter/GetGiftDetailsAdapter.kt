/*
 * Lists gift records for a wallet screen. Each row shows when the gift was sent, how many of which
 * gift, and the gift's picture.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.SendGiftEntity
import com.pelsalio.moyu.utils.ShowImageUtils
import com.pelsalio.moyu.utils.TimeUtils

class GetGiftDetailsAdapter(data: List<SendGiftEntity>) : BaseQuickAdapter<SendGiftEntity, BaseViewHolder>(R.layout.item_send_gift_list_wallet,data) {
    override fun convert(helper: BaseViewHolder, item: SendGiftEntity) {
        // The time is createTime formatted by TimeUtils.getYYMMDDHHMMSS. The description joins the
        // count, the measure word and the name, so giftNum 2 with giftName Rose gives "2个Rose".
        helper.setText(R.id.mTvSendGiftTime,TimeUtils.getYYMMDDHHMMSS(item.createTime))
            .setText(R.id.mTvSendGiftDesc,item.giftNum.toString() + "个" + item.giftName)
        // The gift image path goes through ShowImageUtils.completionUrl before Glide loads it.
        Glide.with(mContext).load(ShowImageUtils.completionUrl(item.giftImg)).into(helper.getView<ImageView>(R.id.mImgGift))


    }

}
