package com.pelsalio.moyu.utils.snackbar;

public final class SnackbarDismissRunnable implements Runnable {
    final TSnackbar.StateListener this$1;

    public SnackbarDismissRunnable(TSnackbar.StateListener listener) {
        this.this$1 = listener;
    }

    @Override
    public final void run() {
        // This reaches the snackbar through the listener's outer reference and runs the same
        // finish step as the animation-end path.
        TSnackbar snackbar = this.this$1.this$0;
        int direction = TSnackbar.APPEAR_FROM_TOP_TO_DOWN;
        snackbar.onAnimationFinished();
    }
}
