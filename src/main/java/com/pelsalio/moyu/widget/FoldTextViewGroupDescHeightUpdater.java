/*
 * Per-frame listener for FoldTextViewGroupDesc's fold animation that applies each animated height
 * to the message's layout params.
 */
package com.pelsalio.moyu.widget;

import android.animation.ValueAnimator;

public final class FoldTextViewGroupDescHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
   final FoldTextViewGroupDesc owner;

   public FoldTextViewGroupDescHeightUpdater(final FoldTextViewGroupDesc desc) {
      this.owner = desc;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // The value is an Integer because the animator was built with ofInt, and it is unboxed into
      // the height field.
      Integer animatedValue = (Integer) animator.getAnimatedValue();
      FoldTextViewGroupDesc.getFoldLayoutParams(this.owner).height = animatedValue;
      // Reassigning the same params object is what makes the message relayout.
      FoldTextViewGroupDesc.getMessageView(this.owner).setLayoutParams(FoldTextViewGroupDesc.getFoldLayoutParams(this.owner));
   }
}
