/*
 * Handles a response for an OrderListFragment. Code 200 with data true posts NeedRefresh(true) on
 * EventBus. Data false or any other code shows the server message as a short toast.
 */
package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.entity.NeedRefresh
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus

class ResponseConsumer2(private val fraggg: OrderListFragment) : Consumer<Any> {
    override fun accept(o: Any) {
        // Input that is not a BaseResponse throws ClassCastException.
        val response = o as BaseResponse<*>
        if (response.code == 200) {
            // The data must be a non-null Boolean, or the cast throws.
            val result = response.data  as Boolean
            if (result) {
                EventBus.getDefault().post(NeedRefresh(true))
            } else {
                Toast.makeText(
                    fraggg.requireActivity(),
                    response.msg!!,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                fraggg.requireActivity(),
                response.msg!!,Toast.LENGTH_SHORT
            ).show()
        }
    }
}
