/*
 * Shows the result of an OrderListFragment request as a toast. On code 200 with data true it also
 * posts NeedRefresh(true) on EventBus; otherwise it shows the server's msg.
 */
package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.entity.NeedRefresh
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus

class ResponseToastConsumer(private val fragment: OrderListFragment) : Consumer<BaseResponse<Boolean>> {

    override fun accept(response: BaseResponse<Boolean>) {
        if (response.code == 200) {
            // Here and below, !! throws NullPointerException when data or msg is null.
            if (response.data!!) {
                Toast.makeText(fragment.requireActivity(), "", Toast.LENGTH_SHORT).show()
                EventBus.getDefault().post(NeedRefresh(true))
                return
            }
            Toast.makeText(fragment.requireActivity(), response.msg!!, Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(fragment.requireActivity(), response.msg!!, Toast.LENGTH_SHORT).show()
    }
}
