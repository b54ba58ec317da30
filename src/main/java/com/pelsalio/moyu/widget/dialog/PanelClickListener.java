/*
 * Gives a NearbyScreenDialog three click outcomes, fixed by the construction index. Index 0 calls
 * dismiss, 1 calls onCompleteClick and any other value calls onVipClick, so an unexpected index
 * reaches onVipClick rather than dismiss.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class PanelClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final NearbyScreenDialog owner;

    public PanelClickListener(NearbyScreenDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (caseIndex) {
            case 0:
                owner.dismiss();
                return;
            case 1:
                owner.onCompleteClick();
                return;
            default:
                owner.onVipClick();
                return;
        }
    }
}
