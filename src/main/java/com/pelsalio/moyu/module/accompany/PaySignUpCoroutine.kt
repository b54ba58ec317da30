/*
 * Places an escort order in two server calls: it fetches a batch number, then submits an order
 * built from the chosen quantity, price and coupon, and on success hands the returned order id to
 * payment.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.entity.CouponListResp
import com.pelsalio.moyu.entity.OrderDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.PaymentHelper
import com.pelsalio.moyu.widget.ToastHelper
import java.math.BigDecimal

// 提交订单
suspend fun OfficialAccompanyDetailActivity.PaySignUpCoroutine(buyNum: Int, budgetPrice: BigDecimal, escortPriceId: Long?, selectCoupon: CouponListResp?) {
    val numberR = MoyuApiService.getBatchNumber()
    if (numberR.code != 200) {
        // The action button is re-enabled on both failure and completion so the user can retry.
        mBinding.mTvActionBtn.isEnabled = true
        ToastHelper.showToast(numberR.msg)
        return
    }

    val order = OrderDto().apply {
        batchNumber = numberR.data?.batchNumber ?: ""
        this.buyNum = buyNum
        this.price = budgetPrice
        productId = mId
        sourceType = 1
        this.escortPriceId = escortPriceId
        couponId = selectCoupon?.id
        discountAmount = selectCoupon?.discountAmount
    }

    val r = MoyuApiService.addEscortOrder(order, 0)
    mBinding.mTvActionBtn.isEnabled = true
    when (r.code) {
        200 -> {
            AppConstants.escortId = mId
            // A null price id is stored as 0.
            AppConstants.escortPriceId = escortPriceId ?: 0L
            AppConstants.toOrderView = 7
            PaymentHelper(this, r.data?.orderId ?: 0).loadOrderAndPay()
        }
        else -> ToastHelper.showToast(r.msg)
    }
}
