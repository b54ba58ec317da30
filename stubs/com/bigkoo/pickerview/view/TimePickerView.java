// Stands in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): year to second wheels within a date range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : new Calendar.Builder().setDate(1900, 0, 1).build();
        end = options.endDate != null ? options.endDate : new Calendar.Builder().setDate(2100, 11, 31).build();
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i] = wheel(NAMES[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            // Without labels, the wheels here show no unit, while the library's TimePickerView
            // falls back to its own year, month, day, hour, minute and second strings.
            if (options.labels != null && options.labels.length > i) {
                wheels[i].setLabel(options.labels[i]);
            }
            wheels[i].setOnItemSelectedListener(index -> {
                if (field < 2) {
                    setValues(values());
                }
            });
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
        finishLayout();
    }

    private static WheelAdapter<Integer> range(int min, int max) {
        return new WheelAdapter<Integer>() {
            @Override
            public int getItemsCount() {
                return max - min + 1;
            }

            @Override
            public Integer getItem(int index) {
                return min + index;
            }

            @Override
            public int indexOf(Integer o) {
                return o - min;
            }
        };
    }

    private int[] values() {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            WheelAdapter adapter = wheels[i].getAdapter();
            v[i] = adapter == null ? 0 : (Integer) adapter.getItem(wheels[i].getCurrentItem());
        }
        return v;
    }

    private void put(int i, int min, int max, int value) {
        value = Math.max(min, Math.min(max, value));
        wheels[i].setAdapter(range(min, max));
        wheels[i].setCurrentItem(value - min);
    }

    /** year, month 1-12, day, hour, minute, second; the lists follow the range at its ends. */
    private void setValues(int[] v) {
        int sy = start.get(Calendar.YEAR), ey = end.get(Calendar.YEAR);
        put(0, sy, ey, v[0]);
        int year = Math.max(sy, Math.min(ey, v[0]));
        int minMonth = year == sy ? start.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = year == ey ? end.get(Calendar.MONTH) + 1 : 12;
        put(1, minMonth, maxMonth, v[1]);
        int month = Math.max(minMonth, Math.min(maxMonth, v[1]));
        Calendar c = new Calendar.Builder().setDate(year, month - 1, 1).build();
        int minDay = year == sy && month == start.get(Calendar.MONTH) + 1 ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = year == ey && month == end.get(Calendar.MONTH) + 1 ? end.get(Calendar.DAY_OF_MONTH)
                : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        put(2, minDay, maxDay, v[2]);
        put(3, 0, 23, v[3]);
        put(4, 0, 59, v[4]);
        put(5, 0, 59, v[5]);
    }

    public void setDate(Calendar date) {
        setValues(new int[]{date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)});
    }

    @Override
    public void returnData() {
        // As in OptionsPickerView, contentView is passed here, while the library passes the view
        // that was handed to show(View).
        if (mPickerOptions.timeSelectListener != null) {
            int[] v = values();
            Calendar c = new Calendar.Builder().setDate(v[0], v[1] - 1, v[2]).setTimeOfDay(v[3], v[4], v[5]).build();
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), contentView);
        }
    }
}
