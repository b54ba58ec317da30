/*
 * Asks the server to reject the private-guide order with the given id. On code 200 with data true,
 * it shows a confirmation toast and posts NeedRefresh(true) on EventBus so that listening screens
 * reload. A null or non-200 code, or data that is false or null, shows the server's message
 * instead.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.NeedRefresh
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import org.greenrobot.eventbus.EventBus

internal suspend fun rejectGuideOrder(orderId: Long) {
    val response = MoyuApiService.rejectPrivateGuide(orderId)
    val code = response.code
    if (code == null || code != 200) {
        ToastHelper.showToast(response.msg)
        return
    }
    if (response.data == true) {
        ToastHelper.showOnUiThread("订单已拒绝")
        EventBus.getDefault().post(NeedRefresh(true))
    } else {
        ToastHelper.showToast(response.msg)
    }
}
