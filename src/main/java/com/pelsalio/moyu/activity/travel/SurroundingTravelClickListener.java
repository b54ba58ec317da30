/*
 * Dispatches clicks on a SurroundingTravelActivity by the mode fixed at construction: 0 finishes
 * the activity, 1 starts city selection, and any other value opens the search, both through static
 * helpers.
 */
package com.pelsalio.moyu.activity.travel;

import android.view.View;

public final class SurroundingTravelClickListener implements View.OnClickListener {
    public final SurroundingTravelActivity activity;
    // Selects the action performed by this shared listener.
    public final int mode;

    @Override
    public final void onClick(View view) {
        // No branch reads the clicked view, so the result depends only on the mode.
        switch (this.mode) {
            case 0: {
                this.activity.finish();
                return;
            }
            case 1:
                SurroundingTravelActivity.startSelectCity(this.activity);
                return;
            default:
                SurroundingTravelActivity.openSearch(this.activity);
                return;
        }
    }

    public SurroundingTravelClickListener(SurroundingTravelActivity surroundingTravelActivity, int i) {
        this.mode = i;
        this.activity = surroundingTravelActivity;
    }
}
