/*
 * RxJava success callback for a group order request: on code 200 it reloads an order, otherwise it
 * toasts the server message.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class GroupOrderResponseConsumer<T : Any>(private val activity: GroupOrderDetailsActivity) : Consumer<BaseResponse<T>> {
    override fun accept(it: BaseResponse<T>) {
        if (it.code == 200) {
            // loadLineOrder runs only when the order is neither line nor plane; every other case
            // calls loadPlaneOrder.
            if (!activity.isLine() && !activity.isPlane()) {
                activity.loadLineOrder()
            } else {
                activity.loadPlaneOrder()
            }
        } else {
            // msg!! throws if a non-200 response carries no message.
            Toast.makeText(activity, it.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
