/*
 * Lists tour dates with their prices. Each row shows the date formatted by TimeUtils.getMMDD when
 * it is present, and the price run through BigDecimalUtils.discountPrice with the one discount
 * fixed at construction, prefixed with "¥".
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.TimeUtils

class TravelTimesAdapter(layoutResId: Int, data: MutableList<TourPrice>, public val discount: Double) :
    BaseQuickAdapter<TourPrice, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: TourPrice) {
        item.date?.let {
            val date = TimeUtils.getMMDD(item.date)
            helper.setText(R.id.mTvTravelDay, date)
        }
        helper.setText(R.id.mTvTravelPrice, "¥${BigDecimalUtils.discountPrice(item.price,discount)}")
    }
}
