/*
 * Draws a calendar of tour days and lets the user pick one bookable day. Each bind colours a cell
 * by its stock and price and records the selected index. A click flips the isSelected flags on the
 * old and new cells, refreshes both, and posts the chosen day's tourPrice on the default EventBus.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.bean.LineOrderData
import com.pelsalio.moyu.databinding.AdapterTourCalendarDayBinding
import com.pelsalio.moyu.entity.CalendarDay
import com.pelsalio.moyu.utils.BigDecimalUtils

import org.greenrobot.eventbus.EventBus

class AdapterTourCalendarDay(
    val activity: AppCompatActivity,
    val list: List<CalendarDay>,
    val line: LineOrderData
) :
    RecyclerView.Adapter<AdapterTourCalendarDay.CalendarDayHolder>() {
    /**
     * Holds the index of the selected day, or -1 when none is selected. Both bind and click update
     * it.
     */
    var mSelectPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarDayHolder {
        return CalendarDayHolder(
            AdapterTourCalendarDayBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: CalendarDayHolder, position: Int) {
        val mBinding = holder.mBinding
        val data = list[position]
        // A day of -1 is a blank filler cell with no number or price.
        if (data.day == -1) {
            mBinding.mTvDay.text = ""
            mBinding.mTvPrice.text = ""
        } else {
            mBinding.mTvDay.text = data.day.toString()
        }
        if (data.tourPrice != null) {
            // A missing or zero stock shows the sold-out label with the day and price greyed.
            // Otherwise the price is shown after BigDecimalUtils applies the line's discount.
            if (data.tourPrice?.stock ?: 0 == 0) {
                mBinding.mTvPrice.text = "售罄"
                mBinding.mTvPrice.setTextColor(Color.parseColor("#898989"))
                mBinding.mTvDay.setTextColor(Color.parseColor("#898989"))
            } else {
                mBinding.mTvPrice.text =
                    "¥" + BigDecimalUtils.discountPrice(
                        data.tourPrice?.price,
                        line.discount
                    )
                mBinding.mTvPrice.setTextColor(Color.parseColor("#f66725"))
                mBinding.mTvDay.setTextColor(Color.parseColor("#333333"))
            }
        } else {
            mBinding.mTvPrice.text = ""
            mBinding.mTvDay.setTextColor(Color.parseColor("#898989"))
        }

        if (data.isSelected) {
            mSelectPosition = position
            mBinding.mRootView.setBackgroundColor(Color.parseColor("#26a1ff"))
        } else {
            mBinding.mRootView.setBackgroundColor(Color.WHITE)
        }
    }

    inner class CalendarDayHolder(val mBinding: AdapterTourCalendarDayBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                // Only days with a price and nonzero stock react, and tapping the already selected
                // day does nothing. For example, with day 3 selected, tapping day 7 marks 7,
                // clears 3, sets mSelectPosition to 7 and posts day 7's tourPrice.
                if (list[layoutPosition].tourPrice != null && list[layoutPosition].tourPrice?.stock ?: 0 != 0) {
                    if (layoutPosition != mSelectPosition) {
                        list[layoutPosition].isSelected = true
                        notifyItemChanged(layoutPosition)
                        if (mSelectPosition != -1) {
                            list[mSelectPosition].isSelected = false
                            notifyItemChanged(mSelectPosition)
                        }
                        mSelectPosition = layoutPosition
                        EventBus.getDefault().post(list[layoutPosition].tourPrice)
                    }
                }
            }
        }
    }
}
