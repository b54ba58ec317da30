/*
 * Logs a caught exception's message and posts the exception to Bugly's crash reporting; also
 * supplies the version name and the channel string used for reports.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import com.tencent.bugly.crashreport.CrashReport

/**
 * 上报捕获的异常, 以及上报用的版本号与渠道
 */
object ErrorReporter {

    fun report(context: Context?, throwable: Throwable) {
        LogUtil.logDebug("report: ${throwable.message}")
        CrashReport.postCatchedException(throwable)
    }

    fun getVersionName(context: Context): String = AppUtils2.getVersionName(context)

    fun getChannel(context: Context): String = "moyu_channel"
}
