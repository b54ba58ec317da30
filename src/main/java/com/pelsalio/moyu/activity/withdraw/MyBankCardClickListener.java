/*
 * Handles two controls of the bank-card list screen by mode: mode 0 opens AddBankCardActivity
 * through Anko's internalStartActivity, and any other mode finishes the screen.
 */
package com.pelsalio.moyu.activity.withdraw;

import android.view.View;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;

public final class MyBankCardClickListener implements View.OnClickListener {
    public final int mode;

    public MyBankCardClickListener(MyBankCardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final MyBankCardActivity activity;


    @Override
    public final void onClick(View view) {
        MyBankCardActivity myBankCardActivity = activity;
        switch (mode) {
            case 0:
                // The empty Pair array means the started activity gets no extras.
                AnkoInternals.internalStartActivity(myBankCardActivity, AddBankCardActivity.class, new Pair[0]);
                return;
            default:
                myBankCardActivity.finish();
                return;
        }
    }
}
