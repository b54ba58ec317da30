/*
 * When run, index 0 calls scrollToBottomAfterLayout on the CircleShareDialog. Any other index
 * calls scrollToBottom directly.
 */
package com.pelsalio.moyu.widget.dialog;

public final class ShareLinkRunnable implements Runnable {

    public final int caseIndex;

    public final CircleShareDialog owner;

    public ShareLinkRunnable(CircleShareDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (caseIndex) {
            case 0:
                owner.scrollToBottomAfterLayout();
                return;
            default:
                owner.scrollToBottom();
                return;
        }
    }
}
