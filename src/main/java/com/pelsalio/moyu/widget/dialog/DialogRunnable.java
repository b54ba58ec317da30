package com.pelsalio.moyu.widget.dialog;

/**
 * Runnable for PosterDialog3. Selector 0 runs the view-setup handler and every other value runs
 * the listener handler; it does not change threads itself.
 */
public final /* synthetic */ class DialogRunnable implements Runnable {
    public final /* synthetic */ int a;
    public final /* synthetic */ PosterDialog3 b;

    public /* synthetic */ DialogRunnable(PosterDialog3 posterDialog3, int i) {
        this.a = i;
        this.b = posterDialog3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                this.b.scrollToBottom();
                return;
            default:
                this.b.postScrollToBottom();
                return;
        }
    }
}
