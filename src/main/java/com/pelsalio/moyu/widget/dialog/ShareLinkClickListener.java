/*
 * On click, index 0 calls onAddClick on the BottomAccompanyScheduleDialog, and any other index
 * calls onReduceClick. ProviderValueSupplier holds the same dialog's other callbacks.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class ShareLinkClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final BottomAccompanyScheduleDialog owner;

    public ShareLinkClickListener(BottomAccompanyScheduleDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (caseIndex) {
            case 0:
                owner.onAddClick();
                return;
            default:
                owner.onReduceClick();
                return;
        }
    }
}
