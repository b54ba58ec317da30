/*
 * Maps the construction index to one DynamicShareDialog call per click: 0 calls
 * shareToWeChatFriend, 1 shareToQQ, 2 shareToWeChatCircle and 3 shareToQZone. Any other value
 * calls dismiss. ShareOptionSupplier holds the same dialog's other callbacks.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class ShareActionClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final DynamicShareDialog owner;

    public ShareActionClickListener(DynamicShareDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (caseIndex) {
            case 0:
                owner.shareToWeChatFriend();
                return;
            case 1:
                owner.shareToQQ();
                return;
            case 2:
                owner.shareToWeChatCircle();
                return;
            case 3:
                owner.shareToQZone();
                return;
            default:
                owner.dismiss();
                return;
        }
    }
}
