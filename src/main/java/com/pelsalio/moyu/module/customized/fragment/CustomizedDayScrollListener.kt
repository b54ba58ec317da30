/*
 * Keeps the day strip's selection in step with the scrolled list. On each scroll event it reads
 * the first fully visible row of the fragment's mRvList. When that row differs from the adapter's
 * default index, it moves the isSelected flag in days and redraws the whole strip.
 */
package com.pelsalio.moyu.module.customized.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.SchedulingDayAdapter
import com.pelsalio.moyu.bean.SelectedFlag

/**
 * 日历滚动监听
 */
class CustomizedDayScrollListener(
    private val fragment: SchedulingFragment,
    private val adapterDay: SchedulingDayAdapter,
    private val days: ArrayList<SelectedFlag>
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The recyclerView argument is not used; the position is always read from the fragment's
        // mRvList.
        val mBinding = fragment.mBinding

        // The cast needs mRvList to use a LinearLayoutManager or a subclass such as
        // GridLayoutManager, otherwise it throws ClassCastException.
        val layoutManager = mBinding.mRvList.layoutManager as LinearLayoutManager
        // This returns NO_POSITION when no row is fully visible, for example when one row is
        // taller than the viewport, so the selection stays where it was.
        val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()

        // 只有当第一个可见项发生变化且不是-1且跟当前的默认值不一样时才更新选中状态
        if (firstVisibleItem != RecyclerView.NO_POSITION &&
            adapterDay.default != firstVisibleItem
        ) {

            // 更新days数组的选中状态
            days[adapterDay.default].isSelected = false
            // Precondition: days needs an entry for every index mRvList can report, e.g. row 5
            // fully visible with only 5 days throws IndexOutOfBoundsException.
            days[firstVisibleItem].isSelected = true

            // 更新适配器的默认位置
            adapterDay.default = firstVisibleItem

            // 刷新整个日期列表
            adapterDay.notifyDataSetChanged()
        }
    }
}
