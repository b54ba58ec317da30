/*
 * Binds each region of a domestic-travel tab to a row of the fixed item_hot_lines layout, filling
 * only the name view with the region's city name.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import app.ids.LayoutIds
import app.ids.ViewIds

class DomesticIndexHotAttractionsAdapter(data: MutableList<DomesticTravelIndexEntity.Tab.Region>) :
    BaseQuickAdapter<DomesticTravelIndexEntity.Tab.Region, BaseViewHolder>(LayoutIds.item_hot_lines, data) {

    override fun convert(helper: BaseViewHolder, item: DomesticTravelIndexEntity.Tab.Region) {
        helper.setText(ViewIds.mStvName, item.cityName)
    }
}
