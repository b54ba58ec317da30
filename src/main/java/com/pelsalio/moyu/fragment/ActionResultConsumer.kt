/*
 * Handles an order action response: on code 200 it resets the order list to page 1 and reloads it;
 * otherwise it toasts the server message.
 */
package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class ActionResultConsumer(private val fragment: OrderListFragment) :
    Consumer<BaseResponse<*>> {
    override fun accept(t: BaseResponse<*>) {
        if (t.code == 200) {
            fragment.pageNum = 1
            fragment.loadOrderPage()
        } else Toast.makeText(fragment.requireActivity(), t.msg!!, Toast.LENGTH_SHORT).show()
    }
}
