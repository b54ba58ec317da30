/*
 * Places a flight order. It fetches a batch number, totals the price for the selected passengers,
 * builds the order body with the typed contact name and phone, and submits it. On success it
 * passes the returned order id to payment. The loading indicator shown first is dismissed on every
 * return path.
 */
package com.pelsalio.moyu.module.ticket

import com.pelsalio.moyu.bean.OrderLinkman
import com.pelsalio.moyu.bean.PlaneBody
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.PaymentHelper
import com.pelsalio.moyu.widget.ToastHelper
import java.math.BigDecimal

suspend fun createOrderCoroutine(activity: PlanePlaceOrderActivity) {
    activity.showLoading()

    val batchResp = MoyuApiService.getBatchNumber()
    val batchNo = if (batchResp.code == null || batchResp.code != 200) {
        activity.dismissLoading()
        ToastHelper.showToast(batchResp.msg)
        return
    } else batchResp.data
    if (!batchNo?.batchNumber.isNullOrBlank()) {
        val price = activity.mAviation?.price ?: BigDecimal(0)
        val add = price.add(activity.mAviation?.senderPrice ?: BigDecimal(0))
        // The total is price plus senderPrice, with null counted as zero, times the passenger
        // count. For example, 500 and 50 for 2 passengers gives 1100.
        val newData = add.multiply(BigDecimal(activity.mSelectPerson.size))
        var passengerIds = ""
        activity.mSelectPerson.forEach {
            passengerIds += "${it.id},"
        }
        // dropLast strips the trailing comma, so ids 3 and 7 give "3,7". With no passengers the
        // string stays empty.
        passengerIds = passengerIds.dropLast(1)

        val name = PlanePlaceOrderActivity.getBinding(activity).mEtContactPerson.text.toString()
        val tel = PlanePlaceOrderActivity.getBinding(activity).mEtPhoneNum.text.toString()

        val param = PlaneBody()
        param.productId = activity.mAviation?.id
        param.batchNumber = batchNo?.batchNumber
        param.buyNum = activity.mSelectPerson.size
        param.price = newData
        param.passengerStr = passengerIds
        param.orderLinkman = OrderLinkman(name, tel)

        val orderResp = MoyuApiService.addFlightOrder(param)
        activity.dismissLoading()

        if (orderResp.code != null && orderResp.code == 200) {
            val orderId = orderResp.data?.orderId
            // Payment starts only when the success response carries an order id. Otherwise nothing
            // more happens and no toast is shown.
            orderId?.let { id ->
                AppConstants.toOrderView = 6
                PaymentHelper(activity, id).loadOrderAndPay()
            }

        } else ToastHelper.showToast(orderResp.msg)
    } else {
        activity.dismissLoading()
        ToastHelper.showOnUiThread("下单失败，请稍后重试")
    }
}
