/*
 * After an operation succeeds, looks the message up by its UID and asks the IM center to redraw
 * it; errors at either step are ignored.
 */
package com.pelsalio.moyu.im

import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/** 操作成功后按 UID 拉取本地消息并刷新 UI */
class MessageRefreshOperation(private val messageUId: String) : RongIMClient.OperationCallback() {
    override fun onSuccess() {
        // The lookup is chained to success, and the nested callback passes the message, possibly
        // null, straight to refreshMessage.
        RongIMClient.getInstance().getMessageByUid(messageUId, MessageRefreshCallback())
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {}

    class MessageRefreshCallback : RongIMClient.ResultCallback<Message>() {
        override fun onSuccess(t: Message?) {
            IMCenter.getInstance().refreshMessage(t)
        }

        override fun onError(errorCode: RongIMClient.ErrorCode?) {}
    }
}
