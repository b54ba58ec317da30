/*
 * A suspending PayHelper extension that asks the API to create the remaining tour payment for an
 * order. On code 200 with a total price, it copies the pay types, total price and trade number
 * into the helper and then shows the pay dialog.
 */
package com.pelsalio.moyu.utils

import com.pelsalio.moyu.bean.GuideSettlementOrder
import com.pelsalio.moyu.bean.OrderId
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun PayHelper.tourRemainderCreate(orderId: Long) {
    // Shadows the Long parameter with the request wrapper.
    val orderId = OrderId(orderId)
    val resultData = MoyuApiService.createTourRemainderPayment(orderId)
    // Any code other than 200 shows resultData.msg through ToastHelper.showToast.
    when (resultData.code) {
        200 -> {
            // A 200 response without a total price changes nothing. Otherwise payType falls back
            // to 0 and tradeNo falls back to a blank value, and both are set before showPayDialog
            // reads them.
            if ((resultData.data as GuideSettlementOrder?)?.totalPrice != null) {
                payType = (resultData.data as GuideSettlementOrder?)?.payTypes ?: 0
                totalPrice = (resultData.data as GuideSettlementOrder?)?.totalPrice!!
                tradeNo = (resultData.data as GuideSettlementOrder?)?.tradeNo ?: ""
                showPayDialog()
            }
        }
        else -> ToastHelper.showToast(resultData.msg)
    }
}
