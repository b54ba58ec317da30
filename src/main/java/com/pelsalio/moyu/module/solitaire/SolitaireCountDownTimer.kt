/*
 * Counts down in one-second ticks, shows hours, minutes and seconds in three text views of the
 * detail screen, and sets all three to 00 on finish.
 */
package com.pelsalio.moyu.module.solitaire

import android.os.CountDownTimer
import com.pelsalio.moyu.utils.DateUtils

class SolitaireCountDownTimer(private val mDetail: ActivitySolitaireDetail, time: Long) : CountDownTimer(time, 1000) {
    override fun onFinish() {
        mDetail.mBinding.mTvHour.text = "00"
        mDetail.mBinding.mTvMinute.text = "00"
        mDetail.mBinding.mTvSecond.text = "00"
    }

    override fun onTick(millisUntilFinished: Long) {
        val array = DateUtils.formatDuration(millisUntilFinished / 1000).split(":")
        // Output that does not split into exactly three colon-separated parts leaves the views as
        // they were.
        if (array.size == 3) {
            mDetail.mBinding.mTvHour.text = array[0]
            mDetail.mBinding.mTvMinute.text = array[1]
            mDetail.mBinding.mTvSecond.text = array[2]
        }
    }
}
