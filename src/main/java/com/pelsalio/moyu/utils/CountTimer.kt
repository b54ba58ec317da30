/*
 * A five-second CountDownTimer that dismisses the given popup when it runs out. start() must be
 * called to begin, and cancel() stops the dismissal.
 */
package com.pelsalio.moyu.utils

import android.os.CountDownTimer

/**
 * 顶部消息弹窗显示 5 秒后自动关闭, 每秒一次的 tick 不做事
 */
class CountTimer(private val popup: PopWindowTopUtils) : CountDownTimer(5 * 1000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        popup.dismiss()
    }
}
