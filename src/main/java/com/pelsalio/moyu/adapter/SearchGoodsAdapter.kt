/*
 * Binds goods search results into rows showing name, title, a price line and a rounded cover
 * image, and lets a paging caller append more results. The price line shows the money price unless
 * it compares equal to zero. In that case it shows dummyPrice followed by a fixed suffix.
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
import java.math.BigDecimal

class SearchGoodsAdapter(
    layoutResId: Int,
    data: List<SearchReturnEntity1.GoodsEntityBean.DataBean>
) :
    BaseQuickAdapter<SearchReturnEntity1.GoodsEntityBean.DataBean, BaseViewHolder>(
        layoutResId,
        data
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: SearchReturnEntity1.GoodsEntityBean.DataBean
    ) {
        helper.setText(R.id.mTitle, item.name)//标题
        helper.setText(R.id.mTvInfo, item.title)//描述
        // compareTo ignores scale, so a price of 0 or 0.00 both show the dummy price.
        if (item.price?.compareTo(BigDecimal.ZERO) != 0) {
            helper.setText(R.id.mTvDiamondNum, "¥" + item.price)
        } else {
            helper.setText(R.id.mTvDiamondNum, item.dummyPrice.toString() + "泡泡")//价格
        }
        val requestOptions = RequestOptions()
        // Only the rounded-corner transform (radius 6) is applied, with no center-crop and no
        // explicit disk cache strategy.
        requestOptions.
            transform(GlideRoundTransform(mContext, 6))
        val load = Glide.with(mContext).load(
            ShowImageUtils.completionUrl(
                item.coverUrl
            )
        )
        load.apply(requestOptions).into(helper.getView<View>(R.id.mImg) as ImageView)
    }

    fun addAll(travels: List<SearchReturnEntity1.GoodsEntityBean.DataBean>) {
        // Appends to the adapter's backing list and notifies only the new range. With 10 existing
        // rows and 5 new ones, rows 10 to 14 are reported as inserted.
        data.addAll(travels)
        notifyItemRangeInserted(data.size - travels.size, travels.size)
    }
}
