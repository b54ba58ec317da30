/*
 * Draws each day cell of a month calendar for the haibin CalendarView library: a yellow rectangle
 * behind the selected day, the day number, the lunar text and a red scheme label near the bottom
 * of the cell. The library calls onDrawSelected, onDrawScheme and onDrawText with each cell's
 * top-left x and y. onDrawText picks a paint from whether the day is selected, has a scheme, is
 * today, is in the current month and lies in the allowed range. The paints are set up once in
 * init, but myPaint's color changes as cells are drawn: it is set to white for selected cells and
 * back to red in onDrawScheme.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

class CustomRangeMonthYellowView(context: Context) : MonthView(context) {

    private val mTextPaint = Paint()
    private val myPaint = Paint()
    private val mSchemeBasicPaint = Paint()

    private val mRadio: Float

    private val mSchemeBaseLine: Float
    private val mPadding: Int


    init {
        mTextPaint.textSize = dipToPx(context, 8f).toFloat()
        mTextPaint.color = Color.WHITE
        mTextPaint.isAntiAlias = true
        mTextPaint.isFakeBoldText = true

        myPaint.isAntiAlias = true
        myPaint.textAlign = Paint.Align.CENTER
        myPaint.textSize = dipToPx(context, 10f).toFloat()

        mSchemeBasicPaint.isAntiAlias = true
        mSchemeBasicPaint.style = Paint.Style.FILL
        mSchemeBasicPaint.textAlign = Paint.Align.CENTER
        mSchemeBasicPaint.isFakeBoldText = true
        mRadio = dipToPx(context, 7.0f).toFloat()
        mPadding = dipToPx(context, 4.0f)


        mSchemePaint.textSize = dipToPx(context, 10f).toFloat()
        mSchemePaint.color = Color.RED

        val metrics = mSchemeBasicPaint.fontMetrics
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(
            context,
            1f
        )
        // BlurMaskFilter is not drawn by hardware-accelerated canvases on older Android versions,
        // so the view is switched to a software layer before the filter is set on
        // mSchemeBasicPaint.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSchemeBasicPaint)
        mSchemeBasicPaint.maskFilter = BlurMaskFilter(25f, BlurMaskFilter.Blur.SOLID)
    }

    /**
     * dp to px
     * @param context context
     * @param dpValue dp value
     * @return return px value
     */
    private fun dipToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 7dp at density
        // 2.75 gives 19.25 + 0.5 = 19.75, which becomes 19.
        return (dpValue * scale + 0.5f).toInt()
    }


    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        mSelectedPaint.style = Paint.Style.FILL
        mSelectedPaint.color = Color.parseColor("#F7B500")
        // The rectangle is inset by mPadding on the left, right and top but reaches the full cell
        // bottom. For example, with x = 0, mItemWidth = 100 and mPadding = 8, it spans 8 to 92
        // horizontally.
        canvas.drawRect(
            (x + mPadding).toFloat(),
            (y + mPadding).toFloat(),
            (x + mItemWidth - mPadding).toFloat(),
            (y + mItemHeight).toFloat(),
            mSelectedPaint
        )
        // The return value goes back to the library, which uses it to decide whether onDrawScheme
        // still runs for this cell.
        return true
    }


    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {

        myPaint.color = Color.RED
        // The baseline is lifted above the cell bottom by the label's width over 30, so a
        // 60px-wide label sits 2px up. The width is measured with the 8dp mTextPaint even though
        // the text is drawn with the 10dp myPaint.
        canvas.drawText(
            calendar.scheme,
            (x + mItemWidth / 2).toFloat(),
            y + mItemHeight.toFloat() - getTextWidth(calendar.scheme) / 30,
            myPaint
        )
    }

    /**
     *  文本绘制宽度
     */
    private fun getTextWidth(text: String): Float {
        return mTextPaint.measureText(text)
    }


    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {

        val cx = x + mItemWidth / 2
        // Moves the day number up by a sixth of the cell height. With mItemHeight = 120, it moves
        // 20px up.
        val top = y - mItemHeight / 6
        // Days outside the calendar's allowed range fall back to the other-month paints below.
        val isInRange = isInRange(calendar)

        if (isSelected) {
            // The colors are set on every call because these paints are shared by all cells.
            mSelectTextPaint.color = Color.WHITE
            mSelectedLunarTextPaint.color = Color.WHITE
            myPaint.color = Color.WHITE
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                mTextBaseLine + top,
                mSelectTextPaint
            )
            canvas.drawText(
                calendar.lunar,
                cx.toFloat(),
                mTextBaseLine + y + mItemHeight / 10,
                mSelectedLunarTextPaint
            )

            if (hasScheme) {
                // This redraws the scheme label in white over the yellow selection, since myPaint
                // was set to white above.
                canvas.drawText(
                    calendar.scheme,
                    (x + mItemWidth / 2).toFloat(),
                    y + mItemHeight.toFloat() - getTextWidth(calendar.scheme) / 30,
                    myPaint
                )
            }
        } else if (hasScheme) {
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                mTextBaseLine + top,
                if (calendar.isCurrentMonth && isInRange)
                    mSchemeTextPaint
                else
                    mOtherMonthTextPaint
            )
            canvas.drawText(
                calendar.lunar,
                cx.toFloat(),
                mTextBaseLine + y + mItemHeight / 10,
                mCurMonthLunarTextPaint
            )
        } else {
            // The day number uses the today paint first, then the current-month paint for in-range
            // days of the shown month, and the other-month paint otherwise.
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                mTextBaseLine + top,
                if (calendar.isCurrentDay)
                    mCurDayTextPaint
                else
                    if (calendar.isCurrentMonth && isInRange)
                        mCurMonthTextPaint
                    else
                        mOtherMonthTextPaint
            )
            // The lunar paint order differs from the day number's. Today gets its own paint only
            // when it is also in range, and any current-month day gets the current-month lunar
            // paint whether or not it is in range.
            canvas.drawText(
                calendar.lunar, cx.toFloat(), mTextBaseLine + y + mItemHeight / 10,
                if (calendar.isCurrentDay && isInRange)
                    mCurDayLunarTextPaint
                else
                    if (calendar.isCurrentMonth)
                        mCurMonthLunarTextPaint
                    else
                        mOtherMonthLunarTextPaint
            )


        }
    }
}
