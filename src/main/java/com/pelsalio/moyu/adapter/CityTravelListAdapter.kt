/*
 * Binds each tour to a card showing a cropped cover image with rounded corners, the tour name, a
 * formatted starting price and the product level. `BaseQuickAdapter` calls `convert` once for each
 * row it shows.
 */
package com.pelsalio.moyu.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.StringUtils
import java.math.BigDecimal

class CityTravelListAdapter(layoutResId: Int, data: List<TourEntity>) : BaseQuickAdapter<TourEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: TourEntity?) {
        var options = RequestOptions()
        options = options.transforms(CenterCrop(), GlideRoundTransform(mContext, 5))
        // `item` and `helper` are non-null asserted here, so a null from the base adapter throws.
        Glide.with(mContext).load(StringUtils.stitchingImgUrl(item!!.coverUrl)).apply(options).into(helper!!.getView<ImageView>(R.id.mivTravelCover))
        helper.setText(R.id.mTvName, item.name)
        //钱
        var price: String = "￥" + item.minPrice!!.setScale(0, BigDecimal.ROUND_DOWN) + "起"
        var sp = SpannableString(price)
        // The digits between the leading currency sign and the trailing character are drawn at 1.4
        // times the size. The first and last characters stay at the normal size.
        var sizeLarge = RelativeSizeSpan(1.0f)
        var sizeSmall = RelativeSizeSpan(1.4f)
        sp.setSpan(sizeLarge, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sp.setSpan(sizeSmall, 1, price.length-1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sp.setSpan(sizeLarge, price.length-1, price.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.mTvPrice, sp)
        helper.setText(R.id.mTvLabelOne, item.productLevel)

    }
}
