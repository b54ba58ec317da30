/*
 * Lists year-months as tabs, each showing the month number with a 月 suffix and the year, and draws
 * one selected month in darker text. setSelected finds the old and new values in currentList and
 * rebinds only those rows, while bind compares each month with the stored selection. Taps are
 * routed through ClickRouter with this adapter and the month, and items are diffed by YearMonth
 * equality.
 */
package com.pelsalio.moyu.widget.calendar

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.MonthYearBinding
import com.pelsalio.moyu.adapter.ClickRouter
import java.time.YearMonth
import android.view.View
import androidx.viewbinding.ViewBindings

class YearMonthTabAdapter (val onClick: (YearMonth) -> Unit
) :
    ListAdapter<YearMonth, YearMonthTabAdapter.YearMonthViewHolder>(YearMonthDiffCallback()) {

    /**
     * Null, or a month not in currentList, leaves every row in the lighter colour.
     */
    private var selected: YearMonth? = null

    /**
     * Positions come from currentList.indexOf and are -1 when absent; the value is stored only
     * when the position changes, e.g. moving from row 2 to row 5 rebinds rows 2 and 5, while two
     * absent months keep the old value.
     */
    fun setSelected(selected: YearMonth?) {
        val oldPos = currentList.indexOf(this.selected)
        val newPos = currentList.indexOf(selected)
        if (oldPos != newPos) {
            this.selected = selected
            if (oldPos != -1) notifyItemChanged(oldPos)
            if (newPos != -1) notifyItemChanged(newPos)
        }
    }

    inner class YearMonthViewHolder(private val mBinding: MonthYearBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(month: YearMonth) {
            mBinding.mTvMonth.setText(month.monthValue.toString() + "月")
            mBinding.mTvYear.setText(month.year.toString())
            val color = if (month == selected)
                Color.parseColor("#333333")
            else
                Color.parseColor("#999999")

            // Only the month text takes the colour; the year text keeps whatever colour the layout
            // gives it.
            mBinding.mTvMonth.setTextColor(color)
            mBinding.root.setOnClickListener(
                ClickRouter(17, this@YearMonthTabAdapter, month))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearMonthViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.item_month_tab, parent, false)
        // id holds the lookup in progress so the exception below names whichever child view was
        // missing.
        var id = ViewIds.mTvMonth
        val mTvMonth = ViewBindings.findChildViewById<View>(view, id) as TextView?
        if (mTvMonth != null) {
            id = ViewIds.mTvYear
            val mTvYear = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvYear != null) {
                // The inflated root must be a LinearLayout, or the cast throws.
                return YearMonthViewHolder(MonthYearBinding(view as LinearLayout, mTvMonth, mTvYear))
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: YearMonthViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * YearMonth compares by value, so identity and content use the same equality, and a changed
     * month counts as a different item.
     */
    class YearMonthDiffCallback : DiffUtil.ItemCallback<YearMonth>() {
        override fun areItemsTheSame(oldItem: YearMonth, newItem: YearMonth): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: YearMonth, newItem: YearMonth): Boolean = oldItem == newItem
    }

}
