/*
 * Binds participant records to overlapping avatar rows: each row loads the photo of the record's
 * userBaseVo, completed by ShowImageUtils, into the avatar view with Glide, then sets the left
 * margin by position.
 */
package com.pelsalio.moyu.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.EscortParticipantVos
import com.pelsalio.moyu.utils.ShowImageUtils
import com.pelsalio.moyu.utils.SizeUtils

/**
 *
 * 个人详情的相关人  -   签到的人
 */
class UserSignInAdapter(dataList: List<EscortParticipantVos>) : BaseQuickAdapter<EscortParticipantVos, BaseViewHolder>(R.layout.item_user_new6,dataList) {
    override fun convert(helper: BaseViewHolder, item: EscortParticipantVos) {
        // A null userBaseVo throws at the !! before the image request starts.
        Glide.with(mContext)
            .load(ShowImageUtils.completionUrl(item.userBaseVo!!.photo))
            .into(helper.getView<ImageView>(R.id.mCImgUserAvatar))
        //FrameLayout
        val lp = helper.getView<FrameLayout>(R.id.mFrame).layoutParams as RecyclerView.LayoutParams
        // Rows after the first overlap their left neighbour by 5dp, converted to pixels by
        // SizeUtils; position 0 resets to zero so a recycled holder drops an earlier offset.
        if (helper.layoutPosition != 0){
            lp.setMargins(SizeUtils.dp2px(mContext,-5F),0,0,0)
        }else{
            lp.setMargins(0,0,0,0)
        }
    }



}
