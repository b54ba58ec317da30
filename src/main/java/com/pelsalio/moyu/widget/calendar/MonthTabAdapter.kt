/*
 * Shows one tab per YearMonth with its month number and year, drawing the selected tab's month
 * text darker. A tap first moves the selection through updateSelected, which rebinds the old and
 * new tabs, then hands the month to onClick.
 */
package com.pelsalio.moyu.widget.calendar

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.ItemMonthTabBinding
import java.time.YearMonth

class MonthTabAdapter(
    private val onClick: (YearMonth) -> Unit
) : ListAdapter<YearMonth, MonthTabAdapter.VH>(Diff()) {

    inner class VH(val mBinding: ItemMonthTabBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(ym: YearMonth) {
            mBinding.mTvMonth.text = "${ym.monthValue}月"
            mBinding.mTvYear.text = ym.year.toString()
            mBinding.mTvMonth.setTextColor(if (ym == selected) Color.parseColor("#333333") else Color.parseColor("#999999"))
            mBinding.root.setOnClickListener {
                updateSelected(ym)
                onClick(ym)
            }
        }
    }

    /**
     * Compared by equality during bind; null means no tab is highlighted.
     */
    private var selected: YearMonth? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemMonthTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(getItem(position))

    fun updateSelected(ym: YearMonth) {
        val old = currentList.indexOfFirst { it == selected }
        val new = currentList.indexOfFirst { it == ym }
        // When neither the old nor the new month is in the list, both positions are -1, so
        // selected stays unchanged; picking the already selected month is also a no-op.
        if (old != new) {
            selected = ym
            if (old != -1) {
                notifyItemChanged(old)
            }
            if (new != -1) {
                notifyItemChanged(new)
            }
        }
    }

    class Diff : DiffUtil.ItemCallback<YearMonth>() {
        /**
         * YearMonth is a value type, so equality serves as both the identity and the content
         * check.
         */
        override fun areItemsTheSame(o: YearMonth, n: YearMonth) = o == n
        override fun areContentsTheSame(o: YearMonth, n: YearMonth) = o == n
    }
}
