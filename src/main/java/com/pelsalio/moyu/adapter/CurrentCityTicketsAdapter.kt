/*
 * Shows the current city name with a refresh-location control and an optional unlimited option,
 * whose visibility is fixed at construction by showUnlimited.
 */
package com.pelsalio.moyu.adapter

import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.TicketsCityBean

class CurrentCityTicketsAdapter(data:MutableList<TicketsCityBean?>,layoutResId:Int,private val showUnlimited:Boolean) : BaseQuickAdapter<TicketsCityBean, BaseViewHolder>(layoutResId,data) {

    override fun convert(helper: BaseViewHolder, item: TicketsCityBean) {

        helper.setText(ViewIds.mCurrentCityNameTV,item.regionName)
        helper.setVisible(ViewIds.mCurrentCityNameTV,data.isNotEmpty())
        helper.setVisible(ViewIds.mTvUnlimited,showUnlimited)
        // All three views are child clicks, so the listener separates city selection, location
        // refresh and unlimited by view id.
        helper.addOnClickListener(ViewIds.mCurrentCityNameTV)
        helper.addOnClickListener(ViewIds.mRefreshLBS)
        helper.addOnClickListener(ViewIds.mTvUnlimited)
    }
}
