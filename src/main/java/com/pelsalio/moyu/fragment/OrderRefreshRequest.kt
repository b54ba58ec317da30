package com.pelsalio.moyu.fragment

import com.alibaba.fastjson.parser.a_2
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
            a_2.j(resp, ToastHelper)
        }
        return
    }
    a_2.j(resp, ToastHelper)
}
