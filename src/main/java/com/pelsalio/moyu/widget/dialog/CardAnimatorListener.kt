/*
 * Animator listener for a FullScreenGiftDialog that hides the content text while an animation
 * runs. When the animation ends, it resets the image's scale, translation and alpha to their
 * defaults and shows the text again.
 */
package com.pelsalio.moyu.widget.dialog

import android.animation.Animator
import android.view.View

class CardAnimatorListener(private val dialog: FullScreenGiftDialog) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        dialog.binding.mTvContent.visibility = View.INVISIBLE
    }

    /**
     * Animator calls this after a cancel as well, so the image is restored even when the animation
     * stops early.
     */
    override fun onAnimationEnd(animation: Animator) {
        dialog.binding.mIvImg.scaleX = 1.0f
        dialog.binding.mIvImg.scaleY = 1.0f
        dialog.binding.mIvImg.translationX = 0.0f
        dialog.binding.mIvImg.translationY = 0.0f
        dialog.binding.mIvImg.alpha = 1.0f
        dialog.binding.mTvContent.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
