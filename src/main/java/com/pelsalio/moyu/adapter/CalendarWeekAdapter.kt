/*
 * Draws a fixed seven-cell weekday header for the calendar picker, starting on Sunday. Each cell
 * is a TextView inflated through the host activity's layout inflater and wrapped in a
 * TitleTextBinding.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ui.binding.TitleTextBinding
import com.pelsalio.moyu.module.travel.SelectCalendarDayActivity

class CalendarWeekAdapter(private val activity: SelectCalendarDayActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class CalendarWeekViewHolder(val binding: TitleTextBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Always seven cells, one per weekday, whatever the calendar shows.
     */
    override fun getItemCount(): Int = 7
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemBinding = (holder as CalendarWeekViewHolder).binding
        // Position 0 is 日 and 6 is 六; with exactly seven items the else branch is never reached.
        val title1 = when (position) {
            0 -> "日"
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            else -> return
        }
        itemBinding.mTvTitle.setText(title1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_calendar_week, parent, false)
            ?: throw NullPointerException("rootView")
        // 布局根节点本身就是标题 TextView
        val textView = view as TextView
        // The root TextView serves as both the binding root and its mTvTitle, so the layout root
        // must be a TextView or the cast above throws.
        val binding = TitleTextBinding(textView, textView)
        return CalendarWeekViewHolder(binding)
    }


}
