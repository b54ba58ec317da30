/*
 * Handles a BaseResponse from a guide order request: code 200 makes the owning
 * GuideOrderDetailsActivity reload its details, and any other code toasts the response message.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class GuideOrderCompleteConsumer(private val activity: GuideOrderDetailsActivity) : Consumer<BaseResponse<*>> {
    override fun accept(it: BaseResponse<*>) {
        if (it.code == 200) {
            activity.loadOrderDetails()
        } else {
            Toast.makeText(activity,it.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
