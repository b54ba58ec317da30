/*
 * Implements the RongIM send-message callback: only onError does anything, passing two fixed
 * strings to LogUtil.d, while onSuccess and onAttached are left empty.
 */
package com.pelsalio.moyu.widget.dialog

import com.pelsalio.moyu.utils.LogUtil
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * 消息发送回调
 */
class MessageSendCallback : IRongCallback.ISendMessageCallback {
    override fun onError(message: Message?, code: RongIMClient.ErrorCode?) {
        LogUtil.d("", "debug_d_tag")
    }

    override fun onSuccess(message: Message?) {
    }

    override fun onAttached(message: Message?) {
    }

}
