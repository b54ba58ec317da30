/*
 * Routes clicks on GuideOrderDetailsActivity by the mode set at construction: 0 finishes the
 * activity, 1 runs onBottomLeftClick and any other value runs onBottomRightClick.
 */
package com.pelsalio.moyu.activity.details;

import android.view.View;

/**
 * Handles the back button and the bottom action buttons.
 */
public final class GuideOrderDetailsClickListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1, negatives included, all reach the right-hand action, so a new
     * button needs its own case placed before default.
     */
    public final int mode;
    public final GuideOrderDetailsActivity activity;

    public GuideOrderDetailsClickListener(GuideOrderDetailsActivity guideOrderDetailsActivity, int i) {
        this.mode = i;
        this.activity = guideOrderDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GuideOrderDetailsActivity guideOrderDetailsActivity = this.activity;
        switch (this.mode) {
            case 0:
                guideOrderDetailsActivity.finish();
                return;
            case 1:
                GuideOrderDetailsActivity.onBottomLeftClick(guideOrderDetailsActivity);
                return;
            default:
                GuideOrderDetailsActivity.onBottomRightClick(guideOrderDetailsActivity);
                return;
        }
    }
}
