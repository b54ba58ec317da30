/*
 * Binds each prize entry to a ranked row showing a one-based rank, the user's avatar loaded
 * through Glide, the name, the content and a coloured claim-status label. BaseQuickAdapter calls
 * convert for each visible row, taking the item from the list given to the constructor.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.Prize
import com.pelsalio.moyu.utils.StringUtils

class AdapterPrize(dataList: MutableList<Prize>) :
    BaseQuickAdapter<Prize, BaseViewHolder>(R.layout.adapter_prize, dataList) {
    override fun convert(helper: BaseViewHolder?, item: Prize?) {
        helper?.run {
            item?.run {
               // layoutPosition is zero-based, so the first row shows 1 and the tenth row shows
               // 10.
               setText(R.id.mTvNum,(layoutPosition+1).toString())

                // A null photo becomes an empty string before the URL is stitched, and the same
                // default avatar drawable is used as the placeholder while loading and as the
                // fallback on error.
                Glide.with(mContext)
                    .load(StringUtils.stitchingImgUrl(userPhoto ?: ""))
                    .apply(RequestOptions().transform(CenterInside()).error(R.drawable.mrtx).placeholder(R.drawable.mrtx))
                    .into(helper.getView<ImageView>(R.id.mCivIcon))//头像

                setText(R.id.mTvName,userName ?: "")
                setText(R.id.mTvContent,content ?: "")

                val rl = helper.getView<TextView>(R.id.mTvState)
               // State 1 shows the not-yet-claimed text in the color_fd77b5 colour, and state 2
               // shows the claimed text in white.
               when(state){
                   1->{
                       rl.text = "还未领取奖励"
                       rl.setTextColor(ContextCompat.getColor(mContext,R.color.color_fd77b5))
                   }
                   2->{
                       rl.text = "已领取奖励"
                       rl.setTextColor(ContextCompat.getColor(mContext,R.color.white))
                   }
               }

            }
        }
    }
}
