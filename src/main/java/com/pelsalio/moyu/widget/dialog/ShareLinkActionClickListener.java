/*
 * On click, an instance built with index 0 calls dismissAndCancel on its CenterDialog. Any other
 * index calls confirm, so an unexpected index confirms.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class ShareLinkActionClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final CenterDialog owner;

    public ShareLinkActionClickListener(CenterDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (caseIndex) {
            case 0:
                owner.dismissAndCancel();
                return;
            default:
                owner.confirm();
                return;
        }
    }
}
