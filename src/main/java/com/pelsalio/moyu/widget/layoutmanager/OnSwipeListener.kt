package com.pelsalio.moyu.widget.layoutmanager

import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义卡片监听
 */
interface OnSwipeListener<T> {
    /**
     * 卡片滑动以及方向
     * @param viewHolder      RecyclerView Item ViewHolder
     * @param direction      卡片滑动方向
     */
    fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        item: T,
        direction: Int
    )

    /**
     * 清空卡片监听
     */
    fun onSwipedClear()
}
