/*
 * Shows a bottom-anchored dialog for picking up to 90 future dates across twelve month pages and
 * returns them as sorted "yyyy-MM-dd" strings. getCalendarData builds the month list once in
 * onCreate, and a ViewPager2 shows one page per month. Each page holds a seven-column day grid
 * whose cells toggle the MonthDay flags and the shared mSelectDate list together. The OK button
 * sorts mSelectDate and passes it to block before dismissing.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.CalendarMonth
import com.pelsalio.moyu.bean.MonthDay
import com.pelsalio.moyu.databinding.AdapterCalendarDayItemBinding
import com.pelsalio.moyu.databinding.AdapterCalendarMonthItemBinding
import com.pelsalio.moyu.databinding.AdapterCalenderWeekItemBinding
import com.pelsalio.moyu.databinding.DialogBottomCalenderBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.widget.MoYuToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * select gives the preselected dates, in the same "yyyy-MM-dd" form that getMonthDays produces.
 * block receives the final selection once, when OK is tapped.
 */
class BottomCalendarDialog(
    val activity: AppCompatActivity,
    val select: List<String>,
    val block: (List<String>) -> Unit
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomCalenderBinding

    /**
     * The headers start on Monday to line up with the grid columns, which getMonthDays also starts
     * on Monday.
     */
    private val mWeekData = mutableListOf("一", "二", "三", "四", "五", "六", "日")
    /**
     * This is the working copy of the selection. It is filled from select in onCreate, and day
     * clicks add or remove its entries.
     */
    private val mSelectDate = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomCalenderBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        setCanceledOnTouchOutside(false)
        // Copying here, rather than holding select itself, means a dialog closed without tapping
        // OK leaves the caller's list unchanged.
        mSelectDate.addAll(select)

        mBinding.mRvWeek.layoutManager = GridLayoutManager(activity, 7)
        mBinding.mRvWeek.adapter = AdapterCalenderWeek(activity, mWeekData)


        val dataList = getCalendarData()
        mBinding.mViewPage2.adapter = AdapterCalendarMonth(activity, dataList)
        // Keeping two pages on each side alive avoids rebuilding neighbouring month grids while
        // swiping.
        mBinding.mViewPage2.offscreenPageLimit = 2
        // toInt() drops the leading zero of the month, so "03" is shown as 3.
        mBinding.mTvTitle.text = dataList[0].year + "年" + dataList[0].month.toInt() + "月"
        mBinding.mViewPage2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.mTvTitle.text =
                    dataList[position].year + "年" + dataList[position].month.toInt() + "月"
            }
        })

        mBinding.mIvPrevious.setOnClickListener {
            if (mBinding.mViewPage2.currentItem > 0) {
                mBinding.mViewPage2.currentItem = mBinding.mViewPage2.currentItem - 1
            }
        }
        mBinding.mIvNext.setOnClickListener {
            // 11 is the last index of the twelve pages built by getCalendarData.
            if (mBinding.mViewPage2.currentItem < 11) {
                mBinding.mViewPage2.currentItem = mBinding.mViewPage2.currentItem + 1
            }
        }
        mBinding.mTvOk.onPreventDoubleClick({
            // Zero-padded "yyyy-MM-dd" strings sort alphabetically in date order. The mutable list
            // itself is passed to block.
            if (mSelectDate.isNotEmpty()) mSelectDate.sort()
            block.invoke(mSelectDate)
            dismiss()
        })
    }

    private fun getCalendarData(): List<CalendarMonth> {
        val list = arrayListOf<CalendarMonth>()
        val c = Calendar.getInstance()
        c.firstDayOfWeek = Calendar.MONDAY
        // The range starts from tomorrow, so on the last day of a month the first page is already
        // the following month.
        c.add(Calendar.DATE, 1)
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        for (i in 0 until 12) {
            // Only the year and month are read. This keeps the repeated month steps from depending
            // on the day of the month.
            val month = sdf.format(c.time)
            val year = month.split("-")[0]
            val monthIndex = month.split("-")[1]
            val days: List<MonthDay> = getMonthDays(year, monthIndex)
            list.add(CalendarMonth(year, monthIndex, days))
            c.add(Calendar.MONTH, 1)
        }
        return list
    }

    private fun getMonthDays(year: String, month: String): List<MonthDay> {
        val list = arrayListOf<MonthDay>()
        val cal = Calendar.getInstance()
        // Only the year, month and day are set. The time of day stays at the current time.
        cal[year.toInt(), month.toInt() - 1] = 1
        var index = cal[Calendar.DAY_OF_WEEK]
        // 回退到该月第一天所在周的周一
        index = if (index == Calendar.SUNDAY) 6 else index - 2
        cal.add(Calendar.DATE, -index)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Six weeks of 7 cells always cover a whole month plus its leading and trailing days from
        // the neighbouring months.
        for (i in 0 until 42) {
            val monthDay = sdf.format(cal.time).split("-")
            val date = sdf.format(cal.time)
            // The initial flag comes from the constructor's select list. Later changes live in the
            // MonthDay objects, which survive page rebinds because the month list is built only
            // once.
            val isSelect = select.contains(date)
            list.add(MonthDay(date, monthDay[1], monthDay[2], isSelect))
            cal.add(Calendar.DATE, 1)
        }
        return list
    }

    private inner class AdapterCalendarMonth(
        val activity: AppCompatActivity,
        val list: List<CalendarMonth>
    ) : RecyclerView.Adapter<AdapterCalendarMonth.MonthHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            return MonthHolder(
                AdapterCalendarMonthItemBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val mBinding = holder.mBinding
            val month = list[position]
            mBinding.mRvList.layoutManager = GridLayoutManager(activity, 7)
            // A new day adapter is created on every bind. It reuses the same MonthDay objects, so
            // selection marks carry over.
            mBinding.mRvList.adapter = AdapterCalendarDay(activity, month.month, month.days)
        }

        inner class MonthHolder(val mBinding: AdapterCalendarMonthItemBinding) :
            RecyclerView.ViewHolder(mBinding.root)
    }

    private inner class AdapterCalendarDay(
        val activity: AppCompatActivity,
        val month: String,
        val list: List<MonthDay>
    ) : RecyclerView.Adapter<AdapterCalendarDay.DayHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder {
            return DayHolder(
                AdapterCalendarDayItemBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            val layoutParams = holder.itemView.layoutParams
            val params = layoutParams as RecyclerView.LayoutParams
            // Each cell is a square one seventh of the window width after 60dp is taken off.
            params.width = (activity.getWindowWidth() - activity.dip(60)) / 7
            params.height = params.width
            holder.itemView.layoutParams = params

            val mBinding = holder.mBinding
            val day = list[position]
            // Leading and trailing cells from neighbouring months fail this check, so they are
            // drawn grey and disabled.
            val isMonth = day.month == month
            // 只有晚于当前时间的日期可选
            val calendar1 = CalendarUtils.getCalendar(day.date)
            val currentCal = Calendar.getInstance()
            // The day's calendar is compared with the current moment on every bind.
            val isToday = calendar1.after(currentCal)

            if (isMonth && isToday) {
                if (day.isSelect) {
                    mBinding.mTvDay.setBackgroundResource(R.drawable.bg_26a1ff_corners_8)
                    mBinding.mTvDay.setTextColor(Color.WHITE)
                } else {
                    mBinding.mTvDay.setBackgroundResource(R.drawable.bg_f5f7f9_corners8)
                    mBinding.mTvDay.setTextColor(Color.parseColor("#333333"))
                }
                mBinding.mTvDay.isEnabled = true
            } else {
                mBinding.mTvDay.setBackgroundColor(Color.WHITE)
                mBinding.mTvDay.setTextColor(Color.parseColor("#999999"))
                mBinding.mTvDay.isEnabled = false
            }
            mBinding.mTvDay.text = day.day.toInt().toString()
        }

        inner class DayHolder(val mBinding: AdapterCalendarDayItemBinding) :
            RecyclerView.ViewHolder(mBinding.root) {
            /**
             * The listener is attached once per holder. It uses layoutPosition at click time
             * because holders are recycled across positions.
             */
            init {
                mBinding.root.setOnClickListener {
                    if (list[layoutPosition].isSelect) {
                        list[layoutPosition].isSelect = false
                        // The flag and mSelectDate are updated together so that the OK result
                        // matches what the grid shows. notifyItemChanged then rebinds the cell to
                        // redraw it.
                        mSelectDate.remove(list[layoutPosition].date)
                        notifyItemChanged(layoutPosition)
                    } else {
                        // The cap counts every selected date across all months, including the
                        // preselected ones. At 90, the new selection is refused and a toast is
                        // shown.
                        if (mSelectDate.size < 90) {
                            list[layoutPosition].isSelect = true
                            mSelectDate.add(list[layoutPosition].date)
                            notifyItemChanged(layoutPosition)
                        } else {
                            MoYuToast.defaultShow("最多只能选择90个")
                        }
                    }
                }
            }
        }
    }

    private inner class AdapterCalenderWeek(
        val activity: AppCompatActivity,
        val list: List<String>
    ) : RecyclerView.Adapter<AdapterCalenderWeek.WeekHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekHolder {
            return WeekHolder(
                AdapterCalenderWeekItemBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Each header cell only shows its label and has no click handling.
         */
        override fun onBindViewHolder(holder: WeekHolder, position: Int) {
            holder.mBinding.mTvTitle.text = list[position]
        }

        inner class WeekHolder(val mBinding: AdapterCalenderWeekItemBinding) :
            RecyclerView.ViewHolder(mBinding.root)
    }

}
