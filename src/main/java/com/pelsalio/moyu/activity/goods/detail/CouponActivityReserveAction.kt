/*
 * Runs the banner click unless the coupon status is 2, in which case it clicks the reserve-now
 * button instead. In both cases the activity is marked for refresh afterward.
 */
package com.pelsalio.moyu.activity.goods.detail

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.utils.MoYuClickEvent

internal class CouponActivityReserveAction(private val article: Article, private val activity: TouristRouteDetailsActivityOld) : (() -> Unit) {
    override fun invoke() {
        if (article.couponInflateListVo?.status != 2) {
            MoYuClickEvent.bannerClick(activity, article)
        } else {
            //跳转到立即预约按钮处
            activity.mBinding.mTvReserveNow.callOnClick()
        }
        activity.mNeedRefreshActivity = true
    }
}
