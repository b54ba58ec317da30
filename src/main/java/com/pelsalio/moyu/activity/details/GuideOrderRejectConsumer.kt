/*
 * Handles the reply to rejecting a guide order. A non-200 code or a false result shows the server
 * message as a toast. A true result shows a confirmation toast and reloads the order details.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class GuideOrderRejectConsumer(private val activity: GuideOrderDetailsActivity) : Consumer<BaseResponse<*>> {
    override fun accept(response: BaseResponse<*>) {
        if (response.code != 200) {
            Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
            return
        }
        if (response.data as Boolean) {
            Toast.makeText(activity, "订单已拒绝", Toast.LENGTH_SHORT).show()
            activity.loadOrderDetails()
        } else {
            Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
