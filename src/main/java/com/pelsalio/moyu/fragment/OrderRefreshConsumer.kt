/*
 * Handles an order-action response for a GoodsOrderFragment: code 200 resets the owner to page 1,
 * empties its order list and posts OrderRefresh(true) on the default EventBus, while any other
 * code shows the server message as a toast.
 */
package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.entity.OrderRefresh
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus

class OrderRefreshConsumer<T>(owner: GoodsOrderFragment) : Consumer<Any?> {
    private val owner: GoodsOrderFragment = owner

    @Throws(Exception::class)
    override fun accept(any: Any?) {
        val baseResponse = any as BaseResponse<T>?


        if (baseResponse!!.code == 200) {
            owner.pageNum = 1
            owner.mOrderValues.clear()
            EventBus.getDefault().post(OrderRefresh(true))
        } else {
            Toast.makeText(owner.requireActivity(), baseResponse.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
