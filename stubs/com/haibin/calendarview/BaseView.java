// Stands in for CalendarView's BaseView (com.haibin.calendarview): the paints, cell size and range checks its day views draw with.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = text(0xff111111);
    protected Paint mOtherMonthTextPaint = text(0xffe1e1e1);
    protected Paint mCurMonthLunarTextPaint = text(0xffe1e1e1);
    protected Paint mSelectedLunarTextPaint = text(0xffffffff);
    protected Paint mOtherMonthLunarTextPaint = text(0xffe1e1e1);
    protected Paint mSchemeTextPaint = text(0xff111111);
    protected Paint mSchemeLunarTextPaint = text(0xffe1e1e1);
    protected Paint mSchemePaint = text(0xff2196f3);
    protected Paint mSelectedPaint = text(0x502196f3);
    protected Paint mSelectTextPaint = text(0xffffffff);
    protected Paint mCurDayTextPaint = text(Color.RED);
    protected Paint mCurDayLunarTextPaint = text(Color.RED);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    CalendarView host;

    public BaseView(Context context) {
        super(context);
        if (context != null) {
            float size = 14 * context.getResources().getDisplayMetrics().scaledDensity;
            for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint,
                    mCurDayTextPaint}) {
                p.setTextSize(size);
            }
            for (Paint p : new Paint[]{mCurMonthLunarTextPaint, mSelectedLunarTextPaint, mOtherMonthLunarTextPaint,
                    mSchemeLunarTextPaint, mCurDayLunarTextPaint, mSchemePaint}) {
                p.setTextSize(size * 0.7f);
            }
        }
    }

    private static Paint text(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(color);
        return p;
    }

    protected void onPreviewHook() {
    }

    protected final boolean isInRange(Calendar calendar) {
        return host == null || host.isInRange(calendar);
    }

    /**
     * This always returns false here. The library asks the calendar's intercept listener, when one
     * is set.
     */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    void measureItems(int rows) {
        mItemWidth = getWidth() / 7;
        mItemHeight = rows == 0 ? 0 : getHeight() / rows;
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
        onPreviewHook();
    }
}
