/*
 * Shared by the buttons of a ShareDialog3, with each instance fixed to one branch by its
 * construction index. Indices 0 to 3 call shareToWeChat, shareToQQ, shareToWeChatCircle and
 * shareToQQZone, in that order. Any other index dismisses.
 */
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
        switch (caseIndex) {
            case 0:
                owner.shareToWeChat();
                return;
            case 1:
                owner.shareToQQ();
                return;
            case 2:
                owner.shareToWeChatCircle();
                return;
            case 3:
                owner.shareToQQZone();
                return;
            default:
                owner.dismiss();
                return;
        }
    }
}
