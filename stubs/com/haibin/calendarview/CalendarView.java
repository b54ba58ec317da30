// Stands in for CalendarView (com.haibin.calendarview): swipeable months within a range, day marks (schemes), a
// selected day and listeners for selection and month changes.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final ViewPager2 pager;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final Calendar min = day(1971, 1, 1);
    private final Calendar max = day(2055, 12, 31);
    Calendar selected;
    boolean onlyCurrentMode;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        selected = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        pager = new ViewPager2(context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Every page uses this built-in day style. The library builds whatever month view
                // class the layout attributes name.
                MonthView view = new DefaultMonthView(parent.getContext());
                view.host = CalendarView.this;
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                int months = min.getMonth() - 1 + position;
                ((MonthView) holder.itemView).setup(min.getYear() + months / 12, months % 12 + 1);
            }

            @Override
            public int getItemCount() {
                return (max.getYear() - min.getYear()) * 12 + max.getMonth() - min.getMonth() + 1;
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (monthChangeListener != null) {
                    int months = min.getMonth() - 1 + position;
                    monthChangeListener.onMonthChange(min.getYear() + months / 12, months % 12 + 1);
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setCurrentItem(pageOf(selected.getYear(), selected.getMonth()), false);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private int pageOf(int year, int month) {
        int page = (year - min.getYear()) * 12 + month - min.getMonth();
        return Math.max(0, Math.min(page, pager.getAdapter().getItemCount() - 1));
    }

    boolean isInRange(Calendar calendar) {
        return calendar.compareTo(min) >= 0 && calendar.compareTo(max) <= 0;
    }

    Calendar schemeOf(Calendar day) {
        return schemes.get(day.toString());
    }

    void select(Calendar day, boolean isClick) {
        if (!isInRange(day)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        Calendar scheme = schemeOf(day);
        selected = day(day.getYear(), day.getMonth(), day.getDay());
        if (scheme != null) {
            selected.setScheme(scheme.getScheme());
            selected.setSchemeColor(scheme.getSchemeColor());
        }
        pager.setCurrentItem(pageOf(day.getYear(), day.getMonth()), false);
        refresh();
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, isClick);
        }
    }

    private void refresh() {
        pager.getAdapter().notifyDataSetChanged();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        min.setYear(minYear);
        min.setMonth(minYearMonth);
        min.setDay(minYearDay);
        max.setYear(maxYear);
        max.setMonth(maxYearMonth);
        max.setDay(maxYearDay);
        refresh();
        pager.setCurrentItem(pageOf(selected.getYear(), selected.getMonth()), false);
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        schemes.putAll(schemeDates);
        if (selected != null) {
            Calendar scheme = schemeOf(selected);
            selected.setScheme(scheme == null ? null : scheme.getScheme());
        }
        refresh();
    }

    /**
     * smoothScroll is ignored, so the pager always jumps to the month. The library animates the
     * change when smoothScroll is true.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        select(day(year, month, day), false);
    }

    public void scrollToCurrent() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        scrollToCalendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH), false);
    }

    public void setOnlyCurrentMode() {
        onlyCurrentMode = true;
        refresh();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Day number in the middle, the mark's text below it, a filled circle behind the selected day. */
    private static final class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            mSelectedPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - 2, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : 0xff2196f3);
            canvas.drawText(calendar.getScheme(), x + mItemWidth / 2f, y + mItemHeight * 0.85f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            Paint paint = isSelected ? mSelectTextPaint : !calendar.isCurrentMonth() || !isInRange(calendar)
                    ? mOtherMonthTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine - mItemHeight / 8f, paint);
        }
    }
}
