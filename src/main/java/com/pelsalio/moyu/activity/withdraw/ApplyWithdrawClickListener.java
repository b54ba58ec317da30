/*
 * Routes clicks on the withdrawal screen by mode: 0 finishes the activity, 1 shows the bank-card
 * picker through the static showBankCardPicker, and any other value sends the request through
 * submitWithdraw.
 */
package com.pelsalio.moyu.activity.withdraw;

import android.view.View;

public final class ApplyWithdrawClickListener implements View.OnClickListener {
    public final int mode;

    public ApplyWithdrawClickListener(ApplyWithdrawActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final ApplyWithdrawActivity activity;


    @Override
    public final void onClick(View view) {
        ApplyWithdrawActivity applyWithdrawActivity = activity;
        switch (mode) {
            case 0:
                applyWithdrawActivity.finish();
                return;
            case 1:
                ApplyWithdrawActivity.showBankCardPicker(applyWithdrawActivity);
                return;
            // Every mode other than 0 and 1 lands here, so an unexpected mode value submits a
            // withdrawal.
            default:
                ApplyWithdrawActivity.submitWithdraw(applyWithdrawActivity);
        }
    }
}
