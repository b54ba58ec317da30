/*
 * Keeps the month tab strip in step with the paged day grid. Once a swipe settles, the first fully
 * visible page index highlights and scrolls to the matching tab, then starts that month's lunar
 * load. The page index is reused as an index into the tab list, so both lists must share one
 * order, which is how bindCalendar builds them.
 */
package com.pelsalio.moyu.widget.calendar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 滑动回调
 */
class CalendarScrollListener(private val calendar: EscortPriceCalendar) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = calendar.mBinding.mRvCalendar.layoutManager as LinearLayoutManager
            // Returns NO_POSITION when no page is fully in view, and then nothing is updated.
            val visibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            if (visibleItemPosition != RecyclerView.NO_POSITION) {
                // 滚动到指定位置时，自动高亮指定的月份。
                val month = calendar.mMonthTabAdapter.currentList[visibleItemPosition]
                calendar.mMonthTabAdapter.setSelected(month)
                calendar.mBinding.mRvMonth.scrollToPosition(visibleItemPosition)
                // 加载整个月份的农历（异步加载）
                calendar.loadLunarDay(visibleItemPosition)
            }
        }
    }
}
