/*
 * Handles clicks for an OutboundTravelActivity, with the mode picking the action: 0 finishes the
 * screen, 1 starts city selection, and any other value opens the search. The second and third
 * actions go through static helpers on the activity.
 */
package com.pelsalio.moyu.activity.travel;

import android.view.View;

public final class OutboundTravelClickListener implements View.OnClickListener {
    public final OutboundTravelActivity activity;
    // Selects the action performed by this shared listener.
    public final int mode;

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored in every branch.
        switch (this.mode) {
            case 0: {
                this.activity.finish();
                return;
            }
            case 1:
                OutboundTravelActivity.startSelectCity(this.activity);
                return;
            default:
                OutboundTravelActivity.openSearch(this.activity);
                return;
        }
    }

    public OutboundTravelClickListener(OutboundTravelActivity outboundTravelActivity, int i) {
        this.mode = i;
        this.activity = outboundTravelActivity;
    }
}
