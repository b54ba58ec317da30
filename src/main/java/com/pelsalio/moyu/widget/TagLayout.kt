/*
 * setData replaces all children with styled labels. onMeasure places them left to right and starts
 * a new line when the next label would pass the content width, and onLayout repeats the same
 * placement with the final width. Both passes must keep the same wrapping rule, or labels would
 * land outside the measured size.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView

/**
 * Shows a list of tags as small labels that wrap onto new lines.
 */
class TagLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private val gap = (6 * resources.displayMetrics.density).toInt()

    fun setData(tags: List<String>?) {
        // A null list leaves the layout empty.
        removeAllViews()
        tags?.forEach { tag ->
            val label = TextView(context)
            label.text = tag
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            label.setTextColor(Color.parseColor("#FF9500"))
            label.setPadding(gap, gap / 3, gap, gap / 3)
            label.setBackgroundColor(Color.parseColor("#FFF4E5"))
            addView(label)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The first label on a line never wraps, so a label wider than the line still sits
            // alone on it.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += lineHeight + gap
                lineHeight = 0
            }
            // With a 100 px width, a 6 px gap and three 40 px labels, x goes to 46, then 92; the
            // third would end at 132, so it starts line two at x 0. widest stays 86 because the
            // trailing gap is subtracted.
            x += child.measuredWidth + gap
            widest = maxOf(widest, x - gap)
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + lineHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += lineHeight + gap
                lineHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth + gap
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
