/*
 * Shows a bottom dialog where the user picks any number of days from twelve month pages, and
 * returns them as sorted yyyy-MM-dd strings through block. onCreate builds every CalendarMonth up
 * front, each with 42 MonthDay cells starting on a Monday. A ViewPager2 shows one month per page,
 * and its adapter builds a seven-column CalendarDayAdapter for each page. Each day tap flips
 * MonthDay.isSelect and adds the date to or removes it from the shared mSelectDate, so the cell
 * flags and the result list change together. Confirm sorts mSelectDate, hands it to block and
 * dismisses.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.CalendarMonth
import com.pelsalio.moyu.bean.MonthDay
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.receptionist.ReceptionistPublishActivity
import com.pelsalio.moyu.utils.CalendarUtils
import app.ui.binding.CalendarBinding
import app.ui.binding.DayItemBinding
import app.ui.binding.RecyclerItemBinding
import app.ui.binding.TitleTextBinding2
import androidx.appcompat.app.AppCompatActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.pelsalio.moyu.ext.dip

/**
 * select must use the same yyyy-MM-dd form that the cells produce, because it is matched with
 * contains, both to pre-mark cells and to seed mSelectDate.
 */
class CalendarDialog(
    private val activity: ReceptionistPublishActivity,
    private val select: List<String>,
    private val block: (List<String>) -> Unit
) : Dialog(activity, R.style.customDialog) {

    /**
     * Seven column headers in Monday-first order, matching the seven-column grids and the
     * Monday-aligned first row of each month page.
     */
    private val mWeekData = listOf("一", "二", "三", "四", "五", "六", "日")
    private lateinit var mBinding: CalendarBinding
    /**
     * Holds the current selection as yyyy-MM-dd strings. It starts as a copy of select and changes
     * only through day-cell taps.
     */
    val mSelectDate = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = CalendarBinding.inflate(
            activity.layoutInflater,
            null,
            false
        )
        setContentView(mBinding.root)
        window?.let {
            it.attributes?.let { layoutParams ->
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = Gravity.BOTTOM
            }
        }
        setCanceledOnTouchOutside(false)
        mSelectDate.addAll(select)
        mBinding.mRvWeek.layoutManager = GridLayoutManager(activity, 7)
        mBinding.mRvWeek.adapter = CalendarWeekAdapter(activity, mWeekData)

        val dataList = arrayListOf<CalendarMonth>()
        val calendar = Calendar.getInstance()

        // 设置 calendar 的首天为本周的一
        calendar.firstDayOfWeek = Calendar.MONDAY
        // The pages start from tomorrow's month. If today is the last day of a month, tomorrow
        // falls in the next month, so the first page is the next month.
        calendar.add(Calendar.DAY_OF_MONTH, 1)

        // 获取当前年份和月份
        val format = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        // Only the year and month of calendar are read. Moving forward a month from a day that
        // gets clamped, such as the 31st moving to the 28th, still advances exactly one month per
        // pass.
        for (i in 0 until 12) {

            val date = format.format(calendar.time)
            val year = date.split("-")[0]
            val month = date.split("-")[1]

            val monthDayList = arrayListOf<MonthDay>()
            val dayCalendar = Calendar.getInstance()
            // set keeps the current time of day. Only the date part matters, because cells are
            // formatted as yyyy-MM-dd.
            dayCalendar.set(year.toInt(), month.toInt() - 1, 1) // 从 1 开始

            // 计算月份的第一天是周几 (1 - 7)
            var firstDayOfWeek = dayCalendar[Calendar.DAY_OF_WEEK]
            // Converts Calendar's Sunday=1 to Saturday=7 numbering into Monday=1 to Sunday=7. If
            // the 1st is a Sunday, the value becomes 7 and the calendar moves back 6 days. If the
            // 1st is a Wednesday (4 becomes 3), it moves back 2 days. If it is a Monday, it does
            // not move.
            if (firstDayOfWeek == Calendar.SUNDAY) {
                firstDayOfWeek = 7 // 如果是周日，返回 7
            } else {
                firstDayOfWeek -= 1 // 将周一到周六的索引减 1
            }

            // 回滚到本月第一天所在周的周一
            dayCalendar.add(Calendar.DAY_OF_MONTH, -firstDayOfWeek + 1)

            // 42 cells always cover the whole month: at most 6 leading days plus 31 days is 37.
            // The formatted string is split to fill MonthDay's month and day fields, and the same
            // string is the key compared with select and stored in mSelectDate.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            // 每月固定展示 6 周共 42 天
            for (j in 0..41) {
                val monthDate = sdf.format(dayCalendar.time)
                val monthMonth = monthDate.split("-")[1]
                val monthDay = monthDate.split("-")[2]
                // Leading and trailing days from neighbouring months are stored too, with their
                // own month value. CalendarDayAdapter compares that value with the page month to
                // grey them out.
                monthDayList.add(
                    MonthDay(
                        monthDate,
                        monthMonth,
                        monthDay,
                        select.contains(monthDate)
                    )
                )
                // 日期加 1
                dayCalendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            // month stays a two-digit string such as "04". That is why the title and the day cells
            // call toInt to drop the leading zero.
            dataList.add(CalendarMonth(year, month, monthDayList))
            // 从当前月份开始，月份加 1
            calendar.add(Calendar.MONTH, 1)
        }
        mBinding.mViewPage2.adapter = CalendarMonthAdapter(activity, dataList)
        // Keeps up to two pages on each side of the current page created, so nearby months are not
        // rebuilt while swiping.
        mBinding.mViewPage2.offscreenPageLimit = 2
        // 设置初始化页面
        mBinding.mTvTitle.text = "${dataList[0].year}年${dataList[0].month.toInt()}月"

        // The arrow buttons only change currentItem. This callback updates the title for both
        // swipes and arrow presses, for example showing a month value of "04" as 4.
        mBinding.mViewPage2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.mTvTitle.text =
                    "${dataList[position].year}年${dataList[position].month.toInt()}月"
            }
        })

        mBinding.mIvPrevious.setOnClickListener { showPreviousMonth() }

        mBinding.mIvNext.setOnClickListener { showNextMonth() }
        // Fixed-width yyyy-MM-dd strings sort in date order, so a plain sort gives the dates
        // chronologically. An empty selection is still passed to block before the dialog closes.
        mBinding.mTvOk.setThrottledClickListener({
            if (mSelectDate.isNotEmpty()) {
                mSelectDate.sort()
            }
            block.invoke(mSelectDate)
            dismiss()
        }, 500L)
    }

    // 周适配器
    inner class CalendarWeekAdapter(
        private val activity: AppCompatActivity,
        private val list: List<String>
    ) : RecyclerView.Adapter<CalendarWeekAdapter.CalendarWeekViewHolder>() {

        inner class CalendarWeekViewHolder(val mBinding: TitleTextBinding2) :
            RecyclerView.ViewHolder(mBinding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CalendarWeekViewHolder {
            return CalendarWeekViewHolder(
                TitleTextBinding2.bind(
                    activity.layoutInflater.inflate(
                        R.layout.adapter_calender_week_item,
                        parent,
                        false
                    )
                )
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: CalendarWeekViewHolder, position: Int) {
            with(holder.mBinding) {
                mTvTitle.text = list[position]
            }
        }
    }

    // 每月的数据承载
    inner class CalendarMonthAdapter(
        private val activity: AppCompatActivity,
        private val list: ArrayList<CalendarMonth>
    ) : RecyclerView.Adapter<CalendarMonthAdapter.CalendarMonthViewHolder>() {

        inner class CalendarMonthViewHolder(val mBinding: RecyclerItemBinding) :
            RecyclerView.ViewHolder(mBinding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CalendarMonthViewHolder {
            return CalendarMonthViewHolder(
                RecyclerItemBinding.bind(
                    activity.layoutInflater.inflate(
                        R.layout.adapter_calendar_month_item,
                        parent,
                        false
                    )
                )
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Each bind creates a new GridLayoutManager and CalendarDayAdapter for the page. The
         * MonthDay objects live in dataList, so isSelect flags persist when a page is rebound.
         */
        override fun onBindViewHolder(holder: CalendarMonthViewHolder, position: Int) {
            with(holder.mBinding) {
                val calendarMonth = list[position]
                mRvList.layoutManager = GridLayoutManager(activity, 7)
                mRvList.adapter =
                    CalendarDayAdapter(activity, calendarMonth.month, calendarMonth.days)
            }
        }
    }

    // 日期的展示
    inner class CalendarDayAdapter(
        private val activity: AppCompatActivity,
        private val month: String,
        val list: List<MonthDay>
    ) : RecyclerView.Adapter<CalendarDayAdapter.CalendarDayViewHolder>() {

        inner class CalendarDayViewHolder(val mBinding: DayItemBinding) :
            RecyclerView.ViewHolder(mBinding.root) {

            init {
                mBinding.root.setOnClickListener {
                    // bindingAdapterPosition is NO_POSITION while the holder is not bound to an
                    // adapter position, and such taps are ignored. Otherwise the tap flips
                    // isSelect, redraws only that cell, and mirrors the change in mSelectDate.
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        if (!list[position].isSelect) {
                            list[position].isSelect = true
                            // 只更新当前的position
                            notifyItemChanged(position)
                            mSelectDate.add(list[position].date)
                        } else {
                            list[position].isSelect = false
                            notifyItemChanged(position)
                            mSelectDate.remove(list[position].date)
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarDayViewHolder {
            return CalendarDayViewHolder(
                DayItemBinding.bind(
                    activity.layoutInflater.inflate(
                        R.layout.adapter_calendar_day_item,
                        parent,
                        false
                    )
                )
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: CalendarDayViewHolder, position: Int) {
            // 每个日期为正方形，宽度为 (屏幕宽度 - 60dp) / 7
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // Makes each cell a square one seventh of the screen width minus 60dp. For example, if
            // getScreenWidth returns 1080 and dip(60) returns 180, both sides are 900 / 7 = 128
            // after integer division.
            layoutParams.width = (activity.getScreenWidth() - activity.dip(60)) / 7
            layoutParams.height = layoutParams.width
            holder.itemView.layoutParams = layoutParams
            with(holder.mBinding) {
                val monthDay = list[position]
                // 属于本月的日期
                if (monthDay.month == month) {
                    // 默认是不可点击的
                    mTvDay.isEnabled = false
                    // Both calendars are cut to midnight so the check compares whole days only.
                    // Because after is strict, today and earlier days stay grey and disabled, and
                    // only tomorrow onward can be styled as selectable.
                    val date = CalendarUtils.parseDate(monthDay.date)
                    val now = Calendar.getInstance()
                    // 将小时、分钟、秒和毫秒置为零
                    date.set(Calendar.HOUR_OF_DAY, 0)
                    date.set(Calendar.MINUTE, 0)
                    date.set(Calendar.SECOND, 0)
                    date.set(Calendar.MILLISECOND, 0)
                    now.set(Calendar.HOUR_OF_DAY, 0)
                    now.set(Calendar.MINUTE, 0)
                    now.set(Calendar.SECOND, 0)
                    now.set(Calendar.MILLISECOND, 0)
                    // 日期在今天之后
                    if (date.time.after(now.time)) {
                        // 展示
                        if (monthDay.isSelect) {
                            mTvDay.setBackgroundResource(R.drawable.bg_26a1ff_corners_8)
                            mTvDay.setTextColor(Color.WHITE)
                        } else {
                            mTvDay.setBackgroundResource(R.drawable.bg_f5f7f9_corners8)
                            mTvDay.setTextColor(Color.parseColor("#333333"))
                        }
                        // isEnabled is reset to false at the start of each branch, because holders
                        // are reused and could otherwise keep a previous cell's enabled state.
                        // Only future days of the page's own month reach this line.
                        mTvDay.isEnabled = true
                    } else {
                        mTvDay.setBackgroundColor(Color.WHITE)
                        mTvDay.setTextColor(Color.parseColor("#999999"))
                    }
                } else {
                    // 默认是不可点击的
                    mTvDay.isEnabled = false
                    // Days from the previous or next month are always drawn grey on white,
                    // whatever their isSelect value.
                    mTvDay.setBackgroundColor(Color.WHITE)
                    mTvDay.setTextColor(Color.parseColor("#999999"))
                }
                // Converts the two-digit day to a number, so "05" is shown as 5.
                mTvDay.text = monthDay.day.toInt().toString()
            }
        }
    }

    /**
     * Stops at the first page. The title follows through onPageSelected.
     */
    fun showPreviousMonth() {
        if (mBinding.mViewPage2.currentItem > 0) {
            mBinding.mViewPage2.currentItem = mBinding.mViewPage2.currentItem - 1
        }
    }

    fun showNextMonth() {
        // 11 is the last index of the twelve pages built in onCreate, so this stops at the final
        // month.
        if (mBinding.mViewPage2.currentItem < 11) {
            mBinding.mViewPage2.currentItem = mBinding.mViewPage2.currentItem + 1
        }
    }
}
