/*
 * Creates a placement payment from the body; a non-200 code toasts the server message, while 200
 * calls ActivityStack.finishAll, opens TopPurchaseActivity and shows a toast on the UI thread.
 * Request exceptions are not caught here.
 */
package com.pelsalio.moyu.utils

import com.pelsalio.moyu.bean.TopPayData
import com.pelsalio.moyu.module.top.TopPurchaseActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun payForTopPurchase(body: TopPayData) {
    val response = MoyuApiService.createPlacementPayment(body)
    if (response.code != 200) {
        ToastHelper.showToast(response.msg)
    }else{
        ActivityStack.finishAll()
        ActivityStack.openActivity(TopPurchaseActivity::class.java)
        ToastHelper.showOnUiThread("")
    }
}
