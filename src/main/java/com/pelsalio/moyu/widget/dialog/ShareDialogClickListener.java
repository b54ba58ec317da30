/*
 * Click listener bound to a RouteShareDialog that shares to one of four targets, or dismisses the
 * dialog, depending on the selector fixed at construction.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class ShareDialogClickListener implements View.OnClickListener {
    public final int action;
    public final RouteShareDialog dialog;

    public ShareDialogClickListener(RouteShareDialog routeShareDialog, int action) {
        this.action = action;
        this.dialog = routeShareDialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 is the WeChat applet share, 1 QQ, 2 WeChat and 3 Qzone; every other value dismisses.
        // ShareIMTaskSupplier covers the IM targets of the same dialog type.
        switch (this.action) {
            case 0:
                this.dialog.shareToWeChatApplets();
                return;
            case 1:
                this.dialog.shareToQq();
                return;
            case 2:
                this.dialog.shareToWeChat();
                return;
            case 3:
                this.dialog.shareToQzone();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
