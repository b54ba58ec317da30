/*
 * Forwards a failure from CarRentalServiceActivity's refresh or load-more requests to the matching
 * static handler on the activity, chosen by caseId, and returns whatever that handler returns.
 */
package com.pelsalio.moyu.module.service;

import kotlin.jvm.functions.Function1;

/* Error handlers of CarRentalServiceActivity's requests, chosen by caseId. */
public final class CarRentalExceptionHandler implements Function1 {
    public final int $caseId;
    public final CarRentalServiceActivity this$0;

    public CarRentalExceptionHandler(CarRentalServiceActivity carRentalServiceActivity, int i) {
        this.$caseId = i;
        this.this$0 = carRentalServiceActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CarRentalServiceActivity carRentalServiceActivity = this.this$0;
        int i = this.$caseId;
        // caseId 0 means a refresh failure and any other value is treated as load-more; the
        // argument is cast to Exception, so a non-Exception value throws ClassCastException.
        if (i == 0) {
            return CarRentalServiceActivity.onRefreshAction$lambda$51(carRentalServiceActivity, (Exception) obj);
        }
        return CarRentalServiceActivity.onLoadMoreAction$lambda$53(carRentalServiceActivity, (Exception) obj);
    }
}
