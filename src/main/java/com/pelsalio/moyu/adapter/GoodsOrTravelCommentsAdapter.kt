/*
 * Shows comments on goods or travel entries. Each row has the commenter's name, the comment date,
 * an avatar and the text. The caller supplies the layout id, so that layout must contain all four
 * view ids used here.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.GoodsOrTravelCommentsEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.TimeUtils

class GoodsOrTravelCommentsAdapter(layoutResId: Int, data:MutableList<out GoodsOrTravelCommentsEntity>)
    : BaseQuickAdapter<GoodsOrTravelCommentsEntity, BaseViewHolder>(layoutResId,data as MutableList<GoodsOrTravelCommentsEntity>) {
    override fun convert(helper: BaseViewHolder, item: GoodsOrTravelCommentsEntity) {
        helper.setText(R.id.mUserName,item.userName).setText(R.id.mTvTimeComment,TimeUtils.getYYMMDD(item.createTime))
        // The avatar URL is NetModule's SpliceUrl with userPhoto appended directly.
        Glide.with(mContext).load(NetModule.getInstance().SpliceUrl + item.userPhoto)
            .into(helper.getView<ImageView>(R.id.mImgUserAvatar))
        helper.setText(R.id.mTvComment,item.content)
    }
}
