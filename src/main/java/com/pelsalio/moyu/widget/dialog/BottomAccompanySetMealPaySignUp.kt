/*
 * Places an escort order for the selected meal and then starts payment for it. It first requests a
 * batch number, then fills an OrderDto from the schedule, coupon, extra prices and chosen
 * travellers, and submits it. The pay button is re-enabled once either request returns a result,
 * and each non-200 response is shown as a toast.
 */
package com.pelsalio.moyu.widget.dialog

import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.bean.OtherPriceObj
import com.pelsalio.moyu.entity.CouponListResp
import com.pelsalio.moyu.entity.OrderDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.PaymentHelper
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun BottomAccompanySetMealDialog.paySignUp(
    num: Int,
    schedule: EscortSchedule,
    coupon: CouponListResp?
) {
    // With no selected meal the order goes out with product id 0.
    val escortId = getSelectedMeal()?.escortId ?: 0L
    val batchNo = MoyuApiService.getBatchNumber()
    if (batchNo.code == 200) {
        val mOrderDto = OrderDto()
        mOrderDto.batchNumber = batchNo.data?.batchNumber ?: ""
        mOrderDto.buyNum = num
        mOrderDto.price = schedule.budgetPrice
        mOrderDto.productId = escortId
        mOrderDto.sourceType = 1
        mOrderDto.escortPriceId = schedule.id
        mOrderDto.couponId = coupon?.id
        mOrderDto.discountAmount = coupon?.discountAmount
        // Extra prices come from the dialog's mPriceList, and are attached only when the schedule
        // itself lists some.
        if (schedule.otherPriceObj?.priceList?.isNotEmpty() == true) {
            mOrderDto.otherPrice = OtherPriceObj(mPriceList)
        }
        // Traveller ids are comma-joined, so ids 3 and 7 become "3,7"; with none selected the
        // field stays unset.
        if (mTravelerIds.isNotEmpty()) {
            mOrderDto.passengerStr = mTravelerIds.joinToString(",")
        }
        val data = MoyuApiService.addEscortOrder(mOrderDto, 0)
        mBinding.mTvPay.isEnabled = true
        if (data.code == 200) {
            // These shared values are written before payment starts, so the payment flow can read
            // this order's escort and price ids.
            AppConstants.escortId = escortId
            AppConstants.escortPriceId = schedule.id ?: 0L
            AppConstants.toOrderView = 7
            PaymentHelper(requireActivity(), data.data?.orderId ?: 0L).loadOrderAndPay()
        } else {
            ToastHelper.showToast(data.msg)
        }
    } else {
        mBinding.mTvPay.isEnabled = true
        ToastHelper.showToast(batchNo.msg)
    }
}
