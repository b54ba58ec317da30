/*
 * Sends a request to lift the mute on the given users in the activity's group. A non-200 reply
 * only shows the server message; success reloads both lists and empties the selection.
 */
package com.pelsalio.moyu.module.group

import com.pelsalio.moyu.bean.GroupTalkOption
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class ForbiddenWordsNoTalkingDelContinuation(
    private val activity: ForbiddenWordsActivity,
    private val userIds: List<Long>
) {

    suspend fun delNoTalking() {
        val groupNo = activity.mGroupNo
        // No minute is passed, so GroupTalkOption's default for it applies.
        val option = GroupTalkOption(groupNo, userIds = userIds)
        MoyuApiService.removeNoTalkingMember(option).apply {
            if (code != 200) {
                ToastHelper.showToast(msg)
            } else {
                activity.mMemberListFragment.reload(false)
                activity.mLiftListFragment.reload(true)
                activity.updateSelection(ArrayList())
            }
        }
    }

}
