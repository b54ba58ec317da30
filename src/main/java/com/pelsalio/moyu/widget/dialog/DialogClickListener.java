/*
 * Click listener bound to one ShareBottomDialog that runs one of four share actions, or dismisses
 * the dialog, depending on the selector given at construction.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final ShareBottomDialog dialog;

    public DialogClickListener(ShareBottomDialog shareBottomDialog, int action) {
        this.action = action;
        this.dialog = shareBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 is WeChat, 1 QQ, 2 WeChat timeline and 3 QQ Zone; every other value, including
        // negatives, dismisses. ValueSupplier drives the same dialog type.
        switch (this.action) {
            case 0:
                this.dialog.shareToWeChat();
                return;
            case 1:
                this.dialog.shareToQQ();
                return;
            case 2:
                this.dialog.shareToWeChatTimeline();
                return;
            case 3:
                this.dialog.shareToQQZone();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
