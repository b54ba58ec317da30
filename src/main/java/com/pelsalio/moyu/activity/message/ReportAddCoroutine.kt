/*
 * Submits a group report and shows a success toast only when the response code is 200.
 */
package com.pelsalio.moyu.activity.message

import com.pelsalio.moyu.entity.ReportAddBody
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun ReportAddCoroutine(bean: ReportAddBody) {
  val res = MoyuApiService.addReport(bean)
  if (res.code == 200) ToastHelper.showToast("举报成功")
}
