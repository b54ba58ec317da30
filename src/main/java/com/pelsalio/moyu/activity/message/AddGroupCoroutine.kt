/*
 * Creates a group on the server and acts on the reply code: 200 opens the new group's main screen
 * with its group number and task flag, toasts any alert text and closes the picker; 120 offers an
 * upgrade dialog; any other code toasts the server message.
 */
package com.pelsalio.moyu.activity.message

import android.net.Uri
import android.widget.Toast
import com.pelsalio.moyu.entity.ChatGroupDto
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.VipUpgradeHelper
import org.jetbrains.anko.startActivity

suspend fun addGroup(activity: SelectMembersActivity, group: ChatGroupDto) {
    val response = MoyuApiService.createGroup(group)
    // Loading is dismissed before any branch runs, so every outcome hides it, including the early
    // return below.
    activity.dismissLoading()
    when (response.code) {
        200 -> {
            // A 200 reply without a group number returns here, which leaves the picker open and
            // shows no message.
            val data = response.data?.groupNo?:return
            val avatar = response.data?.photo
            val photo = Uri.parse(MediaFileUtils.toFullUrl(avatar))
            activity.startActivity<GroupMainActivity>("groupNo" to data, "taskDone" to response.taskDone)
            if (response.data?.isAlert == true) {
                Toast.makeText(activity, response.data?.alertContent?:"", Toast.LENGTH_SHORT).show()
            }
            activity.finish()
        }
        120 -> {
            VipUpgradeHelper.getInstance("")?.let { VipUpgradeHelper.showUpgradeDialog(activity, response.msg?:"", null) }
        }
        else -> {
            Toast.makeText(activity, "${response.msg}", Toast.LENGTH_SHORT).show()
        }
    }
}
