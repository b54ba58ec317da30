/*
 * Consumes a BaseResponse for OrderListFragment. The server message is shown as a toast in every
 * case, and only code 200 also calls refreshOrders.
 */
package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class ResponseConsumer3<T: BaseResponse<*>>(
    private val fragment: OrderListFragment
): Consumer<T> {
    override fun accept(response: T) {
        if (response.code == 200) {
            // A null message still shows a toast, but with empty text.
            Toast.makeText(fragment.requireActivity(), response.msg ?: "", Toast.LENGTH_SHORT).show()
            fragment.refreshOrders()
        } else {
            Toast.makeText(fragment.requireActivity(), response.msg ?: "", Toast.LENGTH_SHORT).show()
        }
    }
}
