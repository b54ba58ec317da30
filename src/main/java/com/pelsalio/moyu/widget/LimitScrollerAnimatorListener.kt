/*
 * Finishes each scroll step of a LimitScrollerView. When the animation ends, it swaps the two
 * views' positions and roles and, unless the scroller is paused, queues the next step after
 * interval.
 */
package com.pelsalio.moyu.widget

import android.animation.Animator

class LimitScrollerAnimatorListener(private val scroller: LimitScrollerView) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        scroller.currentView!!.y = scroller.offsetY
        scroller.nextView!!.y = 0F
        val temp = scroller.currentView
        scroller.currentView = scroller.nextView
        scroller.nextView = temp
        // Clearing pending scroll messages first keeps at most one step queued.
        scroller.handler.removeMessages(scroller.scrollMessage)
        if (scroller.isPaused) {
            return
        }
        scroller.handler.sendEmptyMessageDelayed(scroller.scrollMessage, scroller.interval.toLong())
    }

    override fun onAnimationCancel(animation: Animator) {}

}
