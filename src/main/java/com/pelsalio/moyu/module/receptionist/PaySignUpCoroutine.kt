/*
 * Places an order for the current item and then starts payment. A batch number is fetched first,
 * and an OrderDto is built from it with the quantity, price, price id and optional coupon. A
 * failure at either step only shows the server message. The order button is re-enabled as soon as
 * either response arrives. On success the ids are written to AppConstants before PaymentHelper
 * loads and pays the order.
 */
package com.pelsalio.moyu.module.receptionist

import com.pelsalio.moyu.entity.CouponListResp
import com.pelsalio.moyu.entity.OrderDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.PaymentHelper
import com.pelsalio.moyu.widget.ToastHelper
import java.math.BigDecimal

suspend fun ReceptionistServiceActivity.paySignUpCoroutine(num: Int, budgetPrice: BigDecimal?, escortPriceId: Long?, coupon: CouponListResp?) {
    val orderDto = OrderDto()
    val dataBatch = MoyuApiService.getBatchNumber()
    if (dataBatch.code != 200) {
        mBinding.mTvOrderNow.isEnabled = true
        ToastHelper.showToast(dataBatch.msg)
    } else {
        orderDto.batchNumber = dataBatch.data?.batchNumber.orEmpty()
        orderDto.buyNum = num
        orderDto.price = budgetPrice
        orderDto.productId = mId
        orderDto.sourceType = 1
        orderDto.escortPriceId = escortPriceId
        // With no coupon, both couponId and discountAmount stay null.
        orderDto.couponId = coupon?.id
        orderDto.discountAmount = coupon?.discountAmount
        val data = MoyuApiService.addEscortOrder(orderDto, 0)
        mBinding.mTvOrderNow.isEnabled = true
        if (data.code != 200) {
            ToastHelper.showToast(data.msg)
        } else {
            AppConstants.escortId = mId
            AppConstants.escortPriceId = escortPriceId ?: 0L
            AppConstants.toOrderView = 7
            AppConstants.escortType = mEscortBean?.type ?: 0
            // A missing orderId becomes 0 and is still passed to PaymentHelper.
            val payOrderId = data.data?.orderId ?: 0L
            PaymentHelper(this, payOrderId).loadOrderAndPay()
        }
    }
}
