/*
 * Asks the server which coupons apply to the selected schedule's order, then shows how many are
 * usable or hides the coupon row when none come back.
 */
package com.pelsalio.moyu.widget.dialog

import android.graphics.Color
import android.view.View

import com.pelsalio.moyu.bean.CouponPost
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.net.AppService

/**
 * 获取优惠券列表
 * @param schedule 约会排期
 */
private suspend fun BottomAccompanySetMealDialog.getCoupon(schedule: EscortSchedule) {
    val couponData = CouponPost().also {
        it.productId = schedule.escortId?.toString()
        it.productType = 16
        it.orderAmount = calculateTotal()
        // Only schedules whose payType is 1 also send the deposit total; other schedules send just
        // the order total.
        if (schedule.payType == 1) {
            it.depositAmount = getDepositTotal()
        }
    }
    val response = AppService.availableCouponListPost(couponData)
    mLoadingDialog.dismiss()
    // Cleared before the response is checked, so a failed or empty reply keeps no coupons from an
    // earlier schedule.
    mCouponList.clear()
    if (response.code == 200 && response.data?.isNotEmpty() == true) {
        mCouponList.addAll(response.data!!)
        mBinding.mTvCouponValue.setTextColor(Color.parseColor("#999999"))
        mBinding.mTvCouponValue.text = "${mCouponList.size}张可用"
        mBinding.mGroupCoupon.visibility = View.VISIBLE
    } else {
        // 没有可用的优惠券时隐藏优惠券选择框
        mBinding.mTvCouponValue.text = "无可用"
        mBinding.mGroupCoupon.visibility = View.GONE
    }
}
