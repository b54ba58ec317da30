/*
 * Applies a GoodsOrderFragment order-page response. On code 200, page 1 replaces mOrderValues and
 * rebinds the adapter, and later pages append to it. Other codes show response.msg as a toast.
 * Both paths end with fragment.stopRefresh.
 */
package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.entity.OrderReturnValue
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

/**
 * Used by GoodsOrderFragment. response.data must be a list of OrderReturnValue for the casts below to
 * hold.
 */
class TravelListResponseHandler(val fragment: GoodsOrderFragment) : Consumer<BaseResponse<*>> {

    override fun accept(response: BaseResponse<*>) {
        if (response.code == 200) {
            if (fragment.pageNum == 1) {
                fragment.mOrderValues.clear()
                fragment.mOrderValues.addAll(response.data as Collection<OrderReturnValue>)
                // Page 1 hands mOrderValues to the adapter through setNewData, followed by a full
                // notify.
                fragment.adapter.setNewData(fragment.mOrderValues as MutableList<Any>)
                fragment.adapter.notifyDataSetChanged()
            } else {
                fragment.mOrderValues.addAll(response.data as Collection<OrderReturnValue>)
                // Computed after addAll, so 20 rows plus 10 new ones gives 30 - 10 = 20.
                val startPos = fragment.mOrderValues.size - (response.data as List<OrderReturnValue>).size
                fragment.adapter.notifyItemRangeInserted(startPos, (response.data as List<OrderReturnValue>).size)
            }
        } else {
            Toast.makeText(fragment.requireActivity(), response.msg!!, Toast.LENGTH_SHORT).show()
        }
        // Runs after either branch, so the refresh animation ends whether the request succeeded or
        // not.
        fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
    }

}
