/*
 * Fetches coupons for the given id and fills this activity's coupon row, or hides the row when the
 * code is not 200 or the list is empty.
 */
package com.pelsalio.moyu.module.receptionist

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.CouponAdapter3
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService

suspend fun ReceptionistServiceActivity.getCoupon(id: Long) {
    val response = MoyuApiService.listCouponsBySceneV2(id, 16)

    val body = response
    val couponPage = if (
        body.code == 200
    ) body.data else null

    val coupons = couponPage?.list ?: emptyList()

    if (coupons.isEmpty()) {
        mBinding.mGroupCoupon.visibility = View.GONE
    } else {
        mBinding.mRvCoupon.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvCoupon.adapter = CouponAdapter3(this, couponPage?.list!!)
        // Tapping discount runs ReceptionistTask kind 0 with the whole response, which opens a
        // dialog over the same coupon list.
        mBinding.mTvDiscount.setThrottledClickListener({ ReceptionistTask(0, response, this)() }, 500)
        mBinding.mGroupCoupon.visibility = View.VISIBLE
    }
    // The divider is only ever hidden here, once neither the guarantee nor the coupon group is
    // visible.
    if (mBinding.mGroupGuarantee.visibility != View.VISIBLE && mBinding.mGroupCoupon.visibility != View.VISIBLE) {
        mBinding.mViewLine.visibility = View.GONE
    }
}
