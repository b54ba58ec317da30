/*
 * Uses the same row binding as the goods adapter, but for tour entries nested in the search
 * response, and shows a starting per-person price built from minPrice.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.SearchReturnEntity1
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ShowImageUtils

class SearchTravelAdapter(layoutResId: Int, data: MutableList<SearchReturnEntity1.TourEntityBean.DataBeanXX>?) : BaseQuickAdapter<SearchReturnEntity1.TourEntityBean.DataBeanXX, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: SearchReturnEntity1.TourEntityBean.DataBeanXX) {
        helper.setText(R.id.mTitle, item.name)
        helper.setText(R.id.mTvInfo, item.title)
        // This plain + concatenation only compiles because minPrice is a String here, whereas a
        // template would accept any type.
        helper.setText(R.id.mTvDiamondNum, item.minPrice + "起/人")
        var options = RequestOptions()
        options.transform(GlideRoundTransform(mContext, 6))
        Glide.with(mContext).load(ShowImageUtils.completionUrl(item.coverUrl)).apply(options).into(helper.getView<ImageView>(R.id.mImg))
    }

    fun addAll(travels: List<SearchReturnEntity1.TourEntityBean.DataBeanXX>) {
        data.addAll(travels);
        // This must run after data.addAll so that the range start, data.size minus the batch size,
        // points at the first appended row.
        notifyItemRangeInserted(data.size - travels.size, travels.size);
    }

}
