package com.pelsalio.moyu.module.accompany;

import com.pelsalio.moyu.bean.EscortSchedule;
import com.pelsalio.moyu.entity.CouponListResp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Takes (schedule, coupon list, number). The third argument must be a Number, and its int value
 * goes to either sign-up call. kind 0 signs up without a schedule; any other value signs up by
 * schedule.
 */
public final class OfficialAccompanyScheduleLambda implements Function3 {

    // Selects which body invoke() runs.
    public final int kind;
    public final OfficialAccompanyDetailActivity activity;

    public OfficialAccompanyScheduleLambda(OfficialAccompanyDetailActivity officialAccompanyDetailActivity, int i) {
        this.kind = i;
        this.activity = officialAccompanyDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        EscortSchedule escortSchedule = (EscortSchedule) obj;
        CouponListResp couponListResp = (CouponListResp) obj2;
        OfficialAccompanyDetailActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.signUpWithoutSchedule(escortSchedule, couponListResp, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                activity.signUpBySchedule(escortSchedule, couponListResp, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
