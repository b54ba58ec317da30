/*
 * Handles a cancel-order result: code 200 toasts success and finishes the goods order activity;
 * otherwise it toasts the server msg or a fixed fallback.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class GoodsOrderCancelConsumer(private val activity: GoodsOrderDetailsActivity) : Consumer<Any> {
    override fun accept(result: Any) {
        // The cast throws ClassCastException if the result is not a BaseResponse.
        val response = result as BaseResponse<*>
        if (response.code == 200) {
            Toast.makeText(activity, "取消订单成功", Toast.LENGTH_SHORT).show()
            activity.finish()
        } else {
            Toast.makeText(activity, response.msg ?: "取消订单失败", Toast.LENGTH_SHORT).show()
        }
    }
}
