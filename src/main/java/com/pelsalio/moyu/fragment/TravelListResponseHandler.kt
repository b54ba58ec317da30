package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

/**
 * Used by GoodsOrderFragment. response.data must be a list of GoodsOrder for the casts below to
 * hold.
 */
class TravelListResponseHandler(val fragment: GoodsOrderFragment) : Consumer<BaseResponse<*>> {

    override fun accept(response: BaseResponse<*>) {
        if (response.code == 200) {
            if (fragment.pageNum == 1) {
                fragment.orderValues.clear()
                fragment.orderValues.addAll(response.data as Collection<GoodsOrder>)
                fragment.adapter.setNewData(fragment.orderValues)
                fragment.adapter.notifyDataSetChanged()
            } else {
                fragment.orderValues.addAll(response.data as Collection<GoodsOrder>)
                fragment.adapter.addData(response.data as Collection<GoodsOrder>)
                // orderValues already holds the new page, so the start is its size minus the page
                // length. For example, 25 - 5 = 20.
                val startPos = fragment.orderValues.size - (response.data as List<GoodsOrder>).size
                fragment.adapter.notifyItemRangeInserted(startPos, (response.data as List<GoodsOrder>).size)
            }
        } else {
            Toast.makeText(fragment.requireActivity(), response.msg!!, Toast.LENGTH_SHORT).show()
        }
        // Refreshing ends after both success and error codes.
        fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
    }

}
