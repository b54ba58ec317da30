package com.pelsalio.moyu.module.footprint;

import z4.p_2;

/**
 * Id 0 finishes the activity and returns p_2.a. Any other id returns whatever showBannerDialog
 * returns.
 */
public final class FootprintFunction implements L4.a_2 {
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
                int i = FootprintListActivity.DEFAULT_POSITION;
                footprintListActivity.finish();
                return p_2.a;
            default:
                return FootprintListActivity.showBannerDialog(footprintListActivity);
        }
    }
}
