/*
 * Opens a date picker on TravelCommonSearchNewActivity for the TextView given at construction:
 * mode 0 shows the start-date picker, and any other value shows the end-date picker.
 */
package com.pelsalio.moyu.activity.travel;

import android.view.View;
import android.widget.TextView;

public final class TravelNewTextClickListener implements View.OnClickListener {
    public final TravelCommonSearchNewActivity activity;
    // Selects the action performed by this shared listener.
    public final int mode;
    public final TextView view;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The stored TextView, not the clicked view, is passed on, so the picker can write
                // its result to a field other than the one tapped.
                this.activity.showStartDatePicker(this.view);
                return;
            default:
                this.activity.showEndDatePicker(this.view);
                return;
        }
    }

    public TravelNewTextClickListener(TravelCommonSearchNewActivity travelCommonSearchNewActivity, TextView textView, int i) {
        this.mode = i;
        this.activity = travelCommonSearchNewActivity;
        this.view = textView;
    }
}
