/*
 * Animation listener for FoldTextViewGroupDesc that hides the toggle row when an expansion
 * finishes, reading the owner's state through its static accessors.
 */
package com.pelsalio.moyu.widget;

import android.animation.Animator;
import android.view.View;

public final class FoldTextViewGroupDescAnimatorListener implements Animator.AnimatorListener {
   final FoldTextViewGroupDesc owner;

   public FoldTextViewGroupDescAnimatorListener(final FoldTextViewGroupDesc desc) {
      this.owner = desc;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // isOpen is set before the animator starts, so true here means this run expanded the text.
      if (FoldTextViewGroupDesc.getOpen(this.owner)) {
         FoldTextViewGroupDesc.getToggleLayout(this.owner).setVisibility(View.GONE);
      }
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
   }

   @Override
   public final void onAnimationStart(Animator animator) {
   }
}
