/*
 * Takes a pay-info response and, on code 200 with a non-null totalPrice, copies the pay type,
 * price and trade number into payHelper and then opens its pay dialog; any other code shows the
 * server message as a toast.
 */
package com.pelsalio.moyu.utils

import android.widget.Toast
import com.pelsalio.moyu.bean.PayInfoData
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class PayInfoConsumer2<T : Any>(payHelper: PayHelper) : Consumer<T> {
    private val payHelper: PayHelper = payHelper
    private val monthlyPackage = false

    @Override
    @Throws(Exception::class)
    override fun accept(t: T) {
        val code: Int = (t as BaseResponse<*>).code
        if (code == 200) {
            val data: PayInfoData? = t.data as PayInfoData?
            if (data?.totalPrice != null) {
                val payHelper2: PayHelper = payHelper
                // A missing payTypes becomes 0; the fields are set before showPayDialog so the
                // dialog reads the new order.
                payHelper2.payType = data.payTypes ?: 0
                payHelper2.totalPrice = data.totalPrice!!
                val tradeNo: String = data.tradeNo ?: ""
                payHelper2.tradeNo = tradeNo
                payHelper2.showPayDialog()
                return
            }
            return
        }
        Toast.makeText(payHelper.context, t.msg!!, Toast.LENGTH_SHORT).show()
    }
}
