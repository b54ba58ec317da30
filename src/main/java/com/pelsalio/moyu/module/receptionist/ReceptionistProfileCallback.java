package com.pelsalio.moyu.module.receptionist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared error callback for ReceptionistProfileActivity; caseIndex selects which body runs.
 */
public final class ReceptionistProfileCallback implements Function1 {
    public final int caseIndex;
    public final ReceptionistProfileActivity activity;

    public ReceptionistProfileCallback(ReceptionistProfileActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Index 0 routes request errors and any other index routes evaluation errors. p1 must be
        // an Exception or the cast throws.
        switch (this.caseIndex) {
            case 0:
                activity.onRequestError((Exception) p1);
                return Unit.INSTANCE;
            default:
                activity.onRequestError((Exception) p1);
                return Unit.INSTANCE;
        }
    }
}
