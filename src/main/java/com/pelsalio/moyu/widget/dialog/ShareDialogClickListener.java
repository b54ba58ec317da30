package com.pelsalio.moyu.widget.dialog;

import android.view.View;

/**
 * Click listener for RouteShareDialog. The clicked View is ignored, and only the int fixed at
 * construction decides the action.
 */
public final /* synthetic */ class ShareDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int a;
    public final /* synthetic */ RouteShareDialog b;

    public /* synthetic */ ShareDialogClickListener(RouteShareDialog routeShareDialog, int i) {
        this.a = i;
        this.b = routeShareDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 0:
                this.b.shareToWeChatApplets();
                return;
            case 1:
                this.b.shareToQq();
                return;
            case 2:
                this.b.shareToWeChat();
                return;
            case 3:
                this.b.shareToQzone();
                return;
            // Every selector other than 0 to 3 dismisses the dialog, so an unexpected value closes
            // it instead of throwing.
            default:
                this.b.dismiss();
                return;
        }
    }
}
