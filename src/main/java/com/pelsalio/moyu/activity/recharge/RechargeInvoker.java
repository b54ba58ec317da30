/*
 * Acts as a zero-argument function for RechargeActivity whose fixed index picks one action or
 * value: go back, open the bill screen, handle a purchase, build the adapter or check the
 * agreement.
 */
package com.pelsalio.moyu.activity.recharge;

import android.content.Intent;

import com.pelsalio.moyu.activity.aboutmy.MyBillActivity;

import kotlin.Unit;

public final class RechargeInvoker implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final RechargeActivity activity;

    public RechargeInvoker(RechargeActivity rechargeActivity, int i) {
        this.index = i;
        this.activity = rechargeActivity;
    }

    @Override
    public final Object invoke() {
        RechargeActivity rechargeActivity = this.activity;
        switch (this.index) {
            case 0:
                // Goes through onBackPressed rather than finish, so any back handling the activity
                // overrides still runs.
                rechargeActivity.onBackPressed();
                return Unit.INSTANCE;
            case 1:
                rechargeActivity.startActivity(new Intent(rechargeActivity, MyBillActivity.class));
                return Unit.INSTANCE;
            case 2:
                return RechargeActivity.onBuyClicked(rechargeActivity);
            case 3:
                return RechargeActivity.createAdapter(rechargeActivity);
        }
        // Every index outside 0 to 3 lands here.
        return RechargeActivity.checkAgreement(rechargeActivity);
    }
}
