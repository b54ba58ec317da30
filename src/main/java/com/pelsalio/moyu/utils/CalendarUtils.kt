package com.pelsalio.moyu.utils

import com.pelsalio.moyu.entity.CalendarDay
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.abs

object CalendarUtils {

    /**
     * Shared by formatDate, getDaysInMonth and getFirstWeekday. Its fields persist between calls
     * and are not guarded for concurrent use.
     */
    private val mCalendar: Calendar = Calendar.getInstance()

    /**
     * month is 1-based. Time-of-day fields keep the current time.
     */
    fun CalendarDay.fromCalendarDay():Calendar{
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, this.year)
        calendar.set(Calendar.MONTH, this.month - 1) // 月份是从0开始的
        calendar.set(Calendar.DAY_OF_MONTH, this.day)
        return calendar
    }

    /**
     * 表达式 yyyy-MM-dd
     */
    fun parseDate(date: String): Calendar{
        val calendar = Calendar.getInstance()
        val parts = date.split('-')
        // Input without exactly three dash-separated parts returns today unchanged. Non-numeric
        // parts throw NumberFormatException. Out-of-range values roll over, e.g. "2024-13-01" →
        // 2025-01-01.
        if (parts.size == 3) {
            calendar.set(Calendar.YEAR, parts[0].toInt())
            calendar.set(Calendar.MONTH, parts[1].toInt() - 1) // 月份是从0开始的
            calendar.set(Calendar.DAY_OF_MONTH, parts[2].toInt())
        }
        return calendar
    }

    // The name 19 callers use for parseDate.
    fun getCalendar(date: String): Calendar = parseDate(date)

    /**
     * 获取今天0点的Calendar
     * @return Calendar
     */
    fun getTodayStart(): Calendar {
        val calendar = Calendar.getInstance()
        // 设置时分秒和毫秒为0
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }

    fun getTodayDateString(): String{
        // SimpleDateFormat is made per call because instances are not thread-safe.
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        val calendar = Calendar.getInstance()
        return dateFormat.format(calendar.time)
    }

    /**
     * 格式化年月日为 yyyyMMdd 的样式
     * @param year
     * @param month
     * @param day
     * @return
     */
    fun formatDate(year: Int, month: Int, day: Int): String{
        // Calendar is lenient, so month 13 gives January of the next year.
        mCalendar.set(Calendar.YEAR, year)
        mCalendar.set(Calendar.MONTH, month - 1)
        mCalendar.set(Calendar.DAY_OF_MONTH, day)
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        return dateFormat.format(mCalendar.time)
    }

    /**
     * 获取年的月份有几天
     * @param year
     * @param month
     * @return
     */
    fun getDaysInMonth(year: Int, month: Int): Int {
        mCalendar.set(Calendar.YEAR, year)
        mCalendar.set(Calendar.MONTH, month - 1) // Calendar.MONTH is zero-based
        // Day 1 is the starting point so that rolling back one day wraps within the month: 2024,
        // month 2 → 29.
        mCalendar.set(Calendar.DAY_OF_MONTH, 1) // Set to first day of the month
        // Roll back one day, wrapping to the last day of the same month
        mCalendar.roll(Calendar.DAY_OF_MONTH, -1)
        return mCalendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Mutates both arguments by clearing their time of day. The result is inclusive and
     * order-insensitive: same day → 1, Jan 1 to Jan 3 → 3.
     */
    fun daysBetween(startDate: Calendar, endDate: Calendar): Int {
        startDate.set(Calendar.HOUR_OF_DAY, 0)
        startDate.set(Calendar.MINUTE, 0)
        startDate.set(Calendar.SECOND, 0)
        startDate.set(Calendar.MILLISECOND, 0)

        // Set the time part to 0 for the end date (to ignore time difference)
        endDate.set(Calendar.HOUR_OF_DAY, 0)
        endDate.set(Calendar.MINUTE, 0)
        endDate.set(Calendar.SECOND, 0)
        endDate.set(Calendar.MILLISECOND, 0)
        // Calculate the difference in milliseconds and convert it to days
        val diffInMillis = (endDate.time.time + endDate.get(Calendar.ZONE_OFFSET) + endDate.get(Calendar.DST_OFFSET)) -
            (startDate.time.time + startDate.get(Calendar.ZONE_OFFSET) + startDate.get(Calendar.DST_OFFSET))
        val diffInDays = diffInMillis / (1000 * 60 * 60 * 24) // 1000ms * 60s * 60min * 24h
        return abs(diffInDays).toInt() + 1
    }

    /**
     * 获取某年月第一天的星期
     * @param year
     * @param month
     * @return
     */
    fun getFirstWeekday(year: Int, month: Int): Int {
        mCalendar.set(Calendar.YEAR, year)
        mCalendar.set(Calendar.MONTH, month - 1) // Calendar.MONTH is zero-based
        mCalendar.set(Calendar.DAY_OF_MONTH, 1) // Set to first day of the month
        // Get the day of the week
        // Sunday is 1, Monday is 2, ..., Saturday is 7
        return mCalendar.get(Calendar.DAY_OF_WEEK)
    }

    /**
     * 返回对应日期是周几
     * @param calendar
     * @return
     */
    fun getWeekdayName(calendar: Calendar): String {
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "周日"
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            else -> ""
        }
    }

    // The forms callers use: the weekday of a day as a number (Sunday is 1), the days of a month, and the month,
    // day and weekday texts of a time in milliseconds or a yyyyMMdd string ("" for none).
    fun getWeekDay(year: Int, month: Int, day: Int): Int = parseDate("$year-$month-$day").get(Calendar.DAY_OF_WEEK)
    fun getDaysByYearMoth(year: Int, month: Int): Int = getDaysInMonth(year, month)
    private fun calendarOf(date: Long?): Calendar? = date?.let { Calendar.getInstance().apply { timeInMillis = it } }
    fun getMonthStr(date: Long?): String = calendarOf(date)?.let { "${it.get(Calendar.MONTH) + 1}月" } ?: ""
    fun getDay(date: Long?): String = calendarOf(date)?.get(Calendar.DAY_OF_MONTH)?.toString() ?: ""
    fun getWeekDay(date: Long?): String = calendarOf(date)?.let { getWeekdayName(it) } ?: ""
    fun getWeekDayStr(date: Long?): String = getWeekDay(date)
    fun getWeekDayStr(date: String?): String = date?.let { SimpleDateFormat("yyyyMMdd").parse(it) }?.let { getWeekDay(it.time) } ?: ""
    /** This moment one day ahead. */
    fun getTomorrowCalendar(): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }

    /** Today's 24:00, the next day's midnight, in milliseconds. */
    fun getCurrent24HourMillis(): Long = getTodayStart().apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis


}
