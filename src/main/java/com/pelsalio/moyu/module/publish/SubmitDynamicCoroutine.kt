package com.pelsalio.moyu.module.publish

import com.pelsalio.moyu.entity.DynamicDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.ToastHelper

/**
 * Sends the post (cuttlefish/issue/add3). A non-200 code shows msg and keeps the screen; on
 * success the publish toast shows and the screen closes. Exceptions reach the caller's error path.
 */
class SubmitDynamicCoroutine(
    private val dto: DynamicDto,
    private val activity: PublishDynamicActivity
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = MoyuApiService.addIssue(dto)
        activity.progressDialog.dismiss()
        if (result.code != 200) {
            ToastHelper.showToast(result.msg)
        } else {
            MoYuToast.showPublishSuccess()
            KeyboardUtils.hideKeyboard(activity.mBinding.mEtContent)
            activity.finish()
        }
    }
}
