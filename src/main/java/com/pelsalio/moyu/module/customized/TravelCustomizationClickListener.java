package com.pelsalio.moyu.module.customized;

import android.view.View;

/**
 * Routes clicks from a TravelCustomizationActivity's views to one of two static handlers on that
 * activity, using actionId to choose. The clicked View is ignored, so both handlers act on the
 * activity alone.
 */
public final class TravelCustomizationClickListener implements View.OnClickListener {
    // Selects which action onClick() performs.
    public final int actionId;
    public final TravelCustomizationActivity activity;

    public TravelCustomizationClickListener(TravelCustomizationActivity travelCustomizationActivity, int i) {
        this.actionId = i;
        this.activity = travelCustomizationActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                TravelCustomizationActivity.onResumeClick(this.activity);
                return;
            // Any id other than 0 calls onListenerClick.
            default:
                TravelCustomizationActivity.onListenerClick(this.activity);
                return;
        }
    }
}
