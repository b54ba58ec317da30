/*
 * Formats timestamps into display strings and parses one date pattern back to milliseconds,
 * building a fresh SimpleDateFormat on every call so no formatter instance is shared between calls
 * or threads. Every SimpleDateFormat here except the one in formatSlashDateTime is given
 * Locale.CHINA. Most formatters return an empty string for null input, but formatDuration,
 * formatTimeWithPattern, formatDateTimeSeconds and formatDateTimeSecondsAlt throw through !!.
 * formatTimeAgo and formatTomorrow rely on the millisecond constants below.
 */
package com.pelsalio.moyu.utils

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    // 格式化时间
    private val TIME_STYLE_Y_M_D_H_M = "yyyy-MM-dd HH:mm"
    private val TIME_STYLE_Y_M_D_H_M_3 = "yyyy/MM/dd HH:mm"
    private val TIME_STYLE_Y_M_D_H_M_2 = ""
    private val TIME_STYLE_Y_M_D_H_M_S = "yyyy-MM-dd HH:mm:ss"
    private val TIME_STYLE_Y_M_D_H_M_S_2 = "yyyy.MM.dd  HH:mm:ss"
    private val TIME_STYLE_Y_M_D_H_M_S_3 = ""
    private val TIME_STYLE_Y_M_D_H_M_4 = "yyyy.MM.dd  HH:mm"
    private val TIME_STYLE_Y_M_D_H_M_5 = "yyyy年MM月dd日HH:mm"
    private val TIME_STYLE_Y_M_D_H_M_S_d = "yyyy.MM.dd"
    private val TIME_STYLE_M_DH_M = ""
    private val TIME_STYLE_Y_M_D = "yyyy-MM-dd"
    private val TIME_STYLE_YMD1 = ""
    private val TIME_STYLE_YMD = "yyyy/MM/dd"
    private val TIME_STYLE_M_D = ""
    private val TIME_STYLE_M_D_H_m = ""
    private val TIME_MM_DD_HH_MM = ""
    /**
     * These are millisecond lengths; each Int product stays below Int.MAX_VALUE before toLong, for
     * example a week is 604,800,000, and the time methods then compare or add them as Long.
     */
    private val ONE_DAY = (24 * 60 * 60 * 1000).toLong()
    /**
     * The 365L literal makes the multiplication Long, because a year in milliseconds
     * (31,536,000,000) exceeds the Int range.
     */
    private val ONE_YEAR = (365L * 24 * 60 * 60 * 1000)
    private val ONE_MINUTE = (60 * 1000).toLong()
    private val ONE_HOUR = (60 * 60 * 1000).toLong()
    private val ONE_WEEK = (60 * 60 * 1000 * 24 * 7).toLong()
    private val ONE_SECOND_CN = ""
    private val ONE_MINUTE_CN = ""
    private val ONE_HOUR_CN = ""
    private val ONE_DAY_CN = ""
    private val ONE_MONTH_CN = ""
    private val ONE_YEAR_CN = ""
    private val ONE_AGO = ""

    /**
     * Treats the input as seconds and pads each part to at least two digits with
     * DecimalFormat("00"). Below one day, Day is "00" and the result is HH:MM:SS, so 3725 gives
     * "01:02:05". From one day on, hours wrap modulo 24 and the day count is placed in front, so
     * 90061 gives day 01 before 01:01:01. A null input throws at the !!.
     */
    @JvmStatic
    fun formatDuration(i: Long?): String {
        val decimalFormat = DecimalFormat("00")
        val Day = decimalFormat.format(i!! / 60 / 60 / 24)
        var Hour = if ((Day == "00")) decimalFormat.format(i / 60 / 60) else decimalFormat.format(((i / 60 / 60) % 24))
        val Minute = decimalFormat.format(i % 3600 / 60)
        val Second = decimalFormat.format((i % 60))
        return if ((Day == "00")) "$Hour:$Minute:$Second" else "$Day" + "" + "$Hour:$Minute:$Second"
    }

    @JvmStatic
    fun formatMonthDay(timestamp: Long?): String {
        if (timestamp == null) return ""
        // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the Long is passed
        // without being wrapped in a Date.
        val format: DateFormat = SimpleDateFormat(TIME_STYLE_M_D, Locale.CHINA)
        return format.format(timestamp)
    }

    @JvmStatic
    fun formatMonthDayHourMinute(timestamp: Long?): String {
        if (timestamp == null) return ""
        val format: DateFormat = SimpleDateFormat(TIME_STYLE_M_DH_M, Locale.CHINA)
        return format.format(Date(timestamp))
    }

    @JvmStatic
    fun formatShortDate(date: Date?): String {
        // 格式化时间
        if (date == null) return ""
        val format: DateFormat = SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_2, Locale.CHINA)
        // When the formatted text is exactly 11 characters, only indices 5 through 10 are kept,
        // dropping the first five characters. Any other length is returned whole.
        return if (format.format(date).length == 11) {
            format.format(date).substring(5, 11)
        } else {
            format.format(date)
        }
    }

    // 住宿的默认入住与离店日期: 今天与明天
    fun defaultStartDate() = formatToday()
    fun defaultEndDate() = formatTomorrow()

    /**
     * Adds a fixed ONE_DAY (86,400,000 ms) to the current time and formats the result as
     * yyyy-MM-dd; defaultEndDate returns this value.
     */
    @JvmStatic
    fun formatTomorrow(): String {
        val format: DateFormat = SimpleDateFormat(TIME_STYLE_Y_M_D, Locale.CHINA)
        return format.format(System.currentTimeMillis() + ONE_DAY)
    }

    @JvmStatic
    fun getMonthDayHourPattern(): String {
        return TIME_STYLE_M_DH_M
    }

    //"yyyy-MM-dd HH:mm"
    @JvmStatic
    fun getYearMinutePattern(): String {
        return TIME_STYLE_Y_M_D_H_M
    }

    //"yyyy.MM.dd",
    @JvmStatic
    fun getDateSecondPattern(): String {
        return TIME_STYLE_Y_M_D_H_M_S_d
    }

    //自定义格式
    @JvmStatic
    fun formatTimeWithPattern(milliseconds: Long?, format: String): String {
        // The caller supplies the pattern. An invalid pattern makes the SimpleDateFormat
        // constructor throw IllegalArgumentException, and a null time throws at the !! below.
        val dateFormat: DateFormat = SimpleDateFormat(format, Locale.CHINA)
        return dateFormat.format(Date(milliseconds!!))
    }

    @JvmStatic
    fun formatDateTimeNullable(timestamp: Long?): String {
        return if (timestamp != null) SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_2, Locale.CHINA).format(timestamp) else ""
    }

    //"yyyy-MM-dd"
    @JvmStatic
    fun formatYearMonthDay(timestamp: Long?): String {
        return if (timestamp != null) SimpleDateFormat(TIME_STYLE_Y_M_D, Locale.CHINA).format(timestamp) else ""
    }

    @JvmStatic
    fun formatYearMonthDayOf(date: Date): String {
        return SimpleDateFormat(TIME_STYLE_Y_M_D, Locale.CHINA).format(date)
    }

    /**
     * Returns epoch milliseconds for text that matches TIME_STYLE_YMD1; on a ParseException the
     * stack trace is printed and 0 is returned instead.
     */
    @JvmStatic
    fun parseDateToMillis(date: String): Long {
        val sdf = SimpleDateFormat(TIME_STYLE_YMD1, Locale.CHINA)
        try {
            val d = sdf.parse(date)
            return d!!.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    @JvmStatic
    fun formatDateYmd(timestamp: Long?): String {
        return if (timestamp != null) SimpleDateFormat(TIME_STYLE_YMD1, Locale.CHINA).format(timestamp) else ""
    }

    //"yyyy/MM/dd HH:mm"
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatSlashDateTime(timestamp: Long?): String {
        // No locale is passed here, so the device's default locale applies, which the
        // SimpleDateFormat lint suppression above permits.
        return if (timestamp != null) SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_3).format(Date(timestamp)) else ""
    }

    //"yyyy-MM-dd HH:mm"
    @JvmStatic
    fun formatDateTime(timestamp: Long?): String {
        return if (timestamp != null) SimpleDateFormat(TIME_STYLE_Y_M_D_H_M, Locale.CHINA).format(Date(timestamp)) else ""
    }

    //"yyyy.MM.dd  HH:mm"
    @JvmStatic
    fun formatDotDateTime(timestamp: Long?): String {
        return if (timestamp != null) SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_4, Locale.CHINA).format(Date(timestamp)) else ""
    }

    //"yyyy年MM月dd日HH:mm"
    @JvmStatic
    fun formatChineseDateTime(timestamp: Long?): String {
        return if (timestamp != null) SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_5, Locale.CHINA).format(Date(timestamp)) else ""
    }

    //"yyyy-MM-dd HH:mm:ss"
    @JvmStatic
    fun formatDateTimeSeconds(timestamp: Long?): String {
        val format: DateFormat = SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_S, Locale.CHINA)
        return format.format(Date(timestamp!!))
    }

    @JvmStatic
    fun formatDateTimeSecondsAlt(timestamp: Long?): String {
        val format: DateFormat = SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_S_3, Locale.CHINA)
        return format.format(Date(timestamp!!))
    }

    //"yyyy.MM.dd"
    @JvmStatic
    fun formatDotDate(timestamp: Long): String {
        return SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_S_d, Locale.CHINA).format(timestamp)
    }

    //"yyyy.MM.dd"
    @JvmStatic
    fun formatDotDateNullable(timestamp: Long?): String {
        return if (timestamp != null) SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_S_d, Locale.CHINA).format(timestamp) else ""
    }

    // 格式化时间
    @JvmStatic
    fun formatToday(): String {
        return SimpleDateFormat(TIME_STYLE_Y_M_D, Locale.CHINA).format(System.currentTimeMillis())
    }

    // 格式化时间
    @JvmStatic
    fun formatTimeAgo(date: Date): String {
        // Subtracts the date from now in milliseconds and answers for the first band the gap falls
        // in. A gap under 30 s (ONE_MINUTE / 2) gives "刚刚", which also covers future dates with a
        // negative gap. Then come seconds under a minute, minutes under an hour and hours under a
        // day. Days cover 48 hours to under 30 days, 30-day months run up to 48 weeks (336 days),
        // and 365-day years apply beyond that.
        val now = Date()
        val diffTime = now.time - date.time

        if (diffTime < ONE_MINUTE / 2) {
            return "刚刚"
        } else if (diffTime < ONE_MINUTE) {
            val sec = diffTime / 1000
            return (sec.takeIf { it > 0 } ?: 1).toString() + ONE_SECOND_CN + ONE_AGO
        } else if (diffTime < ONE_MINUTE * 60) {
            val min = diffTime / 1000 / 60
            return (min.takeIf { it > 0 } ?: 1).toString() + ONE_MINUTE_CN + ONE_AGO
        } else if (diffTime < ONE_HOUR * 24) {
            // Each count is floored by integer division and held at no less than 1 by takeIf ?: 1.
            // For example, a 90-minute gap (5,400,000 ms) is past the minute band, so h =
            // 5,400,000 / 3,600,000 = 1.
            val h = diffTime / 1000 / 60 / 60
            return (h.takeIf { it > 0 } ?: 1).toString() + ONE_HOUR_CN + ONE_AGO
        } else if (diffTime < ONE_HOUR * 48) {
            return ""
        } else if (diffTime < ONE_DAY * 30) {
            val d = diffTime / 1000 / 60 / 60 / 24
            return (d.takeIf { it > 0 } ?: 1).toString() + ONE_DAY_CN + ONE_AGO
        } else if (diffTime < ONE_WEEK * 48) {
            val m = diffTime / 1000 / 60 / 60 / 24 / 30
            return (m.takeIf { it > 0 } ?: 1).toString() + ONE_MONTH_CN + ONE_AGO
        } else {
            val y = diffTime / 1000 / 60 / 60 / 24 / 365
            return (y.takeIf { it > 0 } ?: 1).toString() + ONE_YEAR_CN + ONE_AGO
        }
    }
}
