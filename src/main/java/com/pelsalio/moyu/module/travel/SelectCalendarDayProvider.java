/*
 * Supplies SelectCalendarDayActivity's lazily built values and its close action from one
 * Function0. Mode 0 finishes the screen, 1 creates the day adapter, 2 reads the order extra, and
 * any higher mode creates the calendar adapter.
 */
package com.pelsalio.moyu.module.travel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SelectCalendarDayProvider implements Function0 {
    public final int mode;
    public final SelectCalendarDayActivity activity;

    public SelectCalendarDayProvider(SelectCalendarDayActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SelectCalendarDayActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                return SelectCalendarDayActivity.createDayAdapter(activity);
            case 2:
                // Returns null when "lineOrder" is absent from the intent.
                return activity.getIntent().getParcelableExtra("lineOrder");
            default:
                return SelectCalendarDayActivity.createCalendarAdapter(activity);
        }
    }
}
