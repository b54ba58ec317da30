package com.pelsalio.moyu.module.personal;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Callback for PlanetCardActivity. Unlike the other invokers, its constructor takes kind first and
 * the activity second.
 */
public final class PlanetCardInvoker implements Function0 {
    public final int kind;
    public final PlanetCardActivity activity;

    public PlanetCardInvoker(int i, PlanetCardActivity planetCardActivity) {
        this.kind = i;
        this.activity = planetCardActivity;
    }

    @Override
    public final Object invoke() {
        PlanetCardActivity planetCardActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = PlanetCardActivity.INITIAL_VALUE;
                planetCardActivity.finish();
                return Unit.INSTANCE;
            case 1:
                int unusedForFirstCode = PlanetCardActivity.INITIAL_VALUE;
                // Kind 1 calls showCodeAfterDelay with 1. Any kind other than 0 or 1 calls it with
                // 0.
                planetCardActivity.showCodeAfterDelay(1);
                return Unit.INSTANCE;
            default:
                int unusedForSecondCode = PlanetCardActivity.INITIAL_VALUE;
                planetCardActivity.showCodeAfterDelay(0);
                return Unit.INSTANCE;
        }
    }
}
