// Stands in for CalendarView's RangeWeekView (com.haibin.calendarview): draws the selected day's week through the
// subclass's range hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * onDrawSelected's return value is ignored here, so the scheme is drawn even when it returns
 * false, whereas CalendarView draws the scheme only when onDrawSelected returns true.
 */
public abstract class RangeWeekView extends BaseView {
    public RangeWeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (host == null || host.selected == null) {
            return;
        }
        measureItems(1);
        java.util.Calendar c = new java.util.Calendar.Builder().setInstant(host.selected.getTimeInMillis()).build();
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(true);
            boolean hasScheme = host.schemeOf(day) != null;
            boolean isSelected = day.equals(host.selected);
            if (isSelected) {
                // isSelectedPre and isSelectedNext are always false here, and only the single
                // selected day counts as selected; CalendarView's range mode marks every day in
                // the range and sets these flags for neighbours.
                onDrawSelected(canvas, day, i * mItemWidth, hasScheme, false, false);
            }
            if (hasScheme) {
                onDrawScheme(canvas, day, i * mItemWidth, hasScheme);
            }
            onDrawText(canvas, day, i * mItemWidth, hasScheme, isSelected);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }
}
