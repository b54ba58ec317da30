/*
 * Draws a track ring, a clockwise progress arc from the top, and the whole-number percentage
 * centred inside. Attributes set the colours, stroke width and text size, with dp-based defaults.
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
 * A ring with a track and a progress arc, with the progress (0 to 100) written in the middle.
 */
class CircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val oval = RectF()
    private val trackColor: Int
    private val progressColor: Int
    private var progress = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView)
        // The 4 dp stroke and 14 dp text defaults are converted to pixels with the screen density,
        // matching getDimension, which returns pixels.
        val density = resources.displayMetrics.density
        trackColor = a.getColor(StyleableResources.CircleProgressView_cpv_track_color, Color.parseColor("#E5E5E5"))
        // The start-colour attribute is used as the one colour of the whole arc.
        progressColor = a.getColor(StyleableResources.CircleProgressView_cpv_start_color, Color.parseColor("#59CFFE"))
        ringPaint.strokeWidth = a.getDimension(StyleableResources.CircleProgressView_cpv_progress_width, 4 * density)
        textPaint.color = a.getColor(StyleableResources.CircleProgressView_cpv_progress_textColor, Color.parseColor("#333333"))
        textPaint.textSize = a.getDimension(StyleableResources.CircleProgressView_cpv_progress_textSize, 14 * density)
        a.recycle()
    }

    fun setProgress(progress: Float) {
        // Out-of-range values are clamped, e.g. 120 draws a full ring and shows 100%.
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val half = ringPaint.strokeWidth / 2
        // Inset by half the stroke so the ring stays inside the view; a view that is not square
        // gets an ellipse.
        oval.set(half, half, width - half, height - half)
        ringPaint.color = trackColor
        canvas.drawArc(oval, 0f, 360f, false, ringPaint)
        ringPaint.color = progressColor
        // Sweeps 360 * progress / 100 from -90, e.g. 50 fills the right half, down to six o'clock.
        canvas.drawArc(oval, -90f, 360f * progress / 100f, false, ringPaint)
        // ascent is negative, so subtracting half of descent + ascent moves the baseline down and
        // centres the glyphs vertically.
        val y = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        // toInt truncates, so 99.9 shows 99%.
        canvas.drawText("${progress.toInt()}%", width / 2f, y, textPaint)
    }
}
