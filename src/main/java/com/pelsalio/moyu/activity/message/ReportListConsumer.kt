/*
 * Handles the report-reason list response for GroupReportActivity: a 200 response appends the
 * returned reasons to the activity's list without clearing it and redraws the adapter, while any
 * other code shows the server message in a short toast.
 */
package com.pelsalio.moyu.activity.message

import android.widget.Toast
import com.pelsalio.moyu.entity.ReportReason
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class ReportListConsumer<T>(private val reportActivity: GroupReportActivity) : Consumer<Any?> {
  override fun accept(t: Any?) {
    val res = t as BaseResponse<*>
    if (res.code == 200) {
      ((res.data as RespListData<ReportReason>?)?.list)?.let { reasons ->
        reportActivity.reasonList.addAll(reasons )
        reportActivity.mReasonAdapter.notifyDataSetChanged()
      }
    } else {
      Toast.makeText(reportActivity, res.msg.toString(), Toast.LENGTH_SHORT).show()
    }
  }
}
