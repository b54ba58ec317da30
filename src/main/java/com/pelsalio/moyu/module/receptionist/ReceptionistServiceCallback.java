package com.pelsalio.moyu.module.receptionist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared error callback for ReceptionistServiceActivity; caseIndex selects which body runs.
 */
public final class ReceptionistServiceCallback implements Function1 {
    public final int caseIndex;
    public final ReceptionistServiceActivity activity;

    public ReceptionistServiceCallback(ReceptionistServiceActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Index 0 routes submit errors and any other index routes order errors. p1 must be an
        // Exception or the cast throws.
        switch (this.caseIndex) {
            case 0:
                activity.onOrderError((Exception) p1);
                return Unit.INSTANCE;
            default:
                activity.onOrderError((Exception) p1);
                return Unit.INSTANCE;
        }
    }
}
