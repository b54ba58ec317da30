/*
 * Fills a travel product card with a cover image, name, product type and a starting price with its
 * unit. The cover URL is passed through UrlUtils.resolveUrl, center-cropped and then given rounded
 * corners of 5.
 */
package com.pelsalio.moyu.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.utils.RoundedCornersTransformation2
import com.pelsalio.moyu.utils.UrlUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal

class CommonTravelListAdapter(list: MutableList<TravelListEntity.Record?>?) : BaseQuickAdapter<TravelListEntity.Record, BaseViewHolder>(LayoutIds.item_common_bottom_travel, list) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: TravelListEntity.Record) {
        val options: RequestOptions = RequestOptions()
        // CenterCrop runs before the rounded-corner transform, so the corners are cut from the
        // already-cropped image.
        options.transform(CenterCrop(), RoundedCornersTransformation2(mContext, 5f, 5f))
        Glide.with(this.mContext)
                .load(UrlUtils.resolveUrl(item.coverUrl))
                .apply(options)
                .into(helper.getView<View>(ViewIds.mImg) as ImageView)
        helper.setText(ViewIds.mTvName, item.name)
        helper.setText(ViewIds.mTvType, item.productType)
        // When minPrice is null, the price and unit views are cleared.
        if (item.minPrice != null) {
            // 12.345 shows as "12.35".
            helper.setText(ViewIds.mTvPrice, item.minPrice!!.setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "")
            // When a price is present but the unit is null, the price is shown alone with an empty
            // unit.
            helper.setText(ViewIds.mTvUnit, if (item.unit == null) "" else item.unit)
        } else {
            helper.setText(ViewIds.mTvPrice, "")
            helper.setText(ViewIds.mTvUnit, "")
        }
    }
}
