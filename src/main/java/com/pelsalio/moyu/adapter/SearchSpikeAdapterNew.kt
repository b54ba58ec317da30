/*
 * Binds SearchTourReturnValue items into the same view ids that the other search adapters use.
 * Each row shows name, title, a per-person starting price and a rounded cover image, and addAll
 * appends further pages.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.SearchTourReturnValue
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ShowImageUtils

class SearchSpikeAdapterNew(
    layoutResId: Int,
    data: List<SearchTourReturnValue>
) :
    BaseQuickAdapter<SearchTourReturnValue, BaseViewHolder>(
        layoutResId,
        data
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: SearchTourReturnValue
    ) {
        helper.setText(R.id.mTitle, item.name)//标题
        helper.setText(R.id.mTvInfo, item.title)//描述
        // minPrice is concatenated as is, unlike the region list, which truncates the price to
        // whole units.
        helper.setText(
            R.id.mTvDiamondNum,
            "¥" +
                    item.minPrice.toString() + "起/人"
        )
        val requestOptions = RequestOptions()
        requestOptions.
        transform(GlideRoundTransform(mContext, 6))
        val load = Glide.with(mContext).load(
            ShowImageUtils.completionUrl(
                item.coverUrl
            )
        )
        load.apply(requestOptions).into(helper.getView<View>(R.id.mImg) as ImageView)
    }

    fun addAll(travels: List<SearchTourReturnValue>) {
        // Existing rows stay in place and only the new range is notified. An empty list notifies a
        // zero-length range at the end.
        data.addAll(travels)
        notifyItemRangeInserted(data.size - travels.size, travels.size)
    }
}
