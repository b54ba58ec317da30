/*
 * Places every adapter item on each layout pass in rows, left to right, and starts a new row when
 * the running width would pass the RecyclerView's width. onLayoutChildren scraps the attached
 * views, then measures and places each item in adapter order. Between items it carries the running
 * row width, the tallest height in the row and the row's top y.
 */
package com.pelsalio.moyu.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class AutoLineFeedLayoutManager : RecyclerView.LayoutManager() {
    /**
     * Items whose view has no layout params get wrap_content both ways, so measuring gives them
     * their natural size.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        //将之前布局过的view都加入缓存
        detachAndScrapAttachedViews(recycler!!)
        //当前 View 宽度的累加值
        var mTotalWidth = 0
        //累加值：当前行的高度
        var mCurrentLineLineHeight = 0
        //累加值：当前行顶部的 y 坐标
        var mCurrentLeft = 0
        val itemCount = itemCount
        for (i in 0 until itemCount) {
            val childView = recycler.getViewForPosition(i)
            val layoutParams = childView.layoutParams as RecyclerView.LayoutParams
            addView(childView)
            //method内部也是调用childView.measure方法，对子View进行测量
            measureChildWithMargins(childView, 0, 0)
            val childWidth = getDecoratedMeasuredWidth(childView) + layoutParams.leftMargin + layoutParams.rightMargin
            val childHeight = getDecoratedMeasuredHeight(childView) + layoutParams.topMargin + layoutParams.bottomMargin
            mTotalWidth += childWidth
            // Example: width 300 and item widths 120, 120, 120 give totals 120 and 240, which fit.
            // The third makes 360, so it wraps to x = leftMargin on a row lowered by the first
            // row's tallest height.
            if (mTotalWidth <= width) {
                //mTotalWidth - childWidth 为当前 View 左边 x，加 leftMargin 为左边界；mTotalWidth - rightMargin 为右边界
                layoutDecorated(childView, mTotalWidth - childWidth + layoutParams.leftMargin, mCurrentLeft + layoutParams.topMargin, mTotalWidth - layoutParams.rightMargin, mCurrentLeft + childHeight - layoutParams.bottomMargin)
                mCurrentLineLineHeight = max(mCurrentLineLineHeight, childHeight)
            } else {
                //当前宽累加值 大于 布局宽度，换行
                if (mTotalWidth > childWidth) {
                    mCurrentLeft += mCurrentLineLineHeight
                }
                //换一行的时候新的一行第一个 View 的 x 就是 leftMargin 了
                layoutDecorated(childView, layoutParams.leftMargin, mCurrentLeft + layoutParams.topMargin, childWidth - layoutParams.rightMargin, mCurrentLeft + childHeight - layoutParams.bottomMargin)
                //累加值要变成新起一行的第一个 View 的宽度！
                mTotalWidth = childWidth
                mCurrentLineLineHeight = childHeight
            }
        }
    }

    /**
     * Lets RecyclerView size a wrap_content parent by running this layout during measure.
     */
    init {
        isAutoMeasureEnabled = true
    }
}
