/*
 * Dispatches clicks on a LinerTravelActivity by mode: 0 finishes the screen, 1 opens the search,
 * and every other value opens city selection.
 */
package com.pelsalio.moyu.activity.travel;

import android.view.View;

public final class LinerTravelClickListener implements View.OnClickListener {
    public final LinerTravelActivity activity;
    // Selects the action performed by this shared listener.
    public final int mode;

    @Override
    public final void onClick(View view) {
        // The clicked view is not used, so the action depends only on the mode fixed at
        // construction.
        switch (this.mode) {
            case 0: {
                this.activity.finish();
                return;
            }
            case 1:
                this.activity.openSearch();
                return;
            default:
                this.activity.openCitySelect();
                return;
        }
    }

    public LinerTravelClickListener(LinerTravelActivity linerTravelActivity, int i) {
        this.mode = i;
        this.activity = linerTravelActivity;
    }
}
