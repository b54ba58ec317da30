/*
 * Resets a filter on TravelCommonSearchNewActivity when its PopupWindow is dismissed, chosen by
 * mode: 0 resets place, 1 day, 2 date, and any other value price. Each popup needs a listener
 * built with the mode that matches it.
 */
package com.pelsalio.moyu.activity.travel;

import android.widget.PopupWindow;

public final class TravelSearchDismissListener implements PopupWindow.OnDismissListener {
    public final TravelCommonSearchNewActivity activity;
    // Selects the action performed by this shared listener.
    public final int mode;

    @Override
    public final void onDismiss() {
        // The clicked or dismissed popup is not passed on, so the mode alone decides which reset
        // runs.
        switch (this.mode) {
            case 0:
                TravelCommonSearchNewActivity.resetPlaceFilter(this.activity);
                return;
            case 1:
                TravelCommonSearchNewActivity.resetDayFilter(this.activity);
                return;
            case 2:
                TravelCommonSearchNewActivity.resetDateFilter(this.activity);
                return;
            default:
                TravelCommonSearchNewActivity.resetPriceFilter(this.activity);
                return;
        }
    }

    public TravelSearchDismissListener(TravelCommonSearchNewActivity travelCommonSearchActivity, int i) {
        this.mode = i;
        this.activity = travelCommonSearchActivity;
    }
}
