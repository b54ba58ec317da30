/*
 * Function0 for AllEvaluateListActivity selected by kind: 0 reads the "userId" extra, 1 reads the
 * "type" extra, 2 returns the adapter, and any other value finishes the activity.
 */
package com.pelsalio.moyu.module.accompany;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AllEvaluateLambda implements Function0 {

    // Selects which body invoke() runs.
    public final int kind;
    public final AllEvaluateListActivity activity;

    public AllEvaluateLambda(AllEvaluateListActivity allEvaluateListActivity, int i) {
        this.kind = i;
        this.activity = allEvaluateListActivity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // An absent extra defaults to 0; for example, an intent without "userId" yields
                // Long 0, boxed for the Object return.
                return Long.valueOf(activity.getIntent().getLongExtra("userId", 0));
            case 1:
                return Integer.valueOf(activity.getIntent().getIntExtra("type", 0));
            case 2:
                return activity.getMAdapter();
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
