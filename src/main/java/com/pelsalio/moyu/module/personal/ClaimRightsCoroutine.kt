package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.bean.ClaimBody
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun claimRights(activity: MembershipCenterActivity) {
    // isSelectVipY picks which task is claimed. A null task sends a null claimId and taskId.
    val body = if (activity.isSelectVipY) {
        ClaimBody(claimId = activity.getVIPTaskY?.claimId, taskId = activity.getVIPTaskY?.id)
    } else {
        ClaimBody(claimId = activity.getVIPTaskB?.claimId, taskId = activity.getVIPTaskB?.id)
    }
    val resp = MoyuApiService.claimTask(body = body)
    // Re-enabled once the request returns, whatever the response code.
    activity.mBinding.mIvXnBtn.isEnabled = true
    if (resp.code == 200) {
        if (activity.isSelectVipY) {
            activity.getVIPTaskY?.claimed = true
            activity.showYTask(activity.getVIPTaskY)
        } else {
            activity.getVIPTaskB?.claimed = true
            activity.showBlueTask(activity.getVIPTaskB)
        }
    } else ToastHelper.showToast(resp.msg)
}
