/*
 * Formats epoch times and Date values into text using the SimpleDateFormat pattern fields at the
 * bottom of the object, parses date strings back into epoch values, and builds relative "ago"
 * labels and countdown text. Units differ by method: most take milliseconds, while long2Date,
 * long2Str and timeStamp2Date take seconds and append "000" to the digits, and the
 * getCountdownTime family takes a count of seconds. Each call builds its own SimpleDateFormat or
 * DecimalFormat, so no formatter instance is shared between calls or threads. The object holds
 * only fixed values, and it is marked deprecated.
 */
package com.pelsalio.moyu.utils

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Deprecated(message = "慢慢废弃")
object TimeUtils {
    /**
     * Durations in milliseconds, compared directly against differences of Date.time values.
     */
    private val ONE_MINUTE = 60000L
    private val ONE_HOUR = 3600000L
    val ONE_DAY = 86400000L
    private val ONE_WEEK = 604800000L

    private val ONE_SECOND_CN = "秒"
    private val ONE_MINUTE_CN = "分钟"
    private val ONE_HOUR_CN = "小时"
    private val ONE_DAY_CN = "天"
    private val ONE_MONTH_CN = "月"
    private val ONE_YEAR_CN = "年"

    private val ONE_AGO = "前"

    /**
     * Must stay below ONE_DAY, because object properties are initialised from top to bottom; 365
     * days comes to 31,536,000,000 ms, which needs a Long.
     */
    val ONE_YEAR = 365 * ONE_DAY


    /**
     * 获取当前时间 年月日
     */
    fun getYymmdd(): String {
        return SimpleDateFormat(TIME_STYLE_Y_M_D, Locale.CHINA).format(System.currentTimeMillis())
    }

    /**
     * 获取当前时间 月日
     */
    fun getMmdd(): String {
        return SimpleDateFormat(TIME_STYLE_M_D, Locale.CHINA).format(System.currentTimeMillis())
    }

