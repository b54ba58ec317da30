/*
 * Function0 callback for AccompanyDetailOfficialActivity that carries the activity and an
 * EscortBean. The constructor's argument order picks the body: (activity, bean) sets kind 1, which
 * returns AccompanyDetailOfficialActivity.createUserAction; (bean, activity) sets kind 0, which
 * opens the guide's user profile. Because the two constructors are the only ones, kind is always 0
 * or 1.
 */
package com.pelsalio.moyu.module.accompany;

import com.pelsalio.moyu.entity.EscortBean;
import com.pelsalio.moyu.utils.IntentNavigator;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AccompanyDetailLambda implements Function0 {
    public final AccompanyDetailOfficialActivity activity;
    public final EscortBean bean;
    // Selects which body invoke() runs.
    public final int kind;

    public AccompanyDetailLambda(AccompanyDetailOfficialActivity accompanyDetailOfficialActivity, EscortBean escortBean) {
        this.kind = 1;
        this.activity = accompanyDetailOfficialActivity;
        this.bean = escortBean;
    }

    public AccompanyDetailLambda(EscortBean escortBean, AccompanyDetailOfficialActivity accompanyDetailOfficialActivity) {
        this.kind = 0;
        this.bean = escortBean;
        this.activity = accompanyDetailOfficialActivity;
    }

    @Override
    public final Object invoke() {
        AccompanyDetailOfficialActivity accompanyDetailOfficialActivity = this.activity;
        EscortBean escortBean = this.bean;
        int i = this.kind;
        switch (i) {
            case 0:
                // Kind 0 reads the guide's user id; when it is null no screen opens, but Unit is
                // still returned.
                Long userId = escortBean.getAuthGuideDto().getUserId();
                if (userId != null) {
                    long longValue = userId.longValue();
                    IntentNavigator.INSTANCE.getClass();
                    IntentNavigator.openUserInfoWithGuide(accompanyDetailOfficialActivity, longValue, 1);
                }
                return Unit.INSTANCE;
            // Only kind 1, set by the (activity, bean) constructor, reaches this branch, and it
            // returns createUserAction's result unchanged.
            default:
                return AccompanyDetailOfficialActivity.createUserAction(escortBean, accompanyDetailOfficialActivity);
        }
    }
}
