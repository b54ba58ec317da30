package com.pelsalio.moyu.widget.dialog

import android.animation.Animator
import android.view.View

/**
 * Hides the text while the card animates and restores the image and text once the animation ends.
 */
class CardAnimatorListener(private val dialog: FullScreenGiftDialog) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        dialog.mBinding.mTvContent.visibility = View.INVISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        // Reset so a later run starts from scale 1, no offset and full opacity.
        dialog.mBinding.mIvImg.scaleX = 1.0f
        dialog.mBinding.mIvImg.scaleY = 1.0f
        dialog.mBinding.mIvImg.translationX = 0.0f
        dialog.mBinding.mIvImg.translationY = 0.0f
        dialog.mBinding.mIvImg.alpha = 1.0f
        dialog.mBinding.mTvContent.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
