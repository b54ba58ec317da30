/*
 * Lists tour dates as cards showing month, day, weekday and a discounted starting price, and
 * highlights the card at mSelectedIndex. Taps go to mItemClick with the position and its
 * TourPrice. The adapter never changes mSelectedIndex itself, so the caller must update it and
 * notify for the highlight to move.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterTravelScheduleBinding
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.CalendarUtils

class AdapterTravelSchedule(
    val list: List<TourPrice>,
    val activity: AppCompatActivity,
    val discount :Double
) : RecyclerView.Adapter<AdapterTravelSchedule.ScheduleHolder>() {
    /**
     * Must be set before the first tap, because the click handler calls it without a check.
     */
    lateinit var mItemClick: OnRecycleItemClickListener<TourPrice>
    /**
     * Defaults to the first card and is compared with the bound position on each bind.
     */
    var mSelectedIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleHolder {
        val inflate = AdapterTravelScheduleBinding.inflate(activity.layoutInflater, parent, false)

        return ScheduleHolder(inflate)
    }

    override fun onBindViewHolder(holder: ScheduleHolder, position: Int) {
        val mBinding = holder.mBinding

        // Both branches set the background and the text colour, so a recycled card does not keep
        // the selected style.
        if (position == mSelectedIndex) {
            mBinding.root.setBackgroundResource(R.drawable.bg_fff6f7f8_storke_ff7002_corners5)
            mBinding.mTvMonth.setBackgroundResource(R.drawable.bg_ff7002_top_corners_5)
            mBinding.mTvMonth.setTextColor(Color.WHITE)
        } else {
            mBinding.root.setBackgroundResource(R.drawable.bg_fff6f7f8_corners5)
            mBinding.mTvMonth.setBackgroundResource(R.drawable.bg_e4e7ea_top_corners_5)
            mBinding.mTvMonth.setTextColor(Color.parseColor("#333333"))
        }

        val tourPrice = list[position]
        mBinding.mTvMonth.text = CalendarUtils.getMonthStr(tourPrice.date)
        mBinding.mTvDay.text = CalendarUtils.getDay(tourPrice.date)
        mBinding.mTvWeek.text = CalendarUtils.getWeekDay(tourPrice.date)
        // The price text is cleared first, then written when price is non-null.
        mBinding.mTvPrice.text = ""
        // Without the clear, a reused holder bound to a date with no price would keep the previous
        // date's price; the figure is discountPrice(price, discount) followed by 起.
        tourPrice.price?.let {
            val peopleMin = BigDecimalUtils.discountPrice(it, discount )
            mBinding.mTvPrice.text = "￥$peopleMin" + "起"
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ScheduleHolder(val mBinding: AdapterTravelScheduleBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.setOnClickListener {
                // layoutPosition is read at tap time, so it stays correct after rows move.
                mItemClick.itemClick(layoutPosition, list[layoutPosition])
            }
        }
    }
}
