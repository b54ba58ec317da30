/*
 * Turns two checkable buttons into tab switches: id 0 selects tab 1, and any other id selects tab
 * 2.
 */
package com.pelsalio.moyu.module.top;

import android.widget.CompoundButton;

public final class TopPurchaseCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    public final TopPurchaseActivity activity;

    public TopPurchaseCheckListener(TopPurchaseActivity topPurchaseActivity, int id) {
        this.id = id;
        this.activity = topPurchaseActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.id) {
            case 0:
                // Only the checked event acts, so unchecking a button never triggers a tab switch.
                if (isChecked) {
                    activity.switchTab(1);
                }
                return;
            default:
                if (isChecked) {
                    activity.switchTab(2);
                }
                return;
        }
    }
}
