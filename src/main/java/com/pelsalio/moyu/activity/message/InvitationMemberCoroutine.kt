/*
 * Sends a group invitation and always toasts the server message. On 200 it sends the chosen
 * members back to the caller under "member" with RESULT_OK, each one reduced to a name and a
 * photo.
 */
package com.pelsalio.moyu.activity.message

import android.app.Activity
import android.widget.Toast
import com.pelsalio.moyu.entity.ChatGroupDto
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.net.MoyuApiService

suspend fun invitationMember(activity: SelectMembersActivity, group: ChatGroupDto) {
    val response = MoyuApiService.inviteToGroup(group)
    Toast.makeText(activity, "${response.msg}", Toast.LENGTH_SHORT).show()
    if (response.code == 200) {
        val users = ArrayList<MemberUser>()
        activity.mSelectedData.forEach {
            // Only selected entries whose attention flag is true are returned; entries where it is
            // null or false are skipped.
            if (it.attention == true) {
                val user = MemberUser()
                user.userName = it.user?.userName
                user.imgUrl = it.user?.photo
                users.add(user)
            }
        }
        activity.intent.putParcelableArrayListExtra("member", users)
        activity.setResult(Activity.RESULT_OK, activity.intent)
        activity.finish()
    }
}
