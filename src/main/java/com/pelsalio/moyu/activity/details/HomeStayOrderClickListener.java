/*
 * Routes clicks on HomeStayOrderDetailsActivity by the mode set at construction: 0 finishes the
 * activity, 1 calls handleBottomLeftClick and every other value calls handleBottomRightClick, each
 * given the activity.
 */
package com.pelsalio.moyu.activity.details;

import android.view.View;

/**
 * Handles the back button and the bottom action buttons.
 */
public final class HomeStayOrderClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are matched, and any other integer falls through to the right-hand handler, so
     * no mode leaves a click unhandled.
     */
    public final int mode;
    public final HomeStayOrderDetailsActivity activity;

    public HomeStayOrderClickListener(HomeStayOrderDetailsActivity homeStayOrderDetailsActivity, int i) {
        this.mode = i;
        this.activity = homeStayOrderDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeStayOrderDetailsActivity homeStayOrderDetailsActivity = this.activity;
        switch (this.mode) {
            case 0:
                homeStayOrderDetailsActivity.finish();
                return;
            case 1:
                HomeStayOrderDetailsActivity.handleBottomLeftClick(homeStayOrderDetailsActivity);
                return;
            default:
                HomeStayOrderDetailsActivity.handleBottomRightClick(homeStayOrderDetailsActivity);
                return;
        }
    }
}
