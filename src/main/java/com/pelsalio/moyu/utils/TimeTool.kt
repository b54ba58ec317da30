/*
 * Converts epoch timestamps and Date values into display strings: formatted date-times, Chinese
 * relative-time labels, year/month/day triples, weekday names and publish-date labels, in a given
 * zone or the system zone. timestampToDateTime, timeDifferenceFromNow and getYearMonthDay first
 * pass input through checkNormTimestamp. It accepts only 10-digit (seconds) or 13-digit
 * (milliseconds) values, and rejected input becomes an empty string or null. The java.time methods
 * parse zone ids with ZoneId.of, which throws on an unknown id. The two SimpleDateFormat methods
 * use TimeZone.getTimeZone instead. getPublishDate is built from getDaysFromToday and
 * getWeekdayName.
 */
package com.pelsalio.moyu.utils

import android.os.Build
import androidx.annotation.RequiresApi
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeTool {
    /*
    * 检查时间戳是否为10位或13位，10位的转换为13位，其他返回null
    *
    * @param timestamp
    * */
    private fun checkNormTimestamp(timestamp: Long?): Long? {
        // Null input yields null, which the public callers turn into an empty string or a null
        // result.
        if (timestamp == null) {
            return null
        }
        // Length is counted on the decimal string, so only exactly 10 or 13 characters pass; a
        // 12-digit value, for example, returns null.
        if (timestamp.toString().length != 10 && timestamp.toString().length != 13) {
            return null
        }
        if (timestamp.toString().length == 10) {
            // Ten digits are read as seconds: 1700000000 becomes 1700000000000 ms.
            return timestamp * 1000
        }
        return timestamp
    }

    /**
     * 时间戳转换成日期格式字符串
     * @param timestamp 精确到毫秒的时间戳
     * @param zoneId 时区 "Etc/GMT+8"
     * @return yyyy-MM-dd HH:mm:ss
     */
    fun timestampToDateTime(timestamp: Long?, zoneId: String = ZoneId.systemDefault().id): String {
        val value = checkNormTimestamp(timestamp)
        // Rejected timestamps reach the run block and return an empty string instead of throwing.
        return value?.let {
            Instant.ofEpochMilli(it)
                .atZone(ZoneId.of(zoneId))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        } ?: run {
            ""
        }
    }

    /**
     * 获取时间戳与当前时间之间的差值
     * @param timestamp 精确到毫秒的时间戳
     * @param zoneId 时区 "Etc/GMT+8"
     * @return 相对时间描述，如 刚刚、x分钟前、昨天HH:mm、x小时前、x天前、MM-dd、yy-MM-dd
     */
    fun timeDifferenceFromNow(
        timestamp: Long?,
        zoneId: String = ZoneId.systemDefault().id
    ): String {
        val value = checkNormTimestamp(timestamp)
        return value?.let { ts ->
            val now = ZonedDateTime.now(ZoneId.of(zoneId))
            val now_year = now.year
            val old = Instant.ofEpochMilli(ts).atZone(ZoneId.of(zoneId))
            val old_year = old.year
            val old_month = String.format(Locale.US, "%02d", old.monthValue)
            val old_day = String.format(Locale.US, "%02d", old.dayOfMonth)
            val old_hour = String.format(Locale.US, "%02d", old.hour)
            val old_minute = String.format(Locale.US, "%02d", old.minute)
            // The duration runs from the old instant to now. A timestamp in the future therefore
            // gives a negative duration whose seconds are below 60, and it is shown as 刚刚.
            val duration = Duration.between(old, now)
            val days = duration.toDays()
            // hours and minutes are remainders within the day and hour, so 26 h 5 min gives hours
            // 2 and minutes 5. Each is only printed in a branch where the full duration is below
            // 24 h or 60 min, so there the remainder equals the total.
            val hours = duration.toHours() % 24
            val minutes = duration.toMinutes() % 60
            if (duration.seconds < 60) {
                "刚刚"
            } else if (duration.toMinutes() < 60) {
                "${minutes}分钟前"
            } else {
                // The yesterday test runs before the under-24-hours test and compares calendar
                // dates in the zone. So 23:00 yesterday seen at 01:00 today reads 昨天23:00, not
                // 2小时前, and anything on yesterday's date up to 48 h back also gets 昨天.
                if (isOneDayApart(old.toLocalDate(), now.toLocalDate())) {
                    "昨天${old_hour}:${old_minute}"
                } else if (duration.toHours() < 24) {
                    "${hours}小时前"
                } else if (duration.toDays() < 7) {
                    "${days}天前"
                } else {
                    // Past seven days, the year is dropped for the current year; otherwise it is
                    // cut to its last two digits, so 2021-03-05 prints as 21-03-05.
                    if (old_year == now_year) {
                        "${old_month}-${old_day}"
                    } else {
                        "${old_year.toString().substring(2, 4)}-${old_month}-${old_day}"
                    }
                }
            }
        } ?: run {
            ""
        }
    }

    /**
     * 获取时间戳的年月日
     * @param timestamp 精确到毫秒的时间戳
     * @param zoneId 时区 "Etc/GMT+8"
     * @return (年, 月, 日)
     */
    fun getYearMonthDay(timestamp: Long?, zoneId: String = ZoneId.systemDefault().id): Triple<Int,Int,Int>? {
        val value = checkNormTimestamp(timestamp)
        // Returns null for a missing or rejected timestamp; the month comes from monthValue and is
        // 1-based.
        return value?.let { ts ->
            val dateTime = Instant.ofEpochMilli(ts).atZone(ZoneId.of(zoneId)).toLocalDateTime()
            val year = dateTime.year
            val month = dateTime.monthValue
            val day = dateTime.dayOfMonth
            Triple(year,month,day)
        }
    }

    /**
     * 判断date2是否正好在date1的后一天
     * @param date1 日期
     * @param date2 日期
     * @return true: 相差1天，false: 不相差1天
     */
    fun isOneDayApart(date1: LocalDate, date2: LocalDate): Boolean {
        // Counts whole calendar days from date1 to date2, so only date2 exactly one day later
        // gives true; reversed arguments give -1 and false.
        val duration = ChronoUnit.DAYS.between(date1, date2)
        return duration == 1L
    }

    /**
     * 判断时间戳是否为当前日期的前一天
     * true: 相差1天，false: 不相差1天
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun isOneDayApartFromNow(timestamp: Long, zoneId: String = ZoneId.systemDefault().id): Boolean {
        // The timestamp is taken as milliseconds as given, without the 10/13-digit normalisation
        // the other timestamp methods apply.
        val date1 = Instant.ofEpochMilli(timestamp)
            .atZone(ZoneId.of(zoneId))
            .toLocalDate()
        val date2 = LocalDate.now(ZoneId.of(zoneId))
        val duration = ChronoUnit.DAYS.between(date1, date2)
        return duration == 1L
    }
    /**
     * 格式化日期
     *
     * @param date     日期
     * @param zoneId 时区
     * @return 格式化后的日期字符串
     */
    fun formatDateYMD(date: Date, zoneId: String = ZoneId.systemDefault().id): String {
        // A new SimpleDateFormat is built per call, so no formatter instance is shared between
        // callers.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // TimeZone.getTimeZone falls back to GMT for an unknown id rather than throwing.
        sdf.timeZone = TimeZone.getTimeZone(zoneId)
        return sdf.format(date)
    }

    /**
     * 格式化日期
     *
     * @param date     日期
     * @param zoneId 时区
     * @return 格式化后的日期字符串
     */
    fun formatDateYMD2(date: Date, zoneId: String = ZoneId.systemDefault().id): String {
        val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone(zoneId)
        return sdf.format(date)
    }

    /**
     * 将ms时间转换为中国时区,格式为 yyyy-MM-dd
     *
     * @param date 时间戳(ms)
     * @return yyyy-MM-dd
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getChainYMD(date: Long?): String {
        if (date == null) {
            return ""
        }
        // SHORT_IDS maps CTT to Asia/Shanghai, so the date is always rendered in that zone
        // whatever the device zone is; the input is read as milliseconds without normalisation.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(
            ZoneId.of(
                ZoneId.SHORT_IDS["CTT"]
            )
        )
        return formatter.format(Instant.ofEpochMilli(date))
    }


    /**
     * 获取中国时区当前日期
     *
     * @return yyyy-MM-dd
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getTodayChinaDate(): String {
        // The date is taken in Asia/Shanghai, so near midnight it can differ from the device's
        // local date.
        return LocalDate.now(ZoneId.of(ZoneId.SHORT_IDS["CTT"]))
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun getTomorrowDate(): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日")
        val tomorrow: LocalDate = LocalDate.now(ZoneId.systemDefault()).plusDays(1) // 获取明天的日期
        return tomorrow.format(formatter)
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun getDaysFromToday(date: Date): Int {
        // Both sides are local dates in the system zone, so this counts calendar days, not 24-hour
        // spans. 00:30 tomorrow seen at 23:50 today gives 1, and past dates give negative values.
        val targetDate: LocalDate =
            date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() // 转换为LocalDate
        val today: LocalDate = LocalDate.now(ZoneId.systemDefault()) // 获取当前日期
        return ChronoUnit.DAYS.between(today, targetDate).toInt() // 计算天数差
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun getWeekdayName(date: Date): String {
        val localDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() // 转换为LocalDate
        val dayOfWeek: DayOfWeek = localDate.getDayOfWeek() // 获取星期几
        // The when covers all seven DayOfWeek values, so it needs no else branch.
        return when (dayOfWeek) {
            DayOfWeek.MONDAY -> "周一"
            DayOfWeek.TUESDAY -> "周二"
            DayOfWeek.WEDNESDAY -> "周三"
            DayOfWeek.THURSDAY -> "周四"
            DayOfWeek.FRIDAY -> "周五"
            DayOfWeek.SATURDAY -> "周六"
            DayOfWeek.SUNDAY -> "周日"
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun getPublishDate(date: Date): String {
        val daysFromToday = getDaysFromToday(date)
        var dateIndicator = ""
        // Days 0 to 2 get fixed words and 3 to 20 get a count, so 5 yields 5天后 followed by the
        // weekday. Negative values and values above 20 leave the indicator empty, and then only
        // the weekday name is returned.
        when (daysFromToday) {
            0 -> dateIndicator = "今天"
            1 -> dateIndicator = "明天"
            2 -> dateIndicator = "后天"
            in 3..20 -> dateIndicator = "${daysFromToday}天后"
            else -> dateIndicator = ""
        }
        val weekdayName = getWeekdayName(date)
        return if (dateIndicator.isEmpty()) {
            weekdayName
        } else {
            "$dateIndicator $weekdayName"
        }
    }
}
