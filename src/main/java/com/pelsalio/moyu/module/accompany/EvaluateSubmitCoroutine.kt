/*
 * Posts the evaluation body for this activity; code 200 shows a success toast and finishes the
 * activity, and any other code toasts the server's message.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.bean.EvaluateBody
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * 提交同行评价
 */
internal suspend fun AccompanyEvaluateActivity.evaluateSubmitCoroutine(addEvaluateParticipantDto: EvaluateBody) {
    MoyuApiService.evaluateParticipant(addEvaluateParticipantDto).apply {
        if (code == 200) {
            ToastHelper.showOnUiThread("评价成功")
            finish()
            return
        }
        ToastHelper.showToast(msg)
    }
}
