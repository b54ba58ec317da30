package com.pelsalio.moyu.module.main

import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * Marks every conversation of the list as read; a failed list fetch changes nothing.
 */
class ClearAllUnreadCallback : RongIMClient.ResultCallback<List<Conversation>>() {
    override fun onSuccess(t: List<Conversation>?) {
        t?.forEach {
            RongIM.getInstance().clearMessagesUnreadStatus(it.conversationType, it.targetId, null)
        }
    }

    override fun onError(code: RongIMClient.ErrorCode?) {
    }
}
