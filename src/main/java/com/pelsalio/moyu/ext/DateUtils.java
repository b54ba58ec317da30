/*
 * Formats epoch milliseconds as a yyyy-MM-dd date in the device's default time zone.
 */
package com.pelsalio.moyu.ext;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class DateUtils {

    private static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    public static final String formatDate(Long l) {
        // A null input gives the fixed text "1999-12-31". For example, 0L gives 1970-01-01 in UTC
        // but 1969-12-31 in zones west of UTC.
        String format;
        return (l == null || (format = Instant.ofEpochMilli(l.longValue()).atZone(ZoneId.systemDefault()).toLocalDate().format(dateFormatter)) == null) ? "1999-12-31" : format;
    }
}
