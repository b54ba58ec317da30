/*
 * On each click, an instance built with index 0 calls shareToWeChat on its ScreenshotShareDialog.
 * An instance built with any other index dismisses the dialog.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final ScreenshotShareDialog owner;

    public CloseClickListener(ScreenshotShareDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (caseIndex) {
            case 0:
                owner.shareToWeChat();
                return;
            default:
                owner.dismiss();
                return;
        }
    }
}
