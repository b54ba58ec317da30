/*
 * Sends the group DTO through screenGroup and shows the server message in a toast whatever the
 * outcome.
 */
package com.pelsalio.moyu.activity.message

import android.app.Activity
import android.os.Parcelable
import android.widget.Toast
import com.pelsalio.moyu.entity.ChatGroupDto
import com.pelsalio.moyu.net.MoyuApiService

suspend fun AllGroupMemberActivity.deleteMemberContinuation(chatGroupDto: ChatGroupDto) {
    when (val response = MoyuApiService.screenGroup(chatGroupDto)) {
        else -> {
            Toast.makeText(this, response.msg.toString(), Toast.LENGTH_SHORT).show()
            // Only code 200 hands the selected members back under the key member and closes the
            // screen.
            if (response.code == 200){
                intent.putParcelableArrayListExtra("member", mSelectedData as ArrayList<out Parcelable>)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
