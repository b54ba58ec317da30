/*
 * Lists departure cities with each city's price raised by the shared AppConstants.miniPrice.
 */
package com.pelsalio.moyu.adapter

import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.CityEntity
import com.pelsalio.moyu.utils.AppConstants
import java.math.BigDecimal

class StartCityAdapter(layoutResId: Int, data: MutableList<CityEntity?>?) : BaseQuickAdapter<CityEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CityEntity) {
        // This sets the shared value to zero once, when it is missing, so the addition below has
        // an operand. Other code reading AppConstants sees this zero afterwards.
        if (AppConstants.miniPrice == null) {
            AppConstants.miniPrice = BigDecimal(0)
        }
        helper.setText(ViewIds.mTvCityName, item.cityName)
        // For example, 100 plus 20 shows "¥120". BigDecimal keeps the larger scale, so 100.00 plus
        // 20 shows "¥120.00".
        helper.setText(ViewIds.mTvCityPrice, "¥" + item.price!!.add(AppConstants.miniPrice))
    }
}
