/*
 * Fills each list row from a TravelOutEntity1: the cover image is loaded through Glide with a
 * rounded transform, and the name, title and minimum price go into the row's text views.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.TravelOutEntity1
import com.pelsalio.moyu.utils.GlideRoundTransform

/**
 * The layout passed as layoutResId must contain every view id that convert looks up.
 */
class MoreRecommendAdapter(layoutResId: Int, data: MutableList<TravelOutEntity1>?) : BaseQuickAdapter<TravelOutEntity1,
        BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: TravelOutEntity1) {
        val requestOptions = RequestOptions()
        requestOptions.transform(GlideRoundTransform(mContext, 10))
        Glide.with(mContext).load(item.coverUrl).apply(requestOptions).into(helper.getView<ImageView>(R.id.mImgStarTravel))

        helper.setText(R.id.mTvStarTravelName,item.name )
        helper.setText(R.id.mTvStarTravelInfo,item.title)
        // minPrice is shown through toString only, with no currency or number formatting.
        helper.setText(R.id.mTvStarTravelPrice, item.minPrice.toString())

    }
}
