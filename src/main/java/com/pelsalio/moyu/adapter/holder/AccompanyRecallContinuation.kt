package com.pelsalio.moyu.adapter.holder

import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import org.greenrobot.eventbus.EventBus

/**
 * On a 200 response, posts "refresh_works_list" so works lists reload. Otherwise the response's
 * msg, possibly null, goes to ToastHelper.showToast.
 */
internal suspend fun accompanyRecall(productId: Long, productType: Int) {
    val data = MoyuApiService.recallListByUser(productId, productType)
    if (data?.code == 200) {
        EventBus.getDefault().post(EventBusMessage("refresh_works_list"))
    } else {
        ToastHelper.showToast(data.msg)
    }
}
