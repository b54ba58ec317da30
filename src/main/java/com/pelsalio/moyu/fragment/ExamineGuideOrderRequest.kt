/*
 * Sends a refund examination for an order, passing isCan through unchanged, and on success posts
 * NeedRefresh(true) without any toast.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.NeedRefresh
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.widget.MoYuToast
import org.greenrobot.eventbus.EventBus

private suspend fun examineGuideOrderRequest(
    orderId: Long,
    isCan: Boolean,
) {
    val data = AppService.examineRefundGuideOrder(orderId, isCan)
    val bd = data
    val code = bd.code
    // A null or non-200 code toasts the server message and stops; a null msg prints as "null".
    if (code == null || code != 200) {
        MoYuToast.defaultShow(bd.msg.toString())
        return
    }
    if (bd.data == true) {
        EventBus.getDefault().post(NeedRefresh(true))
    } else {
        MoYuToast.defaultShow(bd.msg.toString())
    }
}
