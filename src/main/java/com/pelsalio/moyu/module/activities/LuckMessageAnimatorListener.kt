/*
 * Chains queued messages on LuckDrawMainActivity. Each animation start shows the layout and drops
 * the head of mMessageList. Each end hides the layout, restores alpha, and passes the new head to
 * showNextMessage, so messages play one by one until the list is empty.
 */
package com.pelsalio.moyu.module.activities

import android.animation.Animator
import android.view.View

class LuckMessageAnimatorListener(private val activity: LuckDrawMainActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        LuckDrawMainActivity.getBinding(activity).mMessageLayout.visibility = View.VISIBLE
        if (activity.mMessageList.isNotEmpty())
            activity.mMessageList.removeAt(0)
    }

    override fun onAnimationEnd(animation: Animator) {
        LuckDrawMainActivity.getBinding(activity).mMessageLayout.visibility = View.INVISIBLE
        // Restoring full opacity lets the next message start visible whatever alpha the animation
        // ended at.
        LuckDrawMainActivity.getBinding(activity).mMessageLayout.alpha = 1f
        if (activity.mMessageList.isNotEmpty())
            activity.showNextMessage(activity.mMessageList[0])
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
