/*
 * Click listener bound to a CalendarDialog that calls showPreviousMonth for selector 0 and
 * showNextMonth otherwise.
 */
package com.pelsalio.moyu.widget.dialog;

import android.view.View;

public final class ImageHolder implements View.OnClickListener {
    public final int action;
    public final CalendarDialog dialog;

    public ImageHolder(CalendarDialog calendarDialog, int action) {
        this.action = action;
        this.dialog = calendarDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only exactly 0 goes to the previous month; 1, 2 or -1 all go to the next one, and the
        // clicked view is ignored.
        switch (this.action) {
            case 0:
                this.dialog.showPreviousMonth();
                return;
            default:
                this.dialog.showNextMonth();
                return;
        }
    }
}
