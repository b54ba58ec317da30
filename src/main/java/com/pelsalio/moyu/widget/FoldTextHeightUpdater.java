/*
 * Drives the fold animation. Each frame's animated height is written into the fold layout params
 * and applied to the message view, which resizes it.
 */
package com.pelsalio.moyu.widget;

import android.animation.ValueAnimator;

public final class FoldTextHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
     final FoldTextView foldTextView;

     public FoldTextHeightUpdater(FoldTextView foldTextView) {
        this.foldTextView = foldTextView;
      }

      @Override
      public final void onAnimationUpdate(ValueAnimator animation) {
        // With no params the frame is skipped.
        if (FoldTextView.getFoldLayoutParams(this.foldTextView) != null) {
            // The cast assumes the animator produces Integer values, such as one built with ofInt.
            Integer animatedValue = (Integer) animation.getAnimatedValue();
            FoldTextView.getFoldLayoutParams(this.foldTextView).height = animatedValue;

                // Setting the params again is what makes the view lay out at the new height;
                // changing the field alone does not.
                FoldTextView.getMessageView(this.foldTextView).setLayoutParams(FoldTextView.getFoldLayoutParams(this.foldTextView));

        }
      }
}
