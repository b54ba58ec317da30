/*
 * Shows each TicketsCityBean's region name. The protected constructor passes layout id 0, so only
 * subclasses can create it.
 */
package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.TicketsCityBean

class HistoryCityTicketsAdapter protected constructor() : BaseQuickAdapter<TicketsCityBean, BaseViewHolder>(0) {
    override fun convert(helper: BaseViewHolder, item: TicketsCityBean) {
        helper.setText(R.id.tv_name, item.regionName)
    }

}
