package com.pelsalio.moyu.module.footprint;

import kotlin.Unit;

/**
 * Id 0 finishes the activity and returns Unit.INSTANCE. Any other id returns whatever showBannerDialog
 * returns.
 */
public final class FootprintFunction implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() runs.
    public final int actionId;
    public final FootprintListActivity activity;

    public FootprintFunction(FootprintListActivity footprintListActivity, int i) {
        this.actionId = i;
        this.activity = footprintListActivity;
    }

    @Override
    public final Object invoke() {
        FootprintListActivity footprintListActivity = this.activity;
        switch (this.actionId) {
            case 0:
                footprintListActivity.finish();
                return Unit.INSTANCE;
            default:
                footprintListActivity.showBannerDialog();
                return Unit.INSTANCE;
        }
    }
}
