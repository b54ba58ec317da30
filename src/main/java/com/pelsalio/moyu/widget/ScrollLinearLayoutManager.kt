/*
 * LinearLayoutManager with a slowed smooth scroll: smoothScrollToPosition builds a
 * LinearSmoothScroller with a fixed per-pixel speed, aims it at the position and starts it, while
 * layout and ordinary scrolling stay with the superclass.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义的LinearLayoutManager，用于实现非跳转式smoothScrollToPosition
 */
class ScrollLinearLayoutManager:LinearLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, @RecyclerView.Orientation orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    /**
     * Used when the manager is named in XML; attribute parsing is left to LinearLayoutManager.
     */
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * state is unused; a fresh scroller is built on every call, and starting it stops any smooth
     * scroll still running.
     */
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val linearSmoothScroller=object : LinearSmoothScroller(recyclerView.context){
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // The result is milliseconds per pixel, so 2000 is milliseconds per inch: at 480
                // dpi that gives about 4.17 ms per pixel, and 1000 pixels take roughly 4.2
                // seconds.
                return 2000F/displayMetrics.densityDpi
            }
        }
        linearSmoothScroller.targetPosition=position
        startSmoothScroll(linearSmoothScroller)
    }
}
