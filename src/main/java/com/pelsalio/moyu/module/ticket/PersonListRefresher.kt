/*
 * Refetches passengers of the given type and replaces the selectable list only when the count
 * changed, carrying selections over by id.
 */
package com.pelsalio.moyu.module.ticket

import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.net.MoyuApiService

/**
 * 重新获取乘机人列表，数量有变化时保留上次的选中状态并刷新数据
 */
fun PlanePlaceOrderActivity.refreshPersonList(type: Int) = HttpToolkit.executeRequest(this) {
    val result = MoyuApiService.listPassengerInfosByType(type)
    if (result.code == 200 && result.data?.isNotEmpty() == true) {
        val data = result.data!!
        // An equal count skips the refresh, even if the entries differ.
        if (data.size != mCanSelectPerson.size) {
            data.forEach { new ->
                mCanSelectPerson.forEach { old ->
                    if (new.id == old.id) {
                        // For example, if id 5 was selected before, the new id 5 entry starts
                        // selected.
                        new.isSelected = old.isSelected
                    }
                }
            }

            mCanSelectPerson.clear()
            mCanSelectPerson.addAll(data)
            mAdapterSelectPerson.notifyDataSetChanged()

        }
    }
}
