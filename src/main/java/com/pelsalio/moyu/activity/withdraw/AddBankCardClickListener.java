/*
 * Routes clicks on the add-bank-card screen by mode: 0 finishes the activity, 1 opens bank
 * selection through the activity's static selectBank, and any other value submits the form through
 * submitForm.
 */
package com.pelsalio.moyu.activity.withdraw;

import android.view.View;

public final class AddBankCardClickListener implements View.OnClickListener {
    public final int mode;

    public AddBankCardClickListener(AddBankCardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final AddBankCardActivity activity;


    @Override
    public final void onClick(View view) {
        AddBankCardActivity addBankCardActivity = activity;
        switch (mode) {
            case 0:
                addBankCardActivity.finish();
                return;
            case 1:
                AddBankCardActivity.selectBank(addBankCardActivity);
                return;
            // Every mode other than 0 and 1 lands here, so an unexpected mode value submits the
            // form.
            default:
                AddBankCardActivity.submitForm(addBankCardActivity);
        }
    }
}
