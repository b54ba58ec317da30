/*
 * Opens a date picker on TravelCommonSearchNewActivity for the TextView stored at construction,
 * using static helpers: mode 0 shows the end-date picker, and any other value shows the start-date
 * picker.
 */
package com.pelsalio.moyu.activity.travel;

import android.view.View;
import android.widget.TextView;

public final class TravelSearchTextClickListener implements View.OnClickListener {
    public final TravelCommonSearchNewActivity activity;
    // Selects the action performed by this shared listener.
    public final int mode;
    public final TextView view;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Mode 0 opens the end-date picker here, the reverse of
                // TravelNewTextClickListener, so check which class a view is wired to before
                // changing its mode.
                TravelCommonSearchNewActivity.showEndDatePicker(this.activity, this.view);
                return;
            default:
                TravelCommonSearchNewActivity.showStartDatePicker(this.activity, this.view);
                return;
        }
    }

    public TravelSearchTextClickListener(TravelCommonSearchNewActivity travelCommonSearchActivity, TextView textView, int i) {
        this.mode = i;
        this.activity = travelCommonSearchActivity;
        this.view = textView;
    }
}
