/*
 * Binds TourSeckillEntityBean search results into rows showing name, title, a per-person starting
 * price and a rounded cover image. addAll appends a later page of results to the same backing list
 * and notifies only the added rows.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.SearchReturnEntity1
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ShowImageUtils

class SearchSpikeAdapter(
    layoutResId: Int,
    data: List<SearchReturnEntity1.TourSeckillEntityBean.DataBeanX>
) :
    BaseQuickAdapter<SearchReturnEntity1.TourSeckillEntityBean.DataBeanX, BaseViewHolder>(
        layoutResId,
        data
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: SearchReturnEntity1.TourSeckillEntityBean.DataBeanX
    ) {
        helper.setText(R.id.mTitle, item.name)//标题
        helper.setText(R.id.mTvInfo, item.title)//描述
        //价格
        helper.setText(
            R.id.mTvDiamondNum,
            "¥" +
                    item.minPrice.toString() + "起/人"
        )

        val requestOptions = RequestOptions()
        // Uses the same radius-6 rounded transform as the goods rows, so results from both kinds
        // of search look alike.
        requestOptions.
        transform(GlideRoundTransform(mContext, 6))
        val load = Glide.with(mContext).load(
            ShowImageUtils.completionUrl(
                item.coverUrl
            )
        )
        load.apply(requestOptions).into(helper.getView<View>(R.id.mImg) as ImageView)
    }

    fun addAll(travels: List<SearchReturnEntity1.TourSeckillEntityBean.DataBeanX>) {
        // The start index is the old size, that is data.size after adding minus the count added:
        // 20 - 10 = 10.
        data.addAll(travels)
        notifyItemRangeInserted(data.size - travels.size, travels.size)
    }
}
