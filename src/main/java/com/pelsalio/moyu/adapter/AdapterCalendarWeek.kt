/*
 * Fills a fixed row of seven weekday header cells, one Chinese character each, from Sunday at
 * position 0 to Saturday at position 6. It holds no data list, and its count and labels are
 * constant. The activity is used only for its layout inflater.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.databinding.AdapterCalendarWeekBinding

class AdapterCalendarWeek(val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterCalendarWeek.WeekHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekHolder {
        return WeekHolder(AdapterCalendarWeekBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        // Always seven cells, one per weekday; the when below covers exactly positions 0 to 6.
        return 7
    }

    override fun onBindViewHolder(holder: WeekHolder, position: Int) {
        holder.mBinding.run {
            when (position) {
                0 -> {
                    // Position 0 is Sunday; Monday to Saturday follow at positions 1 to 6.
                    mTvTitle.text = "日"
                }
                1 -> {
                    mTvTitle.text = "一"
                }
                2 -> {
                    mTvTitle.text = "二"
                }
                3 -> {
                    mTvTitle.text = "三"
                }
                4 -> {
                    mTvTitle.text = "四"
                }
                5 -> {
                    mTvTitle.text = "五"
                }
                6 -> {
                    mTvTitle.text = "六"
                }
            }
        }
    }

    inner class WeekHolder(val mBinding: AdapterCalendarWeekBinding) : RecyclerView.ViewHolder(mBinding.root)

}
