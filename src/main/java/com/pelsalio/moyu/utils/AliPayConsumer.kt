/*
 * Handles the server reply to an Alipay payment request. On code 200 it takes the order string
 * from the PayResultZFB data and hands it to a new thread. Any other code toasts the server's
 * message.
 */
package com.pelsalio.moyu.utils

import android.widget.Toast
import com.pelsalio.moyu.entity.PayResultZFB
import com.pelsalio.moyu.module.publish.DelegatingRunnable
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class AliPayConsumer(private val paymentHelper: PaymentHelper): Consumer<BaseResponse<*>> {
    override fun accept(t: BaseResponse<*>) {
        if (t.code == 200) {
            val aliPayInfo: String = (t.data!! as PayResultZFB).aliPayInfo!!
            val thread = Thread(DelegatingRunnable(5, paymentHelper, aliPayInfo))
            thread.start()
        } else {
            Toast.makeText(paymentHelper.context, t.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
