package com.pelsalio.moyu.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that counts down to a point in time (ms since the epoch), once a second, and tells
 * its listener when the time is over.
 */
class CountdownTimerTV @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun interface OnTimeOverListener {
        fun onTimeOver()
    }

    private var timer: CountDownTimer? = null
    private var listener: OnTimeOverListener? = null

    fun setOnTimeOverListener(listener: OnTimeOverListener) {
        this.listener = listener
    }

    /** Counts down to [endTime] as hours, minutes and seconds. */
    fun startCountdown(endTime: Long) {
        countDownStartForLongWithLate(endTime, true)
    }

    /** Counts down to [endTime]; without [showHours] only minutes and seconds show. */
    fun countDownStartForLongWithLate(endTime: Long, showHours: Boolean) {
        timer?.cancel()
        val left = endTime - System.currentTimeMillis()
        if (left <= 0) {
            text = format(0, showHours)
            listener?.onTimeOver()
            return
        }
        text = format(left, showHours)
        timer = object : CountDownTimer(left, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                text = format(millisUntilFinished, showHours)
            }

            override fun onFinish() {
                text = format(0, showHours)
                listener?.onTimeOver()
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }

    companion object {
        /** 3,725,000 ms is "01:02:05" with hours and "62:05" without; a part second counts as whole. */
        @JvmStatic
        fun format(millis: Long, showHours: Boolean): String {
            val seconds = (millis.coerceAtLeast(0) + 999) / 1000
            return if (showHours) {
                String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            } else {
                String.format("%02d:%02d", seconds / 60, seconds % 60)
            }
        }
    }
}
