/*
 * Sets the purchase screen's coupon label from a list response. A 200 with coupons shows the count
 * with left and right drawables. An empty or null list, or any other code, shows grey 暂无优惠券 at
 * 15dp with only the right drawable.
 */
package com.pelsalio.moyu.activity.guide

import android.util.TypedValue
import com.pelsalio.moyu.R
import com.pelsalio.moyu.net.BaseResponse

import io.reactivex.rxjava3.functions.Consumer

class CouponLoadConsumer(private val activity: BuyServiceActivity) : Consumer<Any> {
    override fun accept(response: Any) {
        response as BaseResponse<List<*>>
        when (response.code) {
            200 -> {
                // Null data counts as empty, so it gets the same styling as a failed response.
                if (response.data.isNullOrEmpty()){
                    with(activity.mBinding.mIvCoupon) {
                        setTextColor(activity.getColor(R.color.color_898989))
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        text = "暂无优惠券"
                        setCompoundDrawables(null, null, activity.mRightDraw, null)
                    }
                }else{
                    with(activity.mBinding.mIvCoupon) {
                        setTextColor(activity.getColor(R.color.color_909090))
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        // Example: three coupons show 你有3张优惠券可使用, at 14dp in a different grey from
                        // the empty state.
                        text = "你有${response.data!!.size}张优惠券可使用"
                        setCompoundDrawables(activity.mLeftDraw, null, activity.mRightDraw, null)
                    }
                }
            }
            else -> {
                with(activity.mBinding.mIvCoupon) {
                    setTextColor(activity.getColor(R.color.color_898989))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    text = "暂无优惠券"
                    setCompoundDrawables(null, null, activity.mRightDraw, null)
                }
            }
        }
    }
}
