/*
 * Runs one of two PosterDialog2 methods, chosen by the index fixed at construction. Index 0 calls
 * postScrollToBottom; any other index calls scrollToBottom, and that includes negative indices.
 */
package com.pelsalio.moyu.widget.dialog;

public final class ActionRunnable implements Runnable {

    public final int caseIndex;

    public final PosterDialog2 owner;

    public ActionRunnable(PosterDialog2 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (caseIndex) {
            case 0:
                owner.postScrollToBottom();
                return;
            default:
                owner.scrollToBottom();
                return;
        }
    }
}
