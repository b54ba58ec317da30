package com.pelsalio.moyu.utils.snackbar;

import android.view.animation.Animation;

public final class SnackbarAnimationListener implements Animation.AnimationListener {
    final TSnackbar snackbar;

    final int event;

    public SnackbarAnimationListener(TSnackbar snackbar, int event) {
        this.snackbar = snackbar;
        this.event = event;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The finish step runs only when the animation ends, never on start or repeat. It uses the
        // snackbar this listener holds.
        snackbar.onAnimationFinished();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
