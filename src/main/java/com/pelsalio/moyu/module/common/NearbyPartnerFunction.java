/*
 * Packs three no-argument callbacks for a NearbyPartnerActivity into one Function0, with actionId
 * picking which one runs: 0 reads the "articleId" extra, 1 returns the adapter, and any other
 * value sends a back press.
 */
package com.pelsalio.moyu.module.common;

import com.pelsalio.moyu.ext.WindowUtilsKt;

import kotlin.Unit;

public final class NearbyPartnerFunction implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() runs.
    public final int actionId;
    public final NearbyPartnerActivity activity;

    public NearbyPartnerFunction(NearbyPartnerActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Returns a boxed Long, which is 0 when the intent has no "articleId" extra.
                return activity.getIntent().getLongExtra("articleId", 0L);
            case 1:
                return activity.getAdapter();
            default:
                WindowUtilsKt.dispatchBackPressed(activity);
                return Unit.INSTANCE;
        }
    }
}
