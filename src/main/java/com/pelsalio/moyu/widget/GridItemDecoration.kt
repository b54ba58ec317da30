/*
 * Reserves space to the right of and below each cell in getItemOffsets, then paints the divider
 * drawable into that space in onDraw, both using the same intrinsic size.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider drawable below and to the right of every cell of a grid.
 */
class GridItemDecoration(context: Context, dividerRes: Int) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        // A drawable with no intrinsic size reports -1, which becomes 0 here, so it reserves
        // nothing; a 2 px divider gives each cell 2 px on the right and bottom.
        outRect.set(0, 0, d.intrinsicWidth.coerceAtLeast(0), d.intrinsicHeight.coerceAtLeast(0))
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val w = d.intrinsicWidth.coerceAtLeast(0)
            val h = d.intrinsicHeight.coerceAtLeast(0)
            // The bottom strip runs w past the child's right edge, so it also fills the corner
            // where the two strips meet.
            d.setBounds(child.left, child.bottom, child.right + w, child.bottom + h)
            d.draw(c)
            d.setBounds(child.right, child.top, child.right + w, child.bottom)
            d.draw(c)
        }
    }
}
