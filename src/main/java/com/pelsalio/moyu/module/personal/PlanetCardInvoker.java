/*
 * Kotlin no-argument callback for the planet card screen: kind 0 closes it, kind 1 calls
 * showCodeAfterDelay with 1, and any other kind calls it with 0.
 */
package com.pelsalio.moyu.module.personal;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PlanetCardInvoker implements Function0 {
    public final int kind;
    public final PlanetCardActivity activity;

    /**
     * Unlike the sibling invokers, this constructor takes the kind first and the activity second.
     */
    public PlanetCardInvoker(int i, PlanetCardActivity planetCardActivity) {
        this.kind = i;
        this.activity = planetCardActivity;
    }

    @Override
    public final Object invoke() {
        PlanetCardActivity planetCardActivity = this.activity;
        switch (this.kind) {
            case 0:
                planetCardActivity.finish();
                return Unit.INSTANCE;
            case 1:
                planetCardActivity.showCodeAfterDelay(1);
                return Unit.INSTANCE;
            default:
                // Covers every kind other than 0 and 1, negatives included.
                planetCardActivity.showCodeAfterDelay(0);
                return Unit.INSTANCE;
        }
    }
}
