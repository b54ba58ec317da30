package com.pelsalio.moyu.widget.dialog;

import android.view.View;

/**
 * Click listener for ShareBottomDialog that ignores the View. Selectors 0 to 3 run their handlers,
 * and every other value dismisses the dialog.
 */
public final /* synthetic */ class DialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int a;
    public final /* synthetic */ ShareBottomDialog b;

    public /* synthetic */ DialogClickListener(ShareBottomDialog shareBottomDialog, int i) {
        this.a = i;
        this.b = shareBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 0:
                this.b.shareToWeChat();
                return;
            case 1:
                this.b.shareToQQ();
                return;
            case 2:
                this.b.shareToWeChatTimeline();
                return;
            case 3:
                this.b.shareToQQZone();
                return;
            default:
                this.b.dismiss();
                return;
        }
    }
}
