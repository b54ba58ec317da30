/*
 * Binds search results into recommendation cards showing a cover image, a name, and a minimum
 * price with its unit. Each item must be a TravelListEntity.Record. The cover URL goes through
 * UrlUtils.resolveUrl before Glide loads it with a center crop and rounded corners.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.UrlUtils
import java.math.BigDecimal

class TravelCommonSearchListAdapter(data: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_hot_lines_recommend, data) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val itemBean = item as TravelListEntity.Record
        val options = RequestOptions()
        // Glide applies these in order, so the rounded corners are cut on CenterCrop's output.
        options.transform(CenterCrop(), RoundedCornerTransform(5))
        Glide.with(mContext).load(UrlUtils.resolveUrl(itemBean.coverUrl)).apply(options)
            .into(holder.getView<ImageView>(R.id.mImg))
        holder.setText(R.id.mTvName, itemBean.name)
        // Hidden on every bind, so the layout's position text never shows in this list.
        holder.getView<TextView>(R.id.mTvPosition).setVisibility(View.GONE)
        // With no minPrice, the price and unit text are cleared.
        itemBean.minPrice?.let {
            val price = it
            // Rounds to two decimals, half-up. For example, 12.345 becomes 12.35 and 99 becomes
            // 99.00.
            holder.setText(R.id.mTvPrice, price.setScale(2, BigDecimal.ROUND_HALF_UP).toString())
            holder.setText(R.id.mTvUnit, itemBean.unit ?: "")
        } ?: run {
            holder.setText(R.id.mTvPrice, "")
            holder.setText(R.id.mTvUnit, "")
        }
    }
}
