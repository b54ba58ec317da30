/*
 * A Handler that reacts only to messages whose what equals payHelper.sdkPayFlag. It wraps the
 * message's map in a PayResult, opens WXPayEntryActivity with intoType 1 and stores the result
 * status in AppConstants.payCode.
 */
package com.pelsalio.moyu.utils

import android.os.Handler
import android.os.Message
import com.pelsalio.moyu.entity.PayResult
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import org.jetbrains.anko.startActivity

class PayResultHandler(private val payHelper: PayHelper) : Handler() {

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            payHelper.sdkPayFlag -> {
                // Unchecked cast: the sender must put a Map<String, String> in obj, or this
                // throws.
                val resultInfo = msg.obj as Map<String, String>
                val payResult = PayResult(resultInfo)
                val resultStatus = payResult.resultStatus
                payHelper.context.startActivity<WXPayEntryActivity>("intoType" to 1)
                AppConstants.payCode = resultStatus
            }
        }
    }
}
