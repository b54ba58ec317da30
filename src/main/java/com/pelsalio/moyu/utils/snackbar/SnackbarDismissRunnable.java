/*
 * Calls onAnimationFinished on the snackbar held by the given StateListener when the runnable is
 * run.
 */
package com.pelsalio.moyu.utils.snackbar;

public final class SnackbarDismissRunnable implements Runnable {
    final TSnackbar.StateListener listener;

    public SnackbarDismissRunnable(TSnackbar.StateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.snackbar.onAnimationFinished();
    }
}
