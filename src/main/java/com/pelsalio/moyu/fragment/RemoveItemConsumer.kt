package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class RemoveItemConsumer(private val fragment: OrderListFragment, private val position: Int) :
    Consumer<BaseResponse<*>> {
    override fun accept(t: BaseResponse<*>) {
        if (t.code == 200) {
            // The position must still point at the same order when the response arrives. Removal
            // and notify use the same index.
            fragment.mOrderValues.removeAt(position)
            fragment.orderAdapter.notifyItemRemoved(position)
            return
        }
        Toast.makeText(fragment.requireActivity(), t.msg!!, Toast.LENGTH_SHORT).show()
    }
}
