/*
 * Handles a confirm-receipt result by toasting success on code 200, or else the server msg or a
 * fallback. The activity is neither finished nor reloaded here.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class GoodsOrderReceiveConsumer(private val activity: GoodsOrderDetailsActivity) : Consumer<Any> {
    override fun accept(result: Any) {
        val response = result as BaseResponse<*>
        if (response.code == 200) {
            Toast.makeText(activity, "收货成功", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity, response.msg ?: "收货失败", Toast.LENGTH_SHORT).show()
        }
    }
}
