/*
 * Applies a paged tour-list response to TourListFragment. On code 200 it shows the content view.
 * It then replaces the rows on page 1 or appends them on later pages, and settles the load-more
 * footer. Any other code shows the empty state instead. It reads and writes the fragment's mData,
 * mAdapter, pageNum and binding directly.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.showContent
import com.pelsalio.moyu.utils.showEmpty
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class GoodsListResponseHandler(private val fragment: TourListFragment) : Consumer<BaseResponse<*>> {
    override fun accept(response: BaseResponse<*>) {
        val code = response.code
        if (code == 200) {
            showContent(fragment.mBinding.msvGoodsList)
            // Page 1 replaces all rows, and an empty list shows the empty state. Null data or a
            // null list changes nothing here.
            if (fragment.pageNum == 1) {
                (response.data as RespListData<TourEntity>?)?.let {
                    it.list?.let { list ->
                        if (list.isNotEmpty()) {
                            fragment.mData.clear()
                            fragment.mData.addAll(list)
                            fragment.mAdapter.notifyDataSetChanged()
                        } else {
                            showEmpty(fragment.mBinding.msvGoodsList)
                        }
                    }
                }
            } else {
                (response.data as RespListData<TourEntity>?)?.let { it ->
                    it.list?.let { list ->
                        val startPos = fragment.mData.size
                        // New rows start at the old size, so 12 existing rows plus 6 new ones
                        // notifies positions 12 to 17.
                        fragment.mData.addAll(list)
                        fragment.mAdapter.notifyItemRangeInserted(startPos, list.size)
                    }
                }
            }
            if (fragment.mBinding.mSmartRefresh.state === RefreshState.Loading) {
                fragment.mBinding.mSmartRefresh.finishLoadMore()
            }
            // Null data or a null list counts as 0. With a pageSize of 10, a page of 4 rows or a
            // null page marks that no more data is coming.
            val size = (response.data as RespListData<TourEntity>?)?.list?.size ?: 0
            if (size < fragment.pageSize) {
                fragment.mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData()
            }
        }else {
            showEmpty(fragment.mBinding.msvGoodsList)
        }

        // Runs for every response code, including after the no-more-data call above.
        fragment.mBinding.mSmartRefresh.finishLoadMore()
    }
}
