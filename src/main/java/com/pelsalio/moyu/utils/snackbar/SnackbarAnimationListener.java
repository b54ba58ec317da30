package com.pelsalio.moyu.utils.snackbar;

import android.view.animation.Animation;

public final class SnackbarAnimationListener implements Animation.AnimationListener {
    final TSnackbar this$0;

    final int val$event;

    public SnackbarAnimationListener(TSnackbar snackbar, int event) {
        this.this$0 = snackbar;
        this.val$event = event;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        TSnackbar snackbar = this.this$0;
        int direction = TSnackbar.APPEAR_FROM_TOP_TO_DOWN;
        // The finish step runs only when the animation ends, never on start or repeat. It uses the
        // enclosing snackbar held in this$0.
        snackbar.onAnimationFinished();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
