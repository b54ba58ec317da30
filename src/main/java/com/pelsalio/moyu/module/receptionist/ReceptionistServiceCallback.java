package com.pelsalio.moyu.module.receptionist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared error callback for ReceptionistServiceActivity; caseIndex selects which body runs.
 */
public final class ReceptionistServiceCallback implements Function1 {
    public final int caseIndex;
    public final ReceptionistServiceActivity activity;

    public ReceptionistServiceCallback(ReceptionistServiceActivity receptionistServiceActivity, int i) {
        this.caseIndex = i;
        this.activity = receptionistServiceActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ReceptionistServiceActivity receptionistServiceActivity = this.activity;
        // Index 0 routes submit errors and any other index routes order errors. obj must be an
        // Exception or the cast throws.
        switch (this.caseIndex) {
            case 0:
                receptionistServiceActivity.onOrderError((Exception) obj);
                return Unit.INSTANCE;
            default:
                receptionistServiceActivity.onOrderError((Exception) obj);
                return Unit.INSTANCE;
        }
    }
}
