/*
 * Function0 for AccompanyEvaluateActivity with three bodies chosen by kind: 0 returns the
 * activity's escort order, 1 finishes the activity, and any other value submits the evaluation.
 * The two action cases return Unit, so only kind 0 gives callers a value.
 */
package com.pelsalio.moyu.module.accompany;

import com.pelsalio.moyu.entity.EscortOrder;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AccompanyEvaluateLambda implements Function0 {

    // Selects which body invoke() runs.
    public final int kind;
    public final AccompanyEvaluateActivity activity;

    public AccompanyEvaluateLambda(AccompanyEvaluateActivity accompanyEvaluateActivity, int i) {
        this.kind = i;
        this.activity = accompanyEvaluateActivity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getMEscortOrder();
            case 1:
                activity.finish();
                return Unit.INSTANCE;
            default:
                activity.submitEvaluate();
                return Unit.INSTANCE;
        }
    }
}
