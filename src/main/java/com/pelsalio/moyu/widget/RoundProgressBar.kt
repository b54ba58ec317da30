/*
 * Draws a full ring as the track and, on top, an arc that sweeps progress/max of 360 degrees;
 * setting either value redraws it.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring whose coloured arc shows progress out of max, starting at the top.
 */
class RoundProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val ringWidth = 3 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
    }
    private val oval = RectF()

    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            // Progress is clamped against the max in force when it is set, so max should be set
            // first; 150 with max 100 is stored as 100.
            field = value.coerceIn(0, max)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val half = ringWidth / 2
        // Insetting by half the stroke keeps the whole ring inside the view.
        oval.set(half, half, width - half, height - half)
        paint.color = Color.parseColor("#33FFFFFF")
        canvas.drawArc(oval, 0f, 360f, false, paint)
        if (max > 0) {
            paint.color = Color.parseColor("#FFE434")
            // The arc starts at -90 (the top) and runs clockwise; 25 of 100 sweeps 90 degrees to
            // the right side.
            canvas.drawArc(oval, -90f, 360f * progress / max, false, paint)
        }
    }
}
