/*
 * Handles the reject-order response: a 200 with data true shows a confirmation toast and posts a
 * refresh event; any other outcome toasts the server message.
 */
package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.entity.NeedRefresh
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus

class RejectOrderConsumer<T : Any>(private val fragment: OrderListFragment) : Consumer<T> {
    override fun accept(t: T) {
        val resp = t as BaseResponse<*>
        if (resp.code == 200) {
            // The data must be a non-null Boolean, and msg must be non-null on the other paths, or
            // the cast and !! throw.
            if (resp.data!! as Boolean) {
                Toast.makeText(fragment.requireActivity(), "订单已拒绝", Toast.LENGTH_SHORT).show()
                EventBus.getDefault().post(NeedRefresh(true))
            } else {
                Toast.makeText(fragment.requireActivity(), resp.msg!!, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(fragment.requireActivity(), resp.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
