/*
 * Gives staggered-grid items a 7.5 dp horizontal gap: on the left edge for span 0, on the right
 * edge for every other span, and none for full-span items.
 */
package com.pelsalio.moyu.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 瀑布流左右边距装饰器
 *
 * 第一列的 item 左边距 7.5dp，其余列的 item 右边距 7.5dp；
 * 占满整行的 item 不设置边距。
 */
class StaggeredSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // The cast requires a StaggeredGridLayoutManager; any other layout params throw
        // ClassCastException.
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        if (layoutParams.isFullSpan) {
            return
        }

        val spanIndex = layoutParams.spanIndex
        // At density 2.0 this is 15 px; toInt truncates, so density 1.5 gives 11.
        val paddingPx = (7.5f * view.context.resources.displayMetrics.density).toInt()
        if (spanIndex == 0) {
            outRect.left = paddingPx
        } else {
            outRect.right = paddingPx
        }
    }
}
