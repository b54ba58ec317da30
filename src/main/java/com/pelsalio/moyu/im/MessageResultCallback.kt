/*
 * A message result callback that ignores both success and error, for calls that need a callback
 * but no outcome.
 */
package com.pelsalio.moyu.im

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/** 结果无需处理的融云消息回调 */
class MessageResultCallback : RongIMClient.ResultCallback<Message>() {
    override fun onSuccess(t: Message?) {
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
    }
}
