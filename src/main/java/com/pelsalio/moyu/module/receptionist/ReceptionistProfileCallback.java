package com.pelsalio.moyu.module.receptionist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared error callback for ReceptionistProfileActivity; caseIndex selects which body runs.
 */
public final class ReceptionistProfileCallback implements Function1 {
    public final int caseIndex;
    public final ReceptionistProfileActivity activity;

    public ReceptionistProfileCallback(ReceptionistProfileActivity receptionistProfileActivity, int i) {
        this.caseIndex = i;
        this.activity = receptionistProfileActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ReceptionistProfileActivity receptionistProfileActivity = this.activity;
        // Index 0 routes request errors and any other index routes evaluation errors. obj must be
        // an Exception or the cast throws.
        switch (this.caseIndex) {
            case 0:
                receptionistProfileActivity.onRequestError((Exception) obj);
                return Unit.INSTANCE;
            default:
                receptionistProfileActivity.onRequestError((Exception) obj);
                return Unit.INSTANCE;
        }
    }
}
