/*
 * Turns dates and epoch timestamps into display strings: yyyy-MM-dd dates, a relative-day label
 * with the weekday, and an elapsed-time label. formatEpochDate uses a fixed zone while the others
 * use the device's default zone. Each call builds its own formatter, so calls share no state.
 */
package com.pelsalio.moyu.utils

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Description： 关于与时间格式化等_utils
 *
 */
object TimeFormatUtils {
    fun formatDateYmd(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val tz = ZoneId.systemDefault().id
        format.timeZone = TimeZone.getTimeZone(tz)
        return format.format(date)
    }

    fun formatEpochDate(timestampInMillis: Long?): String {
        // A null timestamp gives an empty string instead of a date.
        if (null == timestampInMillis) {
            return ""
        }
        val formatter = DateTimeFormatter
            .ofPattern("yyyy-MM-dd")
            .withZone(ZoneId.of(ZoneId.SHORT_IDS.get("CTT")))
        return formatter.format(
            Instant.ofEpochMilli(timestampInMillis)
        )

    }

    /**
     * 返回指定日期相对今天的描述及星期
     *
     * @param date 指定日期
     * @return 显示相对日期、星期 例如 今天 周一
     */
    fun formatDateWithWeekday(date: Date): String {
        var result = ""
        val dateTime = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        val today = LocalDate.now(ZoneId.systemDefault())
        // Counts calendar days from today, so a past date is negative. Negatives and values above
        // 20 set no label and only the weekday is returned; for example, three days ahead on a
        // Monday gives "3天后 周一".
        val daysDifference = ChronoUnit.DAYS.between(today, dateTime).toInt()
        when {
            daysDifference == 0 -> result = "今天"
            daysDifference == 1 -> result = "明天"
            daysDifference == 2 -> result = "后天"
            daysDifference in 3..20 -> result = "${daysDifference}天后"
        }
        val dayOfWeek = when (date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().dayOfWeek) {
            DayOfWeek.MONDAY -> "周一"
            DayOfWeek.TUESDAY -> "周二"
            DayOfWeek.WEDNESDAY -> "周三"
            DayOfWeek.THURSDAY -> "周四"
            DayOfWeek.FRIDAY -> "周五"
            DayOfWeek.SATURDAY -> "周六"
            DayOfWeek.SUNDAY -> "周日"
        }
        return if (result.isEmpty()) {
            dayOfWeek
        } else {
            "$result $dayOfWeek"
        }
    }

    /**
     * 根据创建时间 返回相对当前所消逝的时间 (支持10位秒级、13位毫秒级时间戳)
     * @param timestampInMillis 数据创建时间
     */
    fun formatRelativeTime(
        timestampInMillis: Long?,
    ): String {
        val systemId = ZoneId.systemDefault().id
        val newCreateTimeMills: Long? = run {    //调整时间戳长度
            return@run if (timestampInMillis != null) {
                // The digit count picks the unit: 1234567890 becomes 1234567890000, while any
                // length other than 10 or 13 returns an empty string.
                when (timestampInMillis.toString().length) {
                    10 -> timestampInMillis * 1000  //秒时间戳
                    13 -> timestampInMillis //毫秒时间戳
                    else -> null
                }
            } else null
        }
        return if (newCreateTimeMills != null) {
            val pattern = "%02d"
            val locale = Locale.US
            val now = ZonedDateTime.now(ZoneId.of(systemId))
            val yearNow = now.year
            String.format(locale, pattern, now.dayOfMonth)
            val dataTime = Instant.ofEpochMilli(newCreateTimeMills).atZone(ZoneId.of(systemId))
            val year = dataTime.year
            val month = String.format(locale, pattern, dataTime.monthValue)
            val day = String.format(locale, pattern, dataTime.dayOfMonth)
            val hour = String.format(locale, pattern, dataTime.hour)
            val minute = String.format(locale, pattern, dataTime.minute)
            // The duration runs from creation to now, so a future timestamp gives a negative
            // duration and falls into "刚刚".
            val duration = Duration.between(dataTime, now)
            val days = duration.toDays()
            val hours = duration.toHours() % 24
            val minutes = duration.toMinutes() % 60
            when {
                duration.seconds < 60 -> "刚刚"
                duration.toMinutes() < 60 -> "${minutes}分钟前"
                // This calendar check comes before the hour check, so an item created at 23:30 and
                // seen at 01:00 the next day shows "昨天23:30" rather than an hour count.
                ChronoUnit.DAYS.between(dataTime.toLocalDate(), now.toLocalDate()) == 1L -> "昨天$hour:$minute"
                duration.toHours() < 24 -> "${hours}小时前"
                duration.toDays() < 7 -> "${days}天前"
                // Older items show MM-dd within the current year; otherwise they show yy-MM-dd,
                // built from the last two digits of the year.
                year == yearNow -> "${month}-${day}"
                else -> "${year.toString().substring(2, 4)}-${month}-${day}"
            }
        } else {
            ""
        }
    }
}
