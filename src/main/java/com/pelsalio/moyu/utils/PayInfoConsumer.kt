/*
 * Handles the server's payment info for an order. On code 200 with a total price present, it
 * copies pay type, price and trade number into the PaymentHelper and then shows its payment
 * dialog. A missing pay type becomes 0 and a missing trade number becomes empty.
 */
package com.pelsalio.moyu.utils

import android.widget.Toast
import com.pelsalio.moyu.bean.PayInfoData
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class PayInfoConsumer(private val paymentHelper: PaymentHelper): Consumer<BaseResponse<*>> {
    override fun accept(t: BaseResponse<*>) {
        if (t.code == 200) {
            // A null price leaves the helper unchanged and shows nothing.
            if ((t.data as PayInfoData?)?.totalPrice != null) {
                paymentHelper.payType = (t.data as PayInfoData?)?.payTypes ?: 0
                paymentHelper.totalPrice = (t.data as PayInfoData?)?.totalPrice!!
                paymentHelper.tradeNo = (t.data as PayInfoData?)?.tradeNo ?: ""
                paymentHelper.showPayDialog()
            }
        } else {
            Toast.makeText(paymentHelper.context, t.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
