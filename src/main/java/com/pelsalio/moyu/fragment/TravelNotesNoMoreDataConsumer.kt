/*
 * Error handler for TravelNotesFragment. It marks the list as having no more data, switches the
 * multi-state view to LOADING and ends any refresh or load-more still running.
 */
package com.pelsalio.moyu.fragment

import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class TravelNotesNoMoreDataConsumer(private val fragment: TravelNotesFragment) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // This runs before the state checks below, so they see the state this call leaves behind.
        fragment.mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData()
        fragment.mBinding.msvTravelNotes.viewState = MultiStateView.ViewState.LOADING
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            fragment.mBinding.mSmartRefresh.finishRefresh()
        }
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Loading) {
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
    }
}
