/*
 * Shows a list of EscortSchedule entries as selectable date cells and reports which one the user
 * picks. onBindViewHolder draws each row from list and mSelectIndex. A tap in
 * AccompanyScheduleHolder updates mSelectIndex, rebinds the old and new rows, then passes the
 * position and item to mOnItemClick. Entries with no formDate are drawn as a single text cell
 * instead of month, day and week.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.databinding.AdapterAccompanyScheduleBinding
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

/**
 * 疯开人日期
 */
class AdapterAccompanySchedule(val activity: AppCompatActivity, val list: MutableList<EscortSchedule>) :
    RecyclerView.Adapter<AdapterAccompanySchedule.AccompanyScheduleHolder>() {
    /**
     * Must be assigned before any row is tapped, because the click handler calls it without a
     * check.
     */
    lateinit var mOnItemClick: OnRecycleItemClickListener<EscortSchedule>
    /**
     * Position of the highlighted row, starting at the first entry; the click handler treats -1 as
     * having no previous row to redraw.
     */
    var mSelectIndex = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccompanyScheduleHolder {
        return AccompanyScheduleHolder(AdapterAccompanyScheduleBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: AccompanyScheduleHolder, position: Int) {
        holder.mBinding.also {
            val bean = list[position]
            // Entries without formDate show only dateStr in mTvAnyTime, always on the light blue
            // background whatever mSelectIndex is.
            if (bean.formDate == null) {
                it.mRootView.setBackgroundResource(R.drawable.bg_e5f4ff_corners_5)
                it.mTvAnyTime.text = bean.dateStr ?: ""
                it.mTvAnyTime.visibility = View.VISIBLE
                it.mTvMonth.visibility = View.GONE
                it.mTvDay.visibility = View.GONE
                it.mTvWeek.visibility = View.GONE
            } else {
                it.mTvAnyTime.visibility = View.GONE
                it.mTvMonth.visibility = View.VISIBLE
                it.mTvDay.visibility = View.VISIBLE
                it.mTvWeek.visibility = View.VISIBLE
                it.mTvMonth.text = bean.monthStr ?: ""
                it.mTvDay.text = bean.dayStr ?: ""
                // Only status 0 shows weekStr; null or any other value shows remark in the same
                // view, so status 1 shows remark.
                if (bean.status == null || bean.status != 0) {
                    it.mTvWeek.text = bean.remark ?: ""
                } else {
                    it.mTvWeek.text = bean.weekStr ?: ""
                }
                // The selected row gets the blue header and blue text, and every other dated row
                // is set back to grey, so a recycled view does not keep an old highlight.
                if (mSelectIndex == position) {
                    it.mRootView.setBackgroundResource(R.drawable.bg_e5f4ff_corners_5)
                    it.mTvMonth.setBackgroundResource(R.drawable.bg_26a1ff_top_two_corners5)
                    it.mTvMonth.setTextColor(Color.WHITE)
                    it.mTvDay.setTextColor(Color.parseColor("#26A1FF"))
                    it.mTvWeek.setTextColor(Color.parseColor("#26A1FF"))
                } else {
                    it.mRootView.setBackgroundResource(R.drawable.bg_fff6f7f8_corners5)
                    it.mTvMonth.setBackgroundResource(R.drawable.bg_e4e7ea_top_corners_5)
                    it.mTvMonth.setTextColor(Color.parseColor("#333333"))
                    it.mTvDay.setTextColor(Color.parseColor("#333333"))
                    it.mTvWeek.setTextColor(Color.parseColor("#333333"))
                }
            }
        }
    }

    inner class AccompanyScheduleHolder(val mBinding: AdapterAccompanyScheduleBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            val holder = this
            mBinding.root.setOnClickListener {
                // Tapping the row that is already selected does nothing. For example, with 2
                // selected, a tap on 5 rebinds rows 2 and 5 and then calls itemClick(5, list[5]).
                if (mSelectIndex != holder.layoutPosition) {
                    val old = mSelectIndex
                    mSelectIndex = holder.layoutPosition
                    if (old != -1) {
                        notifyItemChanged(old)
                    }
                    notifyItemChanged(mSelectIndex)
                    mOnItemClick.itemClick(holder.layoutPosition, list[holder.layoutPosition])
                }
            }
        }
    }
}
