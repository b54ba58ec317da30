/*
 * Handles a cancel-order reply by toasting a cancellation notice and finishing the activity,
 * without checking the response code.
 */
package com.pelsalio.moyu.activity.globaltravel

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class OrderCancelConsumer(context : GenerateOrderActivity) : Consumer<BaseResponse<*>> {

    private var activity = context
    override fun accept(t: BaseResponse<*>) {
        Toast.makeText(activity, "订单已取消", Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
