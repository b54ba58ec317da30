/*
 * Sends the guide release body and, once the reply arrives, dismisses the progress dialog; it then
 * closes the screen on success or shows the server message.
 */
package com.pelsalio.moyu.module.guide

import com.pelsalio.moyu.entity.PublishGuideData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class SubmitGuideTask(private val body: PublishGuideData,
                      private val activity: PrivateGuideReleaseActivity) {
    suspend operator fun invoke() {
        val response = MoyuApiService.saveGuideRelease(body)
        // The dialog is dismissed before the code check, so it closes on both outcomes.
        activity.mProgressDialog.dismiss()
        if (response.code == 200) {
            // The toast reports a successful release awaiting review, and the screen then
            // finishes.
            ToastHelper.showOnUiThread("发布成功，请等待审核通过")
            activity.finish()
        } else {
            // Any non-200 reply shows response.msg through ToastHelper.showToast.
            ToastHelper.showToast(response.msg)
        }
    }
}
