/*
 * Formats nullable epoch milliseconds as a yyyy-MM-dd date, or returns the default for null.
 */
package com.pelsalio.moyu.ext

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

fun Long?.toDateString(default: String = ""): String =
    this?.let {
        // The device time zone decides the day: 0 gives 1969-12-31 west of UTC.
        Instant.ofEpochMilli(it)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
            .format(dateFormatter)
    } ?: default
