/*
 * A send callback shared by a multi-recipient send. Each success increments the shared counter,
 * and when the counter equals the number of targets, a ShareOrCopyRunnable is posted to the UI
 * thread.
 */
package com.pelsalio.moyu.im

import base.BaseActivity
import com.pelsalio.moyu.utils.debugLog_d
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import kotlin.jvm.internal.Ref

/** 多人发消息共用的回调，全部成功后在主线程执行后续操作 */
class SendCountCallback(
    private val successNum: Ref.IntRef,
    private val targetId: List<String>,
    private val act: BaseActivity
) : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message?) {}

    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
        debugLog_d("", "debug_d_tag")
    }

    override fun onSuccess(message: Message?) {
        // The pre-increment compares the new count, so with 3 targets the third success fires.
        // Errors never increment, so a single failure means the runnable never runs.
        if (++successNum.element == targetId.size) {
            act.runOnUiThread(ShareOrCopyRunnable(act, 0))
        }
    }
}
