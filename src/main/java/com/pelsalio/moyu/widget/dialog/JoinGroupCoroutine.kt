/*
 * Sends the join request and branches on the response code. 200 calls fetchBargainInfo with the
 * bargain id, and 115 shows the VIP upgrade dialog with the server message or a default text. 0 is
 * ignored, and any other code toasts the server message.
 */
package com.pelsalio.moyu.widget.dialog

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.VipUpgradeHelper
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun CenterGroupInvitationDialog.joinGroupCoroutine(groupNo:String,dialog:CenterGroupInvitationDialog,bargainId:String,groupName:String) {
    val response = MoyuApiService.joinGroup(groupNo)

    val activity = dialog.activity

    when (response.code) {
        200 -> {
            dialog.fetchBargainInfo(bargainId)
        }

        // Join limit reached: offer the VIP upgrade
        115 -> {
            // The upgrade dialog appears only when getInstance returns non-null.
            VipUpgradeHelper.getInstance("")?.let {
                VipUpgradeHelper.showUpgradeDialog(
                    activity,
                    response.msg ?: "达上限啦，可以去充值VIP，参与更多圈子",
                    null
                )
            }
        }

        0 -> { }
        else -> {
            ToastHelper.showToast(response.msg)
        }
    }
}
