/*
 * Yields a value for GroupReportActivity by mode: mode 0 gives the groupId intent extra (default
 * 0); any other mode builds a reason adapter over reasonList.
 */
package com.pelsalio.moyu.activity.message

import com.pelsalio.moyu.adapter.AdapterReportReason
import app.ids.LayoutIds

class GroupReportProvider(
    val activity: GroupReportActivity,
    val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any = when (mode) {
        0 -> activity.intent.getLongExtra("groupId", 0L)
        else -> AdapterReportReason(LayoutIds.adapter_report_reason, activity.reasonList as MutableList<Any>)
    }

}
