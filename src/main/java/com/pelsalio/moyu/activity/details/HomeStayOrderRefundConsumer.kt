/*
 * Handles a home stay refund request result: code 200 toasts that the request was submitted and
 * reloads the order detail; otherwise it toasts the server msg.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class HomeStayOrderRefundConsumer(private val activity: HomeStayOrderDetailsActivity) : Consumer<Any> {
    override fun accept(result: Any) {
        val response = result as BaseResponse<*>
        if (response.code == 200) {
            Toast.makeText(activity, "退款申请已提交", Toast.LENGTH_SHORT).show()
            activity.loadOrderDetail()
        } else {
            // The !! operator throws NullPointerException when msg is null.
            Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
