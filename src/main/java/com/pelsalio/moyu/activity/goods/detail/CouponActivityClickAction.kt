/*
 * Runs the banner click for the article when its coupon status is not 2, including a null coupon,
 * and then marks the activity for refresh. Status 2 does nothing.
 */
package com.pelsalio.moyu.activity.goods.detail

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.utils.MoYuClickEvent

internal class CouponActivityClickAction(private val article: Article, private val activity: TouristRouteDetailsActivityOld) : (() -> Unit) {
    override fun invoke() {
        if (article.couponInflateListVo?.status != 2) {
            MoYuClickEvent.bannerClick(activity, article)
            activity.mNeedRefreshActivity = true
        }
    }
}