    /**
     * 获取当前时间 年月日 时分秒
     */
    fun getYymmddhhmmss(): String {
        return SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_S, Locale.CHINA).format(System.currentTimeMillis())
    }

    /**
     * 获取上一天 年月日
     */
    fun getLastDayYYMMDD(): String {
        // Subtracts exactly 24 hours of milliseconds rather than one calendar day.
        return SimpleDateFormat(TIME_STYLE_Y_M_D, Locale.CHINA).format(System.currentTimeMillis() - ONE_DAY)
    }

    /**
     * 获取下一天 年月日
     */
    fun getNextDayYYMMDD(): String {
        return SimpleDateFormat(TIME_STYLE_Y_M_D, Locale.CHINA).format(System.currentTimeMillis() + ONE_DAY)
    }

    /**
     * 获取 年月日
     */
    fun getYYMMDD(date: Long?): String {
        // A null input gives an empty string rather than an exception; most nullable formatters
        // below follow this rule.
        return if (date == null) {
            ""
        } else {
            SimpleDateFormat(TIME_STYLE_Y_M_D, Locale.CHINA).format(date)
        }
    }

    /**
     * 获取 年月日
     */
    fun getYCMCDC(date: Long?): String {
        return if (date == null) {
            ""
        } else {
            SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_2, Locale.CHINA).format(date)
        }
    }

    /**
     * 获取 年月日
     */
    fun getYCMCDC(date: Date?): String {
        return if (date == null) {
            ""
        } else {
            SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_2, Locale.CHINA).format(date)
        }
    }

    /**
     * 获取 月日
     */
    fun getMmDd(date: Date?): String {
        return if (date == null) {
            ""
        } else {
            // The pattern yyyy年MM月dd日 always yields 11 characters (4+1+2+1+2+1), so substring(5,
            // 11) drops the year and 年, leaving MM月dd日.
            val sdf = SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_2, Locale.CHINA)
            val data1 = sdf.format(date)
            if (data1.length == 11) {
                sdf.format(date).substring(5, 11)
            } else {
                sdf.format(date)
            }
        }
    }

    /**
     * 获取 时间
     */
    fun getYYMMDD(date: Long?,type:String): String {
        return if (date == null) {
            ""
        } else {
            SimpleDateFormat(type, Locale.CHINA).format(date)
        }
    }

    /**
     * 获取 年月日
     */
    fun getYYMMDD1(date: Long?): String {
        return if (date == null) {
            ""
        } else {
            SimpleDateFormat(TIME_STYLE_YMD1, Locale.CHINA).format(date)
        }
    }

    /**
     * 获取 月日 时分
     */
    fun getMMDDHHMM2(date: Long?): String {
        return if (date == null) {
            ""
        } else {
            SimpleDateFormat(TIME_MM_DD_HH_MM, Locale.CHINA).format(date)
        }
    }

    /**
     * 获取 年月日
     */
    fun getYY_MM_DD(date: Long?): String {
        return if (date == null) {
            ""
        } else {
            SimpleDateFormat(TIME_STYLE_YMD, Locale.CHINA).format(date)
        }
    }

    /**
     * 获取 年月日
     */
    fun getYYMMDDPoint(date: Long): String {
        return SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_S_d, Locale.CHINA).format(date)
    }

    /**
     * 获取 年月日
     */
    fun getYYMMDDPointNew(date: Long?): String {
        return if (date == null) {
            ""
        } else {
            SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_S_d, Locale.CHINA).format(date)
        }
    }

    fun getMMDD(date: Long?): String {
        return if (date == null) {
            ""
        } else {
            SimpleDateFormat(TIME_STYLE_M_D, Locale.CHINA).format(date)
        }
    }


    fun getYYMMDDHHMMSS(date: Long?): String {
        // Unlike its neighbours, a null input throws NullPointerException here because of the !!,
        // and the same holds for getYYMMDDHHMMSS2, getYYMMDDHHMMSS3 and getTime.
        return SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_S, Locale.CHINA).format(Date(date!!))
    }

    fun getMMDDHHMM(date: Long?): String {
        return if (date == null) {
            ""
        } else {
            SimpleDateFormat(TIME_STYLE_M_DH_M, Locale.CHINA).format(Date(date))
        }
    }

    fun getYYMMDDHHMMSS2(date: Long?): String {
        return SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_S_2, Locale.CHINA).format(Date(date!!))
    }

    fun getYYMMDDHHMMSS3(date: Long?): String {
        return SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_S_3, Locale.CHINA).format(Date(date!!))
    }

    fun getYYMMDDHHMM1(date: Long?): String {
        return if (date == null) {
            ""
        } else {
            SimpleDateFormat(TIME_STYLE_Y_M_D_H_M, Locale.CHINA).format(Date(date))
        }
    }

    fun getYYMMDDHHMM4(date: Long?): String {
        return if (date == null) {
            ""
        } else {
            SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_4, Locale.CHINA).format(Date(date))
        }
    }


    fun getYYMMDDHHMM5(date: Long?): String {
        return if (date == null) {
            ""
        } else {
            SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_5, Locale.CHINA).format(Date(date))
        }
    }

    /**
     * Returns the epoch milliseconds of local midnight for a yyyy-MM-dd string, or 0 when parsing
     * fails.
     */
    fun getYYMMDD(date: String): Long {
        val sdf = SimpleDateFormat(TIME_STYLE_Y_M_D, Locale.CHINA)
        try {
            // SimpleDateFormat.parse reads from the start of the text and may stop before the end,
            // so trailing text after the date does not by itself cause a failure.
            val date1 = sdf.parse(date)
            return date1!!.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    fun getYYMMDD(date: Date): String {
        val sdf = SimpleDateFormat(TIME_STYLE_Y_M_D, Locale.CHINA)
        return sdf.format(date)
    }

    fun getMMDD(date: Date): String {
        val sdf = SimpleDateFormat(TIME_STYLE_M_D, Locale.CHINA)
        return sdf.format(date)
    }

    /**
     * Works the same as getYYMMDD(String), but for compact yyyyMMdd strings such as 20210307; it
     * also gives 0 on failure.
     */
    fun getYYMMDD1(date: String): Long {
        val sdf = SimpleDateFormat(TIME_STYLE_YMD1, Locale.CHINA)
        try {
            val date1 = sdf.parse(date)
            return date1!!.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    fun getTime(date: Long?,format: String): String {
        return SimpleDateFormat(format, Locale.CHINA).format(Date(date!!))
    }

    /**
     * 将字符串按指定格式转为日期, 解析失败返回 null
     */
    fun stringToDate(time: String, style: String): Date? {
        // Uses the default locale, unlike the Locale.CHINA formatters above, and swallows every
        // exception so that bad input simply returns null.
        val fm = SimpleDateFormat(style)
        var date: Date ?= null
        try {
            date = fm.parse(time)
        } catch (e: Exception) {

        }

        return date
    }

    /**
     * A null date is treated as now, so the result is 刚刚. A future date gives a negative
     * difference, which is also below 30 s and so also shows as 刚刚.
     */
    fun timeBetweenCurrentTime(date: Date?): String {
        val currentTime = Date()

        val showTime: String

        val showDate = date ?: Date()

        var between = currentTime.time - showDate.time // 得到两者的毫秒数
        // The buckets are checked in rising order, so each one only sees differences at or above
        // the previous limit. For example, 100 days passes the 30-day check and reaches the month
        // bucket, where 100/30 gives 3月前.
        if (between < ONE_MINUTE / 2) {
            showTime = "刚刚"
        } else if (between < ONE_MINUTE) {
            val betweenSeconds = toSeconds(between)
            if (betweenSeconds > 0) {
                showTime = betweenSeconds.toString() + ONE_SECOND_CN + ONE_AGO
            } else {
                showTime = "1" + ONE_SECOND_CN + ONE_AGO
            }
        } else if (between < ONE_MINUTE * 60) {
            val betweenMinutes = toMinutes(between)
            if (betweenMinutes > 0) {
                showTime = betweenMinutes.toString() + ONE_MINUTE_CN + ONE_AGO
            } else {
                showTime = "1" + ONE_MINUTE_CN + ONE_AGO
            }
        } else if (between < 24 * ONE_HOUR) {
            val betweenHours = toHours(between)
            if (betweenHours > 0) {
                showTime = betweenHours.toString() + ONE_HOUR_CN + ONE_AGO
            } else {
                showTime = "1" + ONE_HOUR_CN + ONE_AGO
            }
        } else if (between < 48 * ONE_HOUR) {
            showTime = "昨天"
        } else if (between < 30 * ONE_DAY) {
            val betweenDays = toDays(between)
            if (betweenDays > 0) {
                showTime = betweenDays.toString() + ONE_DAY_CN + ONE_AGO
            } else {
                showTime = "1" + ONE_DAY_CN + ONE_AGO
            }
        } else if (between < 48 * ONE_WEEK) {
            val betweenMonths = toMonths(between)
            if (betweenMonths > 0) {
                showTime = betweenMonths.toString() + ONE_MONTH_CN + ONE_AGO
            } else {
                showTime = "1" + ONE_MONTH_CN + ONE_AGO
            }
        } else {
            val betweenYears = toYears(between)
            if (betweenYears > 0) {
                showTime = betweenYears.toString() + ONE_YEAR_CN + ONE_AGO
            } else {
                showTime = "1" + ONE_YEAR_CN + ONE_AGO
            }
        }

        return showTime
    }

    //距指定时间不足24小时返回25, 24到48小时返回15, 超过48小时返回10, 其余返回0
    fun trainCompareDate(date: Date): Int {
        // Formatting both times and parsing them back drops milliseconds, so the difference is
        // measured in whole seconds.
        val format = SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_S)
        val nowTime = format.format(Date())
        val trainTime = format.format(date)
        try {
            val now = format.parse(nowTime)
            val train = format.parse(trainTime)
            val between = train!!.time - now!!.time
            // Times at or before now skip every branch and end up returning 0.
            if (train.time > now.time) {
                if (between < 24 * ONE_HOUR) {
                    return 25
                } else if (between > 24 * ONE_HOUR && between < 48 * ONE_HOUR) {
                    return 15
                } else if (between > 48 * ONE_HOUR) {
                    return 10
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return 0
    }

    //判断距指定时间是否在45分钟以内
    fun trainCheck45Min(date: Date): String {
        // Uses the same round trip to whole seconds as trainCompareDate.
        val format = SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_S)
        val nowTime = format.format(Date())
        val trainTime = format.format(date)
        try {
            val now = format.parse(nowTime)
            val train = format.parse(trainTime)
            val between = train!!.time - now!!.time
            if (train.time > now.time) {
                // A gap of exactly 45 minutes counts as 小于45分钟. A target equal to or before now
                // returns 时间错误, and an empty string comes back only if parsing throws.
                if (between <= 45 * ONE_MINUTE) {
                    return "小于45分钟"
                } else {
                    return "大于45分钟"
                }
            } else {
                return "时间错误"
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Each step truncates through integer division, so partial units are dropped. For example,
     * 119,999 ms gives 119 s and then 1 minute.
     */
    private fun toSeconds(date: Long): Long {
        return date / 1000L
    }

    private fun toMinutes(date: Long): Long {
        return toSeconds(date) / 60L
    }

    private fun toHours(date: Long): Long {
        return toMinutes(date) / 60L
    }

    private fun toDays(date: Long): Long {
        return toHours(date) / 24L
    }

    private fun toMonths(date: Long): Long {
        // A month is a fixed block of 30 days and a year a fixed block of 365 days, with no use of
        // the calendar.
        return toDays(date) / 30L
    }

    private fun toYears(date: Long): Long {
        return toDays(date) / 365L
    }


    /**
     * Pattern strings shared by the formatters above. They are initialised along with the object,
     * before any of its methods can run.
     */
    val TIME_STYLE_Y_M_D = "yyyy-MM-dd"
    val TIME_STYLE_YMD1 = "yyyyMMdd"
    val TIME_STYLE_YMD = "yyyy/MM/dd"
    val TIME_STYLE_M_D = "MM/dd"
    val TIME_STYLE_M_D_H_m = "MM-dd HH:mm"
    val TIME_STYLE_Y_M_D_H_M = "yyyy-MM-dd HH:mm"
    val TIME_STYLE_Y_M_D_H_M_3 = "yyyy/MM/dd HH:mm"
    val TIME_STYLE_Y_M_D_H_M_2 = "yyyy年MM月dd日"
    val TIME_STYLE_Y_M_D_H_M_S = "yyyy-MM-dd HH:mm:ss"
    val TIME_STYLE_Y_M_D_H_M_S_2 = "yyyy.MM.dd  HH:mm:ss"
    val TIME_STYLE_Y_M_D_H_M_S_3 = "yyyyMMddHHmmss"
    val TIME_STYLE_Y_M_D_H_M_4 = "yyyy.MM.dd  HH:mm"
    val TIME_STYLE_Y_M_D_H_M_5 = "yyyy年MM月dd日HH:mm"
    val TIME_STYLE_Y_M_D_H_M_S_d = "yyyy.MM.dd"
    val TIME_STYLE_M_DH_M = "MM-dd HH:mm"
    val TIME_MM_DD_HH_MM = "MM-dd·HH:mm"



    //格式化秒数
    private fun getString(t: Long): String {
        var string: String
        if (t > 0) {
            if (t < 10) {
                string = "" + t
            } else {
                string = "" + t
            }
        } else {
            string = "00"
        }
        return string
    }

    /**
     * long 转换为日期
     */
    fun long2Date(time1: Long?): Date? {
        // The input is in seconds: appending "000" to its digits multiplies it by 1000. Formatting
        // to yyyy-MM-dd and parsing back then cuts the result to local midnight of that day.
        val myFmt = SimpleDateFormat("yyyy-MM-dd")
        var time: String?
        var time_long: Date? = null
        time = myFmt.format(Date(java.lang.Long.valueOf(time1!!.toString() + "000")))
        try {
            time_long = myFmt.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return time_long
    }

    /**
     * Follows the same seconds-to-midnight steps as long2Date, but returns Date.toString() of the
     * result rather than the yyyy-MM-dd text.
     */
    fun long2Str(time1: Long?): String {
        val myFmt = SimpleDateFormat("yyyy-MM-dd")
        var time: String?
        var time_long: Date? = null
        time = myFmt.format(Date(java.lang.Long.valueOf(time1!!.toString() + "000")))
        try {
            time_long = myFmt.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return time_long!!.toString()
    }

    //格式化时间
    fun format(t: Long?): String {
        // Splits milliseconds into hours, minutes and seconds joined by colons. For example,
        // 45,015,000 gives 12 hours, then 1,815,000/60000 = 30 minutes, then 15 seconds, so
        // 12:30:15.
        val t = t!!
        if (t < 60000) {
            return "00:00:" + t % 60000 / 1000
        } else if (t < 3600000) {
            return "00:" + getString(t % 3600000 / 60000) + ":" + getString(t % 60000 / 1000)
        } else {
            return getString(t / 3600000) + ":" + getString(t % 3600000 / 60000) + ":" + getString(t % 60000 / 1000)
        }
    }

    /**
     * A parse failure throws ParseException out of this method instead of being caught.
     */
    @Throws(Exception::class)
    fun dayForWeek(pTime: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val weeks = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        val c = Calendar.getInstance()
        c.setTime(format.parse(pTime)!!)
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the
        // array. Sunday maps to 0 (周日) and Saturday to 6 (周六).
        return weeks[if (c.get(Calendar.DAY_OF_WEEK) == 1) 0 else c.get(Calendar.DAY_OF_WEEK) - 1]
    }


    /**
     * Expects millisecond timestamp digits. The toLong and format calls run before the try block,
     * so non-numeric text throws to the caller instead of returning null.
     */
    fun strToDDMM(str: String): String? {
        var str = str
        val format = SimpleDateFormat(TIME_STYLE_Y_M_D_H_M)
         str = format.format(str.toLong())
        try {
            val DD = str.split(" ".toRegex()).dropLastWhile { it.isEmpty() }

            val YYMM = DD[0].split("-".toRegex()).dropLastWhile { it.isEmpty() }
            val month = Integer.parseInt(YYMM[1])
            val nowYYMM = str.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
            val yearMonth = nowYYMM[0].split("-".toRegex()).dropLastWhile { it.isEmpty() }
            val day = Integer.parseInt(yearMonth[2])

            val HH = str.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
            val HHFen = HH[1]

            // Parsing month and day as Int strips their leading zeros, and the time keeps its
            // zeros, so a value formatted as ...-03-07 09:05 becomes 3-7  09:05, with two spaces.
            return month.toString() + "-" + day +"  "+ HHFen
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    // 将 yyyy-MM-dd 形式的字符串转为 M月d日
    fun strToHHDD(str: String): String? {
        // Locates the month after the first '-' and the day after the last '-', reading either one
        // digit after a leading 0 or two digits. For example, an input ending in -03-07 gives
        // 3月7日. Any substring or number error returns null.
        try {
            val index = str.indexOf("-")
            val index2 = str.lastIndexOf("-")
            val get = str.substring(index + 1, index + 2)
            val mmFanhui: Int
            if (get == "0") {
                mmFanhui = Integer.parseInt(str.substring(index + 2, index + 3))
            } else {
                mmFanhui = Integer.parseInt(str.substring(index + 1, index + 3))
            }

            val getDD = str.substring(index2 + 1, index2 + 2)
            val ddFanhui: Int

            if (getDD == "0") {
                ddFanhui = Integer.parseInt(str.substring(index2 + 2, index2 + 3))
            } else {
                ddFanhui = Integer.parseInt(str.substring(index2 + 1, index2 + 3))
            }

            return "$mmFanhui" + "月${ddFanhui}日"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Copies the second and third '-' separated fields verbatim, so leading zeros stay: ...-03-07
     * gives 03月07日. Fewer than three fields throws inside the try and returns null.
     */
    fun strToHHDD2(str: String): String? {
        var str = str
        try {
            val DD = str.split("-".toRegex()).dropLastWhile { it.isEmpty() }

            str = DD[1] + "月" + DD[2] + "日"
            return str
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun date2TimeStamp(date_str: String, format: String): String {
        try {
            val sdf = SimpleDateFormat(format)
            // Converts parsed milliseconds to whole seconds as text. A failed or null parse is
            // caught and gives an empty string.
            return (sdf.parse(date_str).getTime() / 1000).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    fun date2TimeStamp(date_str: String): String {
        try {
            val sdf = SimpleDateFormat(TIME_STYLE_Y_M_D)
            return (sdf.parse(date_str).getTime() / 1000).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * 将秒级时间戳转为时间字符串
     *
     * 格式为空时使用 yyyy-MM-dd HH:mm:ss
     */
    fun timeStamp2Date(seconds: String?, format: String?): String {
        // The literal text "null" is treated the same as a missing value.
        if (seconds == null || seconds.length == 0 || seconds == "null") {
            return ""
        }
        val sdf = SimpleDateFormat(if (format == null || format.length == 0) TIME_STYLE_Y_M_D_H_M_S else format)
        // Appending "000" turns the seconds into milliseconds. Non-numeric text throws
        // NumberFormatException, which is not caught here.
        return sdf.format(Date(java.lang.Long.valueOf(seconds + "000")))
    }

    /**
     * Zero-pads month and day below 10 but writes the year as given. For example, month 12, day 5
     * gives year-12-05.
     */
    fun formatDate(month: Int, day: Int, year: Int): String {
        if (month < 10) {
            return if (day < 10) {
                "$year-0$month-0$day"
            } else {
                "$year-0$month-$day"
            }
        } else {
            return if (day < 10) {
                "$year-$month-0$day"
            } else {
                "$year-$month-$day"
            }
        }
    }

    /**
     * Splits a millisecond difference into days-hours-minutes-seconds, unpadded. For example,
     * 90,061,000 gives 1 day, with a remainder of 3,661,000 giving 1 hour and 1 minute and 1
     * second, so 1-1-1-1.
     */
    fun getDistanceTime(diff: Long): String {
        try {
            val days = (diff / (1000L * 60 * 60 * 24)).toInt()
            val dayRest = diff % (1000L * 60 * 60 * 24)
            val hours = (dayRest / (1000L * 60 * 60)).toInt()
            val hourRest = dayRest % (1000L * 60 * 60)
            val minutes = (hourRest / (1000L * 60)).toInt()
            val second = (hourRest % (1000L * 60) / 1000).toInt()
            val b = StringBuilder()
            b.append(days)
            b.append("-")
            b.append(hours)
            b.append("-")
            b.append(minutes)
            b.append("-")
            b.append(second)
            val d = b.toString()
            return d
        } catch (e: Exception) {
            e.printStackTrace()
            return "0秒"
        }

    }

    fun getYYMMDDHHMM(time: Long?): String {
        return if (time == null) {
            ""
        } else {
            SimpleDateFormat(TIME_STYLE_Y_M_D_H_M_3).format(Date(time))
        }
    }

    fun getMMYDDR(time: Long?): String {
        return if (time == null) {
            ""
        } else {
            SimpleDateFormat("MM月dd日").format(Date(time))
        }
    }


    /**
     * Takes a count of seconds, and DecimalFormat("00") pads each part to at least two digits. For
     * example, 90061 gives 01天01:01:01.
     */
    fun getCountdownTime(time: Long?): String {
        if (time == null) {
            return ""
        }
        val df = DecimalFormat("00")

        //天
        var day = df.format(time / (60 * 60 * 24))
        //时
        var hour: String
        // Without a day part, hours are not wrapped at 24 and carry the whole count. For example,
        // 7200 gives 02:00:00.
        if (day == "00") {
            hour = df.format(time / (60 * 60))
        } else {
            hour = df.format(time % (60 * 60 * 24) / (60 * 60))
        }
        //分
        val minute = df.format(time % (60 * 60) / 60)
        //秒
        val second = df.format(time % 60)
        if (day != "00") {
            day = day + "天"
        } else {
            day = ""
        }
        return "$day$hour:$minute:$second"
    }


    fun getCountdownTimeHour(time: Long?): String {
        if (time == null) {
            return ""
        }
        val df = DecimalFormat("00")
        //时
        val hour = df.format(time / (60 * 60))
        return hour
    }

    fun getCountdownTimeMinute(time: Long?): String {
        if (time == null) {
            return ""
        }
        val df = DecimalFormat("00")
        //分
        val minute = df.format(time % (60 * 60) / 60)
        return minute
    }


    fun getCountdownTimeSecond(time: Long?): String {
        if (time == null) {
            return ""
        }
        val df = DecimalFormat("00")
        //秒
        val second = df.format(time % 60)
        return second
    }
}
