/*
 * On click, indices 0 to 4 call startCaptureThread on a CircleShareDialog with the index plus one;
 * index 1, for example, passes 2. Any other index dismisses. ShareLinkRunnable carries the same
 * dialog's scroll callbacks.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class ShareChannelClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final CircleShareDialog owner;

    public ShareChannelClickListener(CircleShareDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The values 1 to 5 are written out per case, so changing the mapping means editing each
        // branch.
        switch (caseIndex) {
            case 0:
                owner.startCaptureThread(1);
                return;
            case 1:
                owner.startCaptureThread(2);
                return;
            case 2:
                owner.startCaptureThread(3);
                return;
            case 3:
                owner.startCaptureThread(4);
                return;
            case 4:
                owner.startCaptureThread(5);
                return;
            default:
                owner.dismiss();
                return;
        }
    }
}
