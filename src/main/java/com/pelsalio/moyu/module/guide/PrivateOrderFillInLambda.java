/*
 * Provides PrivateOrderFillInActivity's service id, back action and order submission through one
 * Function0 keyed by a case number fixed at construction.
 */
package com.pelsalio.moyu.module.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lazy values and click actions of PrivateOrderFillInActivity, selected by caseIndex. */
public final class PrivateOrderFillInLambda implements Function0 {
    public final int caseIndex;
    public final PrivateOrderFillInActivity activity;

    public PrivateOrderFillInLambda(PrivateOrderFillInActivity privateOrderFillInActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = privateOrderFillInActivity;
    }

    @Override
    public final Object invoke() {
        PrivateOrderFillInActivity privateOrderFillInActivity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                // A missing "id" extra reads as 0L, boxed to Long for the Object return.
                return Long.valueOf(privateOrderFillInActivity.getIntent().getLongExtra("id", 0L));
            }
            case 1: {
                privateOrderFillInActivity.finish();
                return Unit.INSTANCE;
            }
            default:
                // Any case number other than 0 and 1, negatives included, submits the order.
                privateOrderFillInActivity.submitOrder();
                return Unit.INSTANCE;
        }
    }
}
