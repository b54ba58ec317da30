/*
 * Lists the users who gave gifts. Each SendGiftEntity row shows the giver's name, how many gifts
 * they gave, and their avatar, which Glide loads.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.SendGiftEntity
import com.pelsalio.moyu.utils.ShowImageUtils

class GetGiftAdapter(data: List<SendGiftEntity>)
    : BaseQuickAdapter<SendGiftEntity, BaseViewHolder>(R.layout.item_get_gift_list_wallet,data){
    override fun convert(helper: BaseViewHolder, item: SendGiftEntity) {
        // The count text is num followed by the gift suffix, so num 3 shows "3个礼物".
        helper.setText(R.id.mTvGetGiftUserName,item.userName).setText(R.id.mTvSendGiftNum,item.num.toString() + "个礼物")
        // The avatar path goes through ShowImageUtils.completionUrl before Glide loads it, using
        // the adapter's context.
        Glide.with(mContext).load(ShowImageUtils.completionUrl(item.userImg)).into(helper.getView<ImageView>(R.id.mCImgUserAvatar))

    }


}
