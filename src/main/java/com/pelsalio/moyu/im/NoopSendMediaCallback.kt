/*
 * A media-message send callback whose five hooks (attach, progress, success, error, cancel) all do
 * nothing, for sends whose outcome the caller does not track.
 */
package com.pelsalio.moyu.im

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/** 发送媒体消息时不处理任何结果的回调 */
class NoopSendMediaCallback : IRongCallback.ISendMediaMessageCallback {
    override fun onAttached(message: Message?) {}
    override fun onSuccess(message: Message?) {}
    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {}
    override fun onCanceled(message: Message?) {}
    override fun onProgress(message: Message?, progress: Int) {}
}
