/*
 * Handles a refund submission response: on code 200 it confirms with a Toast and reloads the order
 * details, and otherwise it toasts the server's message.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class RefundSubmitConsumer(private val owner: TravelPhotoOrderDetailsActivity) : Consumer<BaseResponse<*>> {
    override fun accept(response: BaseResponse<*>) {
        if (response.code == 200) {
            Toast.makeText(owner, "退款申请已提交", Toast.LENGTH_SHORT).show()
            owner.loadOrderDetail()
        } else {
            Toast.makeText(owner, response.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
