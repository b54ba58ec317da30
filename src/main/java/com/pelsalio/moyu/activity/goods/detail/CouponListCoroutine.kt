/*
 * Fetches coupons for the current tour id. On a 200 code with a non-empty list, it shows them in a
 * horizontal list, shows the coupon group and gives mTvDiscount a throttled tap that opens a
 * coupon dialog; otherwise it hides the group. The dialog is built on the first tap and stored in
 * the activity's dialogCoupon field, so later taps reuse it. Last, the divider is set from this
 * group's visibility and three other rows.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.CouponAdapter3
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService

private suspend fun TouristRouteDetailsActivity.loadCouponList() {
    val result = MoyuApiService.getTourCoupon(id)
    mBinding.apply {
        // The `!!` uses below depend on this check, which treats a null data and a null list the
        // same as an empty list.
        if (result.code == 200 && !result.data?.list.isNullOrEmpty()) {
            mRvCoupon.layoutManager = LinearLayoutManager(this@loadCouponList, RecyclerView.HORIZONTAL, false)
            mRvCoupon.adapter = CouponAdapter3(this@loadCouponList, result.data?.list!!)
            mGroupCoupon.visibility = View.VISIBLE
            mTvDiscount.setThrottledClickListener({
                if (result.data?.list?.size ?: 0 > 0) {
                    var dialog = dialogCoupon
                    // Because the cached dialog is reused, it keeps the list it was first built
                    // with.
                    if (dialog == null) {
                        val dialogCoupon = CouponType2Dialog(this@loadCouponList, "产品券").setList(result.data?.list!!)
                        this@loadCouponList.dialogCoupon = dialogCoupon
                        dialog = dialogCoupon
                    }
                    dialog.show()
                }
            }, 500L)
        } else {
            mGroupCoupon.visibility = View.GONE
        }
        // This reads the visibility the other three rows have when it runs. The divider is hidden
        // only if all four rows are gone.
        if (mTvBusiness.isGone && mGroupGuarantee.isGone && mGroupCoupon.isGone && mTvEarlyBooking.isGone)
            mViewLine11.visibility = View.GONE
        else
            mViewLine11.visibility = View.VISIBLE
    }
}
