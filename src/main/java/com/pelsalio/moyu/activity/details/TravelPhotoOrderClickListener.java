/*
 * Routes clicks on TravelPhotoOrderDetailsActivity by the mode set at construction: 0 finishes the
 * activity, 1 calls onBottomLeftClick and any other value calls onBottomRightClick, each with the
 * activity.
 */
package com.pelsalio.moyu.activity.details;

import android.view.View;

/**
 * Handles the back button and the bottom action buttons.
 */
public final class TravelPhotoOrderClickListener implements View.OnClickListener {
    public final int mode;
    public final TravelPhotoOrderDetailsActivity activity;

    public TravelPhotoOrderClickListener(TravelPhotoOrderDetailsActivity travelPhotoOrderDetailsActivity, int i) {
        this.mode = i;
        this.activity = travelPhotoOrderDetailsActivity;
    }

    /**
     * The clicked view is not read, so one instance can be set on any view that should trigger the
     * same action.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TravelPhotoOrderDetailsActivity travelPhotoOrderDetailsActivity = this.activity;
        switch (this.mode) {
            case 0:
                travelPhotoOrderDetailsActivity.finish();
                return;
            case 1:
                TravelPhotoOrderDetailsActivity.onBottomLeftClick(travelPhotoOrderDetailsActivity);
                return;
            default:
                TravelPhotoOrderDetailsActivity.onBottomRightClick(travelPhotoOrderDetailsActivity);
                return;
        }
    }
}
