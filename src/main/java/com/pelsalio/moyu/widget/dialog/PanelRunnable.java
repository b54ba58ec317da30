/*
 * When run, index 0 calls scrollDownLater on the PosterShareDialog. Any other index calls
 * scrollToBottom directly.
 */
package com.pelsalio.moyu.widget.dialog;

public final class PanelRunnable implements Runnable {

    public final int caseIndex;

    public final PosterShareDialog owner;

    public PanelRunnable(PosterShareDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (caseIndex) {
            case 0:
                owner.scrollDownLater();
                return;
            default:
                owner.scrollToBottom();
                return;
        }
    }
}
