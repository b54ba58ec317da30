/*
 * Handles the refund-request response for GuideOrderDetailsActivity: code 200 shows a confirmation
 * toast and reloads the order, while any other code toasts the server's message.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

/**
 * 退款响应Consumer（处理退款成功/失败逻辑）
 * @param host 所属的GuideOrderDetailsActivity实例
 */
class GuideRefundResponseConsumer(private val host: GuideOrderDetailsActivity) :
    Consumer<Any> {
    override fun accept(any: Any) {
        val response = any as BaseResponse<*>
        // 退款成功：显示提示并刷新订单详情
        if (response.code == 200) {
            Toast.makeText(host, "退款申请已提交", Toast.LENGTH_SHORT).show()
            host.loadOrderDetails() // 刷新订单详情
            // Returning here keeps the failure toast below from also showing.
            return
        }
        // 退款失败：显示后端返回的错误信息
        Toast.makeText(host, response.msg!!, Toast.LENGTH_SHORT).show()
    }
}
