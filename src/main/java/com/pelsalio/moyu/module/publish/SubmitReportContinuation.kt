/*
 * Sends a report and closes the screen once it succeeds.
 */
package com.pelsalio.moyu.module.publish

import com.pelsalio.moyu.entity.ReportAddBody
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun PublishReportActivity.submitReport(imgInfo: String) {
    // The button stays disabled while the request runs to block repeat taps, and it is re-enabled
    // whatever the result.
    mBinding.mTvSubmit.isEnabled = false
    val reason = if (mContent.isBlank()) {
        // A null title counts as empty, so typed text "x" under a null title gives "-x".
        mData[mAdapterReason.mSelectIndex].title ?: ""
    } else {
        (mData[mAdapterReason.mSelectIndex].title ?: "") + "-" + mContent
    }
    val body = ReportAddBody(reason, null, mId, mSceneType, imgInfo)
    val result = MoyuApiService.addReport(body)
    dismissLoading()
    mBinding.mTvSubmit.isEnabled = true
    if (result.code != 200) {
        ToastHelper.showToast(result.msg)
    } else {
        ToastHelper.showOnUiThread("提交成功")
        finish()
    }
}
