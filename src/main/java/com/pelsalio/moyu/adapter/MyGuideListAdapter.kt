/*
 * BaseQuickAdapter that fills one guide-service card per GuideServiceEntity: a cover image loaded
 * with Glide, plus the title, type label, sales count, score, price and unit.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.bean.GuideServiceEntity
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.UrlUtils
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * Takes the item layout and the list from its callers.
 */
class MyGuideListAdapter(layoutResId: Int, data: List<GuideServiceEntity>): BaseQuickAdapter<GuideServiceEntity,BaseViewHolder>(layoutResId, data) {

    override fun convert(
        holder: BaseViewHolder,
        item: GuideServiceEntity
    ) {
        val options1 =
            RequestOptions()
        // CenterCrop runs first, so RoundedCornerTransform(5) rounds the corners of the bitmap
        // that has already been cropped.
        options1.transform(CenterCrop(),RoundedCornerTransform(5))
        Glide.with(mContext)
            .load(UrlUtils.resolveUrl(item.photo))
            .apply(options1)
            .into(holder.getView<ImageView>(ViewIds.mImgCover))
        holder.setText(ViewIds.mTitle,item.title)
        // Types 0, 1 and 2 map to their labels; any other value leaves the label empty.
        holder.getView<TextView>(ViewIds.mTvType).text=when(item.type){
            0->"向导"
            1->"地接社"
            2->"租车"
            else->""
        }
        // buyCount, score and price are turned into text by string conversion, so they follow
        // their types' default formatting, with 已售 and 分 joined on without spaces.
        holder.setText(ViewIds.mTvSoldNum,"已售"+item.buyCount)
        holder.setText(ViewIds.mTvScore,item.score.toString()+"分")
        holder.setText(ViewIds.mTvPrice,item.price.toString())
        holder.setText(ViewIds.mTvUnit,item.unit?:"")
    }
}
