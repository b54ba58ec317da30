/*
 * Cleans up after one double-tap animation: removes its image from the Love layout and, after 500
 * ms on a one-shot Timer, runs LoveHideTimerTask to clear the double-click flag.
 */
package com.pelsalio.moyu.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.ImageView
import java.util.Timer
import java.util.TimerTask

class LoveAnimationEndListener(private val love:Love,private val view:ImageView): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        love.removeViewInLayout(view)

        val task=LoveHideTimerTask(love)
        val timer= Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    task.run()
                } finally {
                    // Cancelling in finally ends the Timer's thread after its single run, even if
                    // the task throws.
                    timer.cancel()
                }
            }
        },500)
    }
}
