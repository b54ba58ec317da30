/*
 * Logs the object name of every message the SDK's receive listener delivers and returns false,
 * taking no other action.
 */
package com.pelsalio.moyu.im

import com.pelsalio.moyu.utils.debugLog_d
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class MoYuOnReceiveMessageWrapperListener:RongIMClient.OnReceiveMessageWrapperListener() {
    override fun onReceived(
        message: Message?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean {
        debugLog_d("消息接收：${message?.objectName}")
        return false
    }
}
