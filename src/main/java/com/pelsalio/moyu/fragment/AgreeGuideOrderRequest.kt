/*
 * Asks the server to agree to an order, then toasts the outcome and, on success, posts
 * NeedRefresh(true) on EventBus.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.NeedRefresh
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.widget.MoYuToast
import org.greenrobot.eventbus.EventBus

private suspend fun agreeGuideOrderRequest(orderId: Long) {
    val data = AppService.agreeGuideOrder(orderId)
    val bd = data
    val code = bd.code
    if (code == null || code != 200) {
        MoYuToast.defaultShow(bd.msg.toString())
        return
    }
    // Only an explicit true counts as success; false or null data shows the server message.
    if (bd.data == true) {
        MoYuToast.defaultShow("订单已同意")
        EventBus.getDefault().post(NeedRefresh(true))
    } else {
        MoYuToast.defaultShow(bd.msg.toString())
    }
}
