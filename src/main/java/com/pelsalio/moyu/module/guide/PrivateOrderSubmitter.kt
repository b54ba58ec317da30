/*
 * Submits a private guide order in two calls that must run in order: a batch number is fetched and
 * stored on activity.mBody, then mBody is sent to addPrivateGuideOrder. When the response carries
 * an orderId, payment starts through PaymentHelper.
 */
package com.pelsalio.moyu.module.guide

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.PaymentHelper
import com.pelsalio.moyu.widget.ToastHelper

class PrivateOrderSubmitter(private val activity: PrivateOrderFillInActivity) {

    suspend fun submit() {
        val batchResult = MoyuApiService.getBatchNumber()

        // A null or non-200 code or a blank batch number stops here, before mBody is changed.
        if (batchResult.code == null || batchResult.code != 200 ||
            batchResult.data?.batchNumber.isNullOrBlank()) {
            activity.mBinding.mTvBuy.isEnabled = true
            ToastHelper.showToast(batchResult.msg)
            return
        }

        activity.mBody.batchNumber = batchResult.data?.batchNumber

        // Create private guide order
        val result = MoyuApiService.addPrivateGuideOrder(activity.mBody)
        // mTvBuy is enabled before the result is checked, so it ends enabled on both the error and
        // success paths.
        activity.mBinding.mTvBuy.isEnabled = true

        if (result.code == null || result.code != 200) {
            ToastHelper.showToast(result.msg)
            return
        }

        // With code 200 but no orderId, nothing further happens and no message is shown.
        if (result.data?.orderId != null) {
            AppConstants.toOrderView = 9

            val orderId = result.data?.orderId
            PaymentHelper(activity, orderId!!).loadOrderAndPay()
        }
    }
}
