/*
 * Asks the server whether the user may enter a group chat, then either opens that group's
 * conversation through ChatLauncher or shows the server's message.
 */
package com.pelsalio.moyu.utils

import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import io.rong.imlib.model.Conversation

suspend fun requestGroupPermission(activity: AppCompatActivity, groupNo: String, groupName: String) {
    // This call suspends, so the activity passed in is used only after the request returns.
    val hasPermission = MoyuApiService.hasGroupPermission()
    // Only code 200 opens the group conversation; every other code shows hasPermission.msg through
    // ToastHelper.showToast.
    when (hasPermission.code) {
        200 -> {
            ChatLauncher.startConversationActivity(
                activity,
                groupNo,
                groupName,
                Conversation.ConversationType.GROUP,
                null
            )
        }
        else -> {
            ToastHelper.showToast(hasPermission.msg)
        }
    }
}
