/*
 * Shows a price calendar made of a month tab strip above a weekday bar and a snap-paged list of
 * month grids. bindCalendar builds one 42-cell grid per distinct month, fills both adapters in the
 * same order and scrolls to the month of the given date. Tab clicks, settled swipes and that
 * scroll each call loadLunarDay. loadLunarDay fetches one month's lunar text, corner marks and
 * colours once per page, then refreshes that page.
 */
package com.pelsalio.moyu.widget.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.EscortPriceCalendarBinding
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import app.ids.LayoutIds
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId

/**
 * 1. 日历组件：日历顶部滚动条显示所有的年月；点击某个月，自动跳转到某个月。
 * 2. 具体某个月：自动滑动到指定日期。
 */
class EscortPriceCalendar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

    internal val mBinding: EscortPriceCalendarBinding
    /**
     * Holds one 42-day list per month page, in tab order. bindCalendar refills it in place, and
     * loadLunarDay reads it by page index.
     */
    private val mAllDaysList = ArrayList<MutableList<EscortPriceDay>>()
    /**
     * Kind 0 makes tab callbacks scroll the calendar, while kind 1 on the month adapter forwards
     * day picks to onDateSelected.
     */
    internal val mMonthTabAdapter: YearMonthTabAdapter = YearMonthTabAdapter(CalendarCallback(this, 0))
    private val mMonthAdapter: CalendarMonthAdapter = CalendarMonthAdapter(mAllDaysList, CalendarCallback(this, 1))
    var onDateSelected: ((EscortPriceDay) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(LayoutIds.view_escort_price_calendar, this)
        mBinding = EscortPriceCalendarBinding.bind(this)
        // 设置竖向排版
        orientation = VERTICAL
        // 顶部TAB栏（中间有分割线）：水平滚动。
        mBinding.mRvMonth.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mMonthTabAdapter
            setHasFixedSize(true)
        }
        // 周栏：其中 周末 需要用橙色。
        val weekDays = listOf("日", "一", "二", "三", "四", "五", "六")
        weekDays.forEach { day ->
            TextView(context).apply {
                text = day
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                paint.isFakeBoldText = true
                // The Sunday and Saturday headers are orange to match the weekend day cells.
                setTextColor(Color.parseColor(if (day == "日" || day == "六") "#F66725" else "#999999"))
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            }.also { mBinding.mWeekLayout.addView(it) }
        }
        // 中间的日历天
        mBinding.mRvCalendar.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mMonthAdapter
            setHasFixedSize(true)
        }
        // Snapping leaves one whole page in view after a swipe, which the scroll listener's first
        // completely visible position relies on.
        PagerSnapHelper().attachToRecyclerView(mBinding.mRvCalendar)
        // 滑动后的逻辑处理。
        mBinding.mRvCalendar.addOnScrollListener(CalendarScrollListener(this))
    }

    // region 逻辑处理
    /**
     * 加载农历
     */
    fun loadLunarDay(index: Int) {
        // Cell 21 always falls inside the month: the grid starts 0 to 6 days before the 1st, so
        // this cell is day 16 to 22. Its flag stands for the whole page.
        val day = mAllDaysList[index][21]
        if (day.loadLunar) {
            return
        }
        val year = day.date.year
        val month = day.date.monthValue
        // Without a lifecycle owner the load is skipped. The flag stays unset, so a later call
        // will try again.
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
        // The page list is captured now so the response updates the page it was requested for,
        // even if mAllDaysList is rebuilt meanwhile.
        val requestedDays: MutableList<EscortPriceDay> = mAllDaysList[index]

        HttpToolkit.executeRequest(lifecycleOwner) {
            val map = LinkedHashMap<String, Any>()
            map["calendarYear"] = year
            map["calendarMonth"] = month
            val months = MoyuApiService.listCalendarDays(map)
            // Only a 200 code with a non-empty list marks days as loaded. Otherwise the page stays
            // unflagged and a later call requests it again.
            if (months.code == 200) {
                if (!months.data?.list.isNullOrEmpty()) {
                    // 1周期只需要加载一次就行。
                    // Keyed by local date in the device zone. A later entry for the same date
                    // replaces an earlier one, and a null date maps to the epoch.
                    val map1 = (months.data?.list ?: arrayListOf()).associateBy {
                        Instant.ofEpochMilli(it.calendarDate ?: 0L)
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate()
                    }
                    // Every cell, including neighbouring-month cells, is flagged before the
                    // lookup, so days missing from the response still count as loaded.
                    requestedDays.forEach { day ->
                        day.markLunarLoaded()
                        val value = map1[day.date] ?: return@forEach
                        day.lunarText = value.lunarText
                        day.cornerMark = value.cornerMark
                        day.colorCode = value.colorCode
                    }
                    // The page is found by identity because bindCalendar may have rebuilt the
                    // pages. A result of -1 means this page is gone, and no refresh is made.
                    val pageIndex = mAllDaysList.indexOfFirst { it === requestedDays }
                    if (pageIndex != -1) mMonthAdapter.notifyItemChanged(pageIndex)
                }
            }
        }
    }

    /**
     * 滚动到指定月份
     */
    fun scrollToMonth(month: YearMonth) {
        // A tab index is also a page index, because both lists come from monthList in
        // bindCalendar.
        val targetIndex = mMonthTabAdapter.currentList.indexOfFirst { it == month }
        if (targetIndex != -1) {
            mBinding.mRvCalendar.scrollToPosition(targetIndex)
            this.loadLunarDay(targetIndex)
        }
    }
    // endregion 逻辑处理

    fun bindCalendar(months: ArrayList<YearMonth>, map: LinkedHashMap<LocalDate, EscortSchedule>, date: LocalDate) {
        mAllDaysList.clear()
        // distinct keeps first occurrences in order, so a repeated month yields only one page.
        val monthList = months.toList().distinct()
        monthList.forEach { yearMonth ->
            val mDaysList = mutableListOf<EscortPriceDay>()
            // 补齐天
            val firstDay = yearMonth.atDay(1)
            // dayOfWeek runs from Monday=1 to Sunday=7, so % 7 makes Sunday 0. A month starting on
            // Wednesday (3) begins its grid three days earlier, on Sunday, matching the 日-first
            // weekday bar.
            var start = firstDay.minusDays((firstDay.dayOfWeek.value % 7).toLong())
            // 42 cells make six full weeks, enough for any month however its first day falls.
            repeat(42) {
                // Days without a schedule are disabled, and dayOfWeek values 6 and 7 are Saturday
                // and Sunday.
                mDaysList.add(
                    EscortPriceDay(
                        date = start,
                        schedule = map[start],
                        isCurrentMonth = start.month == yearMonth.month,
                        isDisabled = map[start] == null,
                        isWeekend = start.dayOfWeek.value >= 6,
                    )
                )
                start = start.plusDays(1)
            }
            mAllDaysList.add(mDaysList)
        }
        // 设置年月
        val currentMonth = YearMonth.from(date)
        mMonthTabAdapter.submitList(monthList)
        mMonthTabAdapter.setSelected(currentMonth)
        // 设置日期
        var currentDateIndex = monthList.indexOfFirst { it == currentMonth }
        mMonthAdapter.setSelection(currentDateIndex, date)
        // A full refresh is used because the page lists were rebuilt in place.
        mMonthAdapter.notifyDataSetChanged()
        // 滚动到currentMonth所在位置
        scrollToMonth(currentMonth)
    }

}
