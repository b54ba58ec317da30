package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.NeedRefresh
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import p5.b_2

internal suspend fun requestOrderRefresh(orderId: Long) {
    val resp = MoyuApiService.refreshOrder(orderId)
    if (resp.code == 200) {
        if (resp.data == true) {
            ToastHelper.showOnUiThread("")
            b_2.b().e(NeedRefresh(true))
        } else {
            ToastHelper.showToast(resp.msg)
        }
        return
    }
    ToastHelper.showToast(resp.msg)
}
