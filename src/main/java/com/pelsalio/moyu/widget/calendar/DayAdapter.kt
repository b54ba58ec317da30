/*
 * Renders one month page of the price calendar as a grid of day cells. The parent month adapter
 * holds the shared selectedDate. updateSelection writes it there and redraws only this page's old
 * and new cells, and each bind compares against it to choose the selected style. A cell's text is
 * the price, the free-signup text or the remark, and falls back to lunar text when that is blank.
 * The corner mark, colour code and disabled alpha also come from the EscortPriceDay.
 */
package com.pelsalio.moyu.widget.calendar

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PriceDayItemBinding
import com.pelsalio.moyu.adapter.ClickRouter
import com.pelsalio.moyu.utils.DrawableFactory
import com.pelsalio.moyu.utils.PriceUtils
import app.ids.DrawableIds
import app.ids.LayoutIds
import java.math.BigDecimal
import java.time.LocalDate

/**
 * 日期适配器
 */
class DayAdapter(val pAdapter: CalendarMonthAdapter, val parentPosition: Int, internal val onClick: (Int, EscortPriceDay) -> Unit) : ListAdapter<EscortPriceDay, DayAdapter.DayViewHolder>(DayDiffCallback()) {

    /**
     * 只有是不同的日期，才会有新的更新。
     */
    class DayDiffCallback : DiffUtil.ItemCallback<EscortPriceDay>() {
        /**
         * Cells are matched by date, so a rebuilt list for the same month reuses rows and rebinds
         * only the ones whose contents differ.
         */
        override fun areItemsTheSame(oldItem: EscortPriceDay, newItem: EscortPriceDay): Boolean {
            return oldItem.date == newItem.date
        }

        override fun areContentsTheSame(oldItem: EscortPriceDay, newItem: EscortPriceDay): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        Log.e("Calendar", "onBindViewHolder $position")
        holder.bind(getItem(position))
    }

    fun updateSelection(date: LocalDate) {
        // Either index is -1 when its date is not on this page. If both match, including both
        // being -1, selectedDate is left unchanged and nothing is redrawn.
        val oldIndex = currentList.indexOfFirst { it.date == pAdapter.selectedDate }
        val newIndex = currentList.indexOfFirst { it.date == date }
        if (oldIndex == newIndex) return
        // This is set before notifying so that both rebinds read the new date when they pick the
        // selected style.
        pAdapter.selectedDate = date
        if (oldIndex != -1) notifyItemChanged(oldIndex)
        if (newIndex != -1) notifyItemChanged(newIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_price_day, parent, false)
        val mDayBinding = PriceDayItemBinding.bind(view)
        return DayViewHolder(mDayBinding)
    }

    inner class DayViewHolder(private val mBinding: PriceDayItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(day: EscortPriceDay) {
            if (day.isCurrentMonth) {
                val date = day.date
                val schedule = day.schedule
                mBinding.mTvDay.text = date.dayOfMonth.toString()
                // 根据当前状态（已定出手时间/报价）修改价格。
                if (schedule != null && schedule.status == 0) {
                    // A null budgetPrice compares as -1, so null, zero and negative prices all
                    // show the free-signup text; for example, 0.00 compares as 0, which is not
                    // above 0.
                    if ((schedule.budgetPrice?.compareTo(BigDecimal.ZERO) ?: -1) > 0) {
                        mBinding.mTvPrice.text = schedule.budgetPrice?.let { "¥" + PriceUtils.formatDecimal(it) } ?: ""
                    } else {
                        mBinding.mTvPrice.text = "免费报名"
                    }
                } else {
                    // With no schedule or any status other than 0, the remark is shown. An empty
                    // remark gives way to lunar text below.
                    mBinding.mTvPrice.text = schedule?.remark.orEmpty()
                }
                // 若上面没有给价格，则显示农历
                if (mBinding.mTvPrice.text.isNullOrBlank()) {
                    mBinding.mTvPrice.text = day.lunarText ?: ""
                }
                // 角标：默认隐藏，若有角标则显示并赋值
                val cornerMark = day.cornerMark
                if (!cornerMark.isNullOrBlank()) {
                    mBinding.mTvMark.text = cornerMark
                    mBinding.mTvMark.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the cell layout the same whether or not a
                    // mark exists.
                    mBinding.mTvMark.visibility = View.INVISIBLE
                }
                // 禁用：报价数据缺失
                mBinding.mRootView.alpha = if (day.isDisabled) 0.5f else 1.0f
                // 背景：若为选中，则为选中色
                if (day.date == pAdapter.selectedDate) {
                    mBinding.mRootView.setBackgroundResource(DrawableIds.bg_26a1ff_corners_8)
                    mBinding.mTvDay.setTextColor(Color.WHITE)
                    mBinding.mTvPrice.setTextColor(Color.WHITE)
                } else {
                    if (!day.colorCode.isNullOrBlank()) {
                        try {
                            // Color.parseColor throws IllegalArgumentException on an unparsable
                            // code, and the catch turns that into the default grey background.
                            mBinding.mRootView.background = DrawableFactory.createRoundedDrawable(itemView.context, Color.parseColor(day.colorCode!!), 8f)
                        } catch (e: Exception) {
                            mBinding.mRootView.setBackgroundResource(DrawableIds.bg_f5f7f9_corners8)
                        }
                    } else {
                        mBinding.mRootView.setBackgroundResource(DrawableIds.bg_f5f7f9_corners8)
                    }
                    // 周末的日期，需要用橙色；其余都是：333333
                    mBinding.mTvDay.setTextColor(if (day.isWeekend) Color.parseColor("#F66725") else Color.parseColor("#333333"))
                    // 状态为0时价格是橙色；否则是灰色
                    if (schedule?.status == 0) {
                        mBinding.mTvPrice.setTextColor(Color.parseColor("#F66725"))
                    } else {
                        mBinding.mTvPrice.setTextColor(Color.parseColor("#D2D2D2"))
                    }
                }
                // Visibility is reset here because a recycled holder may have been hidden by an
                // earlier out-of-month bind.
                mBinding.mRootView.visibility = View.VISIBLE
            } else {
                // 非当前月份的占位
                mBinding.mRootView.visibility = View.INVISIBLE
            }
            // The listener is set on every cell, including hidden out-of-month ones, and carries
            // the day and this adapter.
            mBinding.root.setOnClickListener(ClickRouter(16, day, this@DayAdapter))
        }
    }

}
