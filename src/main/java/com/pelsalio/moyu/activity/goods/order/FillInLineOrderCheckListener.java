/*
 * Routes a compound button's checked-state change to one of two FillInLineOrderActivity handlers,
 * chosen by the type code given at construction, and passes the new checked state through
 * unchanged.
 */
package com.pelsalio.moyu.activity.goods.order;

import android.widget.CompoundButton;

public final class FillInLineOrderCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int type;
    public final FillInLineOrderActivity activity;

    public FillInLineOrderCheckListener(FillInLineOrderActivity fillInLineOrderActivity, int type) {
        this.type = type;
        this.activity = fillInLineOrderActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Type 0 drives the no-travelers toggle; every other value, not only 1, goes to the
        // travelers toggle.
        switch (this.type) {
            case 0:
                this.activity.onNoTravelersToggled(isChecked);
                break;
            default:
                this.activity.onTravelersToggled(isChecked);
                break;
        }
    }
}
