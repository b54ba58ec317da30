/*
 * Runnable bound to a PosterDialog3 that calls scrollToBottom for selector 0 and
 * postScrollToBottom for every other selector.
 */
package com.pelsalio.moyu.widget.dialog;

public final class DialogRunnable implements Runnable {
    public final int action;
    public final PosterDialog3 dialog;

    public DialogRunnable(PosterDialog3 posterDialog3, int action) {
        this.action = action;
        this.dialog = posterDialog3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every nonzero value, not only 1, takes the default branch, so 2 or -1 also post the
        // scroll.
        switch (this.action) {
            case 0:
                this.dialog.scrollToBottom();
                return;
            default:
                this.dialog.postScrollToBottom();
                return;
        }
    }
}
