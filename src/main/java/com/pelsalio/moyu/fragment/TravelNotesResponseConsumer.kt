/*
 * Applies a travel-notes page to TravelNotesFragment. Non-empty results show the list and either
 * replace mDataNotes on page 1 or append with a range insert. An empty page 1 sets the view to
 * LOADING. A page shorter than pageSize marks the end of data, and any running refresh or
 * load-more is then finished.
 */
package com.pelsalio.moyu.fragment

import com.kennyc.view.MultiStateView
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.showContent
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class TravelNotesResponseConsumer(private val fragment: TravelNotesFragment) : Consumer<BaseResponse<RespListData<DynamicEntity>>> {
    override fun accept(response: BaseResponse<RespListData<DynamicEntity>>) {
        // Both data and its list must be non-null here; otherwise the !! throws before anything
        // else runs.
        if (response.data?.list?.isNotEmpty()!!) {
            fragment.mBinding.mSmartRefresh.setEnableLoadMore(true)
            fragment.mBinding.msvTravelNotes.showContent()
            response.data?.list?.let { list ->
                if (fragment.pageNum == 1) {
                    fragment.mDataNotes.clear()
                    fragment.mDataNotes.addAll(list)
                    fragment.mAdapter?.notifyDataSetChanged()
                } else {
                    val positionStart = fragment.mDataNotes.size
                    fragment.mDataNotes.addAll(list)
                    fragment.mAdapter?.notifyItemRangeInserted(positionStart, list.size)
                }
            }
        } else if (fragment.pageNum == 1) {
            fragment.mBinding.msvTravelNotes.viewState = MultiStateView.ViewState.LOADING
        }
        // For example, with pageSize 10, getting 7 items or none stops further load-more, while
        // exactly 10 leaves it enabled.
        if ((response.data?.list?.size ?: 0) < fragment.pageSize) {
            fragment.mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData()
        }
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            fragment.mBinding.mSmartRefresh.finishRefresh()
        }
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Loading) {
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
    }
}
