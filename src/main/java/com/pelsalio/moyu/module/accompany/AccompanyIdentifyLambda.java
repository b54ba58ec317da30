/*
 * Function0 for AccompanyIdentifyThemselves whose kind chooses the body: 0 supplies the activity's
 * adapter, 1 calls resetAndExit, 2 calls openEditInformation, and any other value sends the escort
 * request. Only kind 0 returns a value the caller can use; the other kinds return Unit after their
 * side effect.
 */
package com.pelsalio.moyu.module.accompany;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AccompanyIdentifyLambda implements Function0 {

    // Selects which body invoke() runs.
    public final int kind;
    public final AccompanyIdentifyThemselves activity;

    public AccompanyIdentifyLambda(AccompanyIdentifyThemselves accompanyIdentifyThemselves, int i) {
        this.kind = i;
        this.activity = accompanyIdentifyThemselves;
    }

    @Override
    public final Object invoke() {
        AccompanyIdentifyThemselves activity = this.activity;
        switch (this.kind) {
            case 0:
                return activity.getMAdapter();
            case 1:
                activity.resetAndExit();
                return Unit.INSTANCE;
            case 2:
                activity.openEditInformation();
                return Unit.INSTANCE;
            default:
                activity.sendEscortRequest();
                return Unit.INSTANCE;
        }
    }
}
