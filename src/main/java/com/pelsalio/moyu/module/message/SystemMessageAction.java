/*
 * Lets one Function0 class stand in for two SystemMessageActivity callbacks, with the case index
 * fixed at construction choosing which one invoke runs.
 */
package com.pelsalio.moyu.module.message;

import kotlin.Unit;

public final class SystemMessageAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final SystemMessageActivity activity;

    public SystemMessageAction(SystemMessageActivity systemMessageActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = systemMessageActivity;
    }

    @Override // Function0
    public final Object invoke() {
        SystemMessageActivity systemMessageActivity = this.activity;
        // Index 0 returns whatever createAdapter builds; every other index finishes the activity
        // and returns Unit.
        switch (this.caseIndex) {
            case 0:
                return systemMessageActivity.createAdapter();
            default:
                systemMessageActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
