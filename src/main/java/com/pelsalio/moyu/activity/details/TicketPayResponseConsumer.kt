/*
 * Handles a payment-order response: on code 200 it takes the Alipay order info from the
 * PayResultZFB payload and starts a new thread running a PairRunnable built from it, the host and
 * 12; any other code toasts the server message.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import androidx.camera.core.impl.PairRunnable
import com.pelsalio.moyu.entity.PayResultZFB
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

// 支付核心接口响应Consumer（核心支付回调）
class TicketPayResponseConsumer(private val host: TicketOrderDetailActivity) : Consumer<Any> {
    override fun accept(any: Any) {
        val baseResponse = any as BaseResponse<*>
        if (baseResponse.code == 200) {
            // Both !! operators throw if a success response lacks data or Alipay info, and the
            // cast throws if data is another type.
            val payResult = baseResponse.data!! as PayResultZFB
            val orderInfo = payResult.aliPayInfo!! // 支付宝支付信息
            // 在新线程中处理支付信息
            val payThread = Thread(PairRunnable(12, host, orderInfo))
            // The thread starts and returns at once, so accept does not wait for it to finish.
            payThread.start()
        } else {
            Toast.makeText(host, baseResponse.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
