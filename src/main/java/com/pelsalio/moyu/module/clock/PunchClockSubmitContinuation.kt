package com.pelsalio.moyu.module.clock

import com.pelsalio.moyu.entity.DynamicDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun PunchClockActivity.submitPunch(item: DynamicDto) {
    try {
        // A null or 0 topic id means no topic, so topicIds is left as it was.
        if ((mViewModel()?.topicId?:0L) != 0L){
            item.topicIds=mViewModel()?.topicId.toString()
        }
        val res = MoyuApiService.addIssue(item)
        dialogView.dismiss()
        if (res.code == 200) {
            ToastHelper.showLiveToast("已发布待审核，请去“我的”页面查看")
            finish()
        } else {
            ToastHelper.showOnUiThread(res.msg.toString())
        }
    } catch (e: Exception) {
        // A failed request only closes the dialog; no message is shown.
        dialogView.dismiss()
    }
}
