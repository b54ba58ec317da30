/*
 * Sends a request to mute the given users for the given number of minutes in the activity's group.
 * A non-200 reply shows the server message. Success reloads both member lists and clears the
 * selection.
 */
package com.pelsalio.moyu.module.group

import com.pelsalio.moyu.bean.GroupTalkOption
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class ForbiddenWordsNoTalkingAddContinuation(
    private val activity: ForbiddenWordsActivity,
    private val minute: Int,
    private val userIds: List<Long>
) {

    suspend fun addNoTalking() {
        val groupNo = activity.mGroupNo
        val option = GroupTalkOption(groupNo, minute, userIds)
        MoyuApiService.addNoTalkingMember(option).apply {
            if (code != 200) {
                ToastHelper.showToast(msg)
            } else {
                // The flags are the reverse of those in the delete path.
                activity.mMemberListFragment.reload(true)
                activity.mLiftListFragment.reload(false)
                activity.updateSelection(ArrayList())
            }
        }
    }

}
