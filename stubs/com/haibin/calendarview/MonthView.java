// Stands in for CalendarView's MonthView (com.haibin.calendarview): draws a month as a 7-column grid through the
// subclass's hooks and selects the tapped day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends BaseView {
    final List<Calendar> items = new ArrayList<>();
    private int rows;

    public MonthView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Fills the grid for year/month (1-12), starting on Sunday. */
    void setup(int year, int month) {
        items.clear();
        java.util.Calendar c = new java.util.Calendar.Builder().setDate(year, month - 1, 1).build();
        // Weeks always start on Sunday in this stub, while CalendarView lets the week start be set
        // to Sunday, Monday or Saturday.
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        java.util.Calendar today = java.util.Calendar.getInstance();
        do {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getMonth() == month);
            day.setCurrentDay(c.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR)
                    && c.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR));
            items.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        } while (items.size() % 7 != 0 || c.get(java.util.Calendar.MONTH) + 1 == month);
        // The grid stops in the week the month ends, so rows is four to six here, while
        // CalendarView's default month mode always lays out six rows.
        rows = items.size() / 7;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems(rows);
        for (int i = 0; i < items.size(); i++) {
            Calendar day = items.get(i);
            if (host != null && host.onlyCurrentMode && !day.isCurrentMonth()) {
                continue;
            }
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            Calendar scheme = host == null ? null : host.schemeOf(day);
            boolean hasScheme = scheme != null;
            if (hasScheme) {
                day.setScheme(scheme.getScheme());
                day.setSchemeColor(scheme.getSchemeColor());
            }
            boolean isSelected = host != null && day.equals(host.selected);
            boolean drawScheme = true;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, day, x, y, hasScheme);
            }
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0 && host != null) {
            int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            if (index >= 0 && index < items.size()) {
                Calendar day = items.get(index);
                if (!host.onlyCurrentMode || day.isCurrentMonth()) {
                    host.select(day, true);
                }
            }
        }
        return true;
    }
}
