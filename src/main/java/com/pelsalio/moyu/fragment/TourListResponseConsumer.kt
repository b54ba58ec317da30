/*
 * Handles a page of tours for TourListFragment. Page 1 replaces the list and later pages append to
 * it. A non-200 code rolls pageNum back.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.net.BaseResponse
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class TourListResponseConsumer(private val fragment: TourListFragment) : Consumer<BaseResponse<List<TourEntity>>> {
    override fun accept(response: BaseResponse<List<TourEntity>>) {
        // Ends any running refresh or load-more animation first, whatever the response holds.
        if(fragment.mBinding.mSmartRefresh.getState() == RefreshState.Refreshing){
            fragment.mBinding.mSmartRefresh.finishRefresh()
        }
        if(fragment.mBinding.mSmartRefresh.getState() == RefreshState.Loading){
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
        fragment.run {
            if (response.code==200) {
                (response.data as List<TourEntity>?)?.let {
                    if (pageNum==1) {
                        mData.clear()
                        mData.addAll(it)
                        mAdapter.notifyDataSetChanged()

                        mData.isEmpty()
                        if (!hadLoadData) {
                            hadLoadData = true
                        }
                    } else {
                        // An empty later page marks the end of the data; appending zero items
                        // below then changes nothing.
                        if (it.size==0) {
                            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData()
                        }
                        // Example: with 20 items shown and page 2 bringing 20 more, rows 20 to 39
                        // are inserted.
                        val oldSize = mData.size
                        mData.addAll(it)
                        mAdapter.notifyItemRangeInserted(oldSize, it.size)
                    }
                }
            } else {
                if (pageNum>1) {
                    pageNum--
                }
            }
        }
    }
}
