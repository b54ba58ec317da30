/*
 * Kotlin no-argument callback for the interest screen: kind 0 closes it, kind 1 submits the chosen
 * interests through the companion helper, and any other kind builds the list adapter.
 */
package com.pelsalio.moyu.module.personal;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EditInterestInvoker implements Function0 {
    public final int kind;
    public final EditInterestActivity activity;

    public EditInterestInvoker(EditInterestActivity editInterestActivity, int i) {
        this.kind = i;
        this.activity = editInterestActivity;
    }

    @Override
    public final Object invoke() {
        EditInterestActivity editInterestActivity = this.activity;
        switch (this.kind) {
            case 0:
                editInterestActivity.finish();
                return Unit.INSTANCE;
            case 1:
                EditInterestActivity.Companion.submitInterests(editInterestActivity);
                return Unit.INSTANCE;
            default:
                // This branch returns the adapter instead of Unit, unlike the two action kinds
                // above.
                return EditInterestActivity.createAdapter(editInterestActivity);
        }
    }
}
