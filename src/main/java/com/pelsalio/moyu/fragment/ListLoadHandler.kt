/*
 * Merges a paged DynamicEntity response into DynamicCategoryFragment's mDynamicData and its
 * adapter. It then closes whichever SmartRefresh animation is running. Page 1 replaces the rows
 * and later pages append to them. Null data or an empty list keeps the current rows.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.net.BaseResponse
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class ListLoadHandler(
        private val fragment: DynamicCategoryFragment
) : Consumer<BaseResponse<*>> {

    override fun accept(response: BaseResponse<*>) {
        val respListData = response.data as RespListData<DynamicEntity>?
        if (respListData != null) {
            if (respListData.list != null && respListData.list.isNotEmpty()) {
                if (fragment.pageNum == 1) {
                    fragment.mDynamicData.clear()
                    fragment.mDynamicData.addAll(respListData.list)
                    fragment.mAdapterDynamic.notifyDataSetChanged()
                } else {
                    // The insert range starts at the old size, so 10 rows plus 5 new ones notifies
                    // positions 10 to 14.
                    val startPos = fragment.mDynamicData.size
                    fragment.mDynamicData.addAll(respListData.list)
                    fragment.mAdapterDynamic.notifyItemRangeInserted(startPos, respListData.list.size)
                }
            }
        }

        //加载更多
        if (((response.data as RespListData<DynamicEntity>?)?.list?.size ?: 0) < fragment.pageSize) {
            // A short or missing page ends paging. For example, 3 rows with a pageSize of 10 does
            // this, and so does null data, which counts as 0.
            fragment.mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData()
        }
        // Both state checks run, so this handler can end either a load-more or a pull-to-refresh.
        if (fragment.mBinding.mSmartRefresh.state === RefreshState.Loading) {
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
        if (fragment.mBinding.mSmartRefresh.state === RefreshState.Refreshing) {
            fragment.mBinding.mSmartRefresh.finishRefresh()
        }
    }
}
