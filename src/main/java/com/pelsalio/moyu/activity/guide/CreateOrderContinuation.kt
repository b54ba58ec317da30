/*
 * Reserves a guide and, on success, passes the new order id to PaymentHelper to load the order and
 * pay. The loading dialog is dismissed either way. On failure the server message is toasted if
 * present.
 */
package com.pelsalio.moyu.activity.guide

import android.widget.Toast

import com.pelsalio.moyu.entity.OrderGuideDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.PaymentHelper

suspend fun BuyServiceActivity.createOrderContinuation(orderGuideDto: OrderGuideDto) {
    val res = MoyuApiService.reserveGuide(orderGuideDto)
    when (res.code) {
        200 -> {
            // On code 200, both data and orderId must be non-null.
            orderId = res.data!!.orderId!!
            if (loadDialog.isShowing) {
                loadDialog.dismiss()
            }
            PaymentHelper(this@createOrderContinuation, orderId).loadOrderAndPay()
        }
        else -> {
            res.msg?.let { Toast.makeText(this@createOrderContinuation, it, Toast.LENGTH_SHORT).show() }
            if (loadDialog.isShowing) {
                loadDialog.dismiss()
            }
        }
    }
}
