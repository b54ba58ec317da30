/*
 * Ticks once per second and shows the remaining whole seconds in the activity's time label. When
 * it finishes, it sets the coupon status to 6 and rebinds the assistance section.
 */
package com.pelsalio.moyu.module.accompany

import android.os.CountDownTimer
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.utils.DateUtils

class OrderCountdownTimer(
    millisInFuture: Long,
    private val activity: OfficialAccompanyDetailActivity,
    private val article: Article,
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val second = millisUntilFinished / 1000
        activity.mBinding.mTvTime.text = DateUtils.formatDuration(second)
    }

    override fun onFinish() {
        article.couponInflateListVo?.status = 6
        activity.bindAssistance(article)
    }
}
