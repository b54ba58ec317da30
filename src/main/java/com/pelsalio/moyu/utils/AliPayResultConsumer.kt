/*
 * Handles a pay response in an RxJava subscriber: code 200 passes the data's aliPayInfo, with
 * payHelper, to a DelegatingRunnable started on a new thread; any other code shows the response
 * message as a short toast.
 */
package com.pelsalio.moyu.utils

import android.widget.Toast
import com.pelsalio.moyu.entity.PayResultZFB
import com.pelsalio.moyu.module.publish.DelegatingRunnable
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class AliPayResultConsumer<T : Any>(payHelper: PayHelper) : Consumer<T> {
    private val payHelper: PayHelper = payHelper

    @Override
    @Throws(Exception::class)
    override fun accept(t: T) {
        // The emitted item must be a BaseResponse and, on code 200, its data a PayResultZFB, or
        // these casts throw.
        if ((t as BaseResponse<*>).code == 200) {
            val aliPayInfo: String? = (t.data as PayResultZFB).aliPayInfo
            Thread(DelegatingRunnable(4, payHelper, aliPayInfo!!)).start()
            return
        }
        Toast.makeText(payHelper.context, t.msg!!, Toast.LENGTH_SHORT).show()
    }
}
