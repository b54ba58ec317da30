/*
 * Handles clicks for a DomesticTravelActivity, and the constructor's mode picks the action: 0
 * finishes the screen, 1 starts city selection, and any other value runs the search-box handler.
 */
package com.pelsalio.moyu.activity.travel;

import android.view.View;

public final class DomesticTravelClickListener implements View.OnClickListener {
    public final DomesticTravelActivity activity;
    // Selects the action performed by this shared listener.
    public final int mode;

    @Override
    public final void onClick(View view) {
        // All three branches ignore the clicked view, so one listener instance could serve any
        // view that needs the same action.
        switch (this.mode) {
            case 0: {
                this.activity.finish();
                return;
            }
            case 1:
                this.activity.startCitySelect();
                return;
            default:
                this.activity.onSearchBoxClick();
                return;
        }
    }

    public DomesticTravelClickListener(DomesticTravelActivity domesticTravelActivity, int i) {
        this.mode = i;
        this.activity = domesticTravelActivity;
    }
}
