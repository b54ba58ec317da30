package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class RemoveItemConsumer(private val fragment: OrderListFragment, private val position: Int) :
    Consumer<BaseResponse<*>> {
    private val item = fragment.mOrderValues.getOrNull(position)

    override fun accept(t: BaseResponse<*>) {
        if (t.code == 200) {
            // The order is looked up again when the response arrives, since earlier removals may
            // have shifted it. Removal and notify use the same index.
            val index = fragment.mOrderValues.indexOfFirst { it === item }
            if (index >= 0) {
                fragment.mOrderValues.removeAt(index)
                fragment.orderAdapter.notifyItemRemoved(index)
            }
            return
        }
        Toast.makeText(fragment.requireActivity(), t.msg!!, Toast.LENGTH_SHORT).show()
    }
}
