/*
 * Renders each goods search result as a list row: the name and title as text, a price line with a
 * fixed suffix, and a cover image loaded through Glide with rounded corners. addAll lets a caller
 * append later pages without rebinding the rows already shown.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.SearchGoodsReturnValue
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ShowImageUtils

class SearchGoodsAdapterNew(layoutResId: Int, data: MutableList<SearchGoodsReturnValue>?) : BaseQuickAdapter<SearchGoodsReturnValue, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: SearchGoodsReturnValue) {
        helper.setText(R.id.mTitle, item.name)
        helper.setText(R.id.mTvInfo, item.title)
        helper.setText(R.id.mTvDiamondNum, item.dummyPrice.toString() + "泡泡")
        var options = RequestOptions()
        options.transform(GlideRoundTransform(mContext, 6))
        Glide.with(mContext).load(ShowImageUtils.completionUrl(item.coverUrl)).apply(options).into(helper.getView<ImageView>(R.id.mImg))
    }

    fun addAll(travels: List<SearchGoodsReturnValue>) {
        data.addAll(travels);
        // The start index is the size before appending: with 10 rows and 5 new ones, data.size is
        // 15, so rows 10 to 14 are announced as inserted.
        notifyItemRangeInserted(data.size - travels.size, travels.size);
    }

}
