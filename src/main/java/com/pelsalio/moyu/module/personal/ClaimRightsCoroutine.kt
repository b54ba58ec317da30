/*
 * Sends a claim for the active tab's task: mVIPTaskY when mSelectVipY is set, else mVIPTaskB. It
 * then marks that task claimed and redraws it, or toasts the server message on failure.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.bean.ClaimBody
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun claimRights(activity: MembershipCenterActivity) {
    val body = if (activity.mSelectVipY) {
        ClaimBody(claimId = activity.mVIPTaskY?.claimId, taskId = activity.mVIPTaskY?.id)
    } else {
        ClaimBody(claimId = activity.mVIPTaskB?.claimId, taskId = activity.mVIPTaskB?.id)
    }
    val resp = MoyuApiService.claimTask(body = body)
    // The claim button is re-enabled after every response, whether it succeeded or not.
    activity.mBinding.mIvXnBtn.isEnabled = true
    if (resp.code == 200) {
        if (activity.mSelectVipY) {
            activity.mVIPTaskY?.claimed = true
            activity.showYTask(activity.mVIPTaskY)
        } else {
            activity.mVIPTaskB?.claimed = true
            activity.showBlueTask(activity.mVIPTaskB)
        }
    } else ToastHelper.showToast(resp.msg)
}
