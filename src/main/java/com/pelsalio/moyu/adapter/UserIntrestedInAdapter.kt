/*
 * Binds browse records to overlapping avatar rows: each row loads the record's image URL,
 * completed by ShowImageUtils, into the avatar view with Glide, then sets the row's left margin by
 * position.
 */
package com.pelsalio.moyu.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.EscortBrowse
import com.pelsalio.moyu.utils.ShowImageUtils
import com.pelsalio.moyu.utils.SizeUtils

/**
 *
 * 个人详情的相关人  -  感兴趣的人
 */
class UserIntrestedInAdapter(dataList: List<EscortBrowse>) : BaseQuickAdapter<EscortBrowse, BaseViewHolder>(R.layout.item_user_new6,dataList) {
    override fun convert(helper: BaseViewHolder, item: EscortBrowse?) {
        // A null item throws at the !! before any image loads.
        Glide.with(mContext)
            .load(ShowImageUtils.completionUrl(item!!.url))
            .into(helper.getView<ImageView>(R.id.mCImgUserAvatar))

        //FrameLayout
        val lp = helper.getView<FrameLayout>(R.id.mFrame).layoutParams as RecyclerView.LayoutParams
        // Both branches are needed because holders are recycled: a holder that once got -5dp keeps
        // it unless the position 0 branch resets it to zero.
        if (helper.layoutPosition != 0){
            lp.setMargins(SizeUtils.dp2px(mContext,-5F),0,0,0)
        }else{
            lp.setMargins(0,0,0,0)
        }
    }

}
