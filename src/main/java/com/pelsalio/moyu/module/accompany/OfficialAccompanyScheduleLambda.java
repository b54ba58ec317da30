/*
 * Function3 that forwards a sign-up from OfficialAccompanyDetailActivity. It casts its arguments
 * to an EscortSchedule, a CouponListResp and a Number, then calls signUpWithoutSchedule for kind 0
 * or signUpBySchedule for any other kind. The third argument is narrowed with intValue, so both an
 * Integer and a Long are accepted.
 */
package com.pelsalio.moyu.module.accompany;

import com.pelsalio.moyu.bean.EscortSchedule;
import com.pelsalio.moyu.entity.CouponListResp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OfficialAccompanyScheduleLambda implements Function3 {

    // Selects which body invoke() runs.
    public final int kind;
    public final OfficialAccompanyDetailActivity activity;

    public OfficialAccompanyScheduleLambda(OfficialAccompanyDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The first two casts run before the switch, so an argument of the wrong type throws
        // ClassCastException whatever the kind.
        EscortSchedule escortSchedule = (EscortSchedule) p1;
        CouponListResp couponListResp = (CouponListResp) p2;
        switch (this.kind) {
            case 0:
                activity.signUpWithoutSchedule(escortSchedule, couponListResp, ((Number) p3).intValue());
                return Unit.INSTANCE;
            default:
                activity.signUpBySchedule(escortSchedule, couponListResp, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }
}
