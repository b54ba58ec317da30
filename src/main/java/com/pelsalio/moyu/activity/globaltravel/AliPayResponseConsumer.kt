/*
 * Handles the server reply to an Alipay payment request: on code 200 it passes the order string to
 * the activity's payAli, and otherwise it shows the server message as a toast.
 */
package com.pelsalio.moyu.activity.globaltravel

import android.widget.Toast
import com.pelsalio.moyu.entity.PayResultZFB
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class AliPayResponseConsumer(activity: GenerateOrderActivity) : Consumer<BaseResponse<PayResultZFB?>> {

    private var activity = activity
    override fun accept(baseResponse: BaseResponse<PayResultZFB?>) {
        if (baseResponse.code == 200) {
            val aliPayInfo = baseResponse.data!!.aliPayInfo!!
            val runnable = Runnable {
                activity.payAli(aliPayInfo)
            }
            // payAli calls the Alipay SDK's blocking payV2, so it runs on a new thread and not the
            // main thread.
            val payThread = Thread(runnable)
            payThread.start()
        } else {
            Toast.makeText(activity, baseResponse.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
