/*
 * Saves the join-confirmation switch to the server and toasts the switch's current state when the
 * reply code is 200.
 */
package com.pelsalio.moyu.activity.message

import android.widget.Toast
import com.pelsalio.moyu.entity.GroupInfoDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun GroupInfoActivity.updateGroupJoinCheck(groupInfoDto: GroupInfoDto) {
    val result = MoyuApiService.updateGroup(groupInfoDto)
    if (result.code == 200) {
        ToastHelper.showOnUiThread(
            if (mBinding.mSwitchConfirm.isChecked) "已开启" else "已关闭"
        )
    } else {
        // On failure the switch is flipped back, undoing the user's toggle, and the server message
        // is shown.
        mBinding.mSwitchConfirm.isChecked = !mBinding.mSwitchConfirm.isChecked

        Toast.makeText(this@updateGroupJoinCheck, "${result.msg}", Toast.LENGTH_SHORT).show()
    }
}
