package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class DialogOptionClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final ShareDialog3 owner;

    public DialogOptionClickListener(ShareDialog3 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Indices 0 to 3 share to WeChat, QQ, WeChat circle and QQ Zone in that order. Any other
        // index, negatives included, only dismisses.
        switch (caseIndex) {
            case 0:
                ShareDialog3.shareToWeChat(owner);
                return;
            case 1:
                ShareDialog3.shareToQQ(owner);
                return;
            case 2:
                ShareDialog3.shareToWeChatCircle(owner);
                return;
            case 3:
                ShareDialog3.shareToQQZone(owner);
                return;
            default:
                owner.dismiss();
                return;
        }
    }
}
