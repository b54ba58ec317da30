/*
 * Shows a coupon countdown on the tour details screen, firing once per second: each tick writes
 * the remaining time to mTvTime. When the countdown ends, the article's coupon is set to status 6
 * and the coupon state is refreshed.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.os.CountDownTimer

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.utils.DateUtils

class CouponCountDownTimer(millisInFuture: Long, private val activity: TouristRouteDetailsActivity, private val article: Article) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds, truncated: 65 400 ms left gives 65.
        val l = millisUntilFinished / 1000
        getBinding(activity).mTvTime.text = DateUtils.formatDuration(l)
    }

    override fun onFinish() {
        // If the article has no coupon the status write is skipped, but updateCouponState still
        // runs.
        article.couponInflateListVo?.status = 6
        updateCouponState(
            activity,
            article
        )
    }

}
