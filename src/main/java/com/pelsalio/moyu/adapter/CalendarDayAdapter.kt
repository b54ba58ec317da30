/*
 * Renders a month grid of tour calendar days. Each cell shows the day number and, when a tour
 * price exists, either a sold-out label or the discounted price. Cells come from the
 * adapter_tour_calendar_day layout through a DayPriceBinding. Every bind sets text, colors and
 * background again, so a recycled cell keeps nothing from an earlier day. Highlighting follows
 * each CalendarDay's isSelected flag, and binding a selected cell records its position in
 * mSelectPosition.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.LineOrderData
import com.pelsalio.moyu.entity.CalendarDay
import com.pelsalio.moyu.utils.PriceUtils
import app.ui.binding.DayPriceBinding
import androidx.viewbinding.ViewBindings

/**
 * 旅游日历天Adapter
 */
class CalendarDayAdapter(
    private val activity: BaseActivity, val list: MutableList<CalendarDay>,
    private val line: LineOrderData
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds -1 until a selected day is bound. Both setSelectPosition and onBindViewHolder write
     * it, but drawing reads only each bean's isSelected, never this field.
     */
    private var mSelectPosition = -1

    fun getSelectPosition(): Int {
        return mSelectPosition
    }

    /**
     * Only stores the value. It changes no bean's isSelected and does not notify the adapter, so
     * nothing on screen changes until the cells are bound again.
     */
    fun setSelectPosition(selectPosition: Int) {
        this.mSelectPosition = selectPosition
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = activity.getLayoutInflater()
            .inflate(R.layout.adapter_tour_calendar_day, parent, false)
        // The inflated root must be a LinearLayout, or this cast throws. The same view is passed
        // as both the root and the layout field of the binding.
        val layout = view as LinearLayout
        // Bind the child views; the last id tried is the one reported as missing
        var missingId = R.id.mTvDay
        val mTvDay = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
        if (mTvDay != null) {
            missingId = R.id.mTvPrice
            val mTvPrice = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
            if (mTvPrice != null) {
                return CalendarDayViewHolder(DayPriceBinding(layout, layout, mTvDay, mTvPrice))
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as CalendarDayViewHolder).binding
        val bean: CalendarDay = list[position]
        // A day of -1 is drawn as an empty cell, with both the day and price texts cleared.
        if (bean.day == -1) {
            binding.mTvDay.text = ""
            binding.mTvPrice.text = ""

        } else {
            binding.mTvDay.text = "" + bean.day
        }
        if (bean.tourPrice != null) {
            // A null stock counts as 0, so both mean sold out and grey the day and price.
            // Otherwise the price is formatted with the line's discount and drawn in orange.
            if ((bean.tourPrice?.stock ?: 0) == 0) {
                binding.mTvPrice.text = "售罄"
                binding.mTvPrice.setTextColor(Color.parseColor("#898989"))
                binding.mTvDay.setTextColor(Color.parseColor("#898989"))
            } else {
                binding.mTvPrice.text = "¥" + PriceUtils.formatDiscounted(
                    bean.tourPrice?.price, line.discount
                )
                binding.mTvPrice.setTextColor(Color.parseColor("#f66725"))
                binding.mTvDay.setTextColor(Color.parseColor("#333333"))
            }
        } else {
            binding.mTvPrice.text = ""
            binding.mTvDay.setTextColor(Color.parseColor("#898989"))
        }
        // Both branches set the background because the holder may have been showing a previously
        // selected cell.
        if (bean.isSelected) {
            mSelectPosition = position;
            binding.root.setBackgroundColor(Color.parseColor("#26a1ff"));
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#ffffffff"));
        }
    }

    inner class CalendarDayViewHolder(private val mBinding: DayPriceBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        val binding: DayPriceBinding
            get() = mBinding

        init {
            // The click listener is attached once when the holder is created, not on each bind,
            // and is given both this adapter and the holder.
            mBinding.root.setOnClickListener(ClickRouter(1, this@CalendarDayAdapter, this));
        }
    }
}
