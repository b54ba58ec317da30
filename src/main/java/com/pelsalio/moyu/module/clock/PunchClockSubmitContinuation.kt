package com.pelsalio.moyu.module.clock

import com.pelsalio.moyu.entity.DynamicDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import kotlin.coroutines.cancellation.CancellationException

suspend fun PunchClockActivity.submitPunch(item: DynamicDto) {
    try {
        // The punch screen carries no topic, so topicIds is left as it was.
        val res = MoyuApiService.addIssue(item)
        mProgressDialog.dismiss()
        if (res.code == 200) {
            ToastHelper.showLiveToast("已发布待审核，请去“我的”页面查看")
            finish()
        } else {
            ToastHelper.showOnUiThread(res.msg.toString())
        }
    } catch (e: Exception) {
        // A failed request closes the dialog and shows the error message.
        mProgressDialog.dismiss()
        if (e is CancellationException) throw e
        ToastHelper.showOnUiThread(e.message ?: e.toString())
    }
}
