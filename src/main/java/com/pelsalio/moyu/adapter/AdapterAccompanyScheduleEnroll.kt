/*
 * Shows EscortSchedule entries as date-and-count cells, with one cell highlighted at a time.
 * Binding reads dateStr and dateNum and picks colours by mSelectIndex. A tap in
 * AccompanyScheduleHolder moves the selection, rebinds the old and new cells and then calls
 * mOnItemClick.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.databinding.AdapterAccompanyScheduleEnrollBinding
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

/**
 * 疯开人日期
 */
class AdapterAccompanyScheduleEnroll(
    val activity: AppCompatActivity,
    val list: MutableList<EscortSchedule>
) :
    RecyclerView.Adapter<AdapterAccompanyScheduleEnroll.AccompanyScheduleHolder>() {
    /**
     * Needs to be set before the first tap, because the click handler calls it directly.
     */
    lateinit var mOnItemClick: OnRecycleItemClickListener<EscortSchedule>
    /**
     * Index of the highlighted cell, starting at the first entry.
     */
    var mSelectIndex = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccompanyScheduleHolder {
        return AccompanyScheduleHolder(
            AdapterAccompanyScheduleEnrollBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: AccompanyScheduleHolder, position: Int) {
        holder.mBinding.also {
            val bean = list[position]
            it.mTvTime.text = bean.dateStr ?: ""
            it.mTvNum.text = bean.dateNum ?: ""
            // Selected cells get blue text on a rounded light background. Other cells get grey
            // text and a transparent background, which also clears a highlight left on a recycled
            // view.
            if (mSelectIndex == position) {
                it.mTvTime.setTextColor(Color.parseColor("#26A1FF"))
                it.mTvNum.setTextColor(Color.parseColor("#26A1FF"))
                it.mRootView.setBackgroundResource(R.drawable.bg_e5f4ff_corners_3)
            } else {
                it.mTvTime.setTextColor(Color.parseColor("#BFBFBF"))
                it.mTvNum.setTextColor(Color.parseColor("#BFBFBF"))
                it.mRootView.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    inner class AccompanyScheduleHolder(val mBinding: AdapterAccompanyScheduleEnrollBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            val holder = this
            mBinding.root.setOnClickListener {
                // Repeat taps on the selected cell are ignored. For example, moving from 0 to 3
                // rebinds cells 0 and 3 and then reports position 3 with list[3].
                if (holder.layoutPosition != mSelectIndex) {
                    val old = mSelectIndex
                    mSelectIndex = holder.layoutPosition
                    notifyItemChanged(old)
                    notifyItemChanged(mSelectIndex)
                    mOnItemClick.itemClick(holder.layoutPosition, list[holder.layoutPosition])
                }
            }
        }
    }
}
