package com.pelsalio.moyu.widget.dialog;

import android.view.View;

/**
 * Click listener for CalendarDialog. Selector 0 runs one handler, any other value runs the second,
 * and the clicked View is ignored.
 */
public final /* synthetic */ class ImageHolder implements View.OnClickListener {
    public final /* synthetic */ int a;
    public final /* synthetic */ CalendarDialog b;

    public /* synthetic */ ImageHolder(CalendarDialog calendarDialog, int i) {
        this.a = i;
        this.b = calendarDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 0:
                this.b.showPreviousMonth();
                return;
            default:
                this.b.showNextMonth();
                return;
        }
    }
}
