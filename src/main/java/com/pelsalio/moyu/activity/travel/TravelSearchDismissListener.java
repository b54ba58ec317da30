package com.pelsalio.moyu.activity.travel;

import android.widget.PopupWindow;

/**
 * On popup dismissal, mode 0 resets the place filter, 1 the day filter, 2 the date filter, and any
 * other value the price filter.
 */
public final class TravelSearchDismissListener implements PopupWindow.OnDismissListener {
    public final TravelCommonSearchActivity activity;
    // Selects the action performed by this shared listener.
    public final int mode;

    @Override
    public final void onDismiss() {
        switch (this.mode) {
            case 0:
                TravelCommonSearchActivity.resetPlaceFilter(this.activity);
                return;
            case 1:
                TravelCommonSearchActivity.resetDayFilter(this.activity);
                return;
            case 2:
                TravelCommonSearchActivity.resetDateFilter(this.activity);
                return;
            default:
                TravelCommonSearchActivity.resetPriceFilter(this.activity);
                return;
        }
    }

    public TravelSearchDismissListener(TravelCommonSearchActivity travelCommonSearchActivity, int i) {
        this.mode = i;
        this.activity = travelCommonSearchActivity;
    }
}
