/*
 * On a successful order action, it resets paging to page 1, empties mOrderValues and reloads the
 * first page; otherwise it shows the server message in a short toast.
 */
package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class OrderListReloadConsumer(private val fragment: OrderListFragment) : Consumer<BaseResponse<*>> {
    override fun accept(response: BaseResponse<*>) {
        if (response.code == 200) {
            fragment.pageNum = 1
            fragment.mOrderValues.clear()
            fragment.loadOrderPage()
        } else {
            Toast.makeText(fragment.requireActivity(), response.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
