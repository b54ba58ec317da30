/*
 * Shows a list of months, each as a seven-column grid of days backed by a nested
 * AdapterCalendarDay, and handles picking a single day or a date range. A day click goes to
 * onDayClick, which updates startDate and endDate, redraws the whole list so each month's nested
 * adapter is rebuilt with the new values, and then reports to mOnCalendarDayClickListener. The
 * range code reads date strings as yyyyMMdd.
 */
package com.pelsalio.moyu.adapter

import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.CalendarDate
import com.pelsalio.moyu.entity.CalendarDay
import com.pelsalio.moyu.utils.SelectionMode
import com.pelsalio.moyu.utils.CalendarUtils
import java.text.SimpleDateFormat
import kotlin.math.abs

class AdapterCalendar(
    private val mode: SelectionMode,
    data: MutableList<CalendarDate?>,
    private var startDate: String,
    private var endDate: String,
    private var flag: Boolean
) :
    BaseQuickAdapter<CalendarDate, BaseViewHolder>(R.layout.adapter_calendar, data) {


    /**
     * Assigned when a DOMESTIC click sets the start date, or built from a start date passed in;
     * onRangeSelected reads it as the range start.
     */
    private  lateinit var mStartDay: CalendarDay

    override fun convert(holder: BaseViewHolder?, item: CalendarDate?) {

        val calendar = item
        if (holder == null ||  calendar == null) return

        holder.setText(R.id.mTvDate,"${calendar.year}年${calendar.month}月")

        val mRvListDays = holder.getView<RecyclerView>(R.id.mRvListDays)

        val daysList: MutableList<CalendarDay> = ArrayList()

        // 获取月初的星期，并添加所有空白日期
        val firstWeekday = CalendarUtils.getFirstWeekday(calendar.year,calendar.month)
        // Pads the month's start with blank cells; for example a first weekday of 4 adds three
        // blanks, so day 1 lands in the fourth column.
        if (firstWeekday > 1) {
            for (j in 1 until firstWeekday) {
                daysList.add(CalendarDay(-1, -1, -1, "", false)) // 空白日期
            }
        }

        // 添加当月的日期
        var day = 1
        val daysInMonth = CalendarUtils.getDaysInMonth(calendar.year, calendar.month)
        while (day <= daysInMonth) {
            // 创建日期对象并添加到daysList
            val dateStr: String = CalendarUtils.formatDate(calendar.year, calendar.month, day)
            val dayItem: CalendarDay = CalendarDay(calendar.year, calendar.month, day, dateStr, false)
            daysList.add(dayItem)

            day++
        }

        // The nested adapter is rebuilt with the current startDate, endDate and flag on every
        // bind, which is how notifyDataSetChanged in onDayClick redraws the selection.
        val adapterCalendarDay = AdapterCalendarDay(daysList,startDate,endDate,flag)
        mRvListDays.layoutManager = GridLayoutManager(mContext,7)
        mRvListDays.adapter = adapterCalendarDay

        // Positions index this month's daysList, blank cells included.
        adapterCalendarDay.setOnItemClickListener { _, _, position -> onDayClick(daysList, position) }
    }

    fun onDayClick(daysList: List<CalendarDay>, position: Int) {
        when (mode) {
            SelectionMode.DOMESTIC -> {
                // A click with no start, or with a finished range, begins a new selection.
                if (startDate.isBlank() || endDate.isNotBlank()) {
                    // 重新开始选择流程
                    mStartDay = daysList[position]
                    startDate = daysList[position].date
                    endDate = ""
                    notifyDataSetChanged()
                } else if (startDate.isNotBlank() && endDate.isBlank()) {
                    // 仅有开始日期，根据点击的日期与开始日期大小分别进行设置
                    if (daysList[position].date.toLong() <= startDate.toLong()) {
                        // 若点击的日期不晚于开始日期，则重新设置开始日期，结束日期为空
                        mStartDay = daysList[position]
                        startDate = daysList[position].date
                        endDate = ""
                        notifyDataSetChanged()
                    } else {
                        // These locals shadow the fields, so the field is written below through
                        // this.endDate.
                        val startDate = startDate
                        val endDate = daysList[position].date

                        val formatter = SimpleDateFormat("yyyyMMdd")
                        val startDateObj = formatter.parse(startDate)
                        val endDateObj = formatter.parse(endDate)

                        val diff = endDateObj.time - startDateObj.time
                        // Counts both ends: a click one day after the start gives a diff of one
                        // day and days = 2; rounding absorbs a day that is an hour shorter or
                        // longer.
                        val days = abs(Math.round(diff / (1000.0 * 60 * 60 * 24))).toInt() + 1

                        // Ranges of more than 30 days are rejected unless flag is true.
                        if(days<=30 || flag){
                            // 若点击的日期大于开始日期，则设置结束日期并通知选择结果
                            this.endDate = daysList[position].date
                            // mStartDay is unset when the start date came in through the
                            // constructor, so it is rebuilt from the string's year, month and day
                            // digits.
                            if (!this::mStartDay.isInitialized) {
                                mStartDay = CalendarDay(startDate.substring(0, 4).toInt(), startDate.substring(4, 6).toInt(), startDate.substring(6, 8).toInt(), startDate, false)
                            }
                            notifyDataSetChanged()
                            mOnCalendarDayClickListener.onRangeSelected(mStartDay,daysList[position])
                        }else{
                            Toast.makeText(mContext, "住店时间不能超过30天", Toast.LENGTH_SHORT).show()
                            // The start date is kept and the end stays blank, so the next click
                            // again tries to close the range.
                            notifyDataSetChanged()
                        }
                    }

                }
            }

            SelectionMode.HOUR -> {
                // HOUR mode picks one day and only moves startDate; endDate is left as it was.
                this.startDate = daysList[position].date
                notifyDataSetChanged()
                mOnCalendarDayClickListener.onDayClick(daysList[position])
            }
        }
    }


    /**
     * Must be assigned before the first day click that reaches it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnCalendarDayClickListener: OnCalendarDayClickListener


    interface OnCalendarDayClickListener {



        fun onDayClick(day: CalendarDay)
        fun onRangeSelected(startDate: CalendarDay, endDate: CalendarDay)
    }


}
