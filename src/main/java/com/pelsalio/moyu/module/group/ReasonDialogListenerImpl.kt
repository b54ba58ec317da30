/*
 * Sends the group message with the entered reason as content when the reason dialog is confirmed,
 * and does nothing while the activity has no profile with a group number.
 */
package com.pelsalio.moyu.module.group

import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.widget.dialog.EditReasonDialog

class ReasonDialogListenerImpl(private val activity: GroupMainActivity) :
    EditReasonDialog.OnReasonConfirmListener {
    override fun onReasonConfirmed(content: String) {
        val groupNo = activity.mGroupProfile?.chatGroup?.groupNo ?: return
        ChatLauncher.sendGroupMessage(activity, groupNo, activity.mGroupProfile?.chatGroup?.groupName ?: "", content = content)
    }
}
