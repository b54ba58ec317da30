/*
 * Turns its fixed construction index into one PosterDialog call per click. Indices 0 to 4 call
 * captureInBackground with values 1 to 5; index 3, for example, passes 4. Every other index, 5 and
 * negatives alike, dismisses.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class PageSelectClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final PosterDialog owner;

    public PageSelectClickListener(PosterDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // A sixth capture choice would need its own case here, because the default branch
        // dismisses.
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
