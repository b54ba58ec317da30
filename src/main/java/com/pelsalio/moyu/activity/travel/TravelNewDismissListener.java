/*
 * Runs a cleanup step on TravelCommonSearchNewActivity when a PopupWindow closes, with the mode
 * picking which filter arrow to reset: 0 for travel date, 1 for price range, 2 for travel days,
 * and any other value for position. Each reset is a static helper on the activity.
 */
package com.pelsalio.moyu.activity.travel;

import android.widget.PopupWindow;

public final class TravelNewDismissListener implements PopupWindow.OnDismissListener {
    public final TravelCommonSearchNewActivity activity;
    // Selects the action performed by this shared listener.
    public final int mode;

    @Override
    public final void onDismiss() {
        // Every listener calls exactly one reset, so each popup needs its own listener built with
        // the matching mode.
        switch (this.mode) {
            case 0:
                TravelCommonSearchNewActivity.resetTravelDateArrow(this.activity);
                return;
            case 1:
                TravelCommonSearchNewActivity.resetPriceRangeArrow(this.activity);
                return;
            case 2:
                TravelCommonSearchNewActivity.resetTravelDayArrow(this.activity);
                return;
            default:
                TravelCommonSearchNewActivity.resetPositionArrow(this.activity);
                return;
        }
    }

    public TravelNewDismissListener(TravelCommonSearchNewActivity travelCommonSearchNewActivity, int i) {
        this.mode = i;
        this.activity = travelCommonSearchNewActivity;
    }
}
