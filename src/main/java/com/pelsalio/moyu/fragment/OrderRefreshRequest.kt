/*
 * Asks the server to refresh an order. On code 200 with data true it shows a message and posts
 * NeedRefresh(true) on EventBus; otherwise it shows the server's msg as a toast.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.NeedRefresh
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import org.greenrobot.eventbus.EventBus

internal suspend fun requestOrderRefresh(orderId: Long) {
    val resp = MoyuApiService.refreshOrder(orderId)
    if (resp.code == 200) {
        if (resp.data == true) {
            ToastHelper.showOnUiThread("")
            EventBus.getDefault().post(NeedRefresh(true))
        } else {
            ToastHelper.showToast(resp.msg)
        }
        return
    }
    ToastHelper.showToast(resp.msg)
}
