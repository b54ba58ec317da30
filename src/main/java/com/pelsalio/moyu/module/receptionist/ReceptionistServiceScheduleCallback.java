package com.pelsalio.moyu.module.receptionist;

import com.pelsalio.moyu.bean.EscortSchedule;
import com.pelsalio.moyu.entity.CouponListResp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared schedule callback for ReceptionistServiceActivity; caseIndex selects which body runs.
 */
public final class ReceptionistServiceScheduleCallback implements Function3 {
    public final int caseIndex;
    public final ReceptionistServiceActivity activity;

    public ReceptionistServiceScheduleCallback(ReceptionistServiceActivity receptionistServiceActivity, int i) {
        this.caseIndex = i;
        this.activity = receptionistServiceActivity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ReceptionistServiceActivity receptionistServiceActivity = this.activity;
        // All three arguments are cast before the switch, so a wrong type throws in both cases.
        // The third must be a non-null Integer or unboxing fails.
        EscortSchedule schedule = (EscortSchedule) obj;
        CouponListResp resp = (CouponListResp) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Index 0 confirms the schedule and every other index handles a selection.
        switch (this.caseIndex) {
            case 0:
                receptionistServiceActivity.onScheduleConfirmed(schedule, resp, intValue);
                return Unit.INSTANCE;
            default:
                receptionistServiceActivity.onScheduleSelected(schedule, resp, intValue);
                return Unit.INSTANCE;
        }
    }
}
