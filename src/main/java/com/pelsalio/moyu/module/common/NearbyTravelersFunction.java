/*
 * Packs two no-argument callbacks for a NearbyTravelersNewActivity into one Function0. Here id 0
 * sends a back press and returns Unit, and any other id returns the activity's adapter, which is
 * the reverse of the numbering the partner screen uses.
 */
package com.pelsalio.moyu.module.common;

import com.pelsalio.moyu.ext.WindowUtilsKt;

import kotlin.Unit;

public final class NearbyTravelersFunction implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() runs.
    public final int actionId;
    public final NearbyTravelersNewActivity activity;

    public NearbyTravelersFunction(NearbyTravelersNewActivity nearbyTravelersNewActivity, int i) {
        this.actionId = i;
        this.activity = nearbyTravelersNewActivity;
    }

    @Override
    public final Object invoke() {
        NearbyTravelersNewActivity nearbyTravelersNewActivity = this.activity;
        switch (this.actionId) {
            case 0:
                WindowUtilsKt.dispatchBackPressed(nearbyTravelersNewActivity);
                return Unit.INSTANCE;
            // This branch returns whatever getMAdapter gives, so its result type differs from the
            // Unit returned by id 0.
            default:
                return nearbyTravelersNewActivity.getMAdapter();
        }
    }
}
