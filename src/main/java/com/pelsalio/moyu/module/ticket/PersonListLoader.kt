/*
 * Appends the server's passengers of the given type to the order screen's selectable list.
 */
package com.pelsalio.moyu.module.ticket

import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.net.MoyuApiService

/**
 * 获取选择乘机人列表数据
 */
fun PlanePlaceOrderActivity.getPersonList(type: Int) = HttpToolkit.executeRequest(this) {
    val result = MoyuApiService.listPassengerInfosByType(type)
    // A failed or empty response leaves the list as it was.
    if (result.code == 200 && result.data?.isNotEmpty() == true) {
        mCanSelectPerson.addAll(result.data!!)
        mAdapterSelectPerson.notifyItemRangeInserted(0, mCanSelectPerson.size)
    }
}
