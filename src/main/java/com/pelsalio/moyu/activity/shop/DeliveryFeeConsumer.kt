/*
 * Applies a delivery-fee response to FillInInformationActivity as an RxJava Consumer. On code 200
 * it stores the postage and rebuilds the total from the discounted unit price, couponAmount,
 * quantity and postage. It then shows or hides the postage row; any other code only re-enables the
 * next-step button. The discount read here is whatever createOrderContinuation last stored.
 */
package com.pelsalio.moyu.activity.shop

import android.view.View
import com.pelsalio.moyu.entity.CheckdeliverBean
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.PriceUtils
import io.reactivex.rxjava3.functions.Consumer
import java.math.RoundingMode

class DeliveryFeeConsumer(
    private val activity: FillInInformationActivity
) : Consumer<BaseResponse<CheckdeliverBean>> {
    override fun accept(response: BaseResponse<CheckdeliverBean>) {
        if (response.code == 200) {
            val postage = response.data?.postage ?: 0
            activity.checkdeliver = postage
            val skuDiscountPrice =
                PriceUtils.formatDiscounted(activity.skuEntity?.skuPrice, activity.discount)
                    .toBigDecimal().subtract(activity.couponAmount)
            val price = activity.mBinding.mEtNum.text.toString()
                .toBigDecimal().multiply(skuDiscountPrice)
            // The coupon comes off each unit: a discounted price of 80.00, a coupon of 10, a
            // quantity of 2 and postage of 12 give (80.00 - 10) × 2 + 12 = 152.00, rounded half-up
            // to two places.
            val total = price.add(activity.checkdeliver.toBigDecimal())
                .setScale(2, RoundingMode.HALF_UP)
            activity.mBinding.mTvTotalPrice.setText("¥" + total.toPlainString())
            activity.mBinding.mTvPostageName.setText("¥" + activity.checkdeliver)
            // INVISIBLE hides a zero fee while keeping the row's space in the layout.
            if (activity.checkdeliver == 0) {
                activity.mBinding.mConstraintLayoutPostage.setVisibility(View.INVISIBLE)
            } else {
                activity.mBinding.mConstraintLayoutPostage.setVisibility(View.VISIBLE)
            }
        } else {
            activity.mBinding.mTvNextStep.setEnabled(true)
        }
    }
}
