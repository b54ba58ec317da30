/*
 * Shows a set meal's schedule entries as date cards with one highlighted selection, tracked by
 * position in selectIndex. A tap on an unselected card moves the highlight by rebinding the old
 * and new positions, then reports the entry through mOnItemClick. A tap on the selected card only
 * calls onReselect. updateSelectIndex moves the highlight the same way but reports nothing, so
 * selection changes made that way never reach mOnItemClick.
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
import listener.OnItemClickListener2

/**
 * Schedule dates of a set meal. Tapping another date selects it and reports it through
 * mOnItemClick; tapping the selected date again calls onReselect.
 */
class CallbackSelectAdapter(
    val activity: AppCompatActivity,
    val list: List<EscortSchedule>,
    private val onReselect: () -> Unit
) : RecyclerView.Adapter<CallbackSelectAdapter.ScheduleViewHolder>() {

    /**
     * Must be set before the first tap on an unselected card, or reading the lateinit property
     * throws.
     */
    lateinit var mOnItemClick: OnItemClickListener2<EscortSchedule>

    /**
     * Starts at 0, so the first entry is highlighted before any tap.
     */
    var selectIndex = 0

    fun getSelectedIndex() = selectIndex

    fun updateSelectIndex(index: Int) {
        val old = selectIndex
        selectIndex = index
        notifyItemChanged(old)
        notifyItemChanged(index)
    }

    fun reSelect() {
        onReselect()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        return ScheduleViewHolder(AdapterAccompanyScheduleBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        holder.mBinding.also {
            val bean = list[position]
            // An entry without formDate shows only its dateStr and always gets the same background
            // the selected card uses, whether or not it is selected.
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
                // remark replaces the weekday unless status is exactly 0: status null or 1 shows
                // remark, and status 0 shows weekStr.
                it.mTvWeek.text = if (bean.status == null || bean.status != 0) bean.remark ?: "" else bean.weekStr ?: ""
                if (selectIndex == position) {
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

    inner class ScheduleViewHolder(val mBinding: AdapterAccompanyScheduleBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                // The check uses layoutPosition, the card's position as last laid out, and the
                // same value indexes list for the callback.
                if (selectIndex != layoutPosition) {
                    val old = selectIndex
                    selectIndex = layoutPosition
                    notifyItemChanged(old)
                    notifyItemChanged(selectIndex)
                    mOnItemClick.onItemClick(layoutPosition, list[layoutPosition])
                } else {
                    reSelect()
                }
            }
        }
    }
}
