/*
 * Requests tickets and binds the domestic and international groups to their own RecyclerViews,
 * each with a vertical list and AviationAdapter2.
 */
package com.pelsalio.moyu.module.ticket

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AviationAdapter2
import com.pelsalio.moyu.net.MoyuApiService

/**
 * 获取机票列表
 */
suspend fun PlaneTicketListActivity.getPlaneTicket() {
    val result = MoyuApiService.listTickets(1)
    if (result.code == 200 && result.data?.isNotEmpty() == true) {
        // Each returned group is matched by key and groups with other keys are ignored. A missing
        // aviationList becomes an empty list, and a key that never appears leaves its RecyclerView
        // without an adapter.
        result.data!!.forEach {
            if (it.key == "DomesticAirTicket") {
                mBinding.mRvDomestic.layoutManager = LinearLayoutManager(this@getPlaneTicket)
                mBinding.mRvDomestic.adapter = AviationAdapter2(this@getPlaneTicket, it.aviationList ?: ArrayList())
            }
            if (it.key == "InternationalFlightTicket") {
                mBinding.mRvInternational.layoutManager = LinearLayoutManager(this@getPlaneTicket)
                mBinding.mRvInternational.adapter = AviationAdapter2(this@getPlaneTicket, it.aviationList ?: ArrayList())
            }
        }
    }
}
