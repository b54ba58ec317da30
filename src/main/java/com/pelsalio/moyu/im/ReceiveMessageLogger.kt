/*
 * Logs the object name of each message received through the RongIMClient listener and returns
 * false.
 */
package com.pelsalio.moyu.im

import com.pelsalio.moyu.utils.debugLog_d
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class ReceiveMessageLogger : RongIMClient.OnReceiveMessageWrapperListener() {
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
