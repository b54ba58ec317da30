/*
 * On a failed TourListFragment request, steps pageNum back so the next load-more asks for the same
 * page again. It then ends any running refresh or load-more animation.
 */
package com.pelsalio.moyu.fragment

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class PageRollbackErrorHandler(private val fragment: TourListFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Never drops below 1. For example, a failure on page 3 leaves pageNum at 2, while a
        // failure on page 1 keeps it at 1.
        if (fragment.pageNum > 1) {
            fragment.pageNum--
        }
        if (fragment.mBinding.mSmartRefresh.state === RefreshState.Refreshing) {
            fragment.mBinding.mSmartRefresh.finishRefresh()
        }

        if (fragment.mBinding.mSmartRefresh.state === RefreshState.Loading) {
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
    }
}
