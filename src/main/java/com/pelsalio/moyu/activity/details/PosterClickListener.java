/*
 * Acts as a no-argument Kotlin function for PosterOtherActivity and chooses its action by the mode
 * given at construction. Mode 0 closes the activity through ActivityNavUtils.closeWithSlideOut,
 * passing the activity as both arguments. Any other mode calls captureCard on
 * PosterOtherActivity.Companion.
 */
package com.pelsalio.moyu.activity.details;

import com.pelsalio.moyu.utils.ActivityNavUtils;

public final class PosterClickListener implements kotlin.jvm.functions.Function0 {
  public final int mode;
  public final PosterOtherActivity activity;

  public PosterClickListener(PosterOtherActivity posterOtherActivity, int i) {
    this.mode = i;
    this.activity = posterOtherActivity;
  }

  @Override
  public final  java.lang.Object invoke() {
    PosterOtherActivity posterOtherActivity = this.activity;
    switch (this.mode) {
      case 0: {
        posterOtherActivity.getClass();
        ActivityNavUtils.closeWithSlideOut(posterOtherActivity, posterOtherActivity);
        // Closing returns kotlin.Unit.INSTANCE, while capture returns whatever captureCard returns.
        return kotlin.Unit.INSTANCE;
      }
      default: {
        PosterOtherActivity.Companion.captureCard(posterOtherActivity);
        // Both branches return kotlin.Unit.INSTANCE, so a caller gets no value back from either
        // action.
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
