/*
 * Extension on PrivateGuideApplyActivity that saves the application and dismisses the progress
 * dialog either way. On code 200 it clears ActivityStack and finishes every tracked activity plus
 * this one; otherwise it toasts the message.
 */
package com.pelsalio.moyu.module.guide

import com.pelsalio.moyu.bean.GuidePrivateBody
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.widget.ToastHelper

suspend fun PrivateGuideApplyActivity.submitData(requestBody: GuidePrivateBody) {
    val response = MoyuApiService.savePrivateGuide(requestBody)
    mProgressDialog.dismiss()
    if (response.code == 200) {
        ActivityStack.clearTracker()
        ActivityStack.finishAll()
        this@submitData.finish()
    } else {
        ToastHelper.showToast(response.msg)
    }
}
