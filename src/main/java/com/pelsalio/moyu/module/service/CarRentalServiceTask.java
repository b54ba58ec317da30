/*
 * Runs one of seven actions for CarRentalServiceActivity on invoke, chosen by the caseId fixed at
 * construction. Some cases act and return Unit: finishing the activity, opening customer service
 * behind a login check, or launching ScreeningDestinationsActivity for a result. The rest return
 * whatever the activity's static delegate helpers build for the adapter and the start-time,
 * end-time and recharge-plan views.
 */
package com.pelsalio.moyu.module.service;

import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.module.screen.ScreeningDestinationsActivity;
import com.pelsalio.moyu.utils.CustomerServiceLauncher;
import com.pelsalio.moyu.widget.ToastHelper;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Lambda bodies of CarRentalServiceActivity, chosen by caseId. */
public final class CarRentalServiceTask implements Function0 {
    public final int $caseId;
    public final CarRentalServiceActivity this$0;

    public CarRentalServiceTask(CarRentalServiceActivity carRentalServiceActivity, int i) {
        this.$caseId = i;
        this.this$0 = carRentalServiceActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CarRentalServiceActivity carRentalServiceActivity = this.this$0;
        int i = this.$caseId;
        if (i == 0) {
            // Cases 0, 4, 5 and 6 return the static helper's result rather than Unit, so the
            // caller gets the object that helper builds.
            return CarRentalServiceActivity.mAdapterDelegate$lambda$5(carRentalServiceActivity);
        }
        if (i == 1) {
            carRentalServiceActivity.finish();
            return Unit.INSTANCE;
        }
        if (i == 2) {
            // Customer service needs a logged-in user; otherwise ask to log in first.
            if (SharePrefData.INSTANCE.isLogin()) {
                CustomerServiceLauncher.INSTANCE.startCustomerService(carRentalServiceActivity, 0L, "");
            } else {
                ToastHelper.showToast("\u8bf7\u5148\u767b\u5f55");
                LoginAuthManager.startLogin(carRentalServiceActivity);
            }
            return Unit.INSTANCE;
        }
        if (i == 3) {
            // The result comes back to this activity with request code 1; no extras are sent to
            // the started screen.
            AnkoInternals.internalStartActivityForResult(carRentalServiceActivity, ScreeningDestinationsActivity.class, 1, new Pair[0]);
            return Unit.INSTANCE;
        }
        if (i == 4) {
            return CarRentalServiceActivity.tvStartTime_delegate$lambda$24(carRentalServiceActivity);
        }
        if (i == 5) {
            return CarRentalServiceActivity.tvEndTime_delegate$lambda$30(carRentalServiceActivity);
        }
        // caseId 6 and any other unhandled value end up here.
        return CarRentalServiceActivity.tvRechargePlan_delegate$lambda$40(carRentalServiceActivity);
    }
}
