/*
 * On click, indices 0 to 4 call sharePoster on a PosterShareDialog with values 1 to 5; index 2,
 * for instance, passes 3. Any other index, including 5, dismisses. PanelRunnable holds the same
 * dialog's scroll callbacks.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class ShareItemClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final PosterShareDialog owner;

    public ShareItemClickListener(PosterShareDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (caseIndex) {
            case 0:
                owner.sharePoster(1);
                return;
            case 1:
                owner.sharePoster(2);
                return;
            case 2:
                owner.sharePoster(3);
                return;
            case 3:
                owner.sharePoster(4);
                return;
            case 4:
                owner.sharePoster(5);
                return;
            default:
                owner.dismiss();
                return;
        }
    }
}
