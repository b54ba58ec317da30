/*
 * Handles a successful paged order response by filling the fragment's order list. The first page
 * clears and refills the list, and later pages are appended. The refresh indicator stops even when
 * the code is not 200.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.OrderReturnValue
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class GuideOrderResponseHandler<T : Any>(val fragment: OrderListFragment) : Consumer<T> {
    override fun accept(t: T) {
        // A non-BaseResponse item makes this cast throw, and a code of 200 with null data makes
        // the data!! calls throw.
        val response = t as BaseResponse<List<OrderReturnValue>>
        if (response.code == 200) {
            if (fragment.pageNum == 1) {
                if (response.data!!.isNotEmpty()) {
                    fragment.mGuideOrderValues.clear()
                    fragment.mGuideOrderValues.addAll(response.data!!)
                    fragment.guideOrderAdapter.notifyDataSetChanged()
                } else {
                    fragment.mGuideOrderValues.clear()
                    fragment.guideOrderAdapter.notifyDataSetChanged()
                }
            } else {
                val startPosition = fragment.mGuideOrderValues.size
                fragment.mGuideOrderValues.addAll(response.data!!)
                // Only the new range is announced: for example, 20 existing rows plus 5 new ones
                // gives an insertion at 20 with count 5.
                fragment.guideOrderAdapter.notifyItemRangeInserted(startPosition, response.data!!.size)
            }
        }
        fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
    }
}
