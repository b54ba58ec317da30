/*
 * Applies the result of deleting one order. On code 200 it removes the row at the captured
 * position from GoodsOrderFragment's list and adapter. Otherwise it toasts the server message,
 * which must be non-null.
 */
package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class DeleteResponseConsumer(private val fragment: GoodsOrderFragment, private val position: Int) : Consumer<BaseResponse<*>> {
    override fun accept(response: BaseResponse<*>) {
        if (response.code==200) {
            fragment.mOrderValues.removeAt(position)
            fragment.adapter.notifyItemRemoved(position)
        } else {
            Toast.makeText(fragment.requireActivity(),response.msg!!,Toast.LENGTH_SHORT).show()
        }
    }
}
