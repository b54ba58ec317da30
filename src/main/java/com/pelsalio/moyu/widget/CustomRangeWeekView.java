/*
 * Custom drawing for the week row of a range-selecting calendar view from the haibin calendar
 * library. Selected days are drawn as circles joined across a range by bands, and scheme days are
 * drawn as outlined rings. Day numbers use a paint chosen by selection, today, month and range.
 * onPreviewHook sizes the shared radius before the draw callbacks use it.
 */
package com.pelsalio.moyu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;

public class CustomRangeWeekView extends RangeWeekView {

    /**
     * Radius in pixels shared by every draw callback. It stays zero until onPreviewHook runs.
     */
    private int mRadius;

    protected CustomRangeWeekView() {
        super(null);
    }

    public CustomRangeWeekView(Context context) {
        super(context);
    }

    /**
     * 自定义选中效果时，你必须要重写此方法
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     * @param isRangeMiddle 是否是中间部分
     */
    @Override
    public final boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                     boolean isSelected, boolean isRangeMiddle) {
        // Centre of the day cell, which spans x to x plus mItemWidth horizontally and 0 to
        // mItemHeight vertically.
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        if (isSelected){
            if (isRangeMiddle) {
                // A day inside the range gets a full-width band twice the radius tall, so
                // neighbouring bands join into one strip.
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }else {
                // Otherwise the band covers only the left half, up to the centre, and is capped by
                // a circle, so the strip ends round on this day.
                canvas.drawRect(x, cy - mRadius,cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        }else {
            // Unselected cells draw a band from the centre to the right edge when in range, then a
            // circle, which gives a rounded left end.
            if (isRangeMiddle) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    /**
     * 绘制标记的事件日子
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否是标记的日期
     */
    @Override
    public final void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float mTextBaseLine = this.mTextBaseLine;

        boolean isInRange = isInRange(calendar);
        // A day blocked by the intercept check is drawn in the other-month paint, as are days
        // outside the range or the current month. Today uses the current-day paint unless it is
        // selected.
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    public final void onPreviewHook() {
        // Integer division comes first: a 100 by 84 cell gives 84 / 5 = 16, and 16 times 2 = 32,
        // not 33.6.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Stroke style makes scheme circles outlines rather than filled discs.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

}
