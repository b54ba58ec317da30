/*
 * Sends the edited group info through updateGroup, toasts the server message, and on code 200
 * returns to the caller with RESULT_OK.
 */
package com.pelsalio.moyu.activity.message

import android.app.Activity
import android.widget.Toast
import com.pelsalio.moyu.entity.GroupInfoDto
import com.pelsalio.moyu.net.MoyuApiService

suspend fun ModifyGroupInfoActivity.updateGroupInfoContinuation(groupInfoDto: GroupInfoDto) {
    when (val response = MoyuApiService.updateGroup(groupInfoDto)) {
        else -> {
            Toast.makeText(this, response.msg.toString(), Toast.LENGTH_SHORT).show()
            if (response.code == 200){
                // Only modify types 1 and 3 add an extra, the group name or the signature. Any
                // other type still returns OK, but with the intent unchanged.
                when(modifyType){
                    1 -> {//群名称
                        intent.putExtra("groupName", groupInfoDto.groupName)
                    }
                    3 -> {//签名
                        intent.putExtra("signature", groupInfoDto.signature)
                    }
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
