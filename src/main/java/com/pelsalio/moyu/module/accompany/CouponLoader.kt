/*
 * Fetches coupons for this id and, when the call returns code 200 with a non-empty list, shows
 * them in a horizontal list, wires the discount label to an ActionDispatcher holding the whole
 * result, and shows the coupon group; otherwise the group is hidden. The divider is then set from
 * the current visibility of four sections, so a section changed after this runs leaves the divider
 * out of date.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.CouponAdapter3
import com.pelsalio.moyu.bean.ListAndOther
import com.pelsalio.moyu.bean.Coupon
import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService

class CouponLoader(
    private val id: Long,
    private val activity: OfficialAccompanyDetailActivity
) {
    suspend fun invoke() {
        val result = MoyuApiService.listCouponsBySceneV2(id, 16)
        if (result.code == 200 && !(result.data as ListAndOther<Coupon>?)?.list.isNullOrEmpty()) {
            with(activity.mBinding) {
                mRvCoupon.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                mRvCoupon.adapter = CouponAdapter3(activity, (result.data as ListAndOther<Coupon>?)?.list!!)
                // Taps are throttled to 500 ms, so a quick double tap dispatches once.
                mTvDiscount.setThrottledClickListener(ActionDispatcher(11, result, activity), 500L)
                mGroupCoupon.visibility = View.VISIBLE
            }
        } else {
            activity.mBinding.mGroupCoupon.visibility = View.GONE
        }
        // The divider is only shown while at least one of the sections above it is visible
        with(activity.mBinding) {
            if (mTvBusiness.visibility == View.GONE && mGroupGuarantee.visibility == View.GONE &&
                mTvRiskDesc.visibility == View.GONE && mGroupCoupon.visibility == View.GONE
            ) {
                mViewLine8.visibility = View.GONE
            } else {
                mViewLine8.visibility = View.VISIBLE
            }
        }
    }
}
