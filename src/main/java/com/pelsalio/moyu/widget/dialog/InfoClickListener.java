/*
 * Maps the construction index to one TopicShareDialog call per click: 0 calls shareToWeChat, 1
 * shareToQQ, 2 shareToWeChatMoments and 3 shareToQzone2. Any other value, negatives included,
 * calls dismiss.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class InfoClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final TopicShareDialog owner;

    public InfoClickListener(TopicShareDialog owner, int caseIndex) {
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
                owner.shareToWeChatMoments();
                return;
            case 3:
                owner.shareToQzone2();
                return;
            default:
                owner.dismiss();
                return;
        }
    }
}
