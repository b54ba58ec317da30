/*
 * Serves several buttons of a GoodsShareDialog, with the construction index choosing which owner
 * method each click calls. Indices 0 to 3 call the four link-sharing methods in order. Every other
 * value dismisses the dialog.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final GoodsShareDialog owner;

    public ButtonClickListener(GoodsShareDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The index is final, so an instance always takes the same branch; one built with 7, for
        // example, dismisses on every click.
        switch (caseIndex) {
            case 0:
                owner.shareLinkToWeChat();
                return;
            case 1:
                owner.shareLinkToQq();
                return;
            case 2:
                owner.shareLinkToWeChatCircle();
                return;
            case 3:
                owner.shareLinkToQZone();
                return;
            default:
                owner.dismiss();
                return;
        }
    }
}
