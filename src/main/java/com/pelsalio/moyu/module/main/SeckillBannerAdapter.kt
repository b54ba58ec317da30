/*
 * Binds TourEntity items into the adapter_hot_sale layout for a banner pager. Each page shows a
 * rank badge for the top three positions, a cropped and rounded cover image, the name, the price
 * and the unit. The pager passed in supplies the pixel sizes for image decoding.
 */
package com.pelsalio.moyu.module.main

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop

// split from MainTravelFragment.kt
@SuppressLint("SetTextI18n")
class SeckillBannerAdapter(
    private val pager: BannerViewPager<TourEntity>,
    private val fragment: MainTravelFragment,
) : BaseBannerAdapter<TourEntity>() {

    override fun getLayoutId(viewType: Int): Int {
        return LayoutIds.adapter_hot_sale
    }

    override fun bindData(
        holder: BaseViewHolder<TourEntity>,
        data: TourEntity?,
        position: Int,
        realPosition: Int,
    ) {
        val mIvIndex = holder.findViewById<ImageView>(ViewIds.mIvIndex)
        val mIvImg = holder.findViewById<ImageView>(ViewIds.mIvImg)
        val mTvTitle = holder.findViewById<TextView>(ViewIds.mTvTitle)
        val mTvPrice = holder.findViewById<TextView>(ViewIds.mTvPrice)
        val mTvQi = holder.findViewById<TextView>(ViewIds.mTvQi)

        // With null data no view is touched, so a reused holder keeps whatever it last showed.
        if (data != null) {
            // Positions 0, 1 and 2 get the hot1, hot2 and hot3 badges. Every later position hides
            // the badge with INVISIBLE, which keeps its space so titles stay aligned.
            when (position) {
                0 -> {
                    mIvIndex.setImageResource(DrawableIds.hot1)
                    mIvIndex.visibility = View.VISIBLE
                }

                1 -> {
                    mIvIndex.setImageResource(DrawableIds.hot2)
                    mIvIndex.visibility = View.VISIBLE
                }

                2 -> {
                    mIvIndex.setImageResource(DrawableIds.hot3)
                    mIvIndex.visibility = View.VISIBLE
                }

                else -> {
                    mIvIndex.visibility = View.INVISIBLE
                }
            }

            // The image is decoded at the pixel sizes getPixelSize returns for 91 and 105. It is
            // center-cropped first, so the rounded corners apply to the cropped image.
            Glide.with(mIvImg)
                .load(MediaFileUtils.toFullUrl(data.coverUrl))
                .override(pager.getPixelSize(91), pager.getPixelSize(105))
                .transform(CenterCrop(), RoundedCornerTransform(7))
                .into(mIvImg)

            mTvTitle.text = data.name ?: ""
            // A null unit or name becomes an empty string rather than "null".
            mTvPrice.text = "¥${PriceUtils.formatDecimal(data.minPrice)}"
            mTvQi.text = data.unit ?: ""
        }
    }
}
