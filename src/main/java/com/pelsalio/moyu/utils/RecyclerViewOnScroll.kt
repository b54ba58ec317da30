/*
 * Smooth-scrolls a RecyclerView so that a target item ends at the top, in up to two passes. If the
 * item is not attached yet, the first pass scrolls it into view and sets mShouldScroll. The scroll
 * listener then reruns smoothMoveToPosition once, on the next scroll state change, to align the
 * item.
 */
package com.pelsalio.moyu.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewOnScroll {
    /**
     * The target position kept for the second pass.
     */
    private var mToPosition = 0
    private var mShouldScroll = false
    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Cleared before rerunning, so each request triggers at most one extra pass.
            if (mShouldScroll) {
                mShouldScroll = false
                smoothMoveToPosition(recyclerView, mToPosition)
            }
        }
    }

    /**
     * 滑动到指定位置
     */
    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        // 第一个可见位置
        val firstItem: Int = (mRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // 最后一个可见位置
        val lastItem: Int = (mRecyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // The casts above throw ClassCastException for any layout manager other than
        // LinearLayoutManager.
        when {
            position < firstItem -> {
                // 第一种可能:跳转位置在第一个可见位置之前
                mRecyclerView.smoothScrollToPosition(position)
            }
            // Example: with first 10 and last 15, position 12 gives child index 2, and scrolling
            // by that child's top moves it to the top edge.
            position <= lastItem + 1 -> {
                // 第二种可能:跳转位置在第一个可见位置之后
                val movePosition: Int = position - firstItem
                if (movePosition in 0 until mRecyclerView.childCount                           ) {
                    mRecyclerView.smoothScrollBy(
                        0,
                        mRecyclerView.getChildAt(movePosition).top
                    )
                } else {
                    // The child is not attached yet, for example position last+1 just off screen.
                    // Scroll to it first and align it on the second pass.
                    mRecyclerView.smoothScrollToPosition(position)
                    mToPosition = position
                    mShouldScroll = true
                }
            }
            else -> {
                // 第三种可能:跳转位置在最后可见项之后
                mRecyclerView.smoothScrollToPosition(position)
                // Example: with first 10 and last 15, position 20 scrolls until item 20 shows, and
                // the second pass then handles it in the middle case.
                mToPosition = position
                mShouldScroll = true
            }
        }
    }

    /**
     * Non-zero positions are shifted by one, so position 3 targets item 4. Position 0 stays 0.
     */
    fun setToScroll(mRecyclerView: RecyclerView, position: Int) {
        // 调用方法
        if (position == 0) {
            smoothMoveToPosition(mRecyclerView, position)
        } else {
            smoothMoveToPosition(mRecyclerView, position + 1)
        }
        // Removing the listener first keeps a single registration when setToScroll is called again
        // on the same RecyclerView.
        mRecyclerView.removeOnScrollListener(mScrollListener)
        mRecyclerView.addOnScrollListener(mScrollListener)
    }
}
