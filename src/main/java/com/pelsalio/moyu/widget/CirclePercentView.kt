/*
 * Draws a full background circle and, over it, a clockwise arc from twelve o'clock whose sweep is
 * that percentage of 360 degrees; setPercentage clamps the value and redraws.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.ids.StyleableResources
import com.pelsalio.moyu.R

/**
 * A ring filled clockwise from the top to a percentage (0 to 100).
 */
class CirclePercentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()
    private val bgColor: Int
    private val progressColor: Int
    private var percentage = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView)
        // Without the attributes, the ring defaults to translucent white and the arc to white.
        bgColor = a.getColor(StyleableResources.CirclePercentView_circleBgColor, Color.parseColor("#33FFFFFF"))
        progressColor = a.getColor(StyleableResources.CirclePercentView_circleProgressColor, Color.WHITE)
        a.recycle()
        // The 3 dp stroke converted to pixels.
        paint.strokeWidth = 3 * resources.displayMetrics.density
    }

    fun setPercentage(percentage: Float) {
        this.percentage = percentage.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Inset by half the stroke so the ring's outer edge meets the view bounds instead of being
        // clipped.
        val half = paint.strokeWidth / 2
        oval.set(half, half, width - half, height - half)
        paint.color = bgColor
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = progressColor
        // Angles start at three o'clock, so -90 starts at the top; 25 percent sweeps 90 degrees,
        // ending at three o'clock.
        canvas.drawArc(oval, -90f, 360f * percentage / 100f, false, paint)
    }
}
