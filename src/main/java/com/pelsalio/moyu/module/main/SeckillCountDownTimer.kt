/*
 * Ticks once a second, showing the time left as zero-padded hours, minutes and seconds, and hides
 * the seckill group when time runs out. For example, 3,725,000 ms shows 01:02:05. Hours are not
 * wrapped at 24, so 90,000 seconds shows 25.
 */
package com.pelsalio.moyu.module.main

import android.os.CountDownTimer
import android.view.View
import java.text.DecimalFormat

// split from MainTravelFragment.kt
class SeckillCountDownTimer(
    millisInFuture: Long,
    private val fragment: MainTravelFragment,
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val totalSeconds = millisUntilFinished / 1000
        fragment.mBinding.mTvSeckillHour.text = DecimalFormat("00").format(totalSeconds / 3600)
        fragment.mBinding.mTvSeckillMinute.text =
            DecimalFormat("00").format((totalSeconds % 3600) / 60)
        fragment.mBinding.mTvSeckillSecond.text =
            DecimalFormat("00").format(totalSeconds % 60)
    }

    override fun onFinish() {
        fragment.mBinding.mGroupSeckill.visibility = View.GONE
    }
}
