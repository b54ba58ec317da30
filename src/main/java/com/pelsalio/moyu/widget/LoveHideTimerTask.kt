/*
 * Clears Love's double-click flag, posting to the main looper because Timer runs tasks on its own
 * thread.
 */
package com.pelsalio.moyu.widget

import android.os.Handler
import android.os.Looper
import java.util.TimerTask

class LoveHideTimerTask(private val love: Love) : TimerTask() {
    override fun run() {
        Handler(Looper.getMainLooper()).post { Love.setDoubleClick(love, false) }
    }
}
