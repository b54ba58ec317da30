/*
 * Adapts ReceptionistServiceActivity's schedule handlers to a three-argument Function3. The
 * arguments are cast to an EscortSchedule, a CouponListResp and an Integer; then index 0 calls
 * onScheduleConfirmed and any other index calls onScheduleSelected. The casts run before the
 * switch, so wrong argument types throw for every index.
 */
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

    public ReceptionistServiceScheduleCallback(ReceptionistServiceActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        EscortSchedule schedule = (EscortSchedule) p1;
        CouponListResp resp = (CouponListResp) p2;
        // A null p3 throws NullPointerException when unboxed, while a null p1 or p2 passes its
        // cast and reaches the handler.
        int num = ((Integer) p3).intValue();
        switch (this.caseIndex) {
            case 0:
                activity.onScheduleConfirmed(schedule, resp, num);
                return Unit.INSTANCE;
            default:
                activity.onScheduleSelected(schedule, resp, num);
                return Unit.INSTANCE;
        }
    }
}
