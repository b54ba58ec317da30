/*
 * Shows an editable list of schedule rows, each with a start date string (formDateStr) and an end
 * date string (toDateStr), and the list is capped at 10 rows. The holder's click handlers change
 * the shared list in place and then call notify so that onBindViewHolder redraws the row. Row 0's
 * button appends a row and every other row's button removes its own row. mNeedRefreshFirstOne
 * makes sure row 0 is redrawn when the list fills up or drops back below the cap.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.TimeSchedule
import com.pelsalio.moyu.databinding.AdapterPublishScheduleBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.utils.TimeUtils
import com.pelsalio.moyu.widget.DialogManager
import com.pelsalio.moyu.widget.MoYuToast

@Deprecated("")
class AdapterPublishSchedule(val activity: AppCompatActivity, val list: MutableList<TimeSchedule>) : RecyclerView.Adapter<AdapterPublishSchedule.ScheduleHolder>() {

    /**
     * Set to true when an add brings the list to 10 rows, and cleared by the next removal, which
     * redraws row 0 again.
     */
    private var mNeedRefreshFirstOne = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleHolder {
        val binding = AdapterPublishScheduleBinding.inflate(activity.layoutInflater, parent, false)
        return ScheduleHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ScheduleHolder, position: Int) {
        val mBinding = holder.mBinding
        val schedule = list[position]
        // Row 0 carries the add icon, which turns grey once the list holds 10 rows. Every other
        // row carries the remove icon.
        mBinding.mIvBtn.setImageResource(if (position == 0)
            if (list.size == 10) R.drawable.ic_add_grey else R.drawable.ic_add_black
        else R.drawable.ic_reduce_black)
        mBinding.mTvStartTime.text = schedule.formDateStr ?: ""
        mBinding.mTvEndTime.text = schedule.toDateStr ?: ""
    }

    /**
     * Scans every row's start string, including the row being edited. Picking the date a row
     * already has therefore also counts as a repeat.
     */
    private fun isRepeat(time: String): Boolean {
        list.forEach {
            if (it.formDateStr == time) return true
        }
        return false
    }

    inner class ScheduleHolder(val mBinding: AdapterPublishScheduleBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.mTvStartTime.onPreventDoubleClick({
                // If the row has no start date yet, the picker opens on tomorrow. Otherwise the
                // stored string is parsed back into a calendar.
                val calendar = if (list[layoutPosition].formDateStr == null) CalendarUtils.getTomorrowCalendar() else CalendarUtils.getCalendar(list[layoutPosition].formDateStr!!)
                DialogManager.showBottomTime5Dialog(activity
                    , calendar
                    , CalendarUtils.getTomorrowCalendar()) { date, view ->
                    val time = TimeUtils.getYYMMDD(date!!)
                    // A start date that is already used by any row shows a toast and leaves the
                    // row unchanged.
                    if (isRepeat(time)) {
                        MoYuToast.defaultShow("班期重复")
                        return@showBottomTime5Dialog
                    }
                    list[layoutPosition].formDateStr = time
                    // If the row ends on day 5 and the new start is day 7, the end is cleared, so
                    // the row never keeps an end date before its start.
                    if (!list[layoutPosition].toDateStr.isNullOrBlank() && date.after(CalendarUtils.getCalendar(list[layoutPosition].toDateStr!!).time)) {
                        list[layoutPosition].toDateStr = null
                    }
                    notifyItemChanged(layoutPosition)
                }
            })
            mBinding.mTvEndTime.onPreventDoubleClick({
                val startCalendar = if (list[layoutPosition].formDateStr == null) CalendarUtils.getTomorrowCalendar() else CalendarUtils.getCalendar(list[layoutPosition].formDateStr!!)
                // The end picker opens on the stored end date, or on the start calendar when no
                // end has been chosen yet.
                val endCalendar = if (list[layoutPosition].toDateStr == null) startCalendar else CalendarUtils.getCalendar(list[layoutPosition].toDateStr!!)
                DialogManager.showBottomTime5Dialog(activity
                    , endCalendar
                    , startCalendar) { date, view ->
                    list[layoutPosition].toDateStr = TimeUtils.getYYMMDD(date!!)
                    notifyItemChanged(layoutPosition)
                }
            })
            mBinding.mIvBtn.setOnClickListener {
                // Only row 0 adds rows. Once the list holds 10 rows, a tap does nothing.
                if (layoutPosition == 0) {
                    if (list.size < 10) {
                        // A new row has both dates null, and bind shows them as empty text.
                        list.add(TimeSchedule())
                        notifyItemInserted(list.lastIndex)
                        // Reaching the cap redraws row 0 so that its add icon turns grey.
                        if (list.size == 10) {
                            mNeedRefreshFirstOne = true
                            notifyItemChanged(0)
                        }
                    }
                } else {
                    // The row is removed from the list before the adapter is told, so the item
                    // count already matches when the notify call runs.
                    list.removeAt(layoutPosition)
                    notifyItemRemoved(layoutPosition)
                    // The list is now below 10 rows, so row 0 is redrawn with its active add icon.
                    if (mNeedRefreshFirstOne) {
                        mNeedRefreshFirstOne = false
                        notifyItemChanged(0)
                    }
                }
            }
        }
    }
}
