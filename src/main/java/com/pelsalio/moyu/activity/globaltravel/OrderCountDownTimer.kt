/*
 * Drives the payment countdown of GenerateOrderActivity. It ticks once per second and writes the
 * remaining time into mTvCountDown, and when time runs out it cancels the order through the
 * activity.
 */
package com.pelsalio.moyu.activity.globaltravel

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import java.text.SimpleDateFormat
import java.util.Locale

class OrderCountDownTimer(millisInFuture: Long,
                          private val activity: GenerateOrderActivity
) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        activity.cancelOrder()
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
        simpleDateFormat.format(millisUntilFinished)
        // seconds in one day
        val morningTime = 86400L
        // Whole seconds are taken modulo one day first, so 25 hours shows as 01 hours; e.g.
        // 3,725,000 ms gives 1 h, 2 min, 5 s.
        val hour = (millisUntilFinished / 1000 % morningTime) / 60 / 60L
        val minute = millisUntilFinished / 1000 % morningTime / 60 % 60L
        val s = millisUntilFinished / 1000 % morningTime % 60
        // The format is chosen by range: under one minute only seconds, under one hour minutes and
        // seconds, otherwise hours, minutes and seconds.
        if (millisUntilFinished < 60000) {
            activity.mBinding.mTvCountDown.text = String.format("%02d", s) + "秒钟"
        } else if (millisUntilFinished < 3600000) {
            EscortCallbacks.setConcatText3(
                String.format("%02d:", minute), String.format(
                    "%02d", s
                ), "分钟", activity.mBinding.mTvCountDown
            )
        } else {
            activity.mBinding.mTvCountDown.text = (String.format(
                "%02d:", hour
            ) + String.format("%02d:", minute)
                    + String.format("%02d", s) + "小时")
        }
    }
}
