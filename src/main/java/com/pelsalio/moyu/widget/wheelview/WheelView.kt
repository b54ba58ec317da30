/*
 * Draws a list of strings in rows of 40 dp, placed by a pixel scrollOffset. Moves update the
 * offset and the highlighted position as they go. Up or cancel snaps to the nearest row through
 * select, the only place that notifies the listener, so setItems changes the list and position
 * without a callback.
 */
package com.pelsalio.moyu.widget.wheelview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * A single-column picker: the items scroll vertically and the one in the middle is selected.
 * A drag moves the list; on release it settles on the nearest item and reports it.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(position: Int, item: String)
    }

    private val items = mutableListOf<String>()
    private val itemHeight = Common.dip2px(context, 40f)
    private val visibleCount = 5
    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textSize = 17 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }
    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = 15 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E5E5E5") }
    private var listener: OnItemSelectedListener? = null
    private var lastY = 0f

    /** Scroll of the list in pixels; the item at scrollOffset / itemHeight sits in the middle. */
    private var scrollOffset = 0f

    var selectedPosition = 0
        private set

    val selectedItem: String
        get() = items.getOrElse(selectedPosition) { "" }

    fun setItems(list: List<String>, selected: Int) {
        items.clear()
        items.addAll(list)
        // An empty list keeps position 0; otherwise the index is clamped, so 7 in a list of 5
        // selects index 4.
        selectedPosition = if (items.isEmpty()) 0 else selected.coerceIn(0, items.size - 1)
        scrollOffset = (selectedPosition * itemHeight).toFloat()
        invalidate()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for five rows, e.g. 5 × 120 px = 600 px at density 3, unless the parent's spec caps
        // or fixes the height.
        val height = resolveSize(itemHeight * visibleCount, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = height / 2f
        // Only rows near the visible span are drawn: scrollOffset 240, itemHeight 120 and height
        // 600 give rows -1 to 5, clamped to the list.
        val first = ((scrollOffset - centerY) / itemHeight).toInt() - 1
        val last = ((scrollOffset + centerY) / itemHeight).toInt() + 1
        for (i in first.coerceAtLeast(0)..last.coerceAtMost(items.size - 1)) {
            // The baseline is shifted by half of descent plus ascent so the text is centred
            // vertically on y.
            val y = centerY + i * itemHeight - scrollOffset
            val paint = if (i == selectedPosition) centerPaint else outerPaint
            canvas.drawText(items[i], width / 2f, y - (paint.descent() + paint.ascent()) / 2, paint)
        }
        canvas.drawLine(0f, centerY - itemHeight / 2f, width.toFloat(), centerY - itemHeight / 2f, linePaint)
        canvas.drawLine(0f, centerY + itemHeight / 2f, width.toFloat(), centerY + itemHeight / 2f, linePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches are not taken while the list is empty, so select never clamps into an empty
        // range.
        if (items.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                // Stops the parent from intercepting, so a scrolling container around the wheel
                // does not take the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // The offset moves opposite the finger and stays between the first and last item;
                // an upward drag of 30 px adds 30.
                scrollOffset = (scrollOffset + lastY - event.y).coerceIn(0f, ((items.size - 1) * itemHeight).toFloat())
                lastY = event.y
                selectedPosition = (scrollOffset / itemHeight).roundToInt()
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Snaps to the nearest row: offset 190 with 120 px rows gives 1.58, so item 2.
                select((scrollOffset / itemHeight).roundToInt())
            }
        }
        return true
    }

    private fun select(position: Int) {
        selectedPosition = position.coerceIn(0, items.size - 1)
        scrollOffset = (selectedPosition * itemHeight).toFloat()
        invalidate()
        listener?.onItemSelected(selectedPosition, items[selectedPosition])
    }
}
