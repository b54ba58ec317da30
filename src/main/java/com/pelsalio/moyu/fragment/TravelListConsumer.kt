/*
 * Handles a page of travel records for TravelListFragment, appending a non-empty page to its list
 * and ending load-more. On a non-200 code it toasts the message and undoes the page step taken for
 * load-more.
 */
package com.pelsalio.moyu.fragment

import android.widget.Toast
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.net.BaseResponse
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class TravelListConsumer(private val fragment: TravelListFragment) : Consumer<BaseResponse<*>> {
    override fun accept(response: BaseResponse<*>) {
        if (response.code==200) {
            if ((response.data as TravelListEntity).records.isNotEmpty()) {
                // Records are appended on page 1 as well; the list is not cleared here.
                fragment.list.addAll((response.data as TravelListEntity).records)

                if (fragment.pageNum==1) {
                    fragment.adapter!!.notifyDataSetChanged()
                } else {
                    // The start index is computed after appending: 40 items after adding 20 gives
                    // rows 20 to 39.
                    fragment.adapter!!.notifyItemRangeInserted(
                        fragment.list.size - (response.data as TravelListEntity).records.size,
                        (response.data as TravelListEntity).records.size
                    )
                }
            }
        } else {
           // msg must be non-null, otherwise !! throws.
           Toast.makeText(fragment.requireActivity(),response.msg!!,Toast.LENGTH_SHORT).show()
            if(fragment.mBinding.mSmartRefresh.getState() == RefreshState.Loading) fragment.pageNum--
        }
        if(fragment.mBinding.mSmartRefresh.getState() == RefreshState.Loading){
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
    }
}
