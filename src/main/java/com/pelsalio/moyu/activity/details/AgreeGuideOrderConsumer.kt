/*
 * Handles the server reply to agreeing a guide order. On code 200 with data true it shows a
 * confirmation and reloads the activity's order details; otherwise it shows the server message.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class AgreeGuideOrderConsumer(private val activity: GuideOrderDetailsActivity) :
    Consumer<BaseResponse<*>> {
    override fun accept(t: BaseResponse<*>) {
        if (t.code == 200) {
            // The data must be a Boolean, or this cast throws.
            if (t.data!! as Boolean) {
                Toast.makeText(activity, "订单已同意", Toast.LENGTH_SHORT).show()
                activity.loadOrderDetails()
            } else {
                Toast.makeText(activity, t.msg!!, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(activity, t.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
