/*
 * Binds tour search results to list rows with a title, a subtitle, a per-person starting price and
 * a rounded cover image, and appends further result batches in place.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.SearchTourReturnValue
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ShowImageUtils

class SearchTravelAdapterNew(layoutResId: Int, data: MutableList<SearchTourReturnValue>?) : BaseQuickAdapter<SearchTourReturnValue, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: SearchTourReturnValue) {
        helper.setText(R.id.mTitle, item.name)
        helper.setText(R.id.mTvInfo, item.title)
        // The string template turns minPrice into text whatever its type, so the suffix is added
        // to any price value.
        helper.setText(R.id.mTvDiamondNum, "${item.minPrice}起/人")
        var options = RequestOptions()
        // A new RequestOptions is built on each bind, so the transform is not shared between rows.
        options.transform(GlideRoundTransform(mContext, 6))
        Glide.with(mContext).load(ShowImageUtils.completionUrl(item.coverUrl)).apply(options).into(helper.getView<ImageView>(R.id.mImg))
    }

    fun addAll(travels: List<SearchTourReturnValue>) {
        data.addAll(travels);
        notifyItemRangeInserted(data.size - travels.size, travels.size);
    }

}
