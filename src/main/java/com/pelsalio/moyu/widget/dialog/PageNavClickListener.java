/*
 * On click, the construction index makes a PosterDialog2 either capture or dismiss. Indices 0 to 4
 * call captureInBackground with the index plus one, so index 0 passes 1 and index 4 passes 5. Any
 * other index dismisses.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class PageNavClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final PosterDialog2 owner;

    public PageNavClickListener(PosterDialog2 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Each argument is written out per case rather than computed, so index 5 dismisses instead
        // of passing 6.
        switch (caseIndex) {
            case 0:
                owner.captureInBackground(1);
                return;
            case 1:
                owner.captureInBackground(2);
                return;
            case 2:
                owner.captureInBackground(3);
                return;
            case 3:
                owner.captureInBackground(4);
                return;
            case 4:
                owner.captureInBackground(5);
                return;
            default:
                owner.dismiss();
                return;
        }
    }
}
