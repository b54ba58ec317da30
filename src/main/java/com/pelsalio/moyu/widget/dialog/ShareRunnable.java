/*
 * When run, index 0 calls scrollToTop on the RoutePosterDialog and any other index calls
 * scrollToBottom. The default branch therefore scrolls the opposite way from case 0.
 */
package com.pelsalio.moyu.widget.dialog;

public final class ShareRunnable implements Runnable {

    public final int caseIndex;

    public final RoutePosterDialog owner;

    public ShareRunnable(RoutePosterDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (caseIndex) {
            case 0:
                owner.scrollToTop();
                return;
            default:
                owner.scrollToBottom();
                return;
        }
    }
}
