/*
 * Runnable variants for SelectCalendarDayActivity, chosen by mode. Mode 0 re-posts itself as mode
 * 2 through runOnUiThread, so a mode-0 run from any thread reaches onSelectDone on the UI thread.
 */
package com.pelsalio.moyu.module.travel;

import com.pelsalio.moyu.bean.LineOrderData;
import org.greenrobot.eventbus.EventBus;


public final class SelectCalendarDayRunnable implements Runnable {
    public final int mode;
    public final SelectCalendarDayActivity activity;

    public SelectCalendarDayRunnable(SelectCalendarDayActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void run() {
        SelectCalendarDayActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.runOnUiThread(new SelectCalendarDayRunnable(activity, 2));
                return;
            case 1:
                EventBus eventBus = EventBus.getDefault();
                LineOrderData lineOrder = activity.getLineOrder();
                // Posts the order's tour price on the default EventBus, or null when the activity
                // has no line order. EventBus delivers the value to subscribers by the type of the
                // posted object.
                eventBus.post(lineOrder != null ? lineOrder.getTourPrice() : null);
                return;
            default:
                SelectCalendarDayActivity.onSelectDone(activity);
                return;
        }
    }
}
