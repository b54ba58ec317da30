/*
 * Sends the order id and approval flag to examineRefund; when the code is 200 and data is true it
 * posts NeedRefresh(true) on the default EventBus, and otherwise it shows the response message as
 * a toast.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.NeedRefresh
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import org.greenrobot.eventbus.EventBus

suspend fun examineGuideOrder(orderId: Long, isCan: Boolean){
    val response = MoyuApiService.examineRefund(orderId, isCan)
    if (response.code != 200) {
        ToastHelper.showToast(response.msg)
    } else {
        val success = response.data
        if (success == true){
            EventBus.getDefault().post(NeedRefresh(true))
        } else{
            ToastHelper.showToast(response.msg)
        }
    }
}
