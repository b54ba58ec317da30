/*
 * Handles the IM client's result for a change to a group's notification status. On success it
 * sends the same do-not-disturb value to the server, bound to the activity lifecycle, and toasts
 * the reply. On failure it flips the switch back to its previous state.
 */
package com.pelsalio.moyu.activity.message

import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class NoDisturbCallback(private val activity: GroupInfoActivity, private val noDisturb: Int): RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {

    override fun onSuccess(status: Conversation.ConversationNotificationStatus) {
        val groupNo = activity.groupNo
        NetModule.getInstance().sApi.setGroupNoDisturb(groupNo, noDisturb).compose(LifecycleTransformers.bindToLifecycle(activity)).subscribe(ToastMessageConsumer(activity), RequestErrorConsumer)
    }

    override fun onError(e: RongIMClient.ErrorCode) {
        activity.mBinding.mSwitchDisturb.run {
            this.isChecked = !this.isChecked
        }
    }
}
