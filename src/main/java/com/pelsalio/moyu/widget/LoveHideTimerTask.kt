package com.pelsalio.moyu.widget

import java.util.TimerTask

class LoveHideTimerTask(private val love: Love) : TimerTask() {
    /**
     * Runs on the Timer's background thread, not the main thread.
     */
    override fun run() {
        Love.setDoubleClick(love, false)
    }
}
