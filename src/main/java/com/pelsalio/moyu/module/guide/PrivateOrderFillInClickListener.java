/*
 * Handles the two quantity buttons of PrivateOrderFillInActivity with one View.OnClickListener
 * class, choosing the step from the case number fixed at construction.
 */
package com.pelsalio.moyu.module.guide;

import android.view.View;

/** Quantity buttons of PrivateOrderFillInActivity, selected by caseIndex. */
public final class PrivateOrderFillInClickListener implements View.OnClickListener {
    /**
     * 0 means decrease; every other value, negatives included, means increase.
     */
    public final int caseIndex;
    public final PrivateOrderFillInActivity activity;

    public PrivateOrderFillInClickListener(PrivateOrderFillInActivity privateOrderFillInActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = privateOrderFillInActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.caseIndex;
        PrivateOrderFillInActivity privateOrderFillInActivity = this.activity;
        switch (index) {
            case 0:
                privateOrderFillInActivity.decreaseQuantity();
                break;
            default:
                privateOrderFillInActivity.increaseQuantity();
                break;
        }
    }
}
