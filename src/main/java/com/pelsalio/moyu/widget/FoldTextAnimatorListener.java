/*
 * Updates the toggle label when the fold animation finishes, showing the retract text while the
 * view is open and the open text otherwise.
 */
package com.pelsalio.moyu.widget;

import android.animation.Animator;

import app.ids.StringResources;

public final class FoldTextAnimatorListener implements Animator.AnimatorListener {
     final FoldTextView foldTextView;

     public FoldTextAnimatorListener(FoldTextView foldTextView) {
        this.foldTextView = foldTextView;
      }

      @Override
      public final void onAnimationCancel(Animator animation) {
      }

      @Override
      public final void onAnimationEnd(Animator animation) {
        // The label is chosen from the open flag as it stands when the animation ends. Until then
        // the old label stays visible.
        if (FoldTextView.getOpen(this.foldTextView)) {

            FoldTextView.getToggleView(this.foldTextView).setText(this.foldTextView.getResources().getText(StringResources.txt_retract));

        } else {

            FoldTextView.getToggleView(this.foldTextView).setText(this.foldTextView.getResources().getText(StringResources.txt_open));

        }
      }

      @Override
      public final void onAnimationRepeat(Animator animation) {
      }

      @Override
      public final void onAnimationStart(Animator animation) {
      }
}
