/*
 * Error handler for TravelNotesFragment requests that logs the message, steps the page number back
 * and ends whichever refresh or load-more animation the layout is in.
 */
package com.pelsalio.moyu.fragment

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

class RefreshErrorConsumer2(private val fragment: TravelNotesFragment) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        debugLog_e("" + e.message)
        // Step back to the page that was loaded before the failed request.
        if (fragment.pageNum > 1) {
            fragment.pageNum = fragment.pageNum - 1
        }
        // Each check reads the current state, so only the running operation is finished.
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            fragment.mBinding.mSmartRefresh.finishRefresh()
        }
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Loading) {
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
    }
}
