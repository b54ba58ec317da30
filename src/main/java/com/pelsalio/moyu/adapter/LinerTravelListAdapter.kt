/*
 * Binds travel records into rows of a BaseQuickAdapter. Each row gets a cover image with center
 * crop and rounded corners, a name, a start city and a minimum price shown to two decimals.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.UrlUtils
import app.ids.ViewIds
import java.math.BigDecimal
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class LinerTravelListAdapter(
    // 布局ID
    layoutResId: Int,
    // 数据列表
    data: MutableList<Any>?
) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        // The list is typed Any, but every item must be a TravelListEntity.Record, or this cast
        // throws ClassCastException.
        val entity = item as TravelListEntity.Record
        val requestOptions: RequestOptions = RequestOptions()
        // Center crop runs first, then RoundedCornerTransform(5) rounds the cropped result.
        requestOptions.transform(CenterCrop(), RoundedCornerTransform(5))
        Glide.with(mContext).load(UrlUtils.resolveUrl(entity.coverUrl)).apply(requestOptions).into(helper.getView<ImageView>(ViewIds.mImg))
        helper.setText(ViewIds.mTvName, entity.name)
        helper.setText(ViewIds.mTvPosition, entity.startCity ?: "")
        if (entity.minPrice != null) {
            // With ROUND_HALF_UP, 12.345 shows as "12.35", 12 shows as "12.00", and a null price
            // shows as empty text.
            helper.setText(ViewIds.mTvPrice, entity.minPrice!!.setScale(2, BigDecimal.ROUND_HALF_UP).toString())
        } else {
            helper.setText(ViewIds.mTvPrice, "")
        }
    }
}
