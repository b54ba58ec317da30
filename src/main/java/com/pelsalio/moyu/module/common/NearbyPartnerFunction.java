package com.pelsalio.moyu.module.common;

import com.pelsalio.moyu.ext.WindowUtilsKt;

import kotlin.Unit;

/**
 * Runs one of three actions chosen by actionId. Any id other than 0 or 1 takes the back-press
 * branch.
 */
public final class NearbyPartnerFunction implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() runs.
    public final int actionId;
    public final NearbyPartnerActivity activity;

    public NearbyPartnerFunction(NearbyPartnerActivity nearbyPartnerActivity, int i) {
        this.actionId = i;
        this.activity = nearbyPartnerActivity;
    }

    @Override
    public final Object invoke() {
        NearbyPartnerActivity nearbyPartnerActivity = this.activity;
        switch (this.actionId) {
            case 0:
                int i = NearbyPartnerActivity.DEFAULT_VALUE;
                // Returns 0 when the intent has no "articleId" extra.
                return nearbyPartnerActivity.getIntent().getLongExtra("articleId", 0L);
            case 1:
                return nearbyPartnerActivity.getAdapter();
            default:
                int i2 = NearbyPartnerActivity.DEFAULT_VALUE;
                WindowUtilsKt.dispatchBackPressed(nearbyPartnerActivity);
                return Unit.INSTANCE;
        }
    }
}
