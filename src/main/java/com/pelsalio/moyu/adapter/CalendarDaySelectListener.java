/*
 * Keeps a calendar guide's list of newly selected days in step with taps on its day grid. After a
 * tap, the day's own selected flag decides whether it is added to or removed from
 * getNewSelectDays, and then the day adapter redraws.
 */
package com.pelsalio.moyu.adapter;

import com.pelsalio.moyu.entity.CalendarDay;

import java.util.List;

public final class CalendarDaySelectListener implements AdapterCalendarDayGuide.OnItemClickListener {

    public CalendarDaySelectListener(List<CalendarDay> arrayList, AdapterCalendarGuide adapterCalendarGuide, AdapterCalendarDayGuide adapterCalendarDayGuide) {
        this.days = arrayList;
        this.guide = adapterCalendarGuide;
        this.calendarDayAdapter = adapterCalendarDayGuide;
    }

    final List<CalendarDay> days;
    final AdapterCalendarGuide guide;
    final AdapterCalendarDayGuide calendarDayAdapter;

    @Override
    public final void onItemClick(int i) {
        // The flag is read as it stands when this runs. For example, if the day at index 3 reports
        // isSelected true, it is appended to the guide's list; if it reports false, it is removed.
        if (days.get(i).isSelected()) {
            guide.getNewSelectDays().add(days.get(i));
        } else {
            guide.getNewSelectDays().remove(days.get(i));
        }
        // Redraws the whole grid, not just the tapped cell.
        calendarDayAdapter.notifyDataSetChanged();
    }
}
